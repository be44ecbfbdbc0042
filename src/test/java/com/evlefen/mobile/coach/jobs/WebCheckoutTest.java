/*
 * Drives one vet order from the basket to web checkout under Robolectric. It captures the activity
 * the order screen starts and builds it from that same intent. It then checks the URL and Cookie
 * header the web view loaded with, and replays that cookie over plain HTTP to confirm the back end
 * accepts it.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.WebCheckoutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job S: a vet user's sent order goes on to web checkout, which opens the back end's page with its cookie. */
public class WebCheckoutTest extends OrderTestBase {

    @Test
    public void sentVetOrderOpensTheCheckoutPageWithItsCookie() throws Exception {
        logInAndChooseOffice("vet.rep", "Paws2024!", "300100");
        putInBasket("2011111");
        OrderActivity order = openOrder(1);
        OrderTest.send(order);
        // The checkout activity can start after send returns, so the test waits for it; peek
        // leaves the intent queued so the next line can take it.
        waitUntil("web checkout", () -> shadowOf(order).peekNextStartedActivity() != null);
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(WebCheckoutActivity.class.getName(), next.getComponent().getClassName());
        // Index 0 assumes no order was recorded before this test; a vet user's send must be
        // recorded as a web order.
        assertEquals("WebOrder", backend.orders().get(0).get("kind").getAsString());

        // Building from the captured intent passes on whatever extras the order screen set.
        WebCheckoutActivity checkout = Robolectric.buildActivity(WebCheckoutActivity.class, next).setup().get();
        ShadowWebView web = shadowOf((WebView) checkout.findViewById(R.id.web_view_web_checkout));
        waitUntil("checkout page", () -> web.getLastLoadedUrl() != null);
        // The port is read back from the running back end rather than fixed.
        String page = "http://localhost:" + backend.port() + "/webcheckout/cart";
        assertEquals(page, web.getLastLoadedUrl());
        String cookie = web.getLastAdditionalHttpHeaders().get("Cookie");
        // The header is passed as the failure message so a wrong cookie shows in the report.
        assertTrue(cookie, cookie.startsWith("CheckoutSession="));

        // The back end knows the session the cookie names: its page shows the order just sent.
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Resending only the cookie, outside the web view, shows the session is known to the back
        // end itself.
        connection.setRequestProperty("Cookie", cookie);
        try (InputStream in = connection.getInputStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Matching the recorded number ties the page to this test's own order.
            assertTrue(html, html.contains("Order " + backend.orders().get(0).get("number").getAsString() + " for ship-to 300100"));
        }
    }
}
