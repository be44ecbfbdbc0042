/*
 * Drives the login screen through the LoginTestBase helpers. The tests cover a correct login
 * reaching the office list with a stored token, a blank and a wrong password both staying on
 * login, and the create-account and privacy links after a country and division are chosen. They
 * also cover the username being remembered across a restart and a logout. Screens are chained by
 * waiting for the intent each one starts and building the next activity from it.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CountryActivity;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.HttpURLConnection;
import java.net.URL;

/** Jobs B (log in with username and password), C (remembered username) and G (account and privacy links). */
public class LoginTest extends LoginTestBase {

    @Test
    public void goodLoginOpensOfficeList() {
        LoginActivity login = startLogin();
        logIn(login, "dental.rep", "Smile2024!");

        assertEquals(OfficesActivity.class.getName(), next(login, "office list").getComponent().getClassName());
        // storedToken reads AuthToken from the stored hs_user JSON, so a successful login must
        // have saved it.
        assertFalse(storedToken(login).isEmpty());
    }

    @Test
    public void emptyFieldOrWrongPasswordStaysOnLogin() {
        LoginActivity login = startLogin();
        // A password of a single space is treated as empty: the fields shake and no progress bar
        // is shown.
        logIn(login, "dental.rep", " ");
        assertNotNull("the fields shake", field(login, R.id.edit_text_login_pass).getAnimation());
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar_login).getVisibility());

        logIn(login, "dental.rep", "Smile2023!");
        // The wrong password reaches the server, so the error dialog appears only later and is
        // waited for.
        waitUntil("the error", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The username or password is incorrect", shadowOf(error).getMessage().toString());
        // The cleared password marks the end of the failed attempt, after which no started
        // activity is expected.
        waitUntil("the password cleared", () -> field(login, R.id.edit_text_login_pass).length() == 0);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void createAccountAndPrivacyLinksOpenTheSegmentsPages() throws Exception {
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class).setup().get();
        ListView countryList = countries.findViewById(R.id.list_view_countries);
        waitUntil("countries", () -> countryList.getAdapter() != null && !countryList.getAdapter().isEmpty());
        // Choosing the first country and division sets the segment and country that the link
        // queries check below.
        countryList.performItemClick(null, 0, 0);
        ListView divisions = countries.findViewById(R.id.list_view_divisions);
        waitUntil("divisions", () -> divisions.getAdapter() != null && !divisions.getAdapter().isEmpty());
        divisions.performItemClick(null, 0, 0);
        click(countries.findViewById(R.id.button_country_division_ok));
        // Login is built from the intent the country screen started, as it would be on a real
        // first run.
        LoginActivity login = startLogin(next(countries, "login"));

        click(login.findViewById(R.id.text_view_login_create_account));
        Intent createAccount = next(login, "create account");
        click(login.findViewById(R.id.text_view_login_privacy_policy));
        Intent privacy = next(login, "privacy policy");

        String server = "http://localhost:" + backend.port();
        assertEquals(Intent.ACTION_VIEW, createAccount.getAction());
        // The segment and country in these URLs come from the choice made above.
        assertEquals(server + "/createaccount?segment=DEN", createAccount.getDataString());
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(server + "/privacy?country=US", privacy.getDataString());
        // what the browser then shows
        assertEquals(200, ((HttpURLConnection) new URL(privacy.getDataString()).openConnection()).getResponseCode());
    }

    @Test
    public void rememberedUsernameIsFilledInAfterRestartAndLogout() {
        LoginActivity first = startLogin();
        logIn(first, "dental.rep", "Smile2024!");
        Intent offices = next(first, "office list");

        // A new login screen fills in the remembered username but keeps no password.
        LoginActivity restarted = startLogin();
        assertEquals("dental.rep", field(restarted, R.id.edit_text_login_email).getText().toString());
        assertEquals("", field(restarted, R.id.edit_text_login_pass).getText().toString());

        // The office list is built from the intent the first login started, so it runs in a
        // logged-in session.
        OfficesActivity officeList = Robolectric.buildActivity(OfficesActivity.class, offices).setup().get();
        click(officeList.findViewById(R.id.button_logout));
        // Confirms the logout dialog; the office list then starts login again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity afterLogout = startLogin(next(officeList, "login after logout"));
        // The username stays remembered even after a logout.
        assertEquals("dental.rep", field(afterLogout, R.id.edit_text_login_email).getText().toString());
    }
}
