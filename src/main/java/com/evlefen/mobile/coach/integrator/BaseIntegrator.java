/*
 * Provides the shared HTTP plumbing for integrators. Each execute method checks connectivity,
 * opens a connection, applies the descriptor's method, timeouts and headers, sends a body when
 * needed, reads the whole response and turns it into an OperationResult. The JSON-object and
 * JSON-array flows check the status with validateResponse, check the body with validateResultData,
 * and map failures to numeric codes: 999 when offline, 7003 on timeout, 7004 on I/O errors or a
 * 404/500 status, and 7006 for anything else. The two authenticated wrappers read the stored user
 * through the SecureStorageIntegrator built in the constructor, then add its AuthToken header to
 * the descriptor before delegating. The web checkout flow posts to the session user's checkout URL
 * and succeeds only when both Set-Cookie and Location come back; XmlPullParser helpers and an
 * SSLContext builder complete the class.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.OperationError;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.entities.WebCheckout;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * {@link BaseIntegrator} is the base class for the integrator layer. It provides the common methods
 * for all the integrators.
 */
class BaseIntegrator {

    /**
     * This object represents an instance of the context.
     */
    private final Context context;

    /**
     * This object represents an instance of a {@link SecureStorageIntegrator}
     */
    private final SecureStorageIntegrator secureStorageIntegrator;


    /**
     * {@link BaseIntegrator} single constructor
     *
     * @param context represents a {@link Context} instance
     */
    BaseIntegrator(Context context) {
        this.context = context;
        // One storage integrator is created per instance and kept for its lifetime; only the two
        // authenticated wrappers use it, to read the stored user JSON under Constants.HS_USER.
        this.secureStorageIntegrator = new SecureStorageIntegrator(context);
    }

