/*
 * Drives the offices screen's side drawer under Robolectric: the drawer is opened from the
 * toolbar, an id typed into a dialog filters the office list, the quick-order switch is flipped,
 * and logout is confirmed. The steps lean on OfficesTestBase helpers and must run in order. The
 * user is logged in before openOffices, and the drawer is open before its rows are clicked. The
 * last checks read secure storage after the session is cleared, to see which user fields survive
 * logout.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

/** Job I: the side drawer's Aruba ID, quick-order switch and logout. */
public class NavigationDrawerTest extends OfficesTestBase {

    @Test
    public void arubaIdFiltersTheListQuickOrderIsKeptAndLogoutReturnsToLogin() {
        logInAsDentalRep();
        // openOffices(4) blocks until the adapter holds all four offices, so the drawer checks
        // below see a loaded screen.
        OfficesActivity activity = openOffices(4);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer only counts as open after the frame loop in openDrawerFromToolbar has let its
        // slide run.
        openDrawerFromToolbar(activity);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals("DANA WHITFIELD", text(activity, R.id.text_view_user_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quick_order_switches).getVisibility());

        // The id is typed with spaces around it, and the label shows it trimmed, so the filter
        // must work on the trimmed value to leave two of the four offices.
        enterArubaId(activity, " AR-7001 ");
        // Filtering finishes after the dialog closes, so the adapter count is polled rather than
        // asserted at once.
        waitUntil("filtered list", () -> officeList(activity).getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("Bright Smile Dental (100100)", "Lakeside Oral Surgery (100300)"), shownOffices(activity));
        assertEquals("AR-7001", text(activity, R.id.text_view_user_aruba_id));

        // Clearing the id brings back every office.
        enterArubaId(activity, "");
        waitUntil("whole list", () -> officeList(activity).getAdapter().getCount() == 4);
        // With an empty id the label falls back to the my_aruba_id string resource.
        assertEquals(activity.getString(R.string.my_aruba_id), text(activity, R.id.text_view_user_aruba_id));

        activity.findViewById(R.id.quick_order_on_off).performClick();
        // The switch is read back from a newly built activity, so the test shows the choice was
        // stored and not just held by the old view.
        OfficesActivity again = openOffices(4);
        assertTrue(((SwitchCompat) again.findViewById(R.id.quick_order_on_off)).isChecked());

        again.findViewById(R.id.button_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login start may be posted, so peek, which leaves the intent queued, is polled before
        // getNextStartedActivity takes it.
        waitUntil("login screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both flags must be set so that the new task replaces the office list instead of stacking
        // on it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(again.isFinishing());
        assertNull(ApplicationSession.getInstance().getUser());
        // The stored user under hs_user keeps its user name while its token is emptied.
        String stored = new SecureStorageIntegrator(RuntimeEnvironment.getApplication()).retrieveStringObject("hs_user");
        User remembered = new User();
        remembered.populate(stored);
        assertEquals("dental.rep", remembered.getUserName());
        assertTrue(remembered.getToken().isEmpty());
    }

    /** Taps the toolbar's drawer button. */
    private static void openDrawerFromToolbar(OfficesActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.tb_main);
        // Every ImageButton child is clicked, so this relies on the drawer button being the
        // toolbar's only one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer slides in over the next frames; Robolectric draws none itself.
        View decor = activity.getWindow().getDecorView();
        // createBitmap needs a positive width and height, so the window must already be laid out
        // here.
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty passes, each drawing one frame and then advancing the main looper by 50 ms, give
        // the drawer about 1000 ms of animation time.
        for (int i = 0; i < 20; i++) {
            decor.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Taps the Aruba ID row, types the id and confirms. */
    private static void enterArubaId(OfficesActivity activity, String arubaId) {
        activity.findViewById(R.id.linear_layout_aruba_id).performClick();
        // The row click has just shown a dialog, so the latest alert dialog is that one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.alert_edit_text_aruba_id)).setText(arubaId);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted before the caller checks the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(OfficesActivity activity, int id) {
        // The cast fails if the id does not resolve to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
