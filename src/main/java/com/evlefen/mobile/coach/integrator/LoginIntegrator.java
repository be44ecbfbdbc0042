package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

/**
 * The Login Integrator sends the login request to the back end.
 */
public class LoginIntegrator extends BaseIntegrator{

  /**
   * Kept for the package manager and Firebase token lookups.
   */
  private final Context context;

  /**
   * Constructor w/context parameter for rendering messages if needed.
   *
   * @param context The application or activity context.
   */
  public LoginIntegrator(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * Execute a login operation.
   *
   * @return the JSON result of the login call
   */
  public OperationResult<JsonObject> executeLogin(String username, String password, String nonce) throws PackageManager.NameNotFoundException {

    // The version is looked up and stored before "appVersion" is read below. A lookup failure is
    // thrown to the caller.
    PackageInfo packageInfo = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), 0);
    String version = packageInfo.versionName;
    ApplicationConfiguration.setAppVersion(version);

    BackEndOperationDescriptor backEndOperationDescriptor = new BackEndOperationDescriptor(getContext());
    backEndOperationDescriptor.setOperationMethod("POST");

    String pushId = ApplicationSession.getInstance().getFirebaseToken(context);
    JsonObject requestParams = new JsonObject();
    requestParams.addProperty("username", username);
    requestParams.addProperty("password", password);
    // The caller's nonce is sent as the device id.
    requestParams.addProperty("deviceId", nonce);
    requestParams.addProperty("app", "Portal");
    requestParams.addProperty("appVersion", ApplicationConfiguration.getAppVersion(getContext()));
    requestParams.addProperty("os", "android");
    requestParams.addProperty("osVersion", Build.VERSION.RELEASE);
    requestParams.addProperty("pushId", pushId);
    backEndOperationDescriptor.setOperationSerializedJSONParameters(requestParams.toString());

    // create endpoint string
    String operationUrl = ApplicationConfiguration.getBackEndBaseURL(getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("Login").toString();

    // send it to the back end to complete the API call.
    backEndOperationDescriptor.setOperationEndpoint(operationUrl);
    // The back-end result is returned unchanged, error included.
    OperationResult<JsonObject> loginResult = executeSecureOperation(backEndOperationDescriptor);

    return loginResult;
  }
}
