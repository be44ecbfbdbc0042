/*
 * Shared base for the app's screens: it sets up the tb_main toolbar and reacts to deleted orders.
 * While a screen is in the foreground, onResume registers an OrderDeletedBroadcastReceiver for
 * "receive_push_notification" local broadcasts, and onPause unregisters that same instance. When a
 * stopped screen comes back, onRestart compares the session's ship code of a deleted order with
 * the current office's ship code. On a match, changeScreenAfterDeletedOrder picks a reaction by
 * the concrete screen type. A static back-press flag, shared by all subclasses, skips that check
 * once after navigating back.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.OrderDeletedBroadcastReceiver;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static, so a back press in one screen is seen by the screen beneath it when that one
     * restarts; the first restart clears it again.
     */
    private static boolean onBackPressed = false;
    private OrderDeletedBroadcastReceiver orderDeletedBroadcastReceiver;

    void configureToolBar() {
        Toolbar toolbar = findViewById(R.id.tb_main);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.ic_menu);
        }

        setSupportActionBar(toolbar);

        // The action bar is null-checked because the layout may lack tb_main, in which case no
        // toolbar was found above.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    void configureToolBar(int title) {
        Toolbar toolbar = findViewById(R.id.tb_main);
        if (toolbar != null) {
            toolbar.setLogo(R.drawable.ic_menu);
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    void configureToolBar(int title, Drawable drawable) {
        Toolbar toolbar = findViewById(R.id.tb_main);
        if (toolbar != null) {
            toolbar.setLogo(drawable);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    void configureToolBar(String title, Drawable drawable) {
        Toolbar toolbar = findViewById(R.id.tb_main);
        if (toolbar != null) {
            toolbar.setLogo(drawable);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public Toolbar getToolBar() {
        return findViewById(R.id.tb_main);
    }

    @Override
    protected void onResume() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("receive_push_notification");
        // A new receiver is made on each resume; the field keeps it so onPause unregisters exactly
        // the instance registered here.
        orderDeletedBroadcastReceiver = new OrderDeletedBroadcastReceiver(this);
        broadcastManager.registerReceiver(orderDeletedBroadcastReceiver, intentFilter);
        super.onResume();
    }

    @Override
    protected void onRestart() {
        String shipTo = ApplicationSession.getInstance().getShipToWithDeletedOrder();

        // Coming back via back consumes the flag and skips the deleted-order check for this one
        // restart only.
        if (onBackPressed) {
            onBackPressed = false;
        } else if (shipTo != null && !shipTo.isEmpty()
                && shipTo.equals(ApplicationSession.getInstance().getOffice().customerShipCode)) {
            changeScreenAfterDeletedOrder();
        }

        super.onRestart();
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderDeletedBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        onBackPressed = true;
        super.onBackPressed();
    }

    public void changeScreenAfterDeletedOrder() {
        boolean isLogin = this instanceof LoginActivity;
        boolean isOffice = this instanceof OfficesActivity;
        boolean isOfficeDetail = this instanceof OfficeDetailActivity;
        // OfficesActivity refreshes its list in place, office detail and login screens do nothing,
        // and any other screen jumps to office detail.
        if (isOffice) {
            ((OfficesActivity) BaseActivity.this).updateOfficesWithOpenOrders();
        } else if (!isOfficeDetail && !isLogin) {
            goToOfficeDetail();
        }
    }

    private void goToOfficeDetail() {
        Intent intent = new Intent(this, OfficeDetailActivity.class);
        // CLEAR_TOP finishes the activities stacked above an existing OfficeDetailActivity instead
        // of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
