/*
 * Runs the login screen: it binds the views, hands a new User model to a UserController, and
 * reacts to the result codes that model reports through onChange, either updating the fields or
 * opening the offices screen. Credentials come from the text fields or, for biometric login, from
 * secure storage after a BiometricPrompt success, and both paths end in executeLogin, which
 * validates them and passes them to the controller. A biometric lockout is kept as an absolute
 * unlock timestamp under "biometrics_locked_until", shown as a per-second countdown, and written
 * again when the view is torn down. Analytics events are recorded at each login outcome.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.EnableFingerPrintActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.controller.UserController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.BiometricUtils;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Registers itself as the listener of the User it creates, so every controller result reaches the
 * UI through onChange.
 */
public class LoginFragment extends BaseFragment implements OnChangeListener<User> {

    private UserController userController;
    private SecureStorageIntegrator secureStorageIntegrator;
    /**
     * Guards displayBiometricPrompt against opening a second prompt; set true when authenticate is
     * called or a lockout starts, and reset by the error and success callbacks and when the
     * lockout timer finishes.
     */
    private boolean isBiometricPromptVisible;
    /**
     * Remaining lockout in milliseconds; rewritten on every timer tick and zeroed on finish, and
     * onDestroyView reads it to decide whether to store or remove the unlock timestamp.
     */
    private long millisInFutureCountDown;
    private Unbinder unbinder;
    /**
     * BiometricPrompt delivers its callbacks on this single background thread, which is why the
     * callbacks post view work through runOnUiThread; it is a final field reused across view
     * recreations, so it is shut down in onDestroy rather than onDestroyView.
     */
    private final ExecutorService biometricExecutor = Executors.newSingleThreadExecutor();

    @BindView(R.id.edit_text_login_email)
    EditText editTextUser;

    @BindView(R.id.edit_text_login_pass)
    EditText editTextPassword;

    @BindView(R.id.linear_layout_login_enable_finger_print_button_container)
    LinearLayout enableOneTouchLoginButtonContainer;

    @BindView(R.id.button_login)
    Button buttonLogin;

    @BindView(R.id.progress_bar_login)
    ProgressBar progressBarLogin;

    @BindView(R.id.image_view_login_logo)
    ImageView imageViewLoginLogo;

    @BindView(R.id.linear_layout_login_container)
    LinearLayout linearLayoutLoginContainer;

    @BindView(R.id.text_view_login_timeout_error)
    TextView timeoutErrorView;

    @BindView(R.id.text_view_login_enable_touch_id)
    TextView enableOneTouchLoginButton;

    private CountDownTimer countDownTimer;

    /**
     * The keyboard Go action on the password field runs the same login as the button; returning
     * false leaves the event unconsumed so default editor handling still runs.
     */
    @OnEditorAction(R.id.edit_text_login_pass)
    boolean setEditTextPasswordOnEditorAction(int actionId){
        if(actionId == EditorInfo.IME_ACTION_GO){
            executeLogin(editTextUser.getText().toString(),editTextPassword.getText().toString());
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login,container,false);

        // Binding must happen before any @BindView field is touched below; the returned unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        // The listener is attached before the controller gets the User, so no result reported
        // during the first handleMessage call is missed.
        User user = new User();
        user.addListener(this);
        userController = new UserController(user,getActivity());
        secureStorageIntegrator = new SecureStorageIntegrator(getActivity());
        isBiometricPromptVisible = false;
        millisInFutureCountDown = 0;
        // When the arguments carry "error_version", that text goes to the controller's
        // version-not-supported logout; otherwise the controller is asked for the current session
        // state.
        if(getArguments()!= null && getArguments().getString("error_version")!= null){
            userController.handleMessage(UserController.MESSAGE_EXECUTE_LOGOUT_VERSION_NOT_SUPPORTED,getArguments().getString("error_version"));
        }else {
            userController.handleMessage(UserController.MESSAGE_USER_IN_SESSION);
        }

        // May open the biometric prompt immediately if one-touch login was enabled earlier.
        biometricFeatureAvailable();

        // Stored in a static field; the success handlers null-check it before calling setUserId.
        GA4AnalyticsService.mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        return view;
    }

