/*
 * Walks the first-run path of the country screen: it waits for two countries, picks the first,
 * waits for two divisions, picks the first and confirms. It then checks that the screen starts the
 * login activity and that secure storage holds a "segment_info" string containing "DEN". A second,
 * fresh start of the same screen must go straight to login with no clicks, which relies on the
 * segment written during the first part of the same test.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CountryActivity;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job A: pick a country and a division on the first start; later starts go straight to login. */
public class CountrySelectionTest extends BackendTestBase {

    @Test
    public void choosingCountryAndDivisionStoresSegmentAndOpensLogin() {
        // setup() runs the activity through create, start and resume, so its lists exist before
        // they are searched for.
        ActivityController<CountryActivity> controller = Robolectric.buildActivity(CountryActivity.class).setup();
        CountryActivity activity = controller.get();
        ListView countries = activity.findViewById(R.id.list_view_countries);
        // The exact count of 2 guards the clicks below, which read the first row's view with
        // getChildAt(0) and would fail on a list that is empty or still loading.
        waitUntil("countries", () -> countries.getAdapter() != null && countries.getAdapter().getCount() == 2);

        countries.performItemClick(countries.getChildAt(0), 0, 0);
        ListView divisions = activity.findViewById(R.id.list_view_divisions);
        waitUntil("divisions", () -> divisions.getAdapter() != null && divisions.getAdapter().getCount() == 2);
        divisions.performItemClick(divisions.getChildAt(0), 0, 0);
        activity.findViewById(R.id.button_country_division_ok).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        waitUntil("login", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A new integrator over the same context reads what the activity wrote.
        String segment = new SecureStorageIntegrator(activity).retrieveStringObject("segment_info");
        assertNotNull(segment);
        assertTrue(segment.contains("DEN"));

        // This is a separate activity instance; its only input is the stored segment, so reaching
        // login here without any selection shows the choice persisted.
        CountryActivity again = Robolectric.buildActivity(CountryActivity.class).setup().get();
        waitUntil("login on the next start", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
