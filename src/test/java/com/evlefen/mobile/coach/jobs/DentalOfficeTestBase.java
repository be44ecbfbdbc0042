package com.evlefen.mobile.coach.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.entities.Office;

import org.robolectric.Robolectric;

/**
 * Logs in as dental.rep and taps an office in the office list, as a user would, to reach the
 * office detail screen.
 */
public abstract class DentalOfficeTestBase extends OfficesTestBase {

    protected OfficeDetailActivity openOfficeDetail(String shipCode) {
        logInAsDentalRep();
        OfficesActivity offices = openOffices(4);
        ListView list = officeList(offices);
        int position = 0;
        while (!shipCode.equals(((Office) list.getItemAtPosition(position)).customerShipCode)) {
            position++;
        }
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(OfficeDetailActivity.class, next(offices, "office detail")).setup().get();
    }

    /** Taps the view and lets the main looper run what the tap posted (ButterKnife's click debounce). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, once it has. */
    protected static Intent next(Activity activity, String what) {
        waitUntil(what, () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
