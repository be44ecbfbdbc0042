/*
 * Fetches the list of countries with a GET to a separately configured master-data service. Its URL
 * is built by plain string concatenation of the base URL, the API path and "Country". The
 * "countries" array of the response object becomes the result.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;

public class CoachMasterIntegrator extends  BaseIntegrator {

    public CoachMasterIntegrator(Context context) {
        super(context);
    }

    public OperationResult<JsonArray> getCountries() {
        OperationResult<JsonArray> ret = new OperationResult<>();

        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("GET");
        operationDescriptor.setOperationEndpoint(ApplicationConfiguration.getCoachMasterBaseURL() + ApplicationConfiguration.getCoachMasterApiUrl() + "Country");

        // An authToken header is added on top of the default headers that
        // BackEndOperationDescriptor sets.
        operationDescriptor.addRequestHeader("authToken", "YOUR_COACH_MASTER_AUTH_TOKEN");

        OperationResult<JsonObject> operationResult = this.executeSecureOperation(operationDescriptor);

        if (operationResult.isOperationSuccessful()) {
            try {
                // With Gson, a missing "countries" member yields a null result that still counts
                // as success, while a member that is not an array throws and is reported as a
                // failure.
                ret.setResult(operationResult.getResult().getAsJsonArray("countries"));
                ret.setOperationSuccessful(true);
            } catch (Exception e) {
                ret.setOperationSuccessful(false);
                ret.setError(operationResult.getError());
            }
        } else {
            ret.setOperationSuccessful(false);
            ret.setError(operationResult.getError());
        }

        return ret;
    }

}
