/*
 * Shows a blocking alert on the hosting activity when a push-notification broadcast arrives and
 * either the deleted order belongs to the office in session or the user is on the offices screen.
 * The receiver keeps the activity it was built with and reads the deleted order's ship-to code
 * from the shared ApplicationSession. When the user taps OK, control passes to that activity's
 * changeScreenAfterDeletedOrder.
 */
package com.evlefen.mobile.coach.components;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.BaseActivity;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class OrderDeletedBroadcastReceiver extends BroadcastReceiver {

    private BaseActivity activity;

    public OrderDeletedBroadcastReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("receive_push_notification".equals(intent.getAction())) {
            final String shipToForDeletedOrder = ApplicationSession.getInstance().getShipToWithDeletedOrder();
            // A null or empty ship-to code counts as no match, and short-circuiting means
            // getOffice() is only consulted when a code is set.
            final boolean isCurrentOfficeWithDeletedOrder = shipToForDeletedOrder != null  &&  !shipToForDeletedOrder.isEmpty()
                    && shipToForDeletedOrder.equals(ApplicationSession.getInstance().getOffice().customerShipCode);
            boolean isLoginActivity = activity instanceof LoginActivity;
            boolean isOfficesActivity = activity instanceof OfficesActivity;

            // The alert never shows on the login screen. On the offices screen it shows even when
            // the deleted order belongs to another office.
            if (!isLoginActivity && (isCurrentOfficeWithDeletedOrder || isOfficesActivity)) {
                new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.ThemeAlerDialog))
                        .setMessage(intent.getStringExtra("message"))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            activity.changeScreenAfterDeletedOrder();
                        })
                        .show();
            }
        }
    }
}
