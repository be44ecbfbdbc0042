/*
 * Holds a Cbs model and hands its single send message, with parameters, to a CbsState, whose
 * worker thread performs the send and writes the outcome back into this model.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Cbs;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class CbsController extends Controller {
    private static final String TAG = "CbsController";

    public static final int MESSAGE_SEND_CBS        = 1;

    private final Cbs model;

    public CbsController(Cbs model, Context context) {
        this.model   = model;
        this.context = context;
        // CbsState reads the model through getModel() in its constructor, so the model field has
        // to be assigned before this line.
        this.messageState = new CbsState(this);
    }

    public Cbs getModel() {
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
