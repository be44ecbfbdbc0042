/*
 * Logs each message code and forwards it to an OfficeState built around the Office model passed
 * in; the state reads that model back through getModel. MESSAGE_GET_ALL_OFFICES is the only code
 * OfficeState handles.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class OfficeController extends Controller
{
    public static final int MESSAGE_GET_ALL_OFFICES = 1;

    private final Office model;
    private final static String TAG = "OfficeController";

    public OfficeController(Office model, Context context)
    {
        this.model = model;
        this.context = context;

        // The state is created last because OfficeState's constructor calls getModel, which needs
        // model to be assigned already.
        messageState = new OfficeState(this);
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

    public Office getModel()
    {
        return this.model;
    }
}
