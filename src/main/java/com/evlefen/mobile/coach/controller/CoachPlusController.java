/*
 * Holds a CoachPlus model and hands the post-page message, with its parameters, to a
 * CoachPlusState, whose worker thread posts the page and reports back through this model's
 * observers.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.CoachPlus;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class CoachPlusController extends Controller {
    private static final String TAG = "CoachPlusController";

    public static final int MESSAGE_POST_COACH_PLUS = 1;

    private final CoachPlus model;

    public CoachPlusController(CoachPlus model, Context context) {
        this.model   = model;
        this.context = context;
        // The state reads the model through getModel() in its constructor, so the model field is
        // assigned first.
        this.messageState = new CoachPlusState(this);
    }

    public CoachPlus getModel() {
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
