/*
 * Posts the current basket to the back end and wraps the single JSON reply in a list. The endpoint
 * depends on session state rather than on the basket passed in. Vet users go to the web-order
 * path, and other users go to the Order or Quote path chosen by the type of the session's selected
 * basket. The request is run through the inherited authenticated operation, and its success flag
 * and error are copied into the returned result.
 */
package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

public class BasketIntegrator extends BaseIntegrator {
    public BasketIntegrator(Context context) {
        super(context);
    }

    /**
     * Sends the basket.
     */
    public OperationResult<ArrayList<JsonObject>> send(Basket basket) {
        // creates the operation descriptor, and fill it with proper values
        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");
        operationDescriptor.setOperationSerializedJSONParameters(basket.toJSON());

        if (ApplicationSession.getInstance().getUser().isVet()) {
            operationDescriptor.setOperationEndpoint(ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("order").appendEncodedPath("sendweborder").toString());
        } else {
            // Type 0 selects Order and type 1 selects Quote; any other value leaves the endpoint
            // unset on the descriptor.
            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                case 0: // Order
                    operationDescriptor.setOperationEndpoint(ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("Order").toString());
                    break;
                case 1: // Quote
                    operationDescriptor.setOperationEndpoint(ApplicationConfiguration.getBackEndBaseURL(this.getContext()).appendEncodedPath(ApplicationConfiguration.getApiUrl()).appendEncodedPath("Quote").toString());
                    break;
            }
        }

        // executes the operation

        OperationResult<ArrayList<JsonObject>> ret = new OperationResult<>();

        OperationResult<JsonObject> opRes = this.executeAuthenticateOperation(operationDescriptor);

        if (opRes.isOperationSuccessful()) {
            // On success the list always holds exactly one element, the JSON object returned by
            // the operation.
            ret.setResult(new ArrayList<JsonObject>());
            ret.getResult().add(opRes.getResult());

            ret.setOperationSuccessful(true);
        } else {
            // On failure no list is created, so the result stays unset and only the error is
            // passed through.
            ret.setOperationSuccessful(false);
            ret.setError(opRes.getError());
        }

        // translates the result, and return it
        return(ret);
    }
}
