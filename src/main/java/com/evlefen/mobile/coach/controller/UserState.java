/*
 * Runs the user controller's login and logout work on one background HandlerThread, so posted
 * tasks execute one at a time in posting order, each also locking the shared User model. Each task
 * ends by setting model.result and notifying the model's observers, and reports failures through
 * controller.handleError. For a new user, login first fetches the country list, picks the US
 * country's DEN segment and stores its service URLs. It then calls the login service with the
 * device's ANDROID_ID. dispose stops the thread.
 */
package com.evlefen.mobile.coach.controller;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Country;
import com.evlefen.mobile.coach.entities.OperationError;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Segment;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.integrator.CoachMasterIntegrator;
import com.evlefen.mobile.coach.integrator.FileUploadIntegrator;
import com.evlefen.mobile.coach.integrator.LoginIntegrator;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import java.util.ArrayList;

public class UserState implements ControllerState {
    private final UserController controller;
    private final User model;

    /**
     * The thread lives until dispose quits its looper; workerHandler posts every login and logout
     * task onto it.
     */
    private final HandlerThread workerThread;
    private final Handler workerHandler;

    public UserState(UserController controller) {
        this.controller = controller;
        model = controller.getModel();

        workerThread = new HandlerThread("Unlocked Save Thread");
        workerThread.start();

        workerHandler = new Handler(workerThread.getLooper());
    }

    @Override
    public boolean handleMessage(int messageCode) {
        // A single new Object() gives objects a length of 1, which suits codes that read no
        // argument, such as logout and countries. Login reads objects[0] to [2] and needs the
        // varargs overload.
        return handleMessage(messageCode, new Object());
    }

