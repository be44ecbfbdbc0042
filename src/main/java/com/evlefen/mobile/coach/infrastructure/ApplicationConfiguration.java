package com.evlefen.mobile.coach.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evlefen.mobile.coach.BuildConfig;

/**
 * Process-wide configuration: the back-end and coach-master addresses, the other service URLs,
 * the connection timeout, the log level and the app version. Every value is static; the instance
 * setters (privacy policy and create account) write the same static fields.
 *
 * Every service lives on this machine: the port is the System property "coach.backend.port",
 * 8080 when it is not set. It is read on every call, so it may be set after this class is loaded.
 */
public class ApplicationConfiguration {

    /**
     * The configuration mode of release builds.
     */
    private static final int MODE_RELEASE = 2;

    /**
     * Milliseconds a connection may take to open.
     */
    private static final int CONNECTION_TIMEOUT = 30000;

    private static final String API_URL = "api";
    private static final String COACH_MASTER_API_URL = "coachmaster/api/";

    /**
     * The selected segment's ServiceUrl_Base. Null until a segment is chosen or restored, and then
     * the local server root is used.
     */
    private static String backEndBaseURL;
    private static String privacyPolicyURL;
    private static String createAccountURL;

    /**
     * Product image URL pattern; "%s" stands for the image name.
     */
    private static String imageUrl = "%s";

    private static String appVersion;

    /**
     * @return the local server root, "http://localhost:PORT/"
     */
    private static String getLocalServerRoot() {
        return "http://localhost:" + System.getProperty("coach.backend.port", "8080") + "/";
    }

    /**
     * Sets the back-end base URL, the ServiceUrl_Base of the chosen segment.
     */
    public static void setBackEndBaseURL(String url) {
        backEndBaseURL = url;
    }

    /**
     * Each call returns a new builder, so callers may append their paths to it freely.
     *
     * @param context represents a {@link Context} instance
     * @return a builder holding the back-end base URL
     */
    public static Uri.Builder getBackEndBaseURL(Context context) {
        String base = (backEndBaseURL != null) ? backEndBaseURL : getLocalServerRoot();
        return Uri.parse(base).buildUpon();
    }

    /**
     * @return the API path appended to the back-end base URL
     */
    public static String getApiUrl() {
        return API_URL;
    }

    /**
     * @return the coach-master base URL, ending with "/"
     */
    public static String getCoachMasterBaseURL() {
        return getLocalServerRoot();
    }

    /**
     * @return the coach-master API path, ending with "/" so an operation name can follow
     */
    public static String getCoachMasterApiUrl() {
        return COACH_MASTER_API_URL;
    }

    /**
     * Builds the product image URL pattern from the user's image URL and image extension, for
     * example "http://host/images/" and ".png" give "http://host/images/%s.png".
     */
    public static void setImageUrl(String url, String extension) {
        imageUrl = url + "%s" + extension;
    }

    /**
     * @return the product image URL pattern, to be filled with String.format
     */
    public static String getImageUrl() {
        return imageUrl;
    }

    public static String getImageRecognitionUploadUrl() {
        return getLocalServerRoot() + "imagerecognition/upload";
    }

    public static String getImageRecognitionGetItemCodesUrl() {
        return getLocalServerRoot() + "imagerecognition/itemcodes";
    }

    /**
     * @return the URL of the logo drawn on order and quote PDFs
     */
    public static String getOrderQuotePdfLogoUrl() {
        return getLocalServerRoot() + "static/order_logo.png";
    }

    /**
     * @return the URL of the logo drawn on product detail PDFs
     */
    public static String getProductDetailPdfLogoUrl() {
        return getLocalServerRoot() + "static/product_logo.png";
    }

    public void setPrivacyPolicyURL(String url) {
        privacyPolicyURL = url;
    }

    public static String getPrivacyPolicyURL() {
        return privacyPolicyURL;
    }

    public void setCreateAccountURL(String url) {
        createAccountURL = url;
    }

    public static String getCreateAccountURL() {
        return createAccountURL;
    }

    /**
     * @return the connection timeout in milliseconds
     */
    public static int getConnectionTimeout() {
        return CONNECTION_TIMEOUT;
    }

    /**
     * @return the configuration mode: 0 development, 1 stage, 2 release, 6 automation
     */
    public static int getConfigurationMode() {
        return BuildConfig.ENV;
    }

    /**
     * Release builds log errors only; the other modes also log traces.
     */
    public static Constants.LogLevel getLogLevel() {
        if (getConfigurationMode() == MODE_RELEASE) {
            return Constants.LogLevel.ERROR;
        }
        return Constants.LogLevel.TRACE;
    }

    public static void setAppVersion(String version) {
        appVersion = version;
    }

    /**
     * Until a version has been set, it is read from the package, or from BuildConfig when the
     * package cannot be found.
     *
     * @param context represents a {@link Context} instance
     * @return the app version name
     */
    public static String getAppVersion(Context context) {
        if (appVersion == null) {
            try {
                appVersion = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                appVersion = BuildConfig.VERSION_NAME;
            }
        }
        return appVersion;
    }
}
