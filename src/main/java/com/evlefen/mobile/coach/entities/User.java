/*
 * Holds the signed-in user's profile, session token, catalog choice and a key-value parameter map,
 * and derives URLs, labels and type checks from them. populate parses a JSON string with gson and
 * copies the parsed fields onto this instance. It fills the parameter map either from its
 * serialized form or from the parsed param list, and cloneUser reuses that path through toJSON.
 * The catalog methods read catalogList and currentCatalog, while the URL getters read the
 * parameter map.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.annotations.SerializedName;
import com.evlefen.mobile.coach.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class User extends SimpleObservable<User> implements Serializable {
    private static final long serialVersionUID = 1L;

    public String division = "";
    public String userType = "";
    public String password = "";
    public String featureSwitcher = "";
    public int officesCount = 0;
    public ArrayList<Catalog> catalogList = new ArrayList<>();
    /**
     * Starts at -1, which matches none of the USER_ status codes below; populate never assigns it,
     * so it keeps its current value and is -1 in a clone.
     */
    public int result = -1;
    public String errorMessage = "";


    private String arubaId;
    /**
     * Raw parameter entries as parsed from JSON; populate reads them only from the parsed copy,
     * and only when that copy's map is empty.
     */
    private final ArrayList<Param> paramList = new ArrayList<>();
    @SerializedName("username")
    private String userName = "";
    private String title = "";
    private String firstName = "";
    private String lastName = "";
    private String email = "";

    private String defaultLocale = "";
    private String changeCode = "";

    @SerializedName("AuthToken")
    private String authToken = "";
    private String repId = "";

    @SerializedName("defaultCatalog")
    public String currentCatalog = "";

    private HashMap<String, String> hashMapParamList = new HashMap<>();

    public static final int USER_LOGGED = 0;
    public static final int USER_LOGGED_ERROR = 1;
    public static final int USER_IN_SESSION = 2;
    public static final int USER_NOT_IN_SESSION = 3;
    public static final int USER_DISCONNECTED = 4;
    public static final int USER_LOGOUT_VERSION_NOT_SUPPORTED = 5;
    public static final int USER_ENABLED_BIOMETRIC_LOGIN = 6;

    /**
     * Feature positions numbered consecutively from 0 to 34 with no gaps or repeats.
     */
    public static final class FeatureSwitcher {
        public static final int OfficeDetailCoachPlus = 0;
        public static final int OfficeDetailELRC = 1;
        public static final int OfficeDetailCBS = 2;
        public static final int ProductDetailChangePrice = 3;
        public static final int OrderExternalComment = 4;
        public static final int ProductRedemption = 5;
        public static final int ProductPromo = 6;
        public static final int ChangePriceHistory = 7;
        public static final int ChangePriceTemp = 8;
        public static final int ChangePriceSpecial = 9;
        public static final int ChangePriceGPOMeter = 10;
        public static final int OrderPromo = 11;
        public static final int Quote = 12;
        public static final int SwitchCatalog = 13;
        public static final int RefreshItemsInOrder = 14;
        public static final int GpPercentByProduct = 15;
        public static final int GpPercentByOrder = 16;
        public static final int ImageRecognition = 17;
        public static final int OfficeNickname = 18;
        public static final int SendDupOrderLogs = 19;
        public static final int ChangePriceGp = 20;
        public static final int SecondaryUOM = 21;
        public static final int TargetMarket = 22;
        public static final int UploadDatabase = 23;
        public static final int FreeFreight = 24;
        public static final int GpDollarByProduct = 25;
        public static final int ChangePriceGpDollar = 26;
        public static final int SPEEDENTRY = 27;
        public static final int WAREHOUSE_DETAILS = 28;
        public static final int INVENTORYCOUNT = 29;
        public static final int INVENTORYSTATUS = 30;
        public static final int QUICKORDER = 31;
        public static final int SORTFEATUREONPLP = 32;
        public static final int TypeMaximumPriceAsCatalog = 33;
        public static final int TypeChangePriceWithPromo = 34;
    }

    public static class Catalog {
        public final String code;
        public final String description;

        public Catalog(String code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Equality compares code only and is case-sensitive, so entries with the same code but
         * different descriptions are equal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Catalog && ((Catalog) o).code.equals(code);
        }
    }

    /**
     * Parses json into a temporary User and copies its fields onto this one, so existing
     * references to this instance see the new values. The parameter map is taken whole when the
     * parsed map has entries; otherwise it is rebuilt from the parsed param list, where a later
     * duplicate Key overwrites an earlier one.
     */
    public void populate(String json){
        User user = gson.fromJson(json, User.class);
        if (user.hashMapParamList != null && user.hashMapParamList.size() > 0) {
            this.hashMapParamList = user.hashMapParamList;
        } else {
            this.hashMapParamList = new HashMap<>();
            // A fresh map is built rather than clearing the old one, so the previous map object is
            // left untouched; an empty param list yields an empty map.
            for (Param param : user.paramList) {
                this.hashMapParamList.put(param.Key, param.Value);
            }
        }
        this.arubaId = user.arubaId;
        this.userName = user.userName;
        this.title = user.title;
        this.firstName = user.firstName;
        this.lastName = user.lastName;
        this.email = user.email;
        this.division = user.division;
        this.defaultLocale = user.defaultLocale;
        this.userType = user.userType;
        this.changeCode = user.changeCode;
        this.authToken = user.authToken;
        this.password = user.password;
        this.repId = user.repId;
        this.featureSwitcher = user.featureSwitcher;
        this.officesCount = user.officesCount;
        this.catalogList = user.catalogList;
        this.currentCatalog = user.currentCatalog;
    }

    /**
     * Linear search with an exact, case-sensitive code match; returns the first match's
     * description, or null when no code matches.
     */
    private String getCatalogDescription(String code) {
        for (Catalog catalog : catalogList) {
            if (catalog.code.equals(code)) {
                return catalog.description;
            }
        }
        return null;
    }

    public String getCurrentCatalogDescription() {
        return getCatalogDescription(currentCatalog);
    }

    /**
     * Switches currentCatalog only when returnedCatalog differs from it and some catalog code
     * matches it, all compared trimmed and upper-cased in the device's default locale. The value
     * stored is returnedCatalog as passed, not the catalog's code: with current "A1" and returned
     * " b2 " matching code "B2", currentCatalog becomes " b2 ". A null returnedCatalog throws
     * NullPointerException.
     */
    public void consolidateCurrentCatalog(String returnedCatalog) {
        if (!returnedCatalog.toUpperCase(Locale.getDefault()).trim()
                .equals(currentCatalog.toUpperCase(Locale.getDefault()).trim()))
            for (Catalog catalog : catalogList) {
                if (catalog.code.toUpperCase(Locale.getDefault()).trim()
                        .equals(returnedCatalog.toUpperCase(Locale.getDefault()).trim())) {
                    currentCatalog = returnedCatalog;
                    break;
                }
            }
    }

    /**
     * Each type check compares userType exactly and case-sensitively, and is false for a null or
     * empty userType.
     */
    public boolean isDental(){
        return "FSD".equals(userType);
    }

    public boolean isMedical(){
        return "FSM".equals(userType);
    }

    public boolean isVet(){
        return "FSV".equals(userType);
    }

    public boolean isWebCustomer(){
        return "WebCustomer".equals(userType);
    }

    /**
     * Trims each part and adds one space only when both are present: " Ann " and "Lee" give "Ann
     * Lee", while " Ann " alone gives "Ann". Null or empty parts are skipped, so the result is ""
     * when both are missing.
     */
    public String getFullName(){
        String name = "";
        if(firstName != null && !firstName.isEmpty()){
            name += firstName.trim();
        }

        if(lastName != null && !lastName.isEmpty()){
            if(!name.isEmpty())name+= " ";
            name += lastName.trim();
        }

        return name;
    }

    /**
     * Joins the same way as getFullName but without trimming, so " Ann " and "Lee" give " Ann
     * Lee".
     */
    public String getName(){
        String name = "";
        if(firstName != null && !firstName.isEmpty()){
            name += firstName;
        }
        if(lastName != null && !lastName.isEmpty()){
            if(!name.isEmpty())name += " ";
            name += lastName;
        }

        return name;
    }

    /**
     * Picks the parameter by division, lower-cased in the default locale, not by userType; any
     * other division or a missing key gives "". A non-empty URL gets repId, "&JDE=" and jde
     * appended unless userType is FSM: URL "U", repId "42" and jde "7" give "U42&JDE=7". division
     * must be non-null.
     */
    public String getELRCForDivision(String jde) {
        String elrc = "";

        if("dental".equals(division.toLowerCase(Locale.getDefault()))){
            elrc = hashMapParamList.get("WebViewUrl_CRM_Dental");
        } else if("medical".equals(division.toLowerCase(Locale.getDefault()))){
            elrc = hashMapParamList.get("WebViewUrl_LEADS_Medical");
        }

        if (elrc == null) elrc = "";
        return (isMedical() || elrc.isEmpty())  ? elrc : elrc + String.format("%s&JDE=%s",repId, jde);
    }

    /**
     * Builds the query string from the arguments alone, inserting each value verbatim and ending
     * with a fixed LoginPath; it reads no field of this user.
     */
    public String getELRCParams(String user, String password, String jde){
        String params = "OUTPUT_NAME=" + user + "&OUTPUT_PSWD=" + password + "&JDE=" + jde +
                "&LoginPath=Medical-Leads";

        return params;
    }

    /**
     * Each About and URL getter below returns "" when the map is null, the key is absent or its
     * value is null, so callers never receive null.
     */
    public String getAboutAddress1(){
        String address = "";
        if(hashMapParamList != null && hashMapParamList.containsKey("About_Address1") && hashMapParamList.get("About_Address1") != null){
            address = hashMapParamList.get("About_Address1");
        }
        return address;
    }

    public String getAboutAddress2(){
        String address = "";
        if((hashMapParamList != null && hashMapParamList.containsKey("About_Address2") && hashMapParamList.get("About_Address2") != null)){
            address = hashMapParamList.get("About_Address2");
        }
        return address;
    }

    public String getAboutPhone(){
        String phone = "";
        if(hashMapParamList != null && hashMapParamList.containsKey("About_Phone") && hashMapParamList.get("About_Phone") != null){
            phone = hashMapParamList.get("About_Phone");
        }
        return phone;
    }

    public String getCoachPlusTitle(){
        String coachPlusTitle = "";
        if(hashMapParamList != null && hashMapParamList.containsKey("CoachPlus_Label") && hashMapParamList.get("CoachPlus_Label") != null){
            coachPlusTitle = hashMapParamList.get("CoachPlus_Label");
        }
        return coachPlusTitle;
    }

    /**
     * Lower-cases with Locale.US, unlike getELRCForDivision, which uses the default locale; a null
     * division throws.
     */
    public boolean isDivisionDental(){
        return "dental".equals(division.toLowerCase(Locale.US));
    }

    /**
     * Returns a key rather than display text: "web_customer" when userType equals WebCustomer in
     * any case, otherwise "field_sale_consultant", including for an empty userType.
     */
    public String getUserTypeDescription() {
        String answer = "field_sale_consultant";
        if("WEBCUSTOMER".equals(userType.toUpperCase(Locale.US))) {
            answer = "web_customer";
        }
        return answer;
    }

    public String getMSDSUrl() {
        if(hashMapParamList != null && hashMapParamList.containsKey("WebViewUrl_MSDS") && hashMapParamList.get("WebViewUrl_MSDS") != null){
            return hashMapParamList.get("WebViewUrl_MSDS");
        }else{
            return "";
        }
    }

    public String getResourceFileUrl() {
        if(hashMapParamList != null && hashMapParamList.containsKey("WebViewUrl_ResourceFileUrl") && hashMapParamList.get("WebViewUrl_ResourceFileUrl") != null){
            return hashMapParamList.get("WebViewUrl_ResourceFileUrl");
        }else{
            return "";
        }
    }

    public String getProductImageUrl() {
        if(hashMapParamList != null && hashMapParamList.containsKey("Url_GetImage") && hashMapParamList.get("Url_GetImage") != null){
            return hashMapParamList.get("Url_GetImage");
        }else{
            return "";
        }
    }

    public String getImageExtension() {
        if(hashMapParamList != null && hashMapParamList.containsKey("ImageExtension") && hashMapParamList.get("ImageExtension") != null){
            return hashMapParamList.get("ImageExtension");
        }else{
            return "";
        }
    }

    public String getWebCheckoutOrderSendUrl() {
        if(hashMapParamList != null && hashMapParamList.containsKey("WebViewUrl_OrderSend") && hashMapParamList.get("WebViewUrl_OrderSend") != null){
            return hashMapParamList.get("WebViewUrl_OrderSend");
        }else{
            return "";
        }
    }

    public String getWebCheckoutOrderApplicationToken() {
        if(hashMapParamList != null && hashMapParamList.containsKey("WebView_ApplicationToken") && hashMapParamList.get("WebView_ApplicationToken") != null){
            return hashMapParamList.get("WebView_ApplicationToken");
        }else{
            return "";
        }
    }

    /**
     * Copies by serializing with toJSON and feeding the text to populate, so the clone holds only
     * what that round trip carries, and result and errorMessage stay at their defaults.
     */
    public User cloneUser() {
        User clonedUser = new User();
        clonedUser.populate(toJSON(this));

        return clonedUser;
    }

    public void clearToken() {
        this.authToken = "";
    }

    public String getArubaId() {
        return arubaId;
    }

    /**
     * Returns the same string resource regardless of division or user type.
     */
    public int getElrcTitleId() {
        return R.string.text_view_office_detail_leads;
    }

    public String getToken(){
        return this.authToken;
    }

    public String getUserName(){
        return this.userName;
    }

    public void setArubaId(String arubaId) {
        this.arubaId = arubaId;
    }

    public void updateToken(String newToken){
        this.authToken = newToken;
    }
}
