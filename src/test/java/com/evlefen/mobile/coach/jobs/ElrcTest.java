/*
 * Opens the detail screen of office 100100 as dental.rep, runs the click handler of its hidden
 * ELRC button, and follows the intent it sends into ElrcActivity. The test checks the URL built
 * from the test server's port, the rep code and the ship code. It then checks that the web view
 * loads that URL, that the page served there names the office, and that a finished page load shows
 * the web view and hides the progress bar.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ElrcActivity;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job M: the ELRC page of the rep's CRM for the office (its button stays hidden). */
public class ElrcTest extends DentalOfficeTestBase {

    @Test
    public void loadsTheRepsCrmPageForTheOffice() throws Exception {
        OfficeDetailActivity office = openOfficeDetail("100100");
        assertEquals(View.GONE, office.findViewById(R.id.office_detail_elrc_container).getVisibility());
        // no user can tap the hidden button; its handler is run to get the extras it sends
        click(office.findViewById(R.id.button_office_detail_elrc));
        // next waits for the started intent and takes it off the queue.
        Intent intent = next(office, "ELRC");
        // The port comes from the running test server, so the expected URL points at the same
        // server the app was configured with.
        String url = "http://localhost:" + backend.port() + "/elrc?rep=D1042&JDE=100100";
        assertEquals(url, intent.getStringExtra("elrc_url"));
        assertFalse(intent.hasExtra("elrc_params"));

        // The activity is built from the intent the detail screen sent, so its title and URL come
        // from those extras.
        ElrcActivity activity = Robolectric.buildActivity(ElrcActivity.class, intent).setup().get();
        assertEquals("Leads", activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView only records the URL it was asked to load, so the page is fetched
        // here directly to check what it would show.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Bright Smile Dental (100100)"));
        }
        // The shadow never completes a load itself, so the client's onPageFinished is called by
        // hand to drive the visibility switch.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_elrc).getVisibility());
    }
}
