/*
 * Checks two ways the back end stops a logged-in user: a session it no longer knows and an app
 * version below its minimum. The first test restarts the stub back end on the same port after
 * login, so the next request from the office list is refused and the app returns to login with the
 * task cleared. The second raises the version of the installed app and logs in again. It checks
 * the upgrade dialog, the store link and the logout, then logs in once more and collects any
 * uncaught exceptions to show that the second answer causes none. The app version is cleared after
 * each test.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StubBackend;

/** Job Z: the back end ends the session (Code 1) or refuses an old app build (Code 2). */
public class ServerForcedLogoutTest extends LoginTestBase {

    @After
    public void forgetAppVersion() {
        // Clears the version kept by ApplicationConfiguration, so a version recorded in one test
        // doesn't carry into the next.
        ApplicationConfiguration.setAppVersion(null);
    }

    @Test
    public void expiredSessionGoesToLogin() throws Exception {
        LoginActivity login = startLogin();
        logIn(login, "dental.rep", "Smile2024!");
        Intent officeList = next(login, "office list");
        // the server restarts and forgets its sessions
        int port = backend.port();
        backend.stop();
        // Starting on the same port keeps the app's server address valid while the server has no
        // record of the session.
        backend = StubBackend.start(port);

        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class, officeList).setup().get();
        Intent back = next(offices, "login");
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK shows login replaces the whole task, so Back cannot return to
        // the office list.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void unsupportedVersionShowsUpgradeDialogAndLogsOut() throws Exception {
        LoginActivity first = startLogin();
        logIn(first, "dental.rep", "Smile2024!");
        next(first, "office list");
        // the installed build is now older than the back end's minimum; the app restarts at login
        shadowOf(first.getPackageManager()).getInternalMutablePackageInfo(first.getPackageName()).versionName = "2.0.0";
        LoginActivity login = startLogin();
        logIn(login, "dental.rep", "Smile2024!");

        waitUntil("the upgrade dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog upgrade = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.error_message_app_version), shadowOf(upgrade).getMessage().toString());
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The positive button opens the app's store page through a market URI.
        assertEquals("market://details?id=com.evlefen.mobile.coach", next(login, "the store").getDataString());
        waitUntil("logged out", () -> ApplicationSession.getInstance().getUser() == null);
        // Logging out clears both the session user and the stored token.
        assertEquals("", storedToken(login));

        // a new login gets the same answer; with no session user, answering it only leaves the login screen
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The crash may come on a background thread, so uncaught exceptions are collected in a
        // thread-safe list instead of ending the run. The previous handler is restored in the
        // finally block.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            logIn(login, "dental.rep", "Smile2024!");
            // Compares dialog instances, so only a new dialog ends the wait.
            waitUntil("the second dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != upgrade);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Gives any background work started by the button a second to fail before the list is
            // checked.
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
    }
}
