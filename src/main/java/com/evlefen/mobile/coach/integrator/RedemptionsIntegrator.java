/*
 * Fetches the redemption records for one item from the back end's redemption endpoint and returns
 * the raw redemptions JSON array inside an OperationResult. The ship code is taken from the office
 * stored in ApplicationSession, so a current office must be set before calling.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class RedemptionsIntegrator extends BaseIntegrator {

    public RedemptionsIntegrator(Context context)

    {
        super(context);
    }


    /**
     * Builds a GET whose parameters appear twice: as a raw string starting with a question mark
     * for the descriptor, and as encoded query parameters on the endpoint. Both get
     * customerDivision only when it is non-null and non-empty.
     */
    public OperationResult<JsonArray> getRedemptions(String itemCode , String catalog,String customerDivision) {
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("GET");

        String params = "?itemCode="+itemCode+"&shipto="+ ApplicationSession.getInstance().getOffice().customerShipCode
                +"&catalog="+catalog;

        if(customerDivision != null && !customerDivision.isEmpty()){
            params += "&customerDivision="+customerDivision;
        }
        operationDescriptor.setOperationSerializedParameters(params);

        Uri.Builder operationEnpointBuilder = ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl())
                                                                      .appendEncodedPath("redemption")
                                                                      .appendQueryParameter("itemCode",itemCode)
                                                                      .appendQueryParameter("shipto",ApplicationSession.getInstance().getOffice().customerShipCode)
                                                                      .appendQueryParameter("catalog",catalog);

        if(customerDivision != null && !customerDivision.isEmpty()){
            operationEnpointBuilder.appendQueryParameter("customerDivision",customerDivision);
        }
        operationDescriptor.setOperationEndpoint(operationEnpointBuilder.toString());

        OperationResult<JsonArray> operationResult = new OperationResult<JsonArray>();
        OperationResult<JsonObject> serviceResult = this.executeAuthenticateOperation(operationDescriptor);

        if(serviceResult.isOperationSuccessful())
        {
            try
            {
                // A missing redemptions key yields success with a null array rather than an error;
                // a value of another JSON type throws and is reported as a failure carrying the
                // service's error.
                operationResult.setResult(serviceResult.getResult().getAsJsonArray("redemptions"));
                operationResult.setOperationSuccessful(true);
            }
            catch (Exception ex)
            {
                operationResult.setOperationSuccessful(false);
                operationResult.setError(serviceResult.getError());
            }
        }
        else
        {
            operationResult.setOperationSuccessful(false);
            operationResult.setError(serviceResult.getError());
        }

        return operationResult;
    }

}