    @Override
    public boolean handleMessage(int messageCode, Object... objects) {
        switch(messageCode)
        {
            case UserController.MESSAGE_EXECUTE_LOGIN:
            {
                // Arguments in order are user name, password and a Boolean new-user flag that
                // triggers the country lookup first; the casts run on the calling thread.
                executeLogin((String)objects[0], (String)objects[1], (Boolean) objects[2]);
                return true;
            }
            case UserController.MESSAGE_EXECUTE_LOGOUT:
            {
                executeLogout();
                return true;
            }
            case UserController.MESSAGE_EXECUTE_LOGOUT_VERSION_NOT_SUPPORTED:
            {
                // The first argument is the message text, which is kept in model.errorMessage for
                // display.
                executeLogoutVersionNotSupported((String)objects[0]);
                return true;
            }
            case UserController.MESSAGE_GET_COUNTRIES:
            {
                getCountryAndDivision();
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * CountryController handles this with its own state and a true flag; this class neither waits
     * for nor reads its result.
     */
    private void getCountryAndDivision() {
        CountryController countryController = new CountryController(new Country(), controller.context);
        countryController.handleMessage(CountryController.MESSAGE_GET_COUNTRIES, true);
    }

    @Override
    public boolean handleMessage(int messageCode, Object object) {
        // The extra new Object() makes this a two-element varargs call, so objects[0] is the
        // caller's value, as the version-not-supported logout expects.
        return handleMessage(messageCode, object, new Object());
    }

    private void executeLogin(String user, String password, Boolean isNewUser)
    {
        // The body runs later on the worker thread and this method returns at once, so callers
        // learn the outcome only through the model's observers.
        workerHandler.post(() -> {
            synchronized (model) {
                OperationResult<JsonObject> loginResult = null;
                LoginIntegrator integrator = new LoginIntegrator(controller.context);

                // Before a first login the back-end base URL must be set from the country list.
                // Every failure here sets the error result, reports the generic service error and
                // returns from the task, which also skips the database upload at the end.
                if (isNewUser) {
                    Country country = new Country();
                    OperationResult<JsonArray> response = (new CoachMasterIntegrator(controller.context)).getCountries();

                    if (!response.isOperationSuccessful()) {
                        model.result = User.USER_LOGGED_ERROR;
                        controller.handleError(getBaseUrlError());
                        model.notifyObservers(model);
                        return;
                    }

                    else if (response.getResult() == null || response.getResult().size() == 0) {
                        model.result = User.USER_LOGGED_ERROR;
                        controller.handleError(getBaseUrlError());
                        model.notifyObservers(model);
                        return;
                    }

                    country.allCountries = new ArrayList<>();
                    for (int i = 0; i < response.getResult().size(); i++) {
                        try {
                            // Each element is a JSON object holding one country. A single bad
                            // element aborts the whole login.
                            Country indivCountry = new Country().populate(response.getResult().get(i).toString());
                            country.allCountries.add(indivCountry);
                        }
                        catch (Exception e) {
                            //base url fail
                            model.result = User.USER_LOGGED_ERROR;
                            controller.handleError(getBaseUrlError());
                            model.notifyObservers(model);
                            return;
                        }
                    }
                    // A false result means no US country with a DEN segment was found.
                    if (!saveCountryAndDivisionForExistentUser(country)) {
                        //base url fail
                        model.result = User.USER_LOGGED_ERROR;
                        controller.handleError(getBaseUrlError());
                        model.notifyObservers(model);
                        return;
                    }
                }
                try
                {
                    loginResult = integrator.executeLogin(user, password, Settings.Secure.getString(controller.context.getContentResolver(), Settings.Secure.ANDROID_ID));
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException)
                {
                    // loginResult stays null here, so the failure branch below sets result 1 and
                    // notifies.
                    model.result = User.USER_LOGGED_ERROR;
                    controller.handleError(getBaseUrlError());
                }

                // Success
                if(loginResult != null && loginResult.isOperationSuccessful())
                {
                    // The user comes from the body's "user" field and the token from the
                    // "AuthToken" header. If either is absent, the exception is printed and the
                    // nulls route to the error branch below, which uses the service's own error.
                    JsonObject userJson = null;
                    String token = null;

                    try {
                        userJson = (loginResult.getResult()).get("user").getAsJsonObject();
                        token = ((JsonObject) loginResult.getHeaderResult()).get("AuthToken").getAsString();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    if (null != userJson && null != token) {
                        // Order matters: the model gets its data and token before storeUser writes
                        // it, and the session starts from the completed model before observers are
                        // told.
                        try {
                            model.populate(userJson.toString());
                            model.updateToken(token);
                            model.password = password;
                            model.result = User.USER_LOGGED;
                            controller.storeUser();
                            controller.setImageUrl();
                            ApplicationSession.getInstance().initSession(model);
                            model.notifyObservers(model);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            model.result = User.USER_LOGGED_ERROR;
                            controller.handleError(getBaseUrlError());
                            model.notifyObservers(model);
                        }
                    }
                    else
                    {
                        model.result = User.USER_LOGGED_ERROR;
                        controller.handleError(loginResult.getError());
                        model.notifyObservers(model);
                    }
                }
                else
                {
                    // An error code of 2 in first position marks an unsupported app version, and
                    // the service's message is kept. When the package lookup failed, handleError
                    // was already called above, so it is not repeated here.
                    if (loginResult != null && loginResult.getError().getErrorCodes().get(0) == 2) {
                        model.result = User.USER_LOGOUT_VERSION_NOT_SUPPORTED;
                        model.errorMessage = loginResult.getError().getErrorMessage();
                    } else
                        model.result = User.USER_LOGGED_ERROR;


                    if (loginResult != null)
                        controller.handleError(loginResult.getError());

                    model.notifyObservers(model);
                }
            }
            // This runs outside the lock after any login outcome that reaches the end, failures
            // included, whenever the upload feature is on.
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.UploadDatabase)) {
                Log.v("UPLOAD DATABASE", "ENABLED");
                FileUploadIntegrator.sendDatabase(controller.context);
            }
            return;
        });
    }

    private void executeLogout()
    {
        workerHandler.post(() -> {
            synchronized (model) {
                // The token is cleared before storeUser, so the stored copy has no token and a
                // later retrieveUser sets result 3 instead of restarting the session.
                model.clearToken();
                controller.storeUser();
                ApplicationSession.getInstance().endSession();
                model.result = User.USER_DISCONNECTED;
                model.notifyObservers(model);
                return;
            }
        });
    }

    /**
     * Same steps as executeLogout, but it reports the version result and keeps the caller's
     * message for display.
     */
    private void executeLogoutVersionNotSupported(String errorMessage)
    {
        workerHandler.post(() -> {
            synchronized (model) {
                model.clearToken();
                controller.storeUser();
                ApplicationSession.getInstance().endSession();
                model.result = User.USER_LOGOUT_VERSION_NOT_SUPPORTED;
                model.errorMessage = errorMessage;
                model.notifyObservers(model);
                return;
            }
        });
    }

    /**
     * Each matching segment is saved in turn, so with duplicates the last one wins. hasSegment
     * turns true on a code match even when saveCountryAndDivision stops early on a null base URL.
     */
    private boolean saveCountryAndDivisionForExistentUser(Country model) {

        boolean hasSegment = false;

        for (Country country : model.allCountries) {
            if (country.countryCode.equals("US")) {
                for (Segment segment : country.segments) {
                    if (segment.segmentCode.equals("DEN")) {
                        saveCountryAndDivision(segment);
                        hasSegment = true;
                    }
                }
            }
        }

        return hasSegment;
    }

    private void saveCountryAndDivision(Segment segment) {

        String base, privacyPolicyUrl, registerAccountUrl;

        base = segment.getServiceUrlBasePath();
        privacyPolicyUrl = segment.getPrivacyPolicyUrl();
        registerAccountUrl = segment.getCreateAccountUrl();

        // Without a base URL nothing is stored and the current configuration stays as it is.
        if (base == null)
        {
            return;
        }

        SecureStorageIntegrator integrator = new SecureStorageIntegrator(controller.context);
        // The whole segment is kept as JSON under "segment_info". The base URL goes through the
        // static setter, and the two page URLs go through a fresh ApplicationConfiguration
        // instance.
        integrator.storeStringObject("segment_info", Segment.toJSON(segment));

        ApplicationConfiguration config = new ApplicationConfiguration();
        ApplicationConfiguration.setBackEndBaseURL(base);
        config.setPrivacyPolicyURL(privacyPolicyUrl);
        config.setCreateAccountURL(registerAccountUrl);
    }

    /**
     * Builds the generic error used wherever the service gave no error of its own: a single code
     * 500 with the localized error_service text.
     */
    private OperationError getBaseUrlError() {

        OperationError error = new OperationError();
        ArrayList<Integer> errorCodes = new ArrayList<>();
        errorCodes.add(500);
        error.setErrorCodes(errorCodes);
        error.setErrorMessage(controller.context.getString(R.string.error_service));

        return error;
    }

    @Override
    public void dispose() {
        // Looper.quit drops queued tasks, so a login or logout posted but not yet started never
        // runs or notifies.
        workerThread.getLooper().quit();
    }
}
