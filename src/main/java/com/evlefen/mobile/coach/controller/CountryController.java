/*
 * Holds a Country model and an optional user string and forwards the four country message codes,
 * with their parameters, to a CountryState built in the constructor. The returned boolean says
 * whether that state handled the code.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.evlefen.mobile.coach.entities.Country;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class CountryController extends Controller {
    private static final String TAG = "CountryController";

    /**
     * Only read and written through getUser and setUser, and null until setUser is called.
     */
    private String user;
    private final Country model;

    public static final int MESSAGE_GET_COUNTRIES   = 1;
    public static final int MESSAGE_SAVE_URLS = 2;
    public static final int MESSAGE_RETRIEVE_URLS = 3;
    public static final int MESSAGE_RETRIEVE_USER = 4;

    public CountryController(Country model, Context context) {
        this.model   = model;
        this.context = context;
        // The state is created after the model and context are set, so both are in place when it
        // is built.
        this.messageState = new CountryState(this);
    }

    public Country getModel() {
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

        // The parameter array reaches the state unchanged, as the Object... overload is the most
        // specific match for it.
        return this.messageState.handleMessage(messageID, messageParams);
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
