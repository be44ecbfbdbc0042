package com.evlefen.mobile.coach.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficesActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Logs in as dental.rep the way LoginFragment does (no stored segment yet, so US/DEN is chosen on
 * the way) and opens the office list that the login leads to.
 */
@Config(qualifiers = "h1000dp")
public abstract class OfficesTestBase extends BackendTestBase {

    protected void logInAsDentalRep() {
        logIn("dental.rep", "Smile2024!");
        // Feature 23 uploads the database right after the login; let it finish first.
        waitUntil("database upload", () -> backend.uploads().size() == 1);
    }

    protected OfficesActivity openOffices(int expectedOffices) {
        OfficesActivity activity = Robolectric.buildActivity(OfficesActivity.class).setup().get();
        waitUntil(expectedOffices + " offices", () -> officeList(activity).getAdapter() != null
                && officeList(activity).getAdapter().getCount() == expectedOffices);
        return activity;
    }

    protected static ListView officeList(OfficesActivity activity) {
        return ((StickyListHeadersListView) activity.findViewById(R.id.all_offices_list)).getWrappedList();
    }

    /** The office names of the rows the list shows, top to bottom. */
    protected static List<String> shownOffices(OfficesActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = officeList(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_view_office_name);
            if (name != null && name.getVisibility() == View.VISIBLE) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
