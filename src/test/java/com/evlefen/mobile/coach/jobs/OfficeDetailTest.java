/*
 * Checks the office detail screen for office 100100: the labels it fills, which action rows the
 * logged-in user may see, and what the phone and map rows start. The activity comes from
 * openOfficeDetail in DentalOfficeTestBase. A phone tap only requests CALL_PHONE at runtime. The
 * test answers that request itself by calling onRequestPermissionsResult, because Robolectric
 * records the request but shows no prompt. The second test answers the same request with a denial
 * and expects a snackbar, not a dialer.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Job J: the office detail shows the office and the buttons the user's switches allow; call and map. */
public class OfficeDetailTest extends DentalOfficeTestBase {

    @Test
    public void showsOfficeAndCallsAndMapsIt() {
        OfficeDetailActivity activity = openOfficeDetail("100100");

        assertEquals("Bright Smile Dental", text(activity, R.id.text_view_office_detail_office_name));
        assertEquals("Main Street", text(activity, R.id.text_view_office_detail_office_nickname));
        assertEquals("(100100)", text(activity, R.id.text_view_office_detail_office_code));
        // The address puts street, second line and city line on separate lines and keeps the
        // four-digit ZIP extension, while the map address below drops it.
        assertEquals("12 Main Street\nSuite 200\nMelville, NY 11747-4012", text(activity, R.id.text_view_office_detail_office_address));
        assertEquals("631-555-0110", text(activity, R.id.text_view_office_detail_office_phone));
        assertEquals("631-555-0111", text(activity, R.id.text_view_office_detail_office_fax));
        // dental.rep has features 0 (Coach+), 2 (CBS) and 27 (speedy entry); ELRC is always hidden
        assertEquals(View.VISIBLE, activity.findViewById(R.id.office_detail_coach_plus_container).getVisibility());
        assertEquals("Coach+", text(activity, R.id.text_view_office_detail_coach_plus));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.office_detail_cbs_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.speedyEntryUI).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.office_detail_elrc_container).getVisibility());

        click(activity.findViewById(R.id.view_office_detail_phone_container));
        // Code 1 is the request code the screen used, and the same code is passed back when
        // answering.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Any start queued before the grant is cleared so it cannot be mistaken for the call.
        shadowOf(activity).clearNextStartedActivities();
        // The grant is recorded before the result is delivered, so any permission check made while
        // handling it succeeds.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(activity).getNextStartedActivity();
        // ACTION_CALL dials straight away, with a tel: URI that keeps the number's dashes as shown
        // on screen.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:631-555-0110", call.getDataString());

        click(activity.findViewById(R.id.view_office_detail_map_container));
        // Unlike the phone row, the map row starts its intent with no permission step, so it can
        // be taken right after the click.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The destination joins the two street lines with a space, then adds city, state and the
        // five-digit ZIP.
        assertEquals("http://maps.google.com/maps?f=d&daddr=12 Main Street Suite 200, Melville, NY 11747", map.getDataString());
    }

    @Test
    public void deniedCallPermissionShowsWhyAndDoesNotDial() {
        OfficeDetailActivity activity = openOfficeDetail("100100");
        click(activity.findViewById(R.id.view_office_detail_phone_container));
        shadowOf(activity).clearNextStartedActivities();
        // The denial is delivered with no grant recorded, so nothing should be dialled.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        // The snackbar is shown from posted work, so the looper is idled before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means nothing was started after the queue was cleared.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.permission_not_granted),
                text(activity, com.google.android.material.R.id.snackbar_text));
    }

    private static String text(OfficeDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