    /**
     * This method performs the back-end operation described by the descriptor and parses its
     * JSON object response.
     *
     * @param backEndOperationDescriptor represents a {@link BackEndOperationDescriptor} instance
     */
    OperationResult<JsonObject> executeSecureOperation(BackEndOperationDescriptor backEndOperationDescriptor) {
        OperationResult<JsonObject> backEndResult = new OperationResult<>();
        try {
            // When no connection is available, no socket is opened at all and the result carries
            // code 999 with the localized no-internet message.
            if (Utility.isInternetAvailable(context)) {
                // getConnection picks HTTPS or plain HTTP from the endpoint string, so the scheme
                // in the descriptor decides whether the custom hostname verifier applies.
                HttpURLConnection urlConnection = getConnection(new URL(backEndOperationDescriptor.getOperationEndpoint()));
                urlConnection.setRequestMethod(backEndOperationDescriptor.getOperationMethod());
                urlConnection.setUseCaches(false);
                // The same configured value bounds both connecting and each read; when either
                // expires, a SocketTimeoutException is raised and mapped to code 7003 below.
                urlConnection.setConnectTimeout(ApplicationConfiguration.getConnectionTimeout());
                urlConnection.setReadTimeout(ApplicationConfiguration.getConnectionTimeout());

                // Every descriptor header is copied onto the connection before any body is
                // written, because request properties can no longer be set once the output stream
                // is opened. Each value is cast to String, so a non-String value throws
                // ClassCastException and ends as code 7006.
                for (String headerName : backEndOperationDescriptor.getOperationHeaders().keySet()) {
                    String headerValue = (String) backEndOperationDescriptor.getOperationHeaders().get(headerName);
                    urlConnection.setRequestProperty(headerName, headerValue);
                }
                HSLog.logTrace("360Mobile", "Request to [" + backEndOperationDescriptor.getOperationEndpoint() +
                        "] with method [" + backEndOperationDescriptor.getOperationMethod() + "] with body [" +
                        backEndOperationDescriptor.getOperationSerializedJSONParameters() + "]");

                // A body is sent only for an exact, case-sensitive "POST" with non-null serialized
                // JSON; GET or other methods never write a body, even if parameters were set.
                if ("POST".equals(backEndOperationDescriptor.getOperationMethod()) &&
                        backEndOperationDescriptor.getOperationSerializedJSONParameters() != null) {
                    urlConnection.setDoOutput(true);
                    // Opening the output stream connects and sends the request line and headers,
                    // which is why the method, timeouts and headers are all set first.
                    OutputStreamWriter osw = new OutputStreamWriter(urlConnection.getOutputStream());
                    osw.write(backEndOperationDescriptor.getOperationSerializedJSONParameters());
                    osw.close();
                }

                InputStream in;

                // getInputStream throws an IOException for error statuses such as 404 or 500, so
                // the error body is read instead. This lets the code still reach validateResponse
                // and map the status rather than falling into the generic 7004 catch.
                try {
                    in = new BufferedInputStream(urlConnection.getInputStream());
                } catch (IOException e) {
                    in = new BufferedInputStream(urlConnection.getErrorStream());

                }

                // The whole body is read as one token, so whitespace inside it is kept, and a
                // trailing space is added. An empty body gives an empty string.
                Scanner s = new Scanner(in).useDelimiter("\\A");
                StringBuilder responseData = new StringBuilder();
                while (s.hasNext()) {
                    responseData.append(s.next());
                    responseData.append(" ");
                }

                // The scanner and stream are closed before the status is inspected; the response
                // code stays available from the connection after the body is consumed.
                s.close();
                in.close();

                // Only a 404 or 500 status becomes an error here. For example, a 401 carrying a
                // JSON body returns null, and that body is then parsed and checked by
                // validateResultData like a normal answer.
                OperationError operationResponseError = validateResponse(urlConnection);
                String responseHeaderData = "";

                if (operationResponseError == null) {
                    // A body that is empty or only whitespace, for example from a 204 response,
                    // counts as success with no result or header result set.
                    if (!responseData.toString().trim().isEmpty()) {
                        JsonParser parser = new JsonParser();
                        // A body that is JSON but not an object makes getAsJsonObject throw
                        // IllegalStateException, and malformed JSON makes the parser throw; both
                        // end as code 7006 in the catch below.
                        JsonObject backEndResultJSON = parser.parse(responseData.toString()).getAsJsonObject();
                        // An error reported inside the body is detected even when the HTTP status
                        // was 200, so a body with both Code and Message fields always fails the
                        // operation.
                        OperationError backEndResultError = validateResultData(backEndResultJSON);

                        // A returned AuthToken header is wrapped into a one-field JSON object, for
                        // example a header value abc becomes {"AuthToken":"abc"}, which is parsed
                        // back into a JsonObject below.
                        if (urlConnection.getHeaderField("AuthToken") != null) {
                            responseHeaderData = "{\"AuthToken\":\"" + urlConnection.getHeaderField("AuthToken") + "\"}";
                        }

                        if (backEndResultError == null) {
                            backEndResult.setOperationSuccessful(true);
                            backEndResult.setResult(backEndResultJSON);
                            // The header result is attached only on the success path; when the
                            // body reports an error, the token is left out of the result even if
                            // the server sent one.
                            if (!responseHeaderData.isEmpty()) {
                                JsonParser headerParser = new JsonParser();
                                backEndResult.setHeaderResult(headerParser.parse(responseHeaderData).getAsJsonObject());
                            }
                        } else {
                            // On a body-level error, the parsed JSON is still stored as the
                            // result, so callers can read extra fields beyond the extracted code,
                            // message and data.
                            backEndResult.setOperationSuccessful(false);
                            backEndResult.setError(backEndResultError);
                            backEndResult.setResult(backEndResultJSON);
                        }
                    } else {
                        backEndResult.setOperationSuccessful(true);
                    }
                } else {
                    backEndResult.setOperationSuccessful(false);
                    backEndResult.setError(operationResponseError);
                }

                // The full response body is traced, while the header line prints a fixed masked
                // form whenever a token was received and an empty string otherwise.
                HSLog.logTrace("360Mobile", "Operation Response Data: " + responseData);
                // The auth token value is masked so it never reaches the log
                HSLog.logTrace("360Mobile", "Operation Response Header: " +
                        (responseHeaderData.isEmpty() ? "" : "{\"AuthToken\":\"***\"}"));

            } else {
                // Offline results carry code 999, and the result is explicitly set to null so
                // callers never see a partial object.
                OperationError operationError = new OperationError();
                operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(999)));
                operationError.setErrorMessage(context.getString(R.string.no_internet_available));
                backEndResult.setOperationSuccessful(false);
                backEndResult.setError(operationError);
                backEndResult.setResult(null);

            }

        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so this catch must stay before
            // the IOException one; swapped, timeouts would be reported as 7004 instead of 7003.
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7003)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        } catch (IOException e) {
            // Code 7004 covers every other I/O failure, such as a refused connection, an unknown
            // host, a failed write, or an IOException thrown by validateResponse.
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7004)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        } catch (Exception e) {
            // Code 7006 catches everything else, including JSON parse failures, ClassCastException
            // from header values, and exceptions raised while extracting body errors.
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7006)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        }
        return backEndResult;
    }

    /**
     * This method adds the stored user's auth token, if there is one, to the request headers and
     * then performs the operation.
     *
     * @param backEndOperationDescriptor represents a {@link BackEndOperationDescriptor} instance
     */
    OperationResult<JsonObject> executeAuthenticateOperation(BackEndOperationDescriptor backEndOperationDescriptor) {
        OperationResult<JsonObject> backEndResult = new OperationResult<>();
        // A null value here means no usable stored user, in which case the request goes out
        // without an AuthToken header.
        JsonObject userJSON = null;

        try {
            // Any failure while reading or parsing the stored user is swallowed on purpose, so a
            // missing or corrupt entry downgrades the call to an unauthenticated request instead
            // of failing it.
            userJSON = new JsonParser().parse(secureStorageIntegrator.retrieveStringObject(Constants.HS_USER)).getAsJsonObject();
        } catch (Exception ignore) {
        }

        try {
            if (userJSON != null) {
                User user = new User();
                // The user is rebuilt from the JSON string so its token can be read through the
                // User type.
                user.populate(userJSON.toString());
                if (user.getToken() != null && !user.getToken().isEmpty()) {
                    // The header is added to the descriptor itself, before delegating, because
                    // executeSecureOperation copies headers from the descriptor onto the
                    // connection. A descriptor reused afterwards still carries this token.
                    backEndOperationDescriptor.addRequestHeader("AuthToken", user.getToken());
                }
            }
            backEndResult = executeSecureOperation(backEndOperationDescriptor);
        } catch (Exception e) {
            // executeSecureOperation catches its own exceptions, so only failures from populate or
            // addRequestHeader reach here; they are reported as code 7006 on the empty result
            // created above.
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7006)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        }
        return backEndResult;
    }

    /**
     * This method posts the checkout data to the user's web checkout URL and captures the returned
     * cookies and redirect location.
     *
     * @param backEndOperationDescriptor represents a {@link BackEndOperationDescriptor} instance
     */
    OperationResult<WebCheckout> executeWebCheckoutOperation(BackEndOperationDescriptor backEndOperationDescriptor) {
        OperationResult<WebCheckout> backEndResult = new OperationResult<>();
        WebCheckout result = new WebCheckout();

        // When offline, no connection is attempted and the result gets code 999, the same as the
        // JSON flows.
        if (Utility.isInternetAvailable(context)) {

            InputStream responseStream = null;
            HttpURLConnection urlConnection = null;

            try {
                // The target URL comes from the current session user's checkout URL, not from the
                // descriptor's endpoint; the descriptor only supplies the method, headers and
                // body.
                URL url = new URL(ApplicationSession.getInstance().getUser().getWebCheckoutOrderSendUrl());
                // Redirects are not followed for this connection only, because success
                // depends on reading Location and Set-Cookie from the redirect response itself.
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setInstanceFollowRedirects(false);
                // Unlike the JSON flows, this connection is opened directly, so HTTPS targets use
                // the platform's default hostname verification rather than getConnection's
                // verifier.
                urlConnection.setRequestMethod(backEndOperationDescriptor.getOperationMethod());
                urlConnection.setUseCaches(false);
                urlConnection.setConnectTimeout(ApplicationConfiguration.getConnectionTimeout());
                urlConnection.setReadTimeout(ApplicationConfiguration.getConnectionTimeout());

                for (String headerName : backEndOperationDescriptor.getOperationHeaders().keySet()) {
                    String headerValue = (String) backEndOperationDescriptor.getOperationHeaders().get(headerName);
                    urlConnection.setRequestProperty(headerName, headerValue);
                }

                urlConnection.setDoInput(true);
                // Output is always enabled and the body is always written, whatever the method,
                // using the descriptor's plain serialized parameters rather than its JSON form.
                urlConnection.setDoOutput(true);

                OutputStreamWriter osw = new OutputStreamWriter(urlConnection.getOutputStream());
                osw.write(backEndOperationDescriptor.getOperationSerializedParameters());
                osw.close();

            } catch (IOException e) {
                // A failure while sending marks the result unsuccessful, but the response block
                // below still runs; the final outcome is decided there and in the error block
                // after it.
                backEndResult.setOperationSuccessful(false);
            }

            try {
                // urlConnection is null only when building the URL or opening the connection threw
                // before assignment.
                responseStream = new BufferedInputStream((urlConnection != null) ? urlConnection.getInputStream() : responseStream);

                // The default whitespace delimiter is used here, so the body is read as words
                // joined by single spaces. The text is only drained and never parsed; success
                // depends on the headers alone.
                Scanner s = new Scanner(responseStream);
                StringBuilder responseData = new StringBuilder();

                while (s.hasNext()) {
                    responseData.append(s.next()).append(" ");
                }

                s.close();
                responseStream.close();

                if (urlConnection != null) {
                    // getHeaderField returns only the last value when a header repeats, so with
                    // several Set-Cookie headers only the final cookie string is kept.
                    result.cookies = urlConnection.getHeaderField("Set-Cookie");
                    result.urlRedirect = urlConnection.getHeaderField("Location");
                }

                // Both headers must be present, for example a redirect that sets a cookie and
                // gives a Location. A 200 answer without Location fails even if it sets cookies.
                if (result.cookies != null && result.urlRedirect != null) {
                    backEndResult.setOperationSuccessful(true);
                    backEndResult.setResult(result);
                } else {
                    backEndResult.setOperationSuccessful(false);
                }

            } catch (IOException e) {
                backEndResult.setOperationSuccessful(false);
            }

            // Every unsuccessful path of this flow, whether a send failure, a read failure or
            // missing headers, ends with the single code 501 and the internal-error message.
            if (!backEndResult.isOperationSuccessful()) {
                OperationError operationError = new OperationError();
                ArrayList<Integer> errorCodes = new ArrayList<>();
                errorCodes.add(501);
                operationError.setErrorCodes(errorCodes);
                operationError.setErrorMessage(context.getString(R.string.internal_error));
                backEndResult.setError(operationError);
            }
        } else {
            // The offline error is built in the same shape as the 501 error, but uses code 999 and
            // the no-internet message.
            backEndResult.setOperationSuccessful(false);
            OperationError operationError = new OperationError();
            ArrayList<Integer> errorCodes = new ArrayList<>();
            errorCodes.add(999);
            operationError.setErrorCodes(errorCodes);
            operationError.setErrorMessage(context.getString(R.string.no_internet_available));
            backEndResult.setError(operationError);
        }

        return backEndResult;
    }

    /**
     * This method validates the response code in case of an error
     *
     * @param urlConnection represents a {@link HttpURLConnection}
     * @return OperationError object
     * @throws IOException throws if an I/O exception occurs.
     */
    private OperationError validateResponse(HttpURLConnection urlConnection) throws IOException {
        OperationError operationResponseError = null;

        // Only 200 passes without further checks; any other status reaches the switch below. A
        // null connection skips the check and yields no error.
        if (urlConnection != null && urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            int resposeCode = urlConnection.getResponseCode();
            // 404 falls through into the 500 block, so both give code 7004. Every other non-200
            // status, for example 401 or 503, has no case and returns null, leaving the body to
            // decide the outcome.
            switch (resposeCode) {
                case HttpURLConnection.HTTP_NOT_FOUND: // 404
                case HttpURLConnection.HTTP_INTERNAL_ERROR: { // 500
                    operationResponseError = new OperationError();
                    operationResponseError.setErrorCodes(new ArrayList<>(Collections.singletonList(7004)));
                    operationResponseError.setErrorMessage(context.getString(R.string.internal_error));
                }
            }
        }

        // The status is traced on every call; 0 stands in the log only when no connection was
        // passed.
        HSLog.logTrace("360Mobile", "HTTP Response Code:" + ((urlConnection != null) ? urlConnection.getResponseCode() : 0));
        return operationResponseError;
    }

    /**
     * This method validates the error information inside the data result
     *
     * @param backEndResultJSON represents a {@link JsonObject}
     * @return OperationError object
     */
    OperationError validateResultData(JsonObject backEndResultJSON) {
        OperationError operationResponseError = null;

        // A body is treated as an error only when both Code and Message keys exist; either one
        // alone is ignored. Code must be numeric, otherwise getAsInt throws and the caller maps it
        // to 7006.
        if (backEndResultJSON != null && backEndResultJSON.has("Code") && backEndResultJSON.has("Message")) {
            operationResponseError = new OperationError();
            operationResponseError.setErrorCodes(new ArrayList<>(Collections.singletonList(backEndResultJSON.get("Code").getAsInt())));
            operationResponseError.setErrorMessage(backEndResultJSON.get("Message").getAsString());
            // get never returns Java null for a key that has() reports, so an explicit JSON null
            // passes this test as JsonNull and gets an empty data list.
            if (backEndResultJSON.has("Data") && backEndResultJSON.get("Data") != null) {
                operationResponseError.setData(new ArrayList<>());
                try {
                    // getAsJsonArray casts the element, so an object or JsonNull under Data throws
                    // ClassCastException and moves to the single-object fallback.
                    JsonArray dataArray = backEndResultJSON.getAsJsonArray("Data");
                    for (int i = 0; i < dataArray.size(); i++) {
                        // Each array element must be an object; a primitive element makes
                        // getAsJsonObject throw IllegalStateException, which is not caught here
                        // and propagates to the caller. For example, Data [{"f":1},{"f":2}] gives
                        // two entries.
                        operationResponseError.getData().add(dataArray.get(i).getAsJsonObject());
                    }
                } catch (ClassCastException e) {
                    try {
                        // A single object under Data becomes the only list entry. A JsonNull or
                        // primitive fails this cast too and is ignored, leaving an empty list, as
                        // in {"Code":5,"Message":"m","Data":null}.
                        operationResponseError.getData().add(backEndResultJSON.getAsJsonObject("Data"));
                    } catch (Exception ignore) {}
                }
            }
        }
        return operationResponseError;
    }

    /**
     * This method returns the text inside a XML object.
     *
     * @param parser XmlPullParser instance
     * @return the text
     * @throws IOException            throws if an I/O exception occurs.
     * @throws XmlPullParserException throws if an Xml Pull Parser Exception occurs.
     */
    String readXMLText(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser is expected to sit on a START_TAG. For <name>Bob</name>, next() yields TEXT
        // "Bob" and nextTag() moves onto </name>.
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            // nextTag skips only whitespace and throws if anything other than a tag follows the
            // text, for example a nested element after the text.
            parser.nextTag();
        }
        // For an empty element such as <name></name>, next() returns END_TAG, so an empty string
        // is returned and the parser already sits on the end tag.
        return result;
    }

    /**
     * This method moves the parser to the end of the XML object.
     *
     * @param parser XmlPullParser instance
     * @throws XmlPullParserException throws if an Xml Pull Parser Exception occurs.
     * @throws IOException            throws if an I/O exception occurs.
     */
    void skipXMLTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Skipping must start on a START_TAG, because the depth count assumes that one open
        // element is already being consumed.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        // Depth counts open elements until the matching end tag. For <a><b/></a>: START b gives 2,
        // END b gives 1, END a gives 0, leaving the parser on </a>.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * This method initialize the connection with base api.
     *
     * @param url URI api base
     * @return connection instace
     */
    private HttpURLConnection getConnection(URL url) throws Exception {
        // The scheme is read from the URL string; only HTTPS URLs get the custom verifier, while
        // plain HTTP URLs fall through to a default connection.
        if (URLUtil.isHttpsUrl(url.toString())) {
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            // The verifier ignores the hostname argument and asks the platform's default verifier
            // to match the session against the host of the requested URL.
            connection.setHostnameVerifier((hostname, session) ->
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(url.getHost(), session));
            return connection;
        }
        return (HttpURLConnection) url.openConnection();
    }

    /**
     * This method initialize a SSL Context and apply the backend certificates list
     *
     * @return SSLContext trusting the backend certificates
     * @throws CertificateException     throws if an certification exception occurs
     * @throws IOException              throws if an I/O exception occurs.
     * @throws KeyStoreException        throws if a key store exception occurs.
     * @throws NoSuchAlgorithmException throws if a no such algorithm exception occurs.
     * @throws KeyManagementException   throws if an key management exception occurs.
     */
    private static SSLContext getSSLContext() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // The certificates arrive as Base64 text and are decoded into X.509 objects, each one
        // added as a trusted entry in a new key store.
        List<String> backendCertificates = getBackendCertificates();
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and password creates an empty in-memory store, so only the
        // certificates added below are trusted.
        keyStore.load(null, null);

        for (int i = 0; i < backendCertificates.size(); i++) {
            // Each string is decoded with Base64.DEFAULT, and the stream is closed in the finally
            // block even when certificate parsing throws.
            InputStream caInput = new ByteArrayInputStream(Base64.decode(backendCertificates.get(i).getBytes(), Base64.DEFAULT));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }
            // Aliases come from the list index, for example ca0, ca1 and ca2, so every entry is
            // stored under its own name and none overwrite each other.
            keyStore.setCertificateEntry("ca" + i, ca);
        }

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The trust managers built from this store accept only server chains that lead to the
        // certificates loaded above.
        tmf.init(keyStore);

        SSLContext context = SSLContext.getInstance("TLS");
        // The null key managers mean no client certificate is offered, and the null random source
        // lets the provider use its default.
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /**
     * This method contains a list of all the certification application needs to access the n-tier backend.
     *
     * @return BackendCertificates list
     */
    private static List<String> getBackendCertificates() {
        // Returns three Base64-encoded certificate strings in a fixed order; getSSLContext decodes
        // them and uses each index as its alias.
        List<String> listCertificates = new ArrayList<>();

        listCertificates.add("MIIFKDCCBBCgAwIBAgIQUE+6kZB7wnNrI6MJI+KiNTANBgkqhkiG9w0B" +
                "AQUFADCBvDELMAkGA1UEBhMCVVMxFzAVBgNVBAoTDlZlcmlTaWduLCBJ" +
                "bmMuMR8wHQYDVQQLExZWZXJpU2lnbiBUcnVzdCBOZXR3b3JrMTswOQYD" +
                "VQQLEzJUZXJtcyBvZiB1c2UgYXQgaHR0cHM6Ly93d3cudmVyaXNpZ24u" +
                "Y29tL3JwYSAoYykxMDE2MDQGA1UEAxMtVmVyaVNpZ24gQ2xhc3MgMyBJ" +
                "bnRlcm5hdGlvbmFsIFNlcnZlciBDQSAtIEczMB4XDTE1MDQxNDAwMDAw" +
                "MFoXDTE2MDUwMjIzNTk1OVowazELMAkGA1UEBhMCVVMxETAPBgNVBAgT" +
                "CE5ldyBZb3JrMREwDwYDVQQHFAhNZWx2aWxsZTEZMBcGA1UEChQQSGVu" +
                "cnkgU2NoZWluIEluYzEbMBkGA1UEAxQSbW9iaWxlLmVzY2hlaW4uY29t" +
                "MIIBIDANBgkqhkiG9w0BAQEFAAOCAQ0AMIIBCAKCAQEAu1KCenwVKs2f" +
                "w20RPllO3VxDVE4agck3Rw3/q1G+oIJqVjfY0VoizJpDtTEAJKBzxdET" +
                "mR0O6WfDh+Yr7zwWQQm6rX8vc7uZ62PFYwpnRZAouktsVKeF02Iz7G7k" +
                "Qq/bBbsyh5/okp/pPyKF0gUh3s7gBJDXDXEFHmouJMX1jzFB01cKdYkV" +
                "4x1cIGIILvQDWsQ1TQEQK2TP0mjzgas197N9o8r9Evdz4FwAF2o+Mdx" +
                "F76r/LGiLLs+Ji6xM6QlXLbCc9LQVvGVMhq03/sj4V9K5OAIsafOBIRe" +
                "np5HOz6g8/m558b08jv/jTu2ng+sADhbvzQjwy+gL721zf3ejyQIBA6O" +
                "CAXYwggFyMB0GA1UdEQQWMBSCEm1vYmlsZS5lc2NoZWluLmNvbTAJBgNV" +
                "HRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAoBgNVHSUEITAfBggrBgEFBQcD" +
                "AQYIKwYBBQUHAwIGCWCGSAGG+EIEATBlBgNVHSAEXjBcMFoGCmCGSAGG" +
                "+EUBBzYwTDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9j" +
                "cHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEw" +
                "HwYDVR0jBBgwFoAU15t82CKgFffdrV/OKZtYw7xGALUwKwYDVR0fBCQw" +
                "IjAgoB6gHIYaaHR0cDovL3NlLnN5bWNiLmNvbS9zZS5jcmwwVwYIKwYB" +
                "BQUHAQEESzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc2Uuc3ltY2QuY29t" +
                "MCYGCCsGAQUFBzAChhpodHRwOi8vc2Uuc3ltY2IuY29tL3NlLmNydDAN" +
                "BgkqhkiG9w0BAQUFAAOCAQEAcrCGT+otQmE28L6kKxN6NpR0ZuKYYJRk" +
                "94IkOuo6TQ0WQ4LEBhfNh2VBvbs5lIv1QeRaXvZY5t+zzQeZnA2kWxHM" +
                "WBf2zL7vgZ/d7eUDS0TFSCuPjGx2WiesdO7cZN85WOv4gHtcHtxCo7W3" +
                "cFoBLiM98NMGMkuEgz4xvf7qxkPRc1w2KeVdG9UukDfTokZeZY9eumLp" +
                "yg/xvSPZ8V1e24jnoObQlPOnRJwA7ZlPYB9Ju+/NY52KeyJ0Cn32LyfY" +
                "bhMUq4LoM61RH1NTq48mWFzHX3jY9bsklGf91fGHVqjX6qW2Fa8QvqoN" +
                "ZN8qcJd1sxj/HX8DL4BcZWYHlLZS3g==");

        listCertificates.add("MIIE+DCCA+CgAwIBAgIQH8TKOUtCJzScIKeQhvp86jANBgkqhkiG9w0B" +
                "AQsFADB+MQswCQYDVQQGEwJVUzEdMBsGA1UEChMUU3ltYW50ZWMgQ29y" +
                "cG9yYXRpb24xHzAdBgNVBAsTFlN5bWFudGVjIFRydXN0IE5ldHdvcmsx" +
                "LzAtBgNVBAMTJlN5bWFudGVjIENsYXNzIDMgU2VjdXJlIFNlcnZlciBD" +
                "QSAtIEc0MB4XDTE1MTIwMzAwMDAwMFoXDTE2MTIwNTIzNTk1OVowgYQx" +
                "CzAJBgNVBAYTAlVTMREwDwYDVQQIDAhOZXcgWW9yazERMA8GA1UEBwwI" +
                "TWVsdmlsbGUxGTAXBgNVBAoMEEhlbnJ5IFNjaGVpbiBJbmMxEzARBgNV" +
                "BAsMCkUtQ29tbWVyY2UxHzAdBgNVBAMMFm1vYmlsZS5oZW5yeXNjaGVp" +
                "bi5jb20wggEgMA0GCSqGSIb3DQEBAQUAA4IBDQAwggEIAoIBAQDJnk9X" +
                "aZbo0HFCAgLxuTgm9ibrfmkmDiwpfSb2KCUO13OEgLOk3e0tLToo4eT1" +
                "EPRmYfa8q2MrRahfItCMcyxaxDKeRMtLX6npsvkJDdPRV6paP0A0I/+z" +
                "mGWlf68Zvt+zhgv466pVSmyyAIwRf+kkybvlRAEYr71mb80RvrA4ZBEj" +
                "/lfWpoLtZqGAauuH9qVqG9fqN1DJLV2VxZyzhNmJt+nh7Xd2z7jVn4ub" +
                "vdLZwaNv/hNdPUD/XVY/bvbfs9GKstzQTbYIMll8bed1apkXXyz6+Dgs" +
                "b0mwti/KQk+tEkh6mgfKnppweGsZPNMHkncLmffdKZqlq32LSMMOvsYt" +
                "AgEDo4IBazCCAWcwIQYDVR0RBBowGIIWbW9iaWxlLmhlbnJ5c2NoZWlu" +
                "LmNvbTAJBgNVHRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAU" +
                "BggrBgEFBQcDAQYIKwYBBQUHAwIwYQYDVR0gBFowWDBWBgZngQwBAgIw" +
                "TDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9jcHMwJQYI" +
                "KwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEwHwYDVR0j" +
                "BBgwFoAUX2DPYZBV34RDFIpgKrL1evRDGO8wKwYDVR0fBCQwIjAgoB6g" +
                "HIYaaHR0cDovL3NzLnN5bWNiLmNvbS9zcy5jcmwwVwYIKwYBBQUHAQEE" +
                "SzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc3Muc3ltY2QuY29tMCYGCCsG" +
                "AQUFBzAChhpodHRwOi8vc3Muc3ltY2IuY29tL3NzLmNydDANBgkqhkiG" +
                "9w0BAQsFAAOCAQEAZlmJ7Fslar4zOS3QFYoxKSxfr20yIaLf9SXU9xwH" +
                "SKfwVDyI5S7Gs8jo98yABxpwLNr9uN8i1M1KREdHhEcga1O/gXXNC3zd" +
                "5fm/ehIDpo0USxbWzA/AUe5ujBP65DOIOorvRxsmStjY4U0WhktvpKjW" +
                "tqMu/mUiDlJYqJb3Lt/Msv0J2LAeJqwQhf/jHj5IBr9JyZu6e7K0aiO0" +
                "eO5hzTkTE9L+ypE+Uv/OW2niFF/d+997JpwQknnn+PjyQt9VcUguB+q7" +
                "Z/hgEPWsS56lnnG/ayoxXGnRSzcwfgexqsuiQT3MRDgvIIDywTq5TYJk" +
                "zNgHze4HU5wJi8kujCHJgg==");

        listCertificates.add("MIIFKDCCBBCgAwIBAgIQUE+6kZB7wnNrI6MJI+KiNTANBgkqhkiG9w0B" +
                "AQUFADCBvDELMAkGA1UEBhMCVVMxFzAVBgNVBAoTDlZlcmlTaWduLCBJ" +
                "bmMuMR8wHQYDVQQLExZWZXJpU2lnbiBUcnVzdCBOZXR3b3JrMTswOQYD" +
                "VQQLEzJUZXJtcyBvZiB1c2UgYXQgaHR0cHM6Ly93d3cudmVyaXNpZ24u" +
                "Y29tL3JwYSAoYykxMDE2MDQGA1UEAxMtVmVyaVNpZ24gQ2xhc3MgMyBJ" +
                "bnRlcm5hdGlvbmFsIFNlcnZlciBDQSAtIEczMB4XDTE1MDQxNDAwMDAw" +
                "MFoXDTE2MDUwMjIzNTk1OVowazELMAkGA1UEBhMCVVMxETAPBgNVBAgT" +
                "CE5ldyBZb3JrMREwDwYDVQQHFAhNZWx2aWxsZTEZMBcGA1UEChQQSGVu" +
                "cnkgU2NoZWluIEluYzEbMBkGA1UEAxQSbW9iaWxlLmVzY2hlaW4uY29t" +
                "MIIBIDANBgkqhkiG9w0BAQEFAAOCAQ0AMIIBCAKCAQEAu1KCenwVKs2f" +
                "w20RPllO3VxDVE4agck3Rw3/q1G+oIJqVjfY0VoizJpDtTEAJKBzxdET" +
                "mR0O6WfDh+Yr7zwWQQm6rX8vc7uZ62PFYwpnRZAouktsVKeF02Iz7G7k" +
                "Qq/bBbsyh5/okp/pPyKF0gUh3s7gBJDXDXEFHmouJMX1jzFB01cKdYkV" +
                "4x1cIGIILvQDWsQ1TQEQK2TP0mjzgas197N9o8r9Evdz4FwAF2o+Mdx" +
                "F76r/LGiLLs+Ji6xM6QlXLbCc9LQVvGVMhq03/sj4V9K5OAIsafOBIRe" +
                "np5HOz6g8/m558b08jv/jTu2ng+sADhbvzQjwy+gL721zf3ejyQIBA6O" +
                "CAXYwggFyMB0GA1UdEQQWMBSCEm1vYmlsZS5lc2NoZWluLmNvbTAJBgNV" +
                "HRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAoBgNVHSUEITAfBggrBgEFBQcD" +
                "AQYIKwYBBQUHAwIGCWCGSAGG+EIEATBlBgNVHSAEXjBcMFoGCmCGSAGG" +
                "+EUBBzYwTDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9j" +
                "cHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEw" +
                "HwYDVR0jBBgwFoAU15t82CKgFffdrV/OKZtYw7xGALUwKwYDVR0fBCQw" +
                "IjAgoB6gHIYaaHR0cDovL3NlLnN5bWNiLmNvbS9zZS5jcmwwVwYIKwYB" +
                "BQUHAQEESzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc2Uuc3ltY2QuY29t" +
                "MCYGCCsGAQUFBzAChhpodHRwOi8vc2Uuc3ltY2IuY29tL3NlLmNydDAN" +
                "BgkqhkiG9w0BAQUFAAOCAQEAcrCGT+otQmE28L6kKxN6NpR0ZuKYYJRk" +
                "94IkOuo6TQ0WQ4LEBhfNh2VBvbs5lIv1QeRaXvZY5t+zzQeZnA2kWxHM" +
                "WBf2zL7vgZ/d7eUDS0TFSCuPjGx2WiesdO7cZN85WOv4gHtcHtxCo7W3" +
                "cFoBLiM98NMGMkuEgz4xvf7qxkPRc1w2KeVdG9UukDfTokZeZY9eumLp" +
                "yg/xvSPZ8V1e24jnoObQlPOnRJwA7ZlPYB9Ju+/NY52KeyJ0Cn32LyfY" +
                "bhMUq4LoM61RH1NTq48mWFzHX3jY9bsklGf91fGHVqjX6qW2Fa8QvqoN" +
                "ZN8qcJd1sxj/HX8DL4BcZWYHlLZS3g==");

        return listCertificates;
    }

    /**
     * This method performs the back-end operation described by the descriptor and parses its
     * JSON array response as inventory result.
     *
     * @param backEndOperationDescriptor represents a {@link BackEndOperationDescriptor} instance
     */
    OperationResult<JsonObject> executeInventoryLive(BackEndOperationDescriptor backEndOperationDescriptor) {
        // Follows the same request, read, status and error-code steps as executeSecureOperation,
        // but expects a top-level JSON array and stores it with setInventoryResult.
        OperationResult<JsonObject> backEndResult = new OperationResult<>();
        try {
            if (Utility.isInternetAvailable(context)) {
                HttpURLConnection urlConnection = getConnection(new URL(backEndOperationDescriptor.getOperationEndpoint()));
                urlConnection.setRequestMethod(backEndOperationDescriptor.getOperationMethod());
                urlConnection.setUseCaches(false);
                urlConnection.setConnectTimeout(ApplicationConfiguration.getConnectionTimeout());
                urlConnection.setReadTimeout(ApplicationConfiguration.getConnectionTimeout());

                for (String headerName : backEndOperationDescriptor.getOperationHeaders().keySet()) {
                    String headerValue = (String) backEndOperationDescriptor.getOperationHeaders().get(headerName);
                    urlConnection.setRequestProperty(headerName, headerValue);
                }
                HSLog.logTrace("360Mobile", "Request to [" + backEndOperationDescriptor.getOperationEndpoint() +
                        "] with method [" + backEndOperationDescriptor.getOperationMethod() + "] with body [" +
                        backEndOperationDescriptor.getOperationSerializedJSONParameters() + "]");

                if ("POST".equals(backEndOperationDescriptor.getOperationMethod()) &&
                        backEndOperationDescriptor.getOperationSerializedJSONParameters() != null) {
                    urlConnection.setDoOutput(true);
                    OutputStreamWriter osw = new OutputStreamWriter(urlConnection.getOutputStream());
                    osw.write(backEndOperationDescriptor.getOperationSerializedJSONParameters());
                    osw.close();
                }

                InputStream in;

                try {
                    in = new BufferedInputStream(urlConnection.getInputStream());
                } catch (IOException e) {
                    in = new BufferedInputStream(urlConnection.getErrorStream());

                }

                // As in executeSecureOperation, the whole body is read as one token, so whitespace
                // inside it is kept, and a trailing space is added.
                Scanner s = new Scanner(in).useDelimiter("\\A");
                StringBuilder responseData = new StringBuilder();
                while (s.hasNext()) {
                    responseData.append(s.next());
                    responseData.append(" ");
                }

                s.close();
                in.close();

                OperationError operationResponseError = validateResponse(urlConnection);
                String responseHeaderData = "";

                if (operationResponseError == null) {
                    if (!responseData.toString().trim().isEmpty()) {
                        JsonParser parser = new JsonParser();
                        // The raw body is written to the Android error log under its own tag on
                        // every non-empty answer, in addition to the trace line further below.
                        Log.e("ResponseInventory", "executeInventoryLive: " + responseData.toString());
                        // A body that is a JSON object or primitive makes getAsJsonArray throw
                        // IllegalStateException, which ends as code 7006.
                        JsonArray backEndResultJSON = parser.parse(responseData.toString()).getAsJsonArray();
                        // Passing null makes validateResultData return null without inspecting
                        // anything, so a parsed array is reported as successful.
                        OperationError backEndResultError = validateResultData(null);

                        // Here the wrapped token is used only for the masked log line; it is never
                        // attached to the result as a header result.
                        if (urlConnection.getHeaderField("AuthToken") != null) {
                            responseHeaderData = "{\"AuthToken\":\"" + urlConnection.getHeaderField("AuthToken") + "\"}";
                        }

                        if (backEndResultError == null) {
                            backEndResult.setOperationSuccessful(true);
                            backEndResult.setInventoryResult(backEndResultJSON);
                        } else {
                            backEndResult.setOperationSuccessful(false);
                            backEndResult.setError(backEndResultError);
                            backEndResult.setInventoryResult(backEndResultJSON);
                        }
                    } else {
                        // An empty or whitespace-only body counts as success with no inventory
                        // result.
                        backEndResult.setOperationSuccessful(true);
                    }
                } else {
                    backEndResult.setOperationSuccessful(false);
                    backEndResult.setError(operationResponseError);
                }

                HSLog.logTrace("360Mobile", "Operation Response Data: " + responseData);
                // The auth token value is masked so it never reaches the log
                HSLog.logTrace("360Mobile", "Operation Response Header: " +
                        (responseHeaderData.isEmpty() ? "" : "{\"AuthToken\":\"***\"}"));

            } else {
                OperationError operationError = new OperationError();
                operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(999)));
                operationError.setErrorMessage(context.getString(R.string.no_internet_available));
                backEndResult.setOperationSuccessful(false);
                backEndResult.setError(operationError);
                // The offline branch mirrors executeSecureOperation and clears the plain result,
                // not the inventory result.
                backEndResult.setResult(null);

            }

        } catch (SocketTimeoutException e) {
            // As in executeSecureOperation, the timeout catch must come before the IOException
            // catch to keep code 7003 distinct from 7004.
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7003)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        } catch (IOException e) {
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7004)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        } catch (Exception e) {
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7006)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        }
        return backEndResult;
    }

    /**
     * This method performs an operation related to inventory live with authentication.
     *
     * @param backEndOperationDescriptor represents a {@link BackEndOperationDescriptor} instance
     */
    OperationResult<JsonObject> InventoryExecutionSecure(BackEndOperationDescriptor backEndOperationDescriptor) {
        OperationResult<JsonObject> backEndResult = new OperationResult<>();
        JsonObject userJSON = null;

        try {
            // Reading or parsing the stored user fails silently, as in
            // executeAuthenticateOperation, and the request then proceeds without a token.
            userJSON = new JsonParser().parse(secureStorageIntegrator.retrieveStringObject(Constants.HS_USER)).getAsJsonObject();
        } catch (Exception ignore) {
        }
        try {
            if (userJSON != null) {
                User user = new User();
                user.populate(userJSON.toString());
                if (user.getToken() != null && !user.getToken().isEmpty()) {
                    // The token is added to the descriptor before delegating, because
                    // executeInventoryLive copies the descriptor's headers onto the connection.
                    backEndOperationDescriptor.addRequestHeader("AuthToken", user.getToken());
                }
            }
            // executeInventoryLive handles its own exceptions, so the catch below only sees
            // failures from building the user or adding the header.
            backEndResult = executeInventoryLive(backEndOperationDescriptor);
        } catch (Exception e) {
            OperationError operationError = new OperationError();
            operationError.setErrorCodes(new ArrayList<>(Collections.singletonList(7006)));
            operationError.setErrorMessage(context.getString(R.string.internal_error));
            backEndResult.setError(operationError);
            backEndResult.setOperationSuccessful(false);
        }
        return backEndResult;
    }

    /**
     * @return the context
     */
    Context getContext() {
        // Exposes the context given to the constructor, the same one used here for connectivity
        // checks and localized error messages.
        return context;
    }

}
