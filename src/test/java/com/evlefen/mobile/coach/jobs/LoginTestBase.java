package com.evlefen.mobile.coach.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

/**
 * Opens the login screen and fills it in as a user would.
 */
public abstract class LoginTestBase extends BackendTestBase {

    protected static LoginActivity startLogin() {
        return startLogin(new Intent());
    }

    protected static LoginActivity startLogin(Intent intent) {
        intent.setClassName("com.evlefen.mobile.coach", LoginActivity.class.getName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Types the username and password and taps the login button. */
    protected static void logIn(LoginActivity login, String username, String password) {
        field(login, R.id.edit_text_login_email).setText(username);
        field(login, R.id.edit_text_login_pass).setText(password);
        click(login.findViewById(R.id.button_login));
    }

    /** The session token of the user the app stored (empty after a logout). */
    protected static String storedToken(Context context) {
        String user = new SecureStorageIntegrator(context).retrieveStringObject("hs_user");
        return JsonParser.parseString(user).getAsJsonObject().get("AuthToken").getAsString();
    }

    protected static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Lets the main looper run what is due (ButterKnife re-enables clicks by a post after each one), then
     * taps the view.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The next activity the given one started, once it has. */
    protected static Intent next(Activity activity, String what) {
        waitUntil(what, () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
