/*
 * Lets a user turn on biometric login. The typed user name and password go through a biometric
 * prompt and are then passed to UserController to log in; on success they are saved in secure
 * storage with the one-touch flag, and the office list opens. UserController reports back through
 * onChange on the User listener, and onChange updates the UI according to the user's result. A
 * biometric lockout blocks the button for 30 seconds. The lockout end is kept under
 * biometrics_locked_until, counted down by a CountDownTimer, and saved again when the view is
 * destroyed so that a new view resumes it.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.BiometricUtils;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EnableFingerPrintFragment extends BaseFragment implements OnChangeListener<User> {

    @BindView(R.id.edit_text_enable_finger_print_email)
    EditText editTextUser;
    @BindView(R.id.edit_text_enable_finger_print_pass)
    EditText editTextPassword;
    @BindView(R.id.button_authenticate)
    Button buttonAuthenticate;
    @BindView(R.id.scroll_view_enable_finger_print)
    ScrollView scrollView;
    Unbinder unbinder;
    @BindView(R.id.text_view_enable_finger_print_timeout_error)
    TextView timeoutErrorView;
    private CountDownTimer countDownTimer;
    /**
     * Remaining lockout time in ms, where 0 or less means unlocked. checkAndShowTimeout and the
     * timer write it, and onDestroyView reads it to persist the lockout.
     */
    private long millisInFutureCountDown;
    @BindView(R.id.progress_bar_login)
    ProgressBar progressBar;
    private SecureStorageIntegrator secureStorageIntegrator;
    private UserController userController;
    /**
     * Created on the first prompt, reused for every later prompt and shut down in onDestroy.
     */
    private ExecutorService biometricExecutor;


    public EnableFingerPrintFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enable_finger_print, container, false);
        unbinder = ButterKnife.bind(this, view);
        scrollView.scrollTo(0, 20);
        User user = new User();
        // The fragment listens on a fresh User that the controller updates, so login and session
        // results arrive in onChange.
        user.addListener(this);
        userController = new UserController(user, getActivity());
        // Asks for the session state. A USER_IN_SESSION or USER_NOT_IN_SESSION result fills the
        // user name field and clears the password in onChange.
        userController.handleMessage(UserController.MESSAGE_USER_IN_SESSION);
        secureStorageIntegrator = new SecureStorageIntegrator(getActivity());
        // When a login_user_id argument is present, it prefills the user name field.
        if (getArguments() != null && getArguments().getString("login_user_id") != null)
            editTextUser.setText(getArguments().getString("login_user_id"));
        millisInFutureCountDown = 0;
        // Resumes any lockout saved by an earlier view of this fragment and keeps the button
        // disabled while it lasts.
        checkAndShowTimeout();
        return view;
    }

    private void checkAndShowTimeout() {
          Log.d("TouchID", "checkAndShowTimeout: ");
        // The stored value is the lockout end in epoch milliseconds; Long.parseLong throws if it
        // is not a number.
        String timeOut = secureStorageIntegrator.retrieveStringObject("biometrics_locked_until");
          Log.d("TouchID", "checkAndShowTimeout: " + timeOut);
        if (timeOut == null || timeOut.isEmpty()) {
            millisInFutureCountDown = 0;
        } else {
            // Example: a stored end of 31000 read at 11000 leaves 20000 ms, so a 20 s timer
            // starts. An end that has already passed gives a negative value and takes the unlocked
            // branch, and the stale key stays until onDestroyView removes it.
            millisInFutureCountDown = Long.parseLong(timeOut) - new Date().getTime();
        }
        if (millisInFutureCountDown > 0) {
            showTimer(millisInFutureCountDown);
            timeoutErrorView.setVisibility(View.VISIBLE);
            buttonAuthenticate.setEnabled(false);
            progressBar.setVisibility(View.GONE);
        } else {
              timeoutErrorView.setVisibility(View.GONE);
            buttonAuthenticate.setEnabled(true);
        }

    }

    /**
     * Any earlier timer is cancelled, and a new one is built with the given duration.
     */
    private void showTimer(long millis) {
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Ticks once a second. Each tick also keeps millisInFutureCountDown current, so
        // onDestroyView can persist what remains.
        countDownTimer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisInFutureCountDown = millisUntilFinished;
                    // Integer division drops the fraction, so 19999 ms shows as 19 s.
                    long sec = millisUntilFinished / 1000L;
                    timeoutErrorView.setText(String.format(getResources().getString(R.string.finger_print_authentication_error_timeout), sec));
                }

                @Override
                public void onFinish() {
                    millisInFutureCountDown = 0;
                    // Removing the stored key means a later view starts unlocked.
                    secureStorageIntegrator.removeStringObject("biometrics_locked_until");
                    buttonAuthenticate.setEnabled(true);
                    timeoutErrorView.setVisibility(View.GONE);
                }
            };
        countDownTimer.start();
    }

    @OnEditorAction(R.id.edit_text_enable_finger_print_pass)
    boolean setEditTextPasswordOnEditorAction(int actionId) {
        // Only the keyboard's Go action logs in. Returning false leaves the event unconsumed, so
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_GO)
            executeLogin();
        return false;
    }

    @OnClick(R.id.button_authenticate)
    public void setButtonAuthenticate() {
        Log.d("EnableFingerPrint", "setButtonAuthenticate: clicked");
        executeLogin();
    }

    @OnClick(R.id.button_cancel)
    public void onCancelClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onChange(User user) {
        if (isAdded()) {
            // Views are touched only on the UI thread, because handleMessage is also called from
            // the biometric executor; isAdded drops results that arrive after the fragment is
            // detached.
            getActivity().runOnUiThread(() -> {
                switch (user.result) {
                    case User.USER_LOGGED:
                        // The user name from the User object goes into the field first, so that
                        // name is what gets stored, paired with the typed password.
                        editTextUser.setText(user.getUserName());
                        storeCredentials(editTextUser.getText().toString(), editTextPassword.getText().toString());
                        openOfficeList();

                        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Biometric_Login\nitemID = Biometric_Login\nitemName = login-complete\n");
                        GA4AnalyticsService.recordGA4LoginEvent("Biometric_Login", "login-complete", user.getUserName(), "login-complete", "LOGIN_SUCCESS");
                        break;
                    // A failed login shakes both fields, re-enables the button and clears the
                    // password for another try.
                    case User.USER_LOGGED_ERROR:
                        showError();
                        editTextPassword.getText().clear();
                        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Biometric_Login\nitemID = Biometric_Login\nitemName = login-fail\n");
                        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Biometric_Login","Biometric_Login", "login-fail",null);
                        break;
                    // Session results only refresh the fields, and both of these cases clear the
                    // password.
                    case User.USER_IN_SESSION:
                    case User.USER_NOT_IN_SESSION:
                        editTextUser.setText(user.getUserName());
                        editTextPassword.setText("");
                        break;
                    // An unsupported app version re-enables the button and clears the password.
                    // Result values not listed in this switch do nothing.
                    case User.USER_LOGOUT_VERSION_NOT_SUPPORTED:
                        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Biometric_Login\nitemID = Biometric_Login\nitemName = invalid-app-version\n");
                        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Biometric_Login","Biometric_Login","invalid-app-version",null);
                        buttonAuthenticate.setEnabled(true);
                        editTextPassword.setText("");
                        break;
                }
            });
        }
    }

    private void checkForBiometricAuthentication() {
        Log.d("TAG", "checkForBiometricAuthentication: ************");
        // The prompt is shown only when BiometricUtils reports a supported SDK and granted
        // permission; otherwise the login does not go ahead.
        if (BiometricUtils.isSdkVersionSupported()&&BiometricUtils.isPermissionGranted(getActivity())) {
            displayBiometricPrompt();
            Log.d("Test", "checkForBiometricAuthentication: available");
        }
        // checkAuthBio runs either way and only logs whether strong biometrics are available; it
        // does not change the flow.
        checkAuthBio();
    }

    private void checkAuthBio() {
        BiometricManager biometricManager = BiometricManager.from(getActivity());
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;
        }
    }

    private void openOfficeList() {
        Intent intent = new Intent(getActivity(), OfficesActivity.class);
        // NEW_TASK together with CLEAR_TASK starts the office list as the root of a new task,
        // which removes this activity from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivityForResult(intent, 0);
    }

    private void displayBiometricPrompt() {
        if (biometricExecutor == null)
            biometricExecutor = Executors.newSingleThreadExecutor();
        ExecutorService executor = biometricExecutor;
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // This callback runs on the executor thread, so view changes are posted to the UI
                // thread.
                getActivity().runOnUiThread(() -> {
                    // A temporary or permanent lockout stores an end 30000 ms from now.
                    // checkAndShowTimeout reads it back, finds about 30000 ms left and starts the
                    // 30 s countdown. Any other error, such as cancelling the prompt, re-enables
                    // the button.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                          timeoutErrorView.setVisibility(View.VISIBLE);
                        buttonAuthenticate.setEnabled(false);
                        progressBar.setVisibility(View.GONE);
                    secureStorageIntegrator.storeStringObject("biometrics_locked_until",
                                String.valueOf(new Date().getTime() + 30000));
                        checkAndShowTimeout();
                    } else {
                          buttonAuthenticate.setEnabled(true);
                        timeoutErrorView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Biometric_Login\nitemID = Biometric_Login\nitemName = Enable-Finger-Print-Authentication-Successful\n");
                GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Biometric_Login","Biometric_Login","Portal_EnableFingerPrint","Enable-Finger-Print-Authentication-Successful");

                getActivity().runOnUiThread(() -> {
                    // The button stays disabled and the spinner stays visible until onChange
                    // reports the login result.
                    buttonAuthenticate.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                });

                Log.d("TAG", "onAuthenticationSucceededUserId: login_user_id_for_biometrics");

                // Segment info is only requested when none is stored yet
                Boolean fetchSegmentInfo = true;
                SecureStorageIntegrator integrator = new SecureStorageIntegrator(getActivity());
                if (integrator.retrieveStringObject("segment_info") != null && !integrator.retrieveStringObject("segment_info").isEmpty()) {
                    fetchSegmentInfo = false;
                }
                // The login uses the typed credentials, and its result comes back through
                // onChange.
                userController.handleMessage(UserController.MESSAGE_EXECUTE_LOGIN, editTextUser.getText().toString(), editTextPassword.getText().toString(), fetchSegmentInfo);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Biometric_Login\nitemID = Biometric_Login\nitemName = Enable-Finger-Print-Authentication-Failed\n");
                    GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(),"Biometric_Login", "Biometric_Login", "Portal_EnableFingerPrint", "Enable-Finger-Print-Authentication-Failed");

                // This callback is for a biometric that was not recognised, not for an error that
                // closes the prompt; it only re-enables the button.
                getActivity().runOnUiThread(() -> buttonAuthenticate.setEnabled(true));
            }
        });
        // The prompt does not allow device credentials, so the library requires a negative button
        // text.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login for Portal")
                .setSubtitle("Log in using your biometric credential")
                .setDescription("Biometric sensor")
                .setNegativeButtonText("Cancel")
                .build();

        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Uses its own integrator instance. It sets the one-touch flag and saves the user name and
     * password under the biometrics keys.
     */
    private void storeCredentials(String userName, String password) {
        SecureStorageIntegrator secureStorageIntegrator = new SecureStorageIntegrator(getActivity());

        secureStorageIntegrator.storeBooleanValue("is_one_touch_enabled", true);
        secureStorageIntegrator.storeStringObject("login_user_id_for_biometrics", userName);
        secureStorageIntegrator.storeStringObject("password_user_id_for_biometrics", password);
    }

    /**
     * Resets the UI for another try and shakes both fields. It is used both for empty input and
     * for a rejected login.
     */
    private void showError() {
          buttonAuthenticate.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        editTextUser.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        editTextPassword.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
    }

    private void executeLogin() {
        String user = editTextUser.getText().toString();
        String pass = editTextPassword.getText().toString();
        // Both fields must be non-empty, and whitespace counts as content; otherwise the fields
        // shake and no prompt appears.
        if (!user.isEmpty() && !pass.isEmpty()) {
            closeKeyboard();

            // The login itself starts only from the prompt's success callback.
            checkForBiometricAuthentication();

        } else
            showError();
    }

    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the windows of both fields.
        imm.hideSoftInputFromWindow(editTextUser.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(editTextPassword.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
           Log.d("TouchID", "onDestroyView: ");
        // Must run before unbind, because unbind sets the view fields to null.
        editTextPassword.setText("");
        unbinder.unbind();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The lockout is persisted as now plus millisInFutureCountDown. That value is set in
        // checkAndShowTimeout, updated by the ticks and set to 0 when the timer finishes. For
        // example, if 30000 was computed and the view closes 10 s later, the stored end is about
        // 20 s after closing.
        if (millisInFutureCountDown <= 0)
            secureStorageIntegrator.removeStringObject("biometrics_locked_until");
        else {
            secureStorageIntegrator.storeStringObject("biometrics_locked_until",
                    String.valueOf(new Date().getTime() + millisInFutureCountDown));
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The executor exists only if a prompt was shown. shutdown lets queued callbacks finish
        // but accepts no new tasks.
        if (biometricExecutor != null)
            biometricExecutor.shutdown();
        super.onDestroy();
    }
}
