package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

/**
 * Integrator class that handles office queries.
 */

public class OfficeIntegrator extends BaseIntegrator {

  /**
   * Constructor w/context parameter for rendering messages if needed.
   *
   * @param context The application or activity context.
   */
  public OfficeIntegrator(Context context) {

    super(context);
  }

  /**
   * Returns all offices (customer ship-to entries) of the current user.
   *
   * @return a list of offices
   */
  public OperationResult<ArrayList<Office>> getAllOffices() {

    // create HttpOperation info...
    BackEndOperationDescriptor backEndOperationDescriptor = new BackEndOperationDescriptor(getContext());
    backEndOperationDescriptor.setOperationMethod("GET");

    // Built as base URL + API path + "CustomerShip".
    Uri.Builder endPointUri = ApplicationConfiguration.getBackEndBaseURL(getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("CustomerShip");

    // filter by the user's Aruba id when present
    String arubaId = ApplicationSession.getInstance().getUser().getArubaId();

    // The filter is added only for a non-empty id. Without it the request carries no query
    // parameter.
    if (arubaId != null && !arubaId.isEmpty()) {
      endPointUri.appendQueryParameter("arubaid", arubaId);
    }
    // set the operation endpoint
    backEndOperationDescriptor.setOperationEndpoint(endPointUri.toString());

    OperationResult<ArrayList<Office>> result = new OperationResult<>();
    OperationResult<JsonObject> secureOperationResult = executeAuthenticateOperation(backEndOperationDescriptor);

    if (secureOperationResult.isOperationSuccessful()) {
      // Success is set before parsing. A parse exception resets it to false and clears offices
      // already added to the list.
      result.setResult(new ArrayList<Office>());
      result.setOperationSuccessful(true);
      try {
        JsonArray jsonArray = secureOperationResult.getResult().getAsJsonArray("customerShipList");


        Log.d("TAG", "getAllOffices: " + jsonArray.toString());
        for (int i = 0; i < jsonArray.size(); i++) {
          // Each entry is serialized back to a JSON string for Office.populate.
          Office po = new Office().populate(jsonArray.get(i).toString());
          Log.d("TAG", "getAllOfficesPo: " + jsonArray.get(i).toString());
          result.getResult().add(po);
        }
      } catch (Exception e) {
        Log.e("TAG", "getAllOffices: failed to parse office list", e);
        result.getResult().clear();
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
