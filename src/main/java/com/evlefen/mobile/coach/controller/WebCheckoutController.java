/*
 * Routes web-checkout messages for a WebCheckout model to a WebCheckoutState after trace-logging
 * the code; the state does the work on a background thread and reports through the model's
 * observers.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.WebCheckout;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class WebCheckoutController extends Controller {

    public final static int OPEN_WEB_CHECKOUT = 1;

    private final static String TAG = "WebCheckoutController";
    private final WebCheckout model;

    /**
     * The state is created last because its constructor reads getModel(), which needs model
     * already set.
     */
    public WebCheckoutController(WebCheckout model, Context context) {
        this.model = model;
        this.context = context;
        this.messageState = new WebCheckoutState(this, context);
    }

    @Override
    public boolean handleMessage(int messageCode) {
        HSLog.logTrace(TAG,"handling message code of " + messageCode);

        return messageState.handleMessage(messageCode); }

    @Override
    public boolean handleMessage(int messageCode, Object... objects) {
        HSLog.logTrace(TAG,"handling message code of " + messageCode);

        return messageState.handleMessage(messageCode, objects);
    }

    public WebCheckout getModel() {
        return this.model;
    }
}
