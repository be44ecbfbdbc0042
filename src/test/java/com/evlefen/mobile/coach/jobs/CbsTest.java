/*
 * Tests the benefits-summary screen reached from an office detail. A valid send must close the
 * screen, toast success, and put exactly one message in the backend outbox carrying the address,
 * the office's customer code, the bill-to flag and last year. An address equal to the username, or
 * an empty one, is shaken and nothing is sent. Customize finishes the screen, and its result,
 * handed back to the office detail, makes that screen start Coach+ with the benefits card named in
 * the portal URL. openCbs clicks the office's button and builds the screen from the intent the
 * office started.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CbsActivity;
import com.evlefen.mobile.coach.activities.CoachPlusActivity;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Job L: e-mail the Practice Care Benefits summary; Customize opens it in Coach+ (job K with the PCB detail). */
public class CbsTest extends DentalOfficeTestBase {

    @Test
    public void sendsLastYearsBillToSummaryToTheTypedAddress() {
        OfficeDetailActivity office = openOfficeDetail("100100");
        CbsActivity cbs = openCbs(office);
        EditText email = cbs.findViewById(R.id.edit_text_cbs_email);
        email.setText("dana.whitfield@example.com");
        // The bill-to and last-year radio buttons are the choices checked below as isBillTo true
        // and year one less than the current year.
        click(cbs.findViewById(R.id.radio_button_cbs_bill_to));
        click(cbs.findViewById(R.id.radio_button_cbs_last_year));
        click(cbs.findViewById(R.id.button_cbs_send));
        // Sending happens asynchronously, so the toast and the outbox are checked only once the
        // screen has finished itself.
        waitUntil("the screen to close", cbs::isFinishing);

        assertEquals(cbs.getString(R.string.cbs_send_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.outbox().size());
        JsonObject sent = backend.outbox().get(0);
        assertEquals("dana.whitfield@example.com", sent.get("destination").getAsString());
        // The payload carries the office's customer code, 900100, not the ship code 100100 used to
        // open it.
        assertEquals("900100", sent.get("customerCode").getAsString());
        assertTrue(sent.get("isBillTo").getAsBoolean());
        // Computed from the clock, so the test holds in any year: the expected value is always the
        // calendar year before the current one.
        assertEquals(LocalDate.now().getYear() - 1, sent.get("year").getAsInt());
    }

    @Test
    public void emptyOrMalformedAddressIsRefused() {
        CbsActivity cbs = openCbs(openOfficeDetail("100100"));
        EditText email = cbs.findViewById(R.id.edit_text_cbs_email);
        // the default is the username, which is no e-mail address
        assertEquals("dental.rep", email.getText().toString());
        // Both inputs must be refused in the same way: the username that fills the field by
        // default, and an empty field.
        for (String address : new String[]{"dental.rep", ""}) {
            email.setText(address);
            // Without this reset, the animation from the previous pass would still be set, and the
            // assertNotNull below could not show that this click started a new shake.
            email.clearAnimation();
            cbs.findViewById(R.id.button_cbs_send).performClick();
            assertNotNull("shaken: " + address, email.getAnimation());
            // Runs posted work on the main thread, so the button and progress bar are checked in
            // their settled state after the refusal.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(cbs.findViewById(R.id.button_cbs_send).isEnabled());
            assertEquals(View.GONE, cbs.findViewById(R.id.progress_bar_cbs_send).getVisibility());
        }
        // Neither refused attempt reached the backend.
        assertEquals(0, backend.outbox().size());
    }

    @Test
    public void customizeOpensCoachPlusWithTheBenefitsDetail() {
        OfficeDetailActivity office = openOfficeDetail("100100");
        click(office.findViewById(R.id.button_office_detail_cbs));
        // The CBS intent is kept because receiveResult below needs the request intent that started
        // the screen.
        Intent cbsIntent = next(office, "CBS");
        CbsActivity cbs = Robolectric.buildActivity(CbsActivity.class, cbsIntent).setup().get();
        click(cbs.findViewById(R.id.button_cbs_customize));
        // Customize finishes the screen at once, with no backend call to wait for.
        assertTrue(cbs.isFinishing());
        // Plays Android's part by delivering the finished screen's result code and intent to the
        // office detail, which reacts by starting Coach+.
        shadowOf(office).receiveResult(cbsIntent, shadowOf(cbs).getResultCode(), shadowOf(cbs).getResultIntent());

        Intent intent = next(office, "Coach+");
        // Here showPCB is true; when Coach+ is opened straight from the office detail, it is
        // false.
        assertTrue(intent.getBooleanExtra("showPCB", false));
        CoachPlusActivity coachPlus = Robolectric.buildActivity(CoachPlusActivity.class, intent).setup().get();
        WebView webView = coachPlus.findViewById(R.id.web_view_coach_plus);
        waitUntil("portal page", () -> shadowOf(webView).getLastLoadedUrl() != null);
        // The card name is form-encoded in the query, with a plus sign for each space.
        assertEquals("http://localhost:" + backend.port() + "/coachplus?user=dental.rep&shipTo=100100&card=Practice+Care+Benefits",
                shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Uses the same path as a user: the office detail's button starts the CBS intent, which builds
     * the screen.
     */
    private static CbsActivity openCbs(OfficeDetailActivity office) {
        click(office.findViewById(R.id.button_office_detail_cbs));
        return Robolectric.buildActivity(CbsActivity.class, next(office, "CBS")).setup().get();
    }
}
