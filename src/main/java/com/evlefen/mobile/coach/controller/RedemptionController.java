/*
 * Handles redemption lookups by logging each message code and passing it to a RedemptionState that
 * works on the Redemption model passed in. MESSAGE_GET_BY_ITEM is the only code that state
 * handles, and it expects an item code and a catalog as its first two arguments.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class RedemptionController extends Controller
{
    public static final int MESSAGE_GET_BY_ITEM = 1;

    private final Redemption model;
    private final static String TAG = "RedemptionController";

    public RedemptionController(Redemption model, Context context)
    {
        this.model = model;
        this.context = context;

        messageState = new RedemptionState(this);
    }

    @Override
    public boolean handleMessage(int messageCode)
    {
        HSLog.logTrace(TAG, "handling message code of " + messageCode);

        return messageState.handleMessage(messageCode);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... arg)
    {
        HSLog.logTrace(TAG, "handling message code of " + messageCode);

        return messageState.handleMessage(messageCode, arg);
    }

    public Redemption getModel()
    {
        return this.model;
    }
}
