/*
 * Gives basket operations a single entry point: it holds a Basket model and the Android context,
 * builds a BasketState for itself in the constructor, and forwards every message code, with any
 * parameters, to that state after a trace log. Callers choose an operation with one of the
 * MESSAGE_ constants, and the returned boolean is whatever the state reports for that code.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class BasketController extends Controller {
    private static final String TAG = "BasketController";

    /**
     * These codes reuse the same small numbers as other controllers' codes, so a code only means
     * something to this controller's state.
     */
    public static final int MESSAGE_POPULATE_ME             = 1;
    public static final int MESSAGE_ADD_PRODUCT             = 2;
    public static final int MESSAGE_UPDATE_PRODUCT          = 3;
    public static final int MESSAGE_DELETE_PRODUCT          = 4;
    public static final int MESSAGE_SEND_BASKET             = 5;
    public static final int MESSAGE_DELETE_BASKET           = 6;
    public static final int MESSAGE_UPDATE_BASKET           = 7;
    public static final int MESSAGE_GENERATE_PDF            = 8;
    public static final int MESSAGE_DELETE_BASKET_CHECKOUT_ID = 9;
    public static final int MESSAGE_DELETE_LAST_SENT_ORDER_FROM_OFFICES = 10;
    public static final int MESSAGE_ITEM_STATUS = 11;

    private final Basket model;
    public final static boolean isCallStatus = true;

    public BasketController(Basket model, Context context) {
        this.model   = model;
        this.context = context;
        // The state is created after the model and context are set, so both are already in place
        // when it is built.
        this.messageState = new BasketState(this);
    }

    public Basket getModel() {
        return this.model;
    }

    @Override
    public boolean handleMessage(int messageID) {
        HSLog.logTrace(TAG, "handling message code of " + messageID);

        return this.messageState.handleMessage(messageID);
    }

    @Override
    public boolean handleMessage(int messageID, Object... messageParams) {
        HSLog.logTrace(TAG, "handling message code of " + messageID);

        return this.messageState.handleMessage(messageID, messageParams);
    }
}
