/*
 * Asks the back end to email practice care benefits for a customer code. It builds one POST that
 * carries the same five values twice, once as a form-encoded string and once as a JSON object. The
 * endpoint is appended straight to the base URL without the API path segment, and the inherited
 * authenticated operation's result is returned unchanged.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class CbsIntegrator extends BaseIntegrator {

    public CbsIntegrator(Context context) {
        super(context);
    }

    public  OperationResult<JsonObject> sendCBS(String code, String destination, Integer isLastYear, Integer isBillTo) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("authToken", ApplicationSession.getInstance().getUser().getToken());
        jsonObj.addProperty("customerCode", code);
        jsonObj.addProperty("destination", destination);
        jsonObj.addProperty("isLastYear", isLastYear);
        jsonObj.addProperty("isBillTo", isBillTo);
        // isLastYear and isBillTo must be non-null here because toString is called on them. The
        // values are concatenated without URL-encoding.
        operationDescriptor.setOperationSerializedParameters("customerCode=" + code + "&authToken=" + ApplicationSession.getInstance().getUser().getToken() + "&destination=" + destination + "&isLastYear=" + isLastYear.toString() + "&isBillTo=" + isBillTo.toString());
        operationDescriptor.setOperationSerializedJSONParameters(jsonObj.toString());
        operationDescriptor.setOperationEndpoint(ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath("360/PracticeCareBenefits/SendByEmailPortal").toString());

        return this.executeAuthenticateOperation(operationDescriptor);
    }
}
