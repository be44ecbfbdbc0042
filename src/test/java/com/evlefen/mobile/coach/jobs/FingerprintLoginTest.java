/*
 * Exercises fingerprint login on a simulated device whose sensor reports it can authenticate.
 * Enabling it from the login screen goes through the enable screen; a wrong password must leave it
 * off. Once enabled, the login screen prompts on its own and logs in. A lockout brings a
 * countdown, and disabling needs a confirmation dialog. All tests read and write the same
 * secure-storage keys the app uses, through the storage field created before each test. Tests that
 * begin already enabled write those keys with enableFingerprintLogin before building
 * LoginActivity. Prompts are answered by touchSensor or by delivering an error to the current
 * prompt session.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.EnableFingerPrintActivity;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;

/**
 * Jobs D, E and F: turn on fingerprint login, log in with it (and its lockout), turn it off.
 * The device reports an enrolled strong biometric and USE_BIOMETRIC granted; the system prompt
 * the app opens through androidx.biometric is answered by Robolectric's BiometricPrompt shadow,
 * which calls the framework callback as the sensor would.
 */
public class FingerprintLoginTest extends BackendTestBase {
    /**
     * Built over the application context, so it sees the same stored values the activities write
     * and read.
     */
    private SecureStorageIntegrator storage;

    /**
     * Runs before each test, so every activity built later already sees the permission and the
     * sensor state.
     */
    @Before
    public void deviceWithFingerprint() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        ShadowBiometricManager sensor = Shadow.extract(app.getSystemService(BiometricManager.class));
        // Makes the BiometricManager shadow report that authentication can succeed, standing in
        // for an enrolled strong biometric.
        sensor.setCanAuthenticate(true);
        storage = new SecureStorageIntegrator(app);
    }

    @Test
    public void enablingWithPasswordAndFingerprintStoresItAndOpensOffices() {
        // Nothing is stored yet, so the toggle is expected to offer enabling rather than
        // disabling.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView toggle = login.findViewById(R.id.text_view_login_enable_touch_id);
        assertEquals(View.VISIBLE, login.findViewById(R.id.linear_layout_login_enable_finger_print_button_container).getVisibility());
        assertEquals(login.getString(R.string.text_view_login_enable_touch_id), toggle.getText().toString());
        ((EditText) login.findViewById(R.id.edit_text_login_email)).setText("dental.rep");
        toggle.performClick();
        // Taken without waiting: the toggle click starts the enable screen before returning.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(EnableFingerPrintActivity.class.getName(), intent.getComponent().getClassName());

        EnableFingerPrintActivity enable = Robolectric.buildActivity(EnableFingerPrintActivity.class, intent).setup().get();
        assertEquals("dental.rep", ((EditText) enable.findViewById(R.id.edit_text_enable_finger_print_email)).getText().toString());
        ((EditText) enable.findViewById(R.id.edit_text_enable_finger_print_pass)).setText("Smile2024!");
        // The tap opens the system prompt; touchSensor then idles the looper so the prompt is
        // showing before success is delivered.
        enable.findViewById(R.id.button_authenticate).performClick();
        touchSensor();
        // The office list starts only after the prompt succeeds and the login completes, so it is
        // waited for.
        waitUntil("office list", () -> shadowOf(enable).peekNextStartedActivity() != null);

        assertEquals(OfficesActivity.class.getName(), shadowOf(enable).getNextStartedActivity().getComponent().getClassName());
        assertTrue(storage.retrieveBooleanValue("is_one_touch_enabled"));
        assertEquals("dental.rep", storage.retrieveStringObject("login_user_id_for_biometrics"));
        // The password is stored as typed under its own key, and the later tests write the same
        // value to reproduce this state.
        assertEquals("Smile2024!", storage.retrieveStringObject("password_user_id_for_biometrics"));
    }

    @Test
    public void wrongPasswordDoesNotEnableIt() {
        // The intent is built by hand with the login_user_id extra the login screen would send, so
        // this test skips the login screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnableFingerPrintActivity.class)
                .putExtra("login_user_id", "dental.rep");
        EnableFingerPrintActivity enable = Robolectric.buildActivity(EnableFingerPrintActivity.class, intent).setup().get();
        EditText password = enable.findViewById(R.id.edit_text_enable_finger_print_pass);
        password.setText("wrong");
        enable.findViewById(R.id.button_authenticate).performClick();
        touchSensor();
        // The cleared password field marks the end of the failed attempt; only after it do the
        // absent intent and storage values prove anything.
        waitUntil("the login error", () -> password.getText().length() == 0);

        assertNull(shadowOf(enable).peekNextStartedActivity());
        assertFalse(storage.retrieveBooleanValue("is_one_touch_enabled"));
        assertNull(storage.retrieveStringObject("password_user_id_for_biometrics"));
        // The authenticate button is enabled again, so the user can retry.
        assertTrue(enable.findViewById(R.id.button_authenticate).isEnabled());
    }

    @Test
    public void enabledLoginPromptsByItselfAndLogsInWithStoredCredentials() {
        // With the enabled state stored first, the login screen opens the prompt by itself during
        // setup(), so touchSensor below needs no tap.
        enableFingerprintLogin();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(login.getString(R.string.text_view_login_disable_touch_id),
                ((TextView) login.findViewById(R.id.text_view_login_enable_touch_id)).getText().toString());

        touchSensor();
        waitUntil("office list", () -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(OfficesActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The email field holds the stored biometric user id, filled in by the app.
        assertEquals("dental.rep", ((EditText) login.findViewById(R.id.edit_text_login_email)).getText().toString());
    }

    @Test
    public void lockoutDisablesLoginAndCountsDownThenPromptsAgain() {
        enableFingerprintLogin();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Delivers ERROR_LOCKOUT to the prompt that opened on its own when the screen started.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
        TextView countdown = login.findViewById(R.id.text_view_login_timeout_error);
        waitUntil("the countdown", () -> countdown.getVisibility() == View.VISIBLE && countdown.length() > 0);

        // Either 29 or 30 is accepted because part of the first second may already have passed
        // when the text is drawn; the message is passed as the assertion text to show it on
        // failure.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("Too many attempts\\. Try again in (29|30) seconds\\."));
        assertFalse(login.findViewById(R.id.button_login).isEnabled());
        // The stored value is epoch milliseconds as a string. For example, with a stored value of
        // T+30000 read at T+1200, lockedFor is 28800, inside the accepted range of 25000 to 30000.
        long lockedFor = Long.parseLong(storage.retrieveStringObject("biometrics_locked_until")) - new Date().getTime();
        assertTrue(lockedFor > 25000 && lockedFor <= 30000);

        // Moves the paused main looper's clock forward 31 seconds, past the 30-second lock,
        // running every countdown tick and the re-prompt that is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, countdown.getVisibility());
        assertTrue(login.findViewById(R.id.button_login).isEnabled());
        // A current prompt again means the app reopened it once the lock ended.
        assertNotNull("prompts again after the lockout", ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void disablingAfterConfirmRemovesItAndNextStartDoesNotPrompt() {
        enableFingerprintLogin();
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        // The prompt that opened on its own is dismissed with its Cancel button first.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
        // Lets the cancel callback run before the toggle is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toggle = first.get().findViewById(R.id.text_view_login_enable_touch_id);
        toggle.performClick();
        // With fingerprint login on, the toggle asks for confirmation first, so the latest dialog
        // is that confirmation.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(first.get().getString(R.string.text_view_login_enable_touch_id), toggle.getText().toString());
        assertFalse(storage.retrieveBooleanValue("is_one_touch_enabled"));
        assertNull(storage.retrieveStringObject("login_user_id_for_biometrics"));
        assertNull(storage.retrieveStringObject("password_user_id_for_biometrics"));

        // The first activity is taken down as a real restart would, before a new login screen is
        // built.
        first.pause().stop().destroy();
        Robolectric.buildActivity(LoginActivity.class).setup();
        // No prompt after the restart shows that the cleared keys, not only the in-memory toggle,
        // turned the feature off.
        assertNull("no prompt on the next start", ShadowBiometricPrompt.getCurrentPrompt());
    }

    /** The state job D leaves behind, stored the way EnableFingerPrintFragment stores it. */
    private void enableFingerprintLogin() {
        // The key names must match the ones the app reads, since nothing else marks the feature as
        // enabled.
        storage.storeBooleanValue("is_one_touch_enabled", true);
        storage.storeStringObject("login_user_id_for_biometrics", "dental.rep");
        storage.storeStringObject("password_user_id_for_biometrics", "Smile2024!");
    }

    /** An enrolled finger on the sensor while the system prompt is up. */
    private static void touchSensor() {
        // Runs the posted work that opens the prompt, and fails with a clear message if none is
        // showing, instead of an error from the shadow call.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the fingerprint prompt is showing", ShadowBiometricPrompt.getCurrentPrompt());
        // Delivers a successful authentication to the current session, as an enrolled finger
        // would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }
}
