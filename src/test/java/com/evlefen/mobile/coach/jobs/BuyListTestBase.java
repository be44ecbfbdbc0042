package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.ListView;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.Office;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Logs in as dental.rep through UserController, as the login screen does, picks an office in the
 * office list and opens its buy list from the office detail's Order button, as a user would. Intents
 * between screens go through a Parcel, as on a device.
 */
public abstract class BuyListTestBase extends BackendTestBase {

    /** Returns the activity the given one started, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, parcelled(intent)).setup().get();
    }

    /** Hands the finished screen's result to the screen that started it, as Android does. */
    protected static void returnTo(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), parcelled(shadow.getResultIntent()));
    }

    /** Android parcels every intent passed between screens. */
    private static Intent parcelled(Intent intent) {
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(Activity.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Like waitUntil, but lets the clock run so that animations end. */
    protected static void waitUntilAnimated(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected ProductHistoryActivity openBuyList(String shipCode) {
        // the login LoginFragment.executeLogin makes on a first start (no stored segment yet)
        logIn("dental.rep", "Smile2024!");
        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class).setup().get();

        StickyListHeadersListView list = offices.findViewById(R.id.all_offices_list);
        waitUntil("offices", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int position = 0;
        while (!shipCode.equals(((Office) list.getAdapter().getItem(position)).customerShipCode)) {
            position++;
        }
        ListView wrapped = list.getWrappedList();
        wrapped.performItemClick(null, position, position);
        OfficeDetailActivity detail = next(offices, OfficeDetailActivity.class);

        detail.findViewById(R.id.button_office_detail_order).performClick();
        return next(detail, ProductHistoryActivity.class);
    }
}
