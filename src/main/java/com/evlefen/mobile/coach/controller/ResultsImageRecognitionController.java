/*
 * Handles image recognition requests on a Picture model by logging each message code and
 * forwarding it to a ResultsImageRecognitionState. The three codes name the steps of that state's
 * flow: uploading the picture, searching for matching item codes and fetching product details.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class ResultsImageRecognitionController extends Controller
{
    public static final int MESSAGE_UPLOAD_PICTURES = 1;
    public static final int MESSAGE_SEARCH_PRODUCTS = 2;
    public static final int MESSAGE_GET_PRODUCTS = 3;

    private final Picture model;
    private final static String TAG = "ResultsImageRecognitionController";

    public ResultsImageRecognitionController(Picture model, Context context)
    {
        this.model = model;
        this.context = context;

        // The state is created after model is assigned, because its constructor reads the model
        // through getModel.
        messageState = new ResultsImageRecognitionState(this);
    }

    @Override
    public boolean handleMessage(int messageCode)
    {
    	HSLog.logTrace(TAG, "handling message code of "+messageCode);
        return messageState.handleMessage(messageCode);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... arg)
    {
    	HSLog.logTrace(TAG, "handling message code of "+messageCode);
        return messageState.handleMessage(messageCode, arg);
    }

    public Picture getModel()
    {
        return model;
    }
}
