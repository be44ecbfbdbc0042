package com.evlefen.mobile.coach.infrastructure;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.entities.User;

import java.util.ArrayList;

/**
 * Process-wide session: the logged-in user, the selected office and basket type, and the values
 * the screens hand to each other. Nothing here outlives the process except the Firebase token and
 * the Canada flag, which are kept in the session's own preferences file.
 */
public class ApplicationSession {

    /**
     * Preferences file of the session, apart from the secure storage and the screens' files.
     */
    private static final String SESSION_PREFERENCES = "application_session";
    private static final String FIREBASE_TOKEN_KEY = "firebase_token";

    private static ApplicationSession instance;

    /**
     * Whether the selected office requires a PO number. Set through isPoRequired(boolean).
     */
    public boolean isPoRequired;

    /**
     * Whether the chosen country is Canada. Callers copy it from isCanadaShared() before use.
     */
    public boolean isCanadaTrue;

    private User user;
    private Office office;
    private BasketType selectedBasket = newOrderBasket();

    /**
     * Ship-to code of the office whose order was deleted after a push, until the screens have
     * applied it.
     */
    private String shipToWithDeletedOrder;

    /**
     * Redemptions handed from the product details screen to the redemption list.
     */
    private ArrayList<Redemption> currentListOfRedemption;

    private ApplicationSession() {
    }

    public static synchronized ApplicationSession getInstance() {
        if (instance == null) {
            instance = new ApplicationSession();
        }
        return instance;
    }

    /**
     * Starts the session of the given user. The same object is kept, so later changes to it are
     * seen by the session.
     */
    public void initSession(User user) {
        this.user = user;
    }

    /**
     * Forgets the user, the office, the basket type and the values handed between screens.
     */
    public void endSession() {
        this.user = null;
        this.office = null;
        this.selectedBasket = newOrderBasket();
        this.isPoRequired = false;
        this.shipToWithDeletedOrder = null;
        this.currentListOfRedemption = null;
    }

    /**
     * @return the logged-in user, or null outside a session
     */
    public User getUser() {
        return user;
    }

    public Office getOffice() {
        return office;
    }

    /**
     * Selects the office. A newly selected office starts with the order basket type.
     */
    public void setOffice(Office office) {
        this.office = office;
        this.selectedBasket = newOrderBasket();
    }

    /**
     * @return the selected basket type: 0 order (the default), 1 quote. Listeners added to it are
     * told by whoever changes it.
     */
    public BasketType getSelectedBasket() {
        return selectedBasket;
    }

    public void setSelectedBasket(BasketType selectedBasket) {
        this.selectedBasket = selectedBasket;
    }

    private static BasketType newOrderBasket() {
        return new BasketType("Order", 0);
    }

    /**
     * The user's featureSwitcher holds one character per feature, indexed by the
     * {@link User.FeatureSwitcher} number: '1' means enabled. A missing character, or no user,
     * means disabled.
     *
     * @param feature a {@link User.FeatureSwitcher} number
     */
    public boolean isFeatureEnable(int feature) {
        if (user == null || user.featureSwitcher == null) {
            return false;
        }
        return feature >= 0 && feature < user.featureSwitcher.length()
                && user.featureSwitcher.charAt(feature) == '1';
    }

    /**
     * @return the product's own catalog, or the user's current catalog when the product has none
     */
    public String getCatalog(Product product) {
        if (product.catalog != null && !product.catalog.isEmpty()) {
            return product.catalog;
        }
        return user.currentCatalog;
    }

    /**
     * Preference keys are made per user, so users sharing a device keep their own choices.
     */
    private String getUserKeyPrefix() {
        return (user != null) ? user.getUserName() : "";
    }

    /**
     * @return the key of the user's chosen catalog
     */
    public String getUserCatalogKey() {
        return getUserKeyPrefix() + "_catalog";
    }

    /**
     * @return the key of the user's show-GP choice
     */
    public String getUserGPKey() {
        return getUserKeyPrefix() + "_gp";
    }

    /**
     * @return the key of the user's offices sort order
     */
    public String getUserOrderByKey() {
        return getUserKeyPrefix() + "_order_by";
    }

    /**
     * @return the user's database name, the MD5 of the user name; null outside a session
     */
    public String getUserMD5() {
        if (user == null) {
            return null;
        }
        return Utility.md5(user.getUserName());
    }

    /**
     * Records whether the selected office requires a PO number.
     *
     * @return the value recorded
     */
    public boolean isPoRequired(boolean poRequired) {
        this.isPoRequired = poRequired;
        return this.isPoRequired;
    }

    /**
     * @return the preferences that keep the "isCanadaTrue" flag
     */
    public SharedPreferences isCanadaShared() {
        return CoachApplication.getAppContext().getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getShipToWithDeletedOrder() {
        return shipToWithDeletedOrder;
    }

    public void setShipToWithDeletedOrder(String shipToWithDeletedOrder) {
        this.shipToWithDeletedOrder = shipToWithDeletedOrder;
    }

    /**
     * Keeps the Firebase registration token, so it outlasts the process.
     */
    public void setFirebaseToken(String token, Context context) {
        context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(FIREBASE_TOKEN_KEY, token).apply();
    }

    /**
     * @return the Firebase registration token, or "" when none has been received
     */
    public String getFirebaseToken(Context context) {
        return context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)
                .getString(FIREBASE_TOKEN_KEY, "");
    }

    public void setCurrentListOfRedemption(ArrayList<Redemption> currentListOfRedemption) {
        this.currentListOfRedemption = currentListOfRedemption;
    }

    public ArrayList<Redemption> getCurrentListOfRedemption() {
        return currentListOfRedemption;
    }

    public boolean hasListOfRedemption() {
        return currentListOfRedemption != null && !currentListOfRedemption.isEmpty();
    }
}
