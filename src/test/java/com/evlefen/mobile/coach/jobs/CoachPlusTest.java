/*
 * Tests the Coach+ portal screen started from an office detail. The first test checks the intent,
 * the office header and the URL the WebView loads from the local backend. It then calls the page's
 * JavaScript bridge directly to check orientation, outside links, e-mail and a PDF statement link.
 * downloadDone plays the system download manager's part: it fetches the queued file itself and
 * marks it done. A completion broadcast then makes the app open the PDF through its content
 * provider. The second test stops the backend before the screen is built, and expects an error
 * toast with both the WebView and the progress bar hidden.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CoachPlusActivity;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.fragments.CoachPlusFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job K: the Coach+ portal opens for the user and ship-to; the page's bridge calls and its PDF links work. */
public class CoachPlusTest extends DentalOfficeTestBase {

    @Test
    public void portalOpensForUserAndShipToAndAnswersItsPage() throws Exception {
        OfficeDetailActivity office = openOfficeDetail("100100");
        click(office.findViewById(R.id.button_office_detail_coach_plus));
        Intent intent = next(office, "Coach+");
        // The default passed is true, so the assertion fails if the extra is missing rather than
        // false.
        assertFalse(intent.getBooleanExtra("showPCB", true));
        CoachPlusActivity activity = Robolectric.buildActivity(CoachPlusActivity.class, intent).setup().get();
        assertEquals("Bright Smile Dental", ((TextView) activity.findViewById(R.id.text_view_office_name)).getText().toString());
        assertEquals("(100100)", ((TextView) activity.findViewById(R.id.text_view_office_ship_code)).getText().toString());

        WebView webView = activity.findViewById(R.id.web_view_coach_plus);
        waitUntil("portal page", () -> shadowOf(webView).getLastLoadedUrl() != null);
        String root = "http://localhost:" + backend.port();
        // Opened this way, the URL has no card parameter; the benefits path in CbsTest adds one.
        assertEquals(root + "/coachplus?user=dental.rep&shipTo=100100", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // the page's script calls the bridge the fragment added as "Android"
        CoachPlusFragment.WebAppInterface page = (CoachPlusFragment.WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
        // Calling the bridge's Java methods here stands in for the page's script. expand asks for
        // sensor landscape, and close goes back to the sensor orientation.
        page.expand();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        page.close();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());

        // An outside link leaves the app: the same URL is started as an ACTION_VIEW intent.
        page.openURL(root + "/privacy?country=US");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(root + "/privacy?country=US", browser.getDataString());

        // Registers a mailto handler first, so the ACTION_SENDTO intent has an activity to resolve
        // to.
        installMailApp(activity);
        page.sendEmail("dana.whitfield@example.com");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"dana.whitfield@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // the page's statement link: the download manager fetches it, then the app opens the file
        Matcher link = Pattern.compile("href=\"([^\"]*GeneratePdf[^\"]*)\"").matcher(fetch(shadowOf(webView).getLastLoadedUrl()));
        assertTrue(link.find());
        // HTML escapes & as &amp; inside attributes; undoing that gives the URL the page's script
        // would pass.
        page.openURL(link.group(1).replace("&amp;", "&"));
        // Lets the main thread run the work openURL posted, so the download request is queued
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = downloadDone(downloads);
        // Sent with the request's id, as the system does once a download completes; the app reacts
        // by opening the file.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file is served through the app's provider under a content URI and named after
        // customer code 900100.
        assertEquals("content://com.evlefen.mobile.coach.provider/coach_plus/Statements_900100.pdf", viewer.getDataString());
        assertEquals("application/pdf", viewer.getType());
        // Without the read grant, the viewer app could not open the content URI.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void unreachablePortalShowsTheError() {
        OfficeDetailActivity office = openOfficeDetail("100100");
        click(office.findViewById(R.id.button_office_detail_coach_plus));
        Intent intent = next(office, "Coach+");
        // The backend stops after the intent exists but before the screen loads, so only the page
        // load fails.
        backend.stop();
        CoachPlusActivity activity = Robolectric.buildActivity(CoachPlusActivity.class, intent).setup().get();
        String error = activity.getString(R.string.msg_error_coach_plus_web_view);
        waitUntil("the error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_coach_plus).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.web_view_coach_plus).getVisibility());
    }

    /** Does what the system's download manager does with the one queued request; returns its id. */
    private long downloadDone(DownloadManager downloads) throws Exception {
        ShadowDownloadManager shadow = shadowOf(downloads);
        // Exactly one request must be queued, namely the statement link, so the first row of the
        // query is that request.
        assertEquals(1, shadow.getRequestCount());
        long id;
        try (Cursor c = downloads.query(new DownloadManager.Query())) {
            assertTrue(c.moveToFirst());
            id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(id));
        assertEquals("http://localhost:" + backend.port() + "/360/Statements/GeneratePdf?rutctl=900100&shiptoCode=100100",
                request.getUri().toString());
        // The directory of the request's destination may not exist yet, so it is created before
        // writing.
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            // Files.copy fails if the destination file already exists, so this runs once per
            // download.
            Files.copy(in, file.toPath());
        }
        // ISO-8859-1 maps each byte to one char, so binary PDF bytes decode without replacement,
        // and the %PDF header can be checked.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // Marking the request successful makes later queries report it as done, as the app expects
        // after the completion broadcast.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        return id;
    }

    /** A device with an e-mail app that takes mailto: links. */
    private static void installMailApp(Context context) throws Exception {
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.ComposeActivity");
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(mail);
        // For startActivity, an implicit intent is matched only by filters that include
        // CATEGORY_DEFAULT; the mailto scheme narrows this filter to e-mail links.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        packages.addIntentFilterForActivity(mail, filter);
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response body as UTF-8 text.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
