/*
 * Keeps the signed-in user in secure storage and routes user messages for a User model. storeUser
 * writes the model as JSON, and retrieveUser reads it back, fills the model, starts the session
 * only when a token is present, then notifies observers. The session-check message is answered
 * here on the calling thread. Every other code goes to a UserState, which runs login and logout on
 * its own worker thread and calls back into storeUser and setImageUrl.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

public class UserController extends Controller
{
    public final static int MESSAGE_EXECUTE_LOGIN = 1;
    public final static int MESSAGE_USER_IN_SESSION = 2;
    public final static int MESSAGE_EXECUTE_LOGOUT = 3;
    public final static int MESSAGE_GET_COUNTRIES = 4;
    public static final int MESSAGE_EXECUTE_LOGOUT_VERSION_NOT_SUPPORTED = 5;

    public final static int MESSAGE_AUTHENTICATE_USER_WITH_BIOMETRICS = 6;

    private final static String TAG = "UserController";

    private final User model;

    /** Dependencies **/
    private final SecureStorageIntegrator secureStorageIntegrator;

    /**
     * messageState is built last because the UserState constructor reads getModel() and its tasks
     * later use context, so both must already be set.
     */
    public UserController(User model, Context context)
    {
        this.model = model;
        this.context = context;
        this.secureStorageIntegrator = new SecureStorageIntegrator(context);
        this.messageState = new UserState(this);
    }

    public void storeUser()
    {
        if (null != model)
            secureStorageIntegrator.storeStringObject(Constants.HS_USER, User.toJSON(model));
    }

    public void storeArubaId()
    {
        // retrieveUser reads this value back through the same getUserOrderByKey lookup, so both
        // calls must run while that lookup gives the same key.
        if (null != model.getArubaId())
            secureStorageIntegrator.storeStringObject(ApplicationSession.getInstance().getUserOrderByKey(), model.getArubaId());
    }

    public void retrieveUser()
    {
        JsonObject jsonObject = null;
        // Any failure here is swallowed and leaves jsonObject null, which makes the result 3; this
        // includes a missing stored value or one that is not a JSON object.
        try
        {
            String userJson = secureStorageIntegrator.retrieveStringObject(Constants.HS_USER);
            jsonObject = new JsonParser().parse(userJson).getAsJsonObject();
        }
        catch (Exception e)
        {
        }
        if (null != jsonObject)
        {
            model.populate(jsonObject.toString());
            // The id is not part of the user JSON; it is read separately from the session-supplied
            // key.
            model.setArubaId(secureStorageIntegrator.retrieveStringObject(ApplicationSession.getInstance().getUserOrderByKey()));
            // Only initialize the session when the stored user has a token.
            if (null != model.getToken() && !model.getToken().isEmpty()) {
                model.result = 2;
                ApplicationSession.getInstance().initSession(model);
            } else {
                model.result = 3;
            }
        }
        else
            model.result = 3;
        // Observers are notified on every path, whether the result is 2 or 3.
        model.notifyObservers(getModel());
    }

    public void setImageUrl()
    {
        ApplicationConfiguration.setImageUrl(model.getProductImageUrl(), model.getImageExtension());
    }

    @Override
    public boolean handleMessage(int messageCode)
    {
        HSLog.logTrace(TAG,"handling message code of " + messageCode);
        // Only this overload handles code 2, on the caller's thread, logging any error and still
        // reporting the message as handled. The varargs overload sends code 2 to UserState, whose
        // switch returns false for it, as it also does for code 6.
        if (messageCode == MESSAGE_USER_IN_SESSION)
        {
            try
            {
                retrieveUser();
            }
            catch (Exception ex)
            {
                HSLog.logError(TAG,"handling message code of " + messageCode);
            }

            return true;
        }
        else
            return messageState.handleMessage(messageCode);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... objects)
    {
        HSLog.logTrace(TAG, "handling message code of " + messageCode);
        return messageState.handleMessage(messageCode, objects);
    }

    public User getModel()
    {
        return this.model;
    }
}