    /**
     * Runs on every resume. A strong-biometrics success re-runs biometricFeatureAvailable, which
     * can ask for the prompt again; isBiometricPromptVisible stops a second prompt while one is
     * flagged open. Statuses not matched here, such as nothing enrolled, leave the container's
     * visibility unchanged.
     */
    private void configureEnableOneTouchLoginButton() {
        BiometricManager biometricManager = BiometricManager.from(getActivity());
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");

                biometricFeatureAvailable();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                enableOneTouchLoginButtonContainer.setVisibility(View.GONE);
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                enableOneTouchLoginButtonContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Three outcomes: an unsupported SDK hides the container; supported with permission shows it
     * and, when "is_one_touch_enabled" is stored, relabels the toggle to disable, tells the
     * controller and opens the prompt; supported without permission only sets the enable label,
     * leaving visibility as the layout had it.
     */
    private void biometricFeatureAvailable(){
        if(BiometricUtils.isSdkVersionSupported()) {
            if (BiometricUtils.isPermissionGranted(getActivity())){
                enableOneTouchLoginButtonContainer.setVisibility(View.VISIBLE);
                if (secureStorageIntegrator.retrieveBooleanValue("is_one_touch_enabled")) {
                    enableOneTouchLoginButton.setText(R.string.text_view_login_disable_touch_id);
                    userController.handleMessage(UserController.MESSAGE_AUTHENTICATE_USER_WITH_BIOMETRICS);
                    Log.d("TAG", "biometricFeatureAvailable: ********");
                    displayBiometricPrompt();
                }
            } else {
                enableOneTouchLoginButton.setText(R.string.text_view_login_enable_touch_id);
            }
        } else {
            enableOneTouchLoginButtonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the stored absolute unlock time into a remaining duration. Example: stored
     * 1,000,030,000 with now at 1,000,000,000 gives 30,000 ms, so a 30-second countdown starts and
     * the login button is disabled. With nothing stored, the field keeps whatever value it already
     * had.
     */
    private void checkAndShowTimeout() {
        Log.d("TouchID", "checkAndShowTimeout: ");
        String millisInFutureTimeString =
                secureStorageIntegrator.retrieveStringObject("biometrics_locked_until");
        if (millisInFutureTimeString != null && !millisInFutureTimeString.isEmpty()) {
            // A past unlock time gives zero or a negative number, which falls into the else branch
            // and re-enables login.
            millisInFutureCountDown = Long.parseLong(millisInFutureTimeString) - new Date().getTime();
        }
        if (millisInFutureCountDown > 0) {
            showTimer(millisInFutureCountDown);
            timeoutErrorView.setVisibility(View.VISIBLE);
            buttonLogin.setEnabled(false);
        } else {
            timeoutErrorView.setVisibility(View.GONE);
            buttonLogin.setEnabled(true);
        }
    }

    @OnClick(R.id.text_view_login_create_account)
    void setTextViewCreateAccountOnClick(){
        // Opens the configured URL in whatever app handles ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(ApplicationConfiguration.getCreateAccountURL()));
        startActivity(intent);
    }

    @OnClick(R.id.text_view_login_privacy_policy)
    void setTextViewPrivacyPolicyOnClick(){
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(ApplicationConfiguration.getPrivacyPolicyURL()));
        startActivity(intent);
    }

    @OnClick(R.id.text_view_login_enable_touch_id)
    void toggleOneTouchLogin(){
        // With one-touch enabled, a confirmation dialog removes the stored user id, password and
        // flag, stops any lockout countdown and re-enables the button; with it disabled, the
        // enable screen is opened instead.
        if (secureStorageIntegrator.retrieveBooleanValue("is_one_touch_enabled")) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("Biometric")
                    .setMessage("Are you sure you want to disable?")
                    .setPositiveButton("Yes", (dialog, which) -> {

                        secureStorageIntegrator.removeStringObject("login_user_id_for_biometrics");
                        secureStorageIntegrator.removeStringObject("password_user_id_for_biometrics");
                        secureStorageIntegrator.removeBooleanValue("is_one_touch_enabled");
                        enableOneTouchLoginButton.setText(R.string.text_view_login_enable_touch_id);
                        if(countDownTimer != null) countDownTimer.cancel();
                        timeoutErrorView.setVisibility(View.GONE);
                        buttonLogin.setEnabled(true);
                        Log.d("Portal App GA4 ", getClass().getSimpleName() + " login-finger-print-authentication-disabled");


                        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Portal_Login", "login-finger-print-authentication-disabled", "Finger print authentication disabled", null);


                    })
                    .setNegativeButton("Cancel", null)
                    .show();

        } else {
            navigateToOneTouchLoginScreen();
        }
    }

    void navigateToOneTouchLoginScreen(){
        // Passes whatever is typed in the user field, possibly empty, as the "login_user_id"
        // extra.
        Intent intent = new Intent(getActivity(), EnableFingerPrintActivity.class);
        intent.putExtra("login_user_id", editTextUser.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.button_login)
    void setButtonLoginOnClick(){
        executeLogin(editTextUser.getText().toString(), editTextPassword.getText().toString());
    }

    @Override
    public void onResume() {
        // Both steps run on every resume, including on return from the enable-fingerprint screen.
        super.onResume();
        animateLogin();
        configureEnableOneTouchLoginButton();

    }

    private void animateLogin(){
        // Skips the animation when the bound views are null, as they are after unbinding.
        if(imageViewLoginLogo != null && linearLayoutLoginContainer != null) {
            // The logo starts at -180 degrees and turns to -900, that is 720 degrees or two full
            // turns, over 2.5 s after a 200 ms delay, while the container fades to alpha 1 over 2
            // s after 500 ms; the set starts both together and each keeps its own delay.
            imageViewLoginLogo.setRotation(-180);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageViewLoginLogo, "rotation", -900);
            objectAnimator.setStartDelay(200);
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    if(imageViewLoginLogo != null) {
                        // The cast below requires R.drawable.login to be a frame animation,
                        // otherwise it throws ClassCastException.
                        imageViewLoginLogo.setBackgroundResource(R.drawable.login);
                        AnimationDrawable frameAnimation = (AnimationDrawable) imageViewLoginLogo.getBackground();
                        frameAnimation.start();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            objectAnimator.setDuration(2500);

            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(linearLayoutLoginContainer, "alpha", 1);
            objectAnimator1.setDuration(2000);
            objectAnimator1.setStartDelay(500);

            AnimatorSet set = new AnimatorSet();
            set.play(objectAnimator).with(objectAnimator1);

            set.start();
        }
    }

    @Override
    public void onChange(User obj) {
        if(isAdded()) {
            getActivity().runOnUiThread(() -> {
                User u = obj;
                switch (u.result) {
                    // On success the offices screen opens, the analytics event carries the user
                    // name as content, and the user name also becomes the Firebase user id.
                    case User.USER_LOGGED:
                        editTextUser.setText(u.getUserName());
                        openOfficeList();
                        Log.d("Portal App GA4 ", "screenName = LOGIN_SUCCESS\n" +
                                "contentType = login-api-call\n" +
                                "itemID = login-complete\n" +
                                "itemName = Login_Username_Password\n" +
                                "content = " + u.getUserName() + "\n");

                        GA4AnalyticsService.recordGA4LoginEvent("LOGIN_SUCCESS", "login-api-call", "login-complete", "Login_Username_Password", u.getUserName());
                        Log.d("Portal App GA4 ", "logged in user Login fragment : " + u.getUserName());
                        if(GA4AnalyticsService.mFirebaseAnalytics != null) {
                            GA4AnalyticsService.mFirebaseAnalytics.setUserId(u.getUserName());
                        }
                        progressBarLogin.setVisibility(View.GONE);
                        break;
                    // A failed login shakes both fields and clears only the password, keeping the
                    // typed user name.
                    case User.USER_LOGGED_ERROR:
                        showError();
                        editTextPassword.getText().clear();
                        Log.d("Portal App GA4 ", "screenName = Login Fail\n" +
                                "contentType = login-api-call\n" +
                                "itemID = login-fail\n" +
                                "itemName = Login_Username_Password\n" +
                                "content = login-fail" + "\n");
                        GA4AnalyticsService.recordGA4LoginEvent("Login Fail", "login-api-call", "login-fail", "Login_Username_Password", "login-fail");

                        progressBarLogin.setVisibility(View.GONE);
                        Log.d("TAG", "onChange: *********[[[*****]]]");
                        break;
                    // Both session states prefill the user name from the model and clear the
                    // password.
                    case User.USER_IN_SESSION:
                        editTextUser.setText(u.getUserName());
                        editTextPassword.setText("");
                        progressBarLogin.setVisibility(View.GONE);
                        Log.d("TAG", "onChange: ********]]]]");
                        break;
                    case User.USER_NOT_IN_SESSION:
                        editTextUser.setText(u.getUserName());
                        editTextPassword.setText("");
                        progressBarLogin.setVisibility(View.GONE);
                        Log.d("TAG", "onChange: ********]]]]");
                        break;
                    case User.USER_LOGOUT_VERSION_NOT_SUPPORTED:
                        Log.d("Portal App GA4 ", getClass().getSimpleName() + " invalid-app-version");
                        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Portal_Login", "invalid-app-version", "Login_Username_Password", "Invalid App Version");
                        buttonLogin.setEnabled(true);
                        editTextPassword.setText("");
                        progressBarLogin.setVisibility(View.GONE);
                        Log.d("TAG", "onChange: ********>>>");
                        break;
                    // After biometric login is enabled, the user field is filled from the stored
                    // biometric user id and the prompt opens so the user can log in at once.
                    case User.USER_ENABLED_BIOMETRIC_LOGIN:
                        Log.d("Portal App GA4 ", getClass().getSimpleName() + " Portal_EnableFingerPrint");
                        GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Biometric_Login", "Portal_EnableFingerPrint", "Biometric_Login", "Enabled Finger print authentication");
                        buttonLogin.setEnabled(true);
                        editTextUser.setText(secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics"));
                        displayBiometricPrompt();
                        progressBarLogin.setVisibility(View.GONE);
                        Log.d("TAG", "onChange: **********///");
                        break;
                }
            });
        }
    }

    /**
     * A new BiometricPrompt is built on each call, but authenticate runs only when no prompt is
     * flagged visible; all three callbacks run on biometricExecutor.
     */
    private void displayBiometricPrompt() {
        // Create a thread pool with a single thread
        ExecutorService newExecutor = biometricExecutor;

        // Start listening for authentication events
        final BiometricPrompt myBiometricPrompt = new BiometricPrompt(LoginFragment.this,
                newExecutor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.d("TouchID", "onAuthenticationError: ");
                // Reset before posting so a later call can show a prompt again; the lockout branch
                // sets it back to true, blocking prompts until the countdown's onFinish clears it.
                isBiometricPromptVisible = false;
                getActivity().runOnUiThread(() -> {
                    // Lockout errors block biometric login for 30 seconds
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                        timeoutErrorView.setVisibility(View.VISIBLE);
                        buttonLogin.setEnabled(false);
                        isBiometricPromptVisible = true;
                        // Storing an absolute time rather than a duration lets the remainder be
                        // recomputed later; checkAndShowTimeout, called right after, converts it
                        // back to about 30,000 ms and starts the countdown.
                        secureStorageIntegrator.storeStringObject("biometrics_locked_until", String.valueOf(new Date().getTime() + 30 * 1000));
                        checkAndShowTimeout();
                    } else {
                        // Every other error code, including the Cancel button, returns the user to
                        // password login.
                        buttonLogin.setEnabled(true);
                        timeoutErrorView.setVisibility(View.GONE);
                    }

                });

            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.d("TouchID", "onAuthenticationSucceeded: ");

                // When the typed user name differs from the stored one, the field is replaced so
                // the login below uses the stored pair. setText and the later login lambda are
                // both posted from this same thread, so they run in order and the login reads the
                // updated field.
                if (!editTextUser.getText().toString().equals(secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics"))) {
                    Log.d("TAG", "onAuthenticationSucceeded: ********");
                    setText(editTextUser, secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics"));
                }

                isBiometricPromptVisible = false;
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " login-finger-print-authentication-successful");

                if(GA4AnalyticsService.mFirebaseAnalytics != null) {
                    GA4AnalyticsService.mFirebaseAnalytics.setUserId(secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics"));
                }

                GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Portal_Login", "login-finger-print-authentication-successful", "Login using fingerprint authentication successful", "Biometric_Login");

                Log.d("TAG", "onAuthenticationSucceeded: " + secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics") + " "+ editTextUser.getText().toString());

                Log.d("Portal App GA4 ", "logged in user Login fragment biometric : " +  secureStorageIntegrator.retrieveStringObject("login_user_id_for_biometrics") +" "+ editTextUser.getText().toString());
                // The button is disabled to prevent a second submit while the stored password is
                // sent; the user name is read from the field, which the earlier post has already
                // updated.
                getActivity().runOnUiThread(() -> {
                    buttonLogin.setEnabled(false);
                    executeLogin(editTextUser.getText().toString(), secureStorageIntegrator.retrieveStringObject("password_user_id_for_biometrics"));

                });
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.d("TouchID", "onAuthenticationFailed: ");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " login-finger-print-authentication-failed");

                GA4AnalyticsService.recordGA4LoginEvent(getClass().getSimpleName(), "Portal_Login", "login-finger-print-authentication-failed", "Login_Username_Password", "login-finger-print-authentication-failed");

                getActivity().runOnUiThread(() -> {
                    buttonLogin.setEnabled(true);
                });

            }

        });

        // The flag is raised right after authenticate, and the callbacks clear it on error or
        // success.
        if (!isBiometricPromptVisible) {
            // Create the authentication prompt
            final BiometricPrompt.PromptInfo promptInfo =
                    new BiometricPrompt.PromptInfo.Builder()
                            .setTitle("Biometric Login for Portal")
                            .setSubtitle("Log in using your biometric credential")
                            .setDescription("Biometric sensor")
                            .setNegativeButtonText("Cancel")
                            .build();

            myBiometricPrompt.authenticate(promptInfo);
            isBiometricPromptVisible = true;
        }
    }

    /**
     * Called from the biometric executor thread, so the change is posted to the main thread.
     */
    private void setText(EditText editText, String text) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                editText.setText(text);
            }
        });

    }

    /**
     * Any previous timer is cancelled so only one countdown updates the view. Ticks come every
     * 1000 ms and the text shows whole seconds by integer division, so 29,500 ms left shows 29.
     */
    private void showTimer(long millisInFutureCountDown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFutureCountDown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Keeps the field current so onDestroyView can store the true remainder.
                    LoginFragment.this.millisInFutureCountDown = millisUntilFinished;
                    timeoutErrorView.setText(String.format(getResources().getString(R.string.finger_print_authentication_error_timeout), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // On finish the stored lock is removed, the remaining time zeroed, password
                    // login re-enabled, and the visibility flag cleared so the prompt reopens
                    // automatically.
                    secureStorageIntegrator.removeStringObject("biometrics_locked_until");
                    LoginFragment.this.millisInFutureCountDown = 0;
                    buttonLogin.setEnabled(true);
                    timeoutErrorView.setVisibility(View.GONE);
                    isBiometricPromptVisible = false;
                    displayBiometricPrompt();
                }
            };
        countDownTimer.start();
    }

    private void openOfficeList() {
        Intent intent = new Intent(getActivity(), OfficesActivity.class);
        // Started through the host activity, so any result returns to that activity with request
        // code 0.
        getActivity().startActivityForResult(intent, 0);
    }

    private void showError() {
        buttonLogin.setEnabled(true);
        editTextUser.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        editTextPassword.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
    }

    /**
     * An empty user name or a password that is empty or only whitespace, such as "   ", only
     * shakes the fields and never reaches the controller; the user name is not trimmed, so "  "
     * passes.
     */
    private void executeLogin(String userName, String password){
        boolean isErrorFound = false;
        if(userName.isEmpty()){
            isErrorFound = true;
        }

        if(password.isEmpty() || password.trim().length() == 0){
            isErrorFound = true;
        }

        if(!isErrorFound){
            closeKeyboard();
            buttonLogin.setEnabled(false);
            progressBarLogin.setVisibility(View.VISIBLE);

            // isFTUEComplete is false whenever a non-empty "segment_info" is stored, read through
            // a separate local SecureStorageIntegrator instance.
            Boolean isFTUEComplete = true;
            SecureStorageIntegrator secureStorageIntegrator=new SecureStorageIntegrator(getActivity());
            String segmentInfo = secureStorageIntegrator.retrieveStringObject("segment_info");
            if(segmentInfo!=null && !segmentInfo.isEmpty()){
                isFTUEComplete=false;
            }
            userController.handleMessage(UserController.MESSAGE_EXECUTE_LOGIN, userName, password, isFTUEComplete);
        }else{
            showError();
        }
    }

    /**
     * Hides the keyboard for the windows of both fields, whichever one had focus.
     */
    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editTextUser.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(editTextPassword.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("TouchID", "onDestroyView: millisInFutureCountDown = " + millisInFutureCountDown);
        editTextPassword.setText("");
        unbinder.unbind();
        // Cancelling stops onTick and onFinish from touching views that unbind has just released.
        if(countDownTimer != null)countDownTimer.cancel();
        if (millisInFutureCountDown <= 0) {
            secureStorageIntegrator.removeStringObject("biometrics_locked_until");
        } else {
            secureStorageIntegrator.storeStringObject("biometrics_locked_until", String.valueOf(new Date().getTime() + millisInFutureCountDown));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor outlives individual views, so it is shut down only when the fragment itself
        // is destroyed.
        biometricExecutor.shutdown();
    }
}
