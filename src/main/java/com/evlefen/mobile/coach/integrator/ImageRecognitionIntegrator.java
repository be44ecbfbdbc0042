/*
 * Uploads a picture file to an image recognition service and then asks the back end which products
 * were recognized in an image. uploadFile hand-builds a multipart POST over HttpURLConnection,
 * reads the whole reply as text and parses it into a JSON object. getItemCodes sends the image
 * path through the inherited executeSecureOperation and maps the returned "items" array to
 * products. Both methods report failure through OperationResult with an OperationError instead of
 * throwing.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.OperationError;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.ProductRecognized;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Scanner;

/**
 * Integrator class that handles image recognition requests.
 */
public class ImageRecognitionIntegrator extends BaseIntegrator {


  /**
   * Constructor w/context parameter for rendering messages if needed.
   *
   * @param context The application or activity context.
   */
  public ImageRecognitionIntegrator(Context context) {
    super(context);
  }


  /**
   * Sends the Image to the ImageRecognition Service.
   *
   * @param filePath the file path for the picture
   * @param filename the file name for the picture
   * @return OperationResult holding the JSON response of the service
   */
  public OperationResult<JsonObject> uploadFile(String filePath, String filename) {
    // Kept null until opened so the finally block closes or disconnects only what was actually
    // created.
    HttpURLConnection connection = null;
    DataOutputStream outputStream = null;
    FileInputStream fileInputStream = null;
    final String LINE_FEED = "\r\n";
    final String HYPHENS = "--";
    final String BOUNDARY = "unique-consistent-string";
    // Chunk size for writing the file; a 2500-byte file goes out as 1024, 1024, then 452 bytes.
    final int maxBufferSize = 1024;

    // Every branch below sets the success flag, so the caller always gets a populated result.
    OperationResult<JsonObject> result = new OperationResult<>();
    try {
      // Without connectivity the file is never opened and error code 999 is returned with a null
      // result.
      if (Utility.isInternetAvailable(getContext())) {
        File file = new File(filePath);
        fileInputStream = new FileInputStream(file);
        // The whole file is loaded into memory, sized by casting its length to int.
        byte[] buffer = new byte[(int) file.length()];

        fileInputStream.read(buffer);
        fileInputStream.close();
        // open a URL connection to the upload service
        URL url = new URL(ApplicationConfiguration.getImageRecognitionUploadUrl());

        // Open a HTTP connection to the URL
        connection = (HttpURLConnection) url.openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("ENCTYPE", "multipart/form-data");
        connection.setRequestProperty("Authorization", "IMAGE_RECOGNITION_API_KEY");
        // The boundary named here must match the delimiter lines written below, or the server
        // cannot split the parts.
        connection.setRequestProperty("Content-Type", String.format("multipart/related;boundary=%s", BOUNDARY));
        outputStream = new DataOutputStream(connection.getOutputStream());


        // The first part carries a plain form field before the file part.
        outputStream.writeBytes(HYPHENS + BOUNDARY + LINE_FEED);
        outputStream.writeBytes("Content-Disposition: form-data; name=POSTDATA" + LINE_FEED + LINE_FEED);
        outputStream.writeBytes("JPEG" + LINE_FEED);

        outputStream.writeBytes(HYPHENS + BOUNDARY + LINE_FEED);
        // The uploaded name is prefixed with the session user's name; a missing session user
        // throws here and ends in the generic 7003 error.
        outputStream.writeBytes("Content-Disposition: form-data; name=userPhoto;" + "filename=" + ApplicationSession.getInstance().getUser().getUserName() + '/' + filename + LINE_FEED);
        outputStream.writeBytes("Content-Type: image/jpg" + "  " + LINE_FEED + LINE_FEED);

        // Write the file data in chunks
        {
          // The offset advances by 1024 and the last write takes only the remainder, so no bytes
          // past the buffer end are sent.
          for (int offset = 0; offset < buffer.length; offset += maxBufferSize) {
            if ((buffer.length - offset) >= maxBufferSize) {
              outputStream.write(buffer, offset, maxBufferSize);
            } else {
              outputStream.write(buffer, offset, (buffer.length - offset));
            }
          }
        }

        // send multipart form data necessary after file data...
        outputStream.writeBytes(LINE_FEED);
        // The closing delimiter ends with extra hyphens, which marks the end of the multipart
        // body.
        outputStream.writeBytes(HYPHENS + BOUNDARY + HYPHENS + LINE_FEED);

        // Responses from the server (code and message)
        int serverResponseCode = connection.getResponseCode();
        String serverResponseMessage = connection.getResponseMessage();

        HSLog.logTrace("uploadFile", "HTTP Response is : " + serverResponseMessage + ": " + serverResponseCode);

        InputStream errorResponse;
        // Only HTTP 200 is parsed; any other status is reported as error 7003.
        if (serverResponseCode == HttpURLConnection.HTTP_OK) {
          try {
            // If the input stream cannot be opened, the error stream is read instead.
            errorResponse = new BufferedInputStream(connection.getInputStream());
          } catch (IOException e) {
            // fallback
            errorResponse = new BufferedInputStream(connection.getErrorStream());
          }

          // Scanner splits on whitespace and the pieces are rejoined with single spaces, so runs
          // of spaces inside JSON strings collapse to one.
          Scanner s = new Scanner(errorResponse);
          StringBuilder sb = new StringBuilder();
          while (s.hasNext()) {
            sb.append(s.next());
            sb.append(" ");
          }
          s.close();
          errorResponse.close();

          HSLog.logTrace("360Mobile", "Operation Response Data: " + sb.toString());
          // A reply that is not a JSON object throws and falls through to the 7003 catch.
          result.setResult(new JsonParser().parse(sb.toString()).getAsJsonObject());

          result.setOperationSuccessful(true);
        } else {
          OperationError error = new OperationError();
          error.setErrorCodes(new ArrayList<Integer>(Collections.singletonList(7003)));
          error.setErrorMessage(getContext().getString(R.string.internal_error));
          result.setError(error);
          result.setOperationSuccessful(false);

        }

        // The stream is closed again in finally, where a second close failure is ignored.
        outputStream.flush();
        outputStream.close();
      } else {

        OperationError error = new OperationError();
        error.setErrorCodes(new ArrayList<Integer>(Collections.singletonList(999)));
        error.setErrorMessage(getContext().getString(R.string.no_internet_available));
        result.setOperationSuccessful(false);
        result.setError(error);
        result.setResult(null);
      }

    } catch (Exception e) {
      // Any exception, including I/O or parse failures, becomes error 7003 and leaves the result
      // unset.
      OperationError error = new OperationError();
      error.setErrorCodes(new ArrayList<Integer>(Collections.singletonList(7003)));
      error.setErrorMessage(getContext().getString(R.string.internal_error));
      result.setError(error);
      result.setOperationSuccessful(false);
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignored) {
          // already closed or unusable
        }
      }
      // Disconnecting releases the connection whether or not the request succeeded.
      if (connection != null) {
        connection.disconnect();
      }
    }
    return result;

  }

  /**
   * Sends the image path as a JSON body with a form-urlencoded header and returns the recognized
   * products.
   */
  public OperationResult<ArrayList<Product>> getItemCodes(String imagePath) {
    BackEndOperationDescriptor backEndOperationDescriptor = new BackEndOperationDescriptor(getContext());

    backEndOperationDescriptor.setOperationMethod("POST");
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/x-www-form-urlencoded");
    backEndOperationDescriptor.setOperationHeaders(headers);

    JsonObject jsonBody = new JsonObject();
    jsonBody.addProperty("imgPath", imagePath);
    backEndOperationDescriptor.setOperationSerializedJSONParameters(jsonBody.toString());
    // set the operation endpoint
    backEndOperationDescriptor.setOperationEndpoint(ApplicationConfiguration.getImageRecognitionGetItemCodesUrl());

    OperationResult<ArrayList<Product>> result = new OperationResult<>();
    OperationResult<JsonObject> secureOperationResult = executeSecureOperation(backEndOperationDescriptor);

    if (secureOperationResult.isOperationSuccessful()) {
      try {

        // A null return from validateResultData is treated as valid data.
        if (validateResultData(secureOperationResult.getResult()) == null) {
          result.setResult(new ArrayList<Product>());
          result.setOperationSuccessful(true);
          JsonObject json = secureOperationResult.getResult();

          // A missing "items" key yields null here, and the resulting exception in the loop turns
          // the result into a failure.
          JsonArray array = json.getAsJsonArray("items");

          for (int i = 0; i < array.size(); i++) {
            // Each element is wrapped as a ProductRecognized while the list is typed as Product.
            result.getResult().add(new ProductRecognized(array.get(i).getAsJsonObject()));
          }
        } else {
          result.setOperationSuccessful(false);
          result.setError(secureOperationResult.getError());
        }
      } catch (Exception e) {
        // After a parse failure the list may still hold items added before the exception; the
        // error is copied from the back-end result rather than built here.
        result.setOperationSuccessful(false);
        result.setError(secureOperationResult.getError());
      }
    } else {

      result.setOperationSuccessful(false);
      result.setError(secureOperationResult.getError());
    }

    return result;

  }


}
