package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.entities.WebCheckout;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Opens the web checkout of the order just sent: it posts to the user's WebViewUrl_OrderSend and
 * returns the cookies and redirect location of the answer.
 */
public class WebCheckoutIntegrator extends BaseIntegrator {

    public WebCheckoutIntegrator(Context context) {
        super(context);
    }

    /**
     * Posts a form with the application token, the user's auth token and the selected office's
     * ship-to code. The answer must be a redirect carrying a cookie and a location; otherwise the
     * result fails with code 501.
     */
    public OperationResult<WebCheckout> getWebCheckoutResponse() {
        User user = ApplicationSession.getInstance().getUser();

        BackEndOperationDescriptor operationDescriptor = new BackEndOperationDescriptor(this.getContext());
        operationDescriptor.setOperationMethod("POST");
        // executeWebCheckoutOperation connects to this same URL, read from the session user.
        operationDescriptor.setOperationEndpoint(user.getWebCheckoutOrderSendUrl());
        // The body is a form, not JSON.
        operationDescriptor.addRequestHeader("Content-Type", "application/x-www-form-urlencoded");

        String shipTo = ApplicationSession.getInstance().getOffice() != null
                ? ApplicationSession.getInstance().getOffice().customerShipCode : "";
        operationDescriptor.setOperationSerializedParameters(
                "appToken=" + encode(user.getWebCheckoutOrderApplicationToken())
                        + "&authToken=" + encode(user.getToken())
                        + "&customerShipCode=" + encode(shipTo));

        return this.executeWebCheckoutOperation(operationDescriptor);
    }

    /**
     * Form-encodes a value; null is sent as an empty value.
     */
    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
