/*
 * Defines the app's shared constant values, all as static members of one holder class: event,
 * label, screen and parameter strings for analytics, request-path fragments, stored-value keys,
 * numeric error codes, request codes, mode flags and small enums. Nothing here runs any logic
 * apart from the LogLevel enum's getter and the static initializers. Callers read these values
 * directly, so every value is effectively an interface contract: changing a string or number
 * changes what is sent, stored or matched elsewhere. The one piece of mutable shared state is the
 * public static setUOMdata map; everything else is fixed once the class loads.
 */
package com.evlefen.mobile.coach.infrastructure;

import java.util.HashMap;
import java.util.Map;

/**
 * A final holder class with no instance fields; all data lives in static fields and nested
 * interfaces or enums. Fields declared inside the nested interfaces are implicitly public static
 * final, so they need no modifiers and can never be reassigned.
 */
public final class Constants {

    /**
     * Built from a char array rather than written as a literal, so its content equals "hs_user"
     * but it is not a compile-time constant: it is not inlined into reading classes, and ==
     * against the literal "hs_user" is false, so compare with equals.
     */
    public static final String HS_USER = new String(new char[]{'h', 's', '_', 'u', 's', 'e', 'r'});
    /**
     * A static final String initialized with a literal is a compile-time constant, so Java copies
     * its value into every class that reads it; after changing it, those classes must be
     * recompiled too or they keep the old text.
     */
    public static final String APP_TOKEN = "YOUR_APP_TOKEN";

    /**
     * Groups the analytics vocabulary into four nested interfaces: Actions, Labels, ScreenNames
     * and Params. Values are matched as exact, case-sensitive text, so any edit to a value changes
     * the event as it is recorded.
     */
    public interface Analytics {

        /**
         * Event action identifiers. Most values are lower-case and hyphenated, but several are
         * not, so a value must never be rebuilt from its name; always reference the field itself.
         */
        interface Actions {
            String INVALID_APP_VERSION = "invalid-app-version";
            /**
             * These three values start with capital letters, unlike the login fingerprint actions
             * below them, which are all lower-case.
             */
            String ENABLE_FINGER_PRINT_AUTHENTICATION_SUCCESSFUL = "Enable-Finger-Print-Authentication-Successful";
            String ENABLE_FINGER_PRINT_AUTHENTICATION_CANCELLED = "Enable-Finger-Print-Authentication-Cancelled";
            String ENABLE_FINGER_PRINT_AUTHENTICATION_FAILED = "Enable-Finger-Print-Authentication-Failed";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_SUCCESSFUL = "login-finger-print-authentication-successful";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_DISABLED = "login-finger-print-authentication-disabled";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_FAILED = "login-finger-print-authentication-failed";
            /**
             * Upper-case with underscores, and the next line mixes cases with underscores; both
             * break the hyphenated pattern of most actions.
             */
            String COUNTRY_BUTTON_OK = "COUNTRY_BUTTON_OK";
            String CBS_BACK_CLICKED = "CBS_Back_Button_Clicked";
            /**
             * Short, generic values such as "slide-up" carry no screen prefix, so the same text
             * could only be told apart from other events by the screen or parameter sent alongside
             * it.
             */
            String COUNTRY_AND_DIVISION_SLIDE_UP = "slide-up";
            String COUNTRY_AND_DIVISION_SLIDE_DOWN = "slide-down";
            String COUNTRY_AND_DIVISION_SELECTED = "country-and-division-selected";
            String DIVISION_SELECT = "division-select";
            String COUNTRY_SELECT = "country-select";
            String ORDERLIST = "order-list";
            String OFFICELIST_ORDER_BY_NICKNAME = "offices-order-by-nickname";
            String OFFICELIST_ORDER_BY_NAME = "offices-order-by-name";
            String LOGIN_API_CALL = "login-api-call";
            String HAMBURGER_LOGOUT = "Hamburger_logout";
            /**
             * A format pattern with two %s slots, first the error and then the user; for example
             * String.format(ERROR, 101, "u1") yields "error-101-user-u1". Passing fewer than two
             * arguments makes String.format throw MissingFormatArgumentException.
             */
            String ERROR = "error-%s-user-%s";
            /**
             * The budget-approval actions are bare words like "cancel" without any prefix, so they
             * rely on the accompanying screen or parameter for context.
             */
            String ORDER_BUDGET_APPROVAL_CANCEL = "cancel";
            String ORDER_BUDGET_APPROVAL_SEND_ANYWAY = "send-anyway";
            String ORDER_BUDGET_APPROVAL_SEND_FOR_APPROVAL = "send-for-approval";
            String ORDER_BUDGET_APPROVAL_SEND_ERROR = "send-error";
            String ORDER_BUDGET_APPROVAL_SEND_WARNING = "send-warning";
            String ORDER_BUDGET_APPROVAL_EXPAND_UNIT_ITEM_PRICE = "expand-unit-item-price";
            String ORDER_BUDGET_APPROVAL_SEND_WARNING_REQUIRES_APPROVAL = "send-warning-requires-approval";
            String OFFICELIST_OPENORDERS = "open-orders";

            String LOGIN_COMPLETE = "login-complete";
            String LOGIN_FAIL = "login-fail";
            String OFFICELIST_OPENSEARCH = "office-search-open";
            String OFFICELIST_CLOSESEARCH = "office-search-close";
            String OFFICELIST_MENUOPEN = "menu-open";
            String OFFICELIST_MENUCLOSE = "menu-close";
            String OFFICELIST_MENU_OPEN_ARUBAID = "open-aruba-id";
            String OFFICELIST_MENU_ENTER_ARUBAID = "enter-aruba-id";
            String OFFICELIST_ALLOFFICES = "all-offices";
            String OFFICELIST_OFFICEOPEN = "office-open";
            String OFFICEDETAIL_BACK = "office-back";
            String OFFICEDETAIL_CBS = "open-cbs";
            String OFFICEDETAIL_COACH = "open-coach";
            String OFFICEDETAIL_ORDER = "open-order";
            String OFFICEDETAIL_ELRC = "open-elrc";
            String OFFICEDETAIL_MAP = "map";
            String OFFICEDETAIL_PHONE = "call-phone";
            /**
             * Contains a plus sign, and the next value contains spaces; consumers that split or
             * encode event names must keep these characters intact.
             */
            String COACHPLUS_BACK = "coach+-back";
            String COACHPLUS_START = "Coach+ Screen Started";
            String CBS_BACK = "CBS-back";
            String CBS_SENDCOMPLETE = "CBS-send-complete";
            String CBS_SENDFAIL = "CBS-send-fail";
            String ORDER_PROMO = "order-promo";
            String ORDER_PDF = "order-pdf";
            String ORDER_COMMENTSOPEN = "order-comments-open";
            String ORDER_COMMENTSCLOSE = "order-comments-close";
            String ORDER_SCANOPEN = "order-scan-open";
            String ORDER_CODESCAN = "order-code-scan";
            String ORDER_ADDCODE = "order-add-code";
            String ORDER_GP_SLIDER = "order-gp-slider";
            String ORDER_GP_ENABLED = "order-gp-enabled";
            String ORDER_GP_DISABLED = "order-gp-disabled";
            String ORDER_DETAIL = "order-product-detail";
            String ORDER_UNDO = "order-product-undo";
            String ORDER_REMOVE = "order-product-remove";
            String ORDER_WRENCHOPEN = "order-wrench-open";
            String ORDER_WRENCHCLOSE = "order-wrench-close";
            String ORDER_CLEAR = "order-clear";
            String ORDER_SHARE = "order-share";
            String ORDER_PO = "order-po";
            String ORDER_SENDCOMPLETE = "order-send-complete";
            String ORDER_WEB_CHECKOUT_SENDCOMPLETE = "order-web-checkout-send-complete";
            String ORDER_SENDFAIL = "order-send-fail";
            String ORDER_WEB_CHECKOUT_SENDFAIL = "order-web-checkout-send-fail";
            String ORDER_BACK = "order-back";
            String PRODUCTDETAIL_BACK = "productdetail-back";
            String PRODUCTDETAIL_IMAGEVIEW = "productdetail-image-viewer";
            String PRODUCTDETAIL_MSDS = "productdetail-MSDS";
            /**
             * The only product-detail action whose value contains a space and a capitalized word.
             */
            String PRODUCTDETAIL_RESOURCEFILE = "productdetail-Resource File";
            String PRODUCTDETAIL_EMAIL = "productdetail-EMAIL";
            String PRODUCTDETAIL_PROMO = "productdetail-promo";
            String PRODUCTDETAIL_LIVEPRICECOMPLETE = "productdetail-live-price-complete";
            String PRODUCTDETAIL_LIVEPRICEFAIL = "productdetail-live-price-fail";
            String PRODUCTDETAIL_DETAILCOMPLETE = "productdetail-product-detail-complete";
            String PRODUCTDETAIL_DETAILFAIL = "productdetail-product-detail-fail";
            String PRODUCTDETAIL_QUANTITY_ORDER = "productdetail-quantity-order";
            String PRODUCTDETAIL_QUANTITY_QUOTE = "productdetail-quantity-quote";
            String PRODUCTDETAIL_UOM_ORDER = "productdetail-uom-order";
            String PRODUCTDETAIL_UOM_QUOTE = "productdetail-uom-quote";
            String PRODUCTDETAIL_CHANGEPRICE_ORDER = "productdetail-change-price-order";
            String PRODUCTDETAIL_CHANGEPRICE_QUOTE = "productdetail-change-price-quote";
            String PRODUCTDETAIL_ADDORUPDATE_ORDER = "productdetail-product-add-or-update-order";
            String PRODUCTDETAIL_ADDORUPDATE_QUOTE = "productdetail-product-add-or-update-quote";
            String PRODUCTDETAIL_SUB_ORDER = "productdetail-sub-order";
            String PRODUCTDETAIL_SUB_QUOTE = "productdetail-sub-quote";
            String PRODUCTDETAIL_ALT_ORDER = "productdetail-alt-order";
            String PRODUCTDETAIL_ALT_QUOTE = "productdetail-alt-quote";
            String PRODUCTDETAIL_REDEMPTION = "productdetail-REDEMPTION";
            String QUOTE_SHARE = "quote-share";
            String QUOTE_PDF = "quote-pdf";
            String QUOTE_NAME = "quote-name";
            String QUOTE_SCANOPEN = "quote-scan-open";
            String QUOTE_CODESCAN = "quote-code-scan";
            String QUOTE_ADDCODE = "quote-add-code";
            String QUOTE_GP_SLIDER = "quote-gp-slider";
            String QUOTE_GP_ENABLED = "quote-gp-enabled";
            String QUOTE_GP_DISABLED = "quote-gp-disabled";
            String QUOTE_DETAIL = "quote-product-detail";
            String QUOTE_UNDO = "quote-product-undo";
            String QUOTE_REMOVE = "quote-product-remove";
            String QUOTE_WRENCHOPEN = "quote-wrench-open";
            String QUOTE_WRENCHCLOSE = "quote-wrench-close";
            String QUOTE_CLEAR = "quote-clear";
            String QUOTE_SENDCOMPLETE = "quote-send-complete";
            String QUOTE_SENDFAIL = "quote-send-fail";
            String QUOTE_BACK = "quote-back";
            String IMAGEVIEWER_BACK = "imageviewer-back";
            String BUYLIST_PRODUCTDETAIL = "buylist-product-detail";
            String BUYLIST_SHOWPRICE = "buylist-showprice";
            String BUYLIST_PRODUCTADD = "buylist-product-add";
            String BUYLIST_PRODUCTREMOVE = "buylist-product-remove";
            String BUYLIST_CART = "buylist-cart";
            String BUYLIST_SEARCHOPEN = "buylist-search-open";
            String BUYLIST_SEARCHCLOSE = "buylist-search-close";
            String BUYLIST_CATALOGFAIL = "buylist-catalog-fail";
            String BUYLIST_CATALOGCOMPLETE = "buylist-catalog-complete";
            String BUYLIST_BACK = "buylist-back";
            String BUYLIST_BASKET_TYPE_ORDER = "buylist-basket-type-order";
            String BUYLIST_BASKET_TYPE_QUOTE = "buylist-basket-type-quote";
            String BUYLIST_BASKET_TYPE_POPUP = "buylist-basket-type-popup";
            String SCAN_ENABLE = "scan-enable";
            String SCAN_CLOSE = "scan-close";
            String SCAN_COMPLETE = "scan-complete";
            String SCAN_DISABLE = "scan-disable";
            String CHANGEPRICE_OPENSLIDER = "changeprice-open-slider";
            String CHANGEPRICE_CLOSESLIDER = "changeprice-close-slider";
            String CHANGEPRICE_UPDATE_ORDER = "changeprice-update-order";
            String CHANGEPRICE_RESET_ORDER = "changeprice-reset-order";
            String CHANGEPRICE_GPOMETER_ORDER = "changeprice-gpo-meter-order";
            String CHANGEPRICE_GPFIELD_ORDER = "changeprice-gp-field-order";
            String CHANGEPRICE_PRICECHANGED_ORDER = "changeprice-change-price-order";
            String CHANGEPRICE_MAKETEMP_ORDER = "changeprice-make-temp-order";
            String CHANGEPRICE_MAKESPECIAL_ORDER = "changeprice-make-special-order";
            String CHANGEPRICE_MAKECANCEL_ORDER = "changeprice-make-cancel-order";
            String CHANGEPRICE_CHOOSELASTPURCHASE_ORDER = "changeprice-choose-last-purchase-order";
            String CHANGEPRICE_UPDATE_QUOTE = "changeprice-update-quote";
            String CHANGEPRICE_RESET_QUOTE = "changeprice-reset-quote";
            String CHANGEPRICE_GPOMETER_QUOTE = "changeprice-gpo-meter-quote";
            String CHANGEPRICE_GPFIELD_QUOTE = "changeprice-gp-field-quote";
            String CHANGEPRICE_PRICECHANGED_QUOTE = "changeprice-change-price-quote";
            String CHANGEPRICE_MAKETEMP_QUOTE = "changeprice-make-temp-quote";
            String CHANGEPRICE_MAKESPECIAL_QUOTE = "changeprice-make-special-quote";
            String CHANGEPRICE_MAKECANCEL_QUOTE = "changeprice-make-cancel-quote";
            String CHANGEPRICE_CHOOSELASTPURCHASE_QUOTE = "changeprice-choose-last-purchase-quote";
            String CHANGEPRICE_BACK = "changeprice-back";
            String CHANGEPRICE_BELOWQUANTITY = "changeprice-below-quantity";
            String CHANGEPRICE_OVERQUANTITY = "changeprice-over-quantity";
            String REDEMPTIONLIST_BACK = "redemptionlist-back";
            String REDEMPTIONLIST_TOUCH_ITEM = "redemptionlist-touch-item";
            String REDEMPTIONDETAILS_SHOW_LIVE_PRICE = "redemptiondetails-showliveprice";
            String REDEMPTIONDETAILS_ADD_ORDER = "redemptiondetails-addorder";
            String REDEMPTIONDETAILS_INCREASE = "redemptiondetails-increase";
            String REDEMPTIONDETAILS_DECREASE = "redemptiondetails-decrease";
            String REDEMPTIONDETAILS_HOW_TO = "redemptiondetails-howto";
            String REDEMPTIONDETAILS_NOTES = "redemptiondetails-notes";
            String REDEMPTIONDETAILS_BACK = "redemptiondetails-back";
        }

        /**
         * Human-readable labels, mostly named the same as an Actions field. The two sets are not
         * one-to-one: for example Actions.ORDERLIST and Actions.HAMBURGER_LOGOUT have no Labels
         * field of that name, while Labels.OFFICELIST_LOGOUT and Labels.OFFICEDETAIL_ITEM_CLICK
         * have no Actions field of that name.
         */
        interface Labels {
            String LOGIN_COMPLETE = "Login Complete";
            String LOGIN_FAIL = "Login Fail";
            String BUYLIST_SHOWPRICE = "Buy List Show Price";
            String BUYLIST_PRODUCTDETAIL = "Buy List Product Detail";
            String BUYLIST_PRODUCTADD = "Buy List Product Add";
            String BUYLIST_PRODUCTREMOVE = "Buy List Product Remove";
            String BUYLIST_CART = "Buy List Cart";
            String BUYLIST_SEARCHOPEN = "Buy List Search Open";
            String BUYLIST_SEARCHCLOSE = "Buy List Search Close";
            String BUYLIST_CATALOGFAIL = "Buy List Catalog Fail";
            String BUYLIST_CATALOGCOMPLETE = "Buy List Catalog Complete";
            String BUYLIST_BACK = "Buy List Back";
            String BUYLIST_BASKET_TYPE_ORDER = "Buy List Basket Type Order";
            String BUYLIST_BASKET_TYPE_QUOTE = "Buy List Basket Type Quote";
            String BUYLIST_BASKET_TYPE_POPUP = "Buy List Basket Type PopUp";
            String OFFICEDETAIL_ORDER = "Order Open";
            String OFFICEDETAIL_CBS = "CBS Open";
            String OFFICEDETAIL_COACH = "Coach + Open";
            /**
             * Has no Actions counterpart with the same field name; its closest pairing is
             * Params.OFFICEDETAIL_ITEM_CLICK.
             */
            String OFFICEDETAIL_ITEM_CLICK = "Office detail item selected";
            String CBS_SENDCOMPLETE = "CBS Sended";
            String CBS_SENDFAIL = "CBS Fail";
            String CBS_BACK = "CBS Back";
            String ORDER_PROMO = "Order Promo";
            String ORDER_PDF = "Order PDF";
            String ORDER_COMMENTSOPEN = "Order Comments Open";
            String ORDER_COMMENTSCLOSE = "Order Comments Close";
            String ORDER_SCANOPEN = "Order Scan Open";
            String ORDER_CODESCAN = "Order Code Scan";
            String ORDER_ADDCODE = "Order Add Code";
            String ORDER_GP_SLIDER = "Order GP Slider";
            String ORDER_GP_ENABLED = "Order Tools Enabled GP";
            String ORDER_GP_DISABLED = "Order Tools Disabled GP";
            String ORDER_DETAIL = "Order Product Detail";
            String ORDER_UNDO = "Order Product Undo";
            String ORDER_REMOVE = "Order Product Remove";
            String ORDER_WRENCHOPEN = "Order Wrench Open";
            String ORDER_WRENCHCLOSE = "Order Wrench Close";
            String ORDER_CLEAR = "Order Clear";
            String ORDER_SHARE = "Order Share";
            String ORDER_PO = "Order PO";
            String ORDER_SENDCOMPLETE = "Order Send Complete";
            String ORDER_WEB_CHECKOUT_SENDCOMPLETE = "Order Web Checkout Send Complete";
            String ORDER_SENDFAIL = "Order Send Fail";
            String ORDER_WEB_CHECKOUT_SENDFAIL = "Order Web Checkout Send Fail";
            String ORDER_BACK = "Order Back";
            /**
             * Budget-approval labels are short words like "Cancel", matching the unprefixed style
             * of their Actions counterparts.
             */
            String ORDER_BUDGET_APPROVAL_CANCEL = "Cancel";
            String ORDER_BUDGET_APPROVAL_SEND_ANYWAY = "Send Anyway";
            String ORDER_BUDGET_APPROVAL_SEND_FOR_APPROVAL = "Send for Approval";
            String ORDER_BUDGET_APPROVAL_SEND_ERROR = "Send Error";
            String ORDER_BUDGET_APPROVAL_SEND_WARNING = "Send Warning";
            String ORDER_BUDGET_APPROVAL_EXPAND_UNIT_ITEM_PRICE = "Expand Unit Item Price";
            String ORDER_BUDGET_APPROVAL_SEND_WARNING_REQUIRES_APPROVAL = "Send Warning Requires Approval";
            String OFFICEDETAIL_ELRC = "Open ELRC";
            String OFFICEDETAIL_MAP = "Open Map";
            String OFFICEDETAIL_PHONE = "Phone Call";
            String OFFICEDETAIL_BACK = "Office Back";
            String OFFICELIST_OFFICEOPEN = "Open Office";
            String OFFICELIST_OPENORDERS = "Open Orders";
            String OFFICELIST_OPENSEARCH = "Open Office Search";
            String OFFICELIST_CLOSESEARCH = "Close Office Search";
            String OFFICELIST_MENUOPEN = "Open Menu";
            String OFFICELIST_MENUCLOSE = "Close Menu";
            String OFFICELIST_MENU_OPEN_ARUBAID = "Open Aruba ID";
            String OFFICELIST_MENU_ENTER_ARUBAID = "Enter Aruba ID";
            String OFFICELIST_LOGOUT = "Logout";
            String OFFICELIST_ALLOFFICES = "All Offices";
            String OFFICELIST_ORDER_BY_NAME = "Offices Order by Name";
            String OFFICELIST_ORDER_BY_NICKNAME = "Offices Order by Nickname";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_DISABLED = "Finger print authentication disabled";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_FAILED = "Login using fingerprint authentication failed";
            String LOGIN_FINGER_PRINT_AUTHENTICATION_SUCCESSFUL = "Login using fingerprint authentication successful";
            String IMAGEVIEWER_BACK = "Image Viewer Back";
            String COACHPLUS_BACK = "Coach Back";
            String PRODUCTDETAIL_DETAILCOMPLETE = "Product Detail Complete";
            String PRODUCTDETAIL_DETAILFAIL = "Product Detail Fail";
            String PRODUCTDETAIL_LIVEPRICECOMPLETE = "Product Detail Live Price Complete";
            String PRODUCTDETAIL_LIVEPRICEFAIL = "Product Detail Live Price Fail";
            String PRODUCTDETAIL_BACK = "Product Detail Back";
            String PRODUCTDETAIL_IMAGEVIEW = "Product Detail Image Viewer";
            String PRODUCTDETAIL_PROMO = "Product Detail Promo";
            String PRODUCTDETAIL_MSDS = "Product Detail MSDS";
            String PRODUCTDETAIL_EMAIL = "Product Detail Email";
            String PRODUCTDETAIL_RESOURCEFILE = "Product Detail Resource File";
            String PRODUCTDETAIL_QUANTITY_ORDER = "Product Detail Quantity Order";
            String PRODUCTDETAIL_QUANTITY_QUOTE = "Product Detail Quantity Quote";
            String PRODUCTDETAIL_UOM_ORDER = "Product Detail UOM Order";
            String PRODUCTDETAIL_UOM_QUOTE = "Product Detail UOM Quote";
            String PRODUCTDETAIL_CHANGEPRICE_ORDER = "Product Detail Change Price Order";
            String PRODUCTDETAIL_CHANGEPRICE_QUOTE = "Product Detail Change Price Quote";
            String PRODUCTDETAIL_ADDORUPDATE_ORDER = "Product Detail Add or Update Order";
            String PRODUCTDETAIL_ADDORUPDATE_QUOTE = "Product Detail Add or Update Quote";
            String PRODUCTDETAIL_SUB_ORDER = "Product Detail Sub Order";
            String PRODUCTDETAIL_SUB_QUOTE = "Product Detail Sub Quote";
            String PRODUCTDETAIL_ALT_ORDER = "Product Detail Alt Order";
            String PRODUCTDETAIL_REDEMPTION = "Product Detail Redemption";
            String PRODUCTDETAIL_ALT_QUOTE = "Product Detail Alt Quote";
            String QUOTE_SENDCOMPLETE = "Quote Send Complete";
            String QUOTE_SENDFAIL = "Quote Send Fail";
            String QUOTE_SHARE = "Quote Share";
            String QUOTE_PDF = "Quote PDF";
            String QUOTE_NAME = "Quote Name";
            String QUOTE_SCANOPEN = "Quote Scan Open";
            String QUOTE_CODESCAN = "Quote Code Scan";
            String QUOTE_ADDCODE = "Quote Add Code";
            String QUOTE_GP_SLIDER = "Quote GP Slider";
            String QUOTE_GP_ENABLED = "Quote Tools Enabled GP";
            String QUOTE_GP_DISABLED = "Quote Tools Disabled GP";
            String QUOTE_DETAIL = "Quote Product Detail";
            String QUOTE_UNDO = "Quote Product Undo";
            String QUOTE_REMOVE = "Quote Product Remove";
            String QUOTE_WRENCHOPEN = "Quote Wrench Open";
            String QUOTE_WRENCHCLOSE = "Quote Wrench Close";
            String QUOTE_CLEAR = "Quote Clear";
            String QUOTE_BACK = "Quote Back";
            String SCAN_ENABLE = "Scan Enable";
            String SCAN_CLOSE = "Scan Close";
            String SCAN_COMPLETE = "Scan Complete";
            String SCAN_DISABLE = "Scan Disable";
            /**
             * A fixed sentence, unlike Actions.ERROR, which is a format pattern; no placeholders
             * are filled here.
             */
            String ERROR = "Error code by specific user";
            String CHANGEPRICE_OPENSLIDER = "Change Price Slider Opened";
            String CHANGEPRICE_CLOSESLIDER = "Change Price Slider Closed";
            String CHANGEPRICE_UPDATE_ORDER = "Change Price Update Order";
            String CHANGEPRICE_RESET_ORDER = "Change Price Reset Order";
            String CHANGEPRICE_PRICECHANGED_ORDER = "Change Price Price Changed Order";
            String CHANGEPRICE_MAKETEMP_ORDER = "Change Price Make Temp Order";
            String CHANGEPRICE_MAKESPECIAL_ORDER = "Change Price Make Special Order";
            String CHANGEPRICE_MAKECANCEL_ORDER = "Change Price Make Cancel Order";
            String CHANGEPRICE_GPOMETER_ORDER = "Change Price GPO-Meter Order";
            String CHANGEPRICE_GPFIELD_ORDER = "Change Price GP Field Changed Order";
            String CHANGEPRICE_CHOOSELASTPURCHASE_ORDER = "Change Price Last Purchase Choosed Order";
            String CHANGEPRICE_UPDATE_QUOTE = "Change Price Update Quote";
            String CHANGEPRICE_RESET_QUOTE = "Change Price Reset Quote";
            String CHANGEPRICE_PRICECHANGED_QUOTE = "Change Price Price Changed Quote";
            String CHANGEPRICE_MAKETEMP_QUOTE = "Change Price Make Temp Quote";
            String CHANGEPRICE_MAKESPECIAL_QUOTE = "Change Price Make Special Quote";
            String CHANGEPRICE_MAKECANCEL_QUOTE = "Change Price Make Cancel Quote";
            String CHANGEPRICE_GPOMETER_QUOTE = "Change Price GPO-Meter Quote";
            String CHANGEPRICE_GPFIELD_QUOTE = "Change Price GP Field Changed Quote";
            String CHANGEPRICE_CHOOSELASTPURCHASE_QUOTE = "Change Price Last Purchase Choosed Quote";
            String CHANGEPRICE_BACK = "Change Price Back";
            String CHANGEPRICE_OVERQUANTITY = "Change Price Over Quantity";
            String CHANGEPRICE_BELOWQUANTITY = "Change Price Below Quantity";
            /**
             * These four labels use different field names from the fingerprint entries in Actions
             * (ENABLE_FINGER_PRINT_AUTHENTICATION_*), so a lookup by identical field name will not
             * pair them.
             */
            String ENABLE_FINGER_PRINT_AUTHENTICATION = "Enabled Finger print authentication";
            String ENABLE_FINGER_PRINT_CANCELLED = "Enable Finger print authentication cancelled";
            String ENABLE_FINGER_PRINT_FAILED = "Enable Finger print authentication failed";
            String ENABLE_FINGER_PRINT_SUCCESSFUL = "Enabled Finger print authentication successfully";
            /**
             * Has no Actions field of the same name; it sits beside the CHANGE_PRICE_*_CLICK
             * screen names.
             */
            String CHANGE_PRICE_CLICK = "Change price tracking";
            String REDEMPTIONLIST_TOUCH_ITEM = "Redemption Touch Item";
            String REDEMPTIONLIST_BACK = "Redemption List Back";
            String REDEMPTIONDETAILS_SHOW_LIVE_PRICE = "Redemption Details Show Live Price";
            String REDEMPTIONDETAILS_ADD_ORDER = "Redemption Details Add Order";
            String REDEMPTIONDETAILS_INCREASE = "Redemption Details Increase";
            String REDEMPTIONDETAILS_DECREASE = "Redemption Details Decrease";
            String REDEMPTIONDETAILS_HOW_TO = "Redemption Details How To";
            String REDEMPTIONDETAILS_NOTES = "Redemption Details Notes";
            String REDEMPTIONDETAILS_BACK = "Redemption Details Back";
            String INVALID_APP_VERSION = "Invalid App Version";
            String COUNTRY_AND_DIVISION_SELECTED = "Country and Division Selected";
            /**
             * The value ends with a space, as does COUNTRY_SELECT below it; equality checks
             * against trimmed text will not match.
             */
            String DIVISION_SELECT = "Division Select ";
            String COUNTRY_SELECT = "Country Select ";
            String COUNTRY_AND_DIVISION_SLIDE_UP = "Slide Up";
            String COUNTRY_AND_DIVISION_SLIDE_DOWN = "Slide Down";

        }

        /**
         * Screen identifiers. Most end in "_Screen", but several do not, for example
         * ORDERWEBCHECKOUT, COUNTRYANDDIVISION and the two click-event names.
         */
        interface ScreenNames {
            String LOGIN = "Login_Screen";
            String OFFICELIST = "Office_List_Screen";
            String OFFICEDETAIL = "Office_Detail_Screen";
            /**
             * Contains a plus sign, like Params.COACHPLUS.
             */
            String COACHPLUS = "Coach+_Screen";
            String CBS = "CBS_Screen";
            String ORDER = "Order_Screen";
            String ORDERWEBCHECKOUT = "Order_Web_Checkout";
            String PRODUCTDETAILORDER = "Product_Detail_Screen_Order";
            String PRODUCTDETAILQUOTE = "Product_Detail_Screen_Quote";
            String IMAGEVIEWER = "Image_Viewer_Screen";
            String LOGOUT = "Logout_Screen";
            String BUYLIST = "Buy_List_Screen";
            String REGISTERONETOUCHLOGIN = "Enable_Finger_Print_Screen";
            String COUNTRYANDDIVISION = "Country_Division";
            String QUOTE = "Quote_Screen";
            /**
             * The value carries a "Portal_OR_" prefix, unlike most other screen names.
             */
            String SCAN = "Portal_OR_Scan_Screen";
            String CHANGEPRICEORDER = "Change_Price_Screen_Order";
            /**
             * Despite the interface name, this value and CHANGE_PRICE_QUOTE_CLICK describe click
             * events rather than screens.
             */
            String CHANGE_PRICE_ORDER_CLICK = "Change_Price_Order_Click_Event";
            String CHANGEPRICEQUOTE = "Change_Price_Screen_Quote";
            String CHANGE_PRICE_QUOTE_CLICK = "Change_Price_Quote_Click_Event";
            String REDEMPTIONLIST = "Portal_Redemption_List_Screen";
            String REDEMPTIONDETAILS = "Portal_Redemption_Details_Screen";
        }

        /**
         * Parameter values. Most carry a "Portal_" prefix, but BIOMETRIC_LOGIN,
         * LOGIN_USERNAME_PASSWORD, LOGIN_SUCCESS, COUNTRYANDDIVISION and COUNTRYSELECTION do not.
         */
        interface Params {
            String PORTAL_LOGIN = "Portal_Login";
            String OFFICELIST = "Portal_OfficeList";
            String OFFICEDETAIL = "Portal_OfficeDetail";
            String OFFICEDETAIL_ITEM_CLICK = "Portal_OfficeDetail_ClickEvent";
            String COACHPLUS = "Portal_Coach+";
            String CBS = "Portal_CBS";
            String ORDER = "Portal_Order";
            String IMAGEVIEWER = "Portal_ImageViewer";
            String PRODUCTDETAIL = "Portal_ProductDetail";
            String PRODUCTDETAILORDER = "Portal_ProductDetail-Order";
            String PRODUCTDETAILQUOTE = "Portal_ProductDetail-Quote";
            String BUYLIST = "Portal_BuyList";
            String BIOMETRIC_LOGIN = "Biometric_Login";
            String LOGIN_USERNAME_PASSWORD = "Login_Username_Password";
            String LOGIN_SUCCESS = "LOGIN_SUCCESS";
            String ENABLE_FINGER_PRINT_AUTHENTICATION = "Portal_EnableFingerPrint";
            /**
             * Holds the same text as ScreenNames.COUNTRYANDDIVISION, so the two cannot be told
             * apart by value alone.
             */
            String COUNTRYANDDIVISION = "Country_Division";
            String COUNTRYSELECTION = "Country_Selection";
            String QUOTE = "Portal_Quote";
            String SCAN = "Portal_Scan";
            String CHANGEPRICE = "Portal_ChangePrice";
            String CHANGEPRICEORDER = "Portal_ChangePrice-Order";
            String CHANGEPRICEQUOTE = "Portal_ChangePrice-Quote";
            String ERROR = "Portal_Error";
            String REDEMPTIONLIST = "Portal_RedemptionList";
            String REDEMPTIONDETAILS = "Portal_RedemptionDetails";
            String BUGETANDAPPROVAL = "Portal_BudgetAndApproval";
        }
    }

    /**
     * Configuration mode numbers 0, 1, 2 and 6. The gap after 2 means they cannot index a
     * four-slot array or be treated as ordinals; compare against these fields by name.
     */
    public interface ApplicationConfigurationMode {
        int DEVELOPMENT = 0;
        int STAGE = 1;
        int RELEASE = 2;
        int AUTOMATION_TEST = 6;
    }

    /**
     * Key strings; the field names here are mixed-case rather than upper-case, but they are still
     * constants.
     */
    public interface Login {
        String loginUserId = "login_user_id";
        String Country = "country";
    }

    /**
     * Key strings for stored biometric-login values. Renaming a value means entries already saved
     * under the old key are no longer found.
     */
    public interface Biometrics {
        String IS_ONE_TOUCH_ENABLED_PREF_KEY = "is_one_touch_enabled";
        String LOGIN_USER_ID_FOR_BIOMETRICS_PREF_KEY = "login_user_id_for_biometrics";
        String PASSWORD_USER_ID_FOR_BIOMETRICS_PREF_KEY = "password_user_id_for_biometrics";
        /**
         * The key names the stored entry only; the format of the value stored under it is set by
         * whoever writes it.
         */
        String BIOMETRICS_LOCKED_UNTIL_PREF_KEY = "biometrics_locked_until";
    }

    /**
     * A single-constant enum; values() returns an array of length one.
     */
    public enum QuickOrder {
        QUICK_ORDER_STATUS
    }

    /**
     * Ten sort choices, where DATE, PRICE, QUANTITY and NOTINHISTORY each have a descending
     * partner, and ASENDING and DESENDING name no field. Spellings stand as written. Reordering
     * the constants changes ordinal() and the values() order.
     */
    public enum OrderByItemOnPLP {
        ASENDING,
        DESENDING,
        DATE,
        DATE_DECENDING,
        PRICE,
        PRICE_DECENDING,
        QUANTITY,
        QUANTITY_DECENDING,
        NOTINHISTORY_ASCENDING,
        NOTINHISTORY_DESCENDING
    }

    /**
     * Two office sort choices; they pair with the OFFICELIST_ORDER_BY_* analytics strings by name.
     */
    public enum OrderByOffices {
        NAME,
        NICKNAME
    }

    /**
     * Year selectors 0 and 1. CbsCustomerCodeTypes below reuses the same two numbers, so a bare
     * int cannot tell which group it came from.
     */
    public interface CbsTypes {
        int CURRENT_YEAR = 0;
        int LAST_YEAR = 1;
    }

    public interface CbsCustomerCodeTypes {
        int SHIP_TO = 0;
        int BILL_TO = 1;
    }

    /**
     * Groups numeric codes for entity fields under Product, InventoryStatus, BasketTypeEnum and
     * BudgetAndApprovalTypeEnum.
     */
    public interface Entity {
        interface Product {
            int IN_HISTORY_TYPE = 0;
            int NOT_IN_HISTORY_TYPE = 1;
        }

        /**
         * Nine contiguous codes from 0 to 8, with 0 as the Unknown default. Field names are
         * mixed-case and kept as written, including the spelling of ManufactorerDropShip.
         */
        interface InventoryStatus {
            int Unknown = 0;
            int AvailableLocally = 1;
            int AvailableNationally = 2;
            int SpecialOrder = 3;
            int ManufactorerDropShip = 4;
            int Discontinued = 5;
            int BackOrder = 6;
            int Unavailable = 7;
            int TemporaryUnavailable = 8;
        }

        /**
         * Despite its name this is an interface of ints, not an enum: ORDER is 0 and QUOTE is 1.
         */
        interface BasketTypeEnum {
            int ORDER = 0;
            int QUOTE = 1;
        }

        interface BudgetAndApprovalTypeEnum {
            /**
             * The only member is 3; no 0 to 2 are defined in this group.
             */
            int BudgeAndApprovalTypeMaximumUnitPrice = 3;
        }
    }

    /**
     * Two separate numberings for price changes. TEMP is 1 in both Types and Codes, but SPECIAL is
     * 0 in Types while the special Codes are 10 and 11, so values from one group must not be
     * passed where the other is expected.
     */
    public interface ChangePrice {
        interface Types {
            int SPECIAL = 0;
            int TEMP = 1;
        }

        /**
         * Codes split the special case by unit: SPECIAL_PRIMARY_UOM is 10 and
         * SPECIAL_SECONDARY_UOM is 11, one apart.
         */
        interface Codes {
            int TEMP = 1;
            int SPECIAL_PRIMARY_UOM = 10;
            int SPECIAL_SECONDARY_UOM = 11;
        }
    }

    /**
     * Request codes 1 to 8, each distinct within this group. They overlap numerically with
     * RequestPermissionCode, for example 1 is both CHANGE_PRICE and REQUEST_CALL_PHONE, so compare
     * only within one group.
     */
    public interface RequestCode {
        int CHANGE_PRICE = 1;
        int PRODUCT_DETAILS = 2;
        int PRODUCT_SUB_DETAILS = 3;
        int PRODUCT_ALT_DETAILS = 4;
        int ORDER = 5;
        int CODESCAN = 6;
        int REDEMPTION = 7;
        int REDEMPTION_DETAILS = 8;
    }

    public interface RequestPermissionCode {
        /**
         * As an interface field it is implicitly final and stays false for the program's lifetime;
         * it is a different field from the String of the same name on Constants itself.
         */
        boolean USER_ASKED_STORAGE_PERMISSION_BEFORE = false;
        int REQUEST_CAMERA = 0;
        int REQUEST_CALL_PHONE = 1;
        /**
         * Three write-storage codes, 2, 3 and 4, separate the PDF, share and email cases so one
         * result handler can tell which request it answers.
         */
        int REQUEST_WRITE_EXTERNAL_STORAGE_PDF = 2;
        int REQUEST_WRITE_EXTERNAL_STORAGE_SHARE = 3;
        int REQUEST_WRITE_EXTERNAL_STORAGE_EMAIL = 4;
    }

    /**
     * Three outcome codes from 0 to 2; they are distinct from the send-order error codes 414 to
     * 416 in ErrorCode.
     */
    public interface BudgetAndApprovalTypes {
        int ERROR = 0;
        int SEND_FOR_APPROVAL = 1;
        int SEND_ANYWAY = 2;
    }

    public interface AppVersion {
        /**
         * Key string only; the value stored under it comes from elsewhere.
         */
        String VERSION_ERROR_KEY = "error_version";
    }

    public interface ProductHistoryList {
        /**
         * Length bound of three characters for catalog text search; for example "ab" has length 2
         * and "abc" has length 3.
         */
        int MIN_LENGTH_CATALOG_TEXT_SEARCH = 3;
    }

    /**
     * Numeric error codes grouped roughly by hundreds: 1 and 2 are general, 101 to 105 are login,
     * 2xx office list, 3xx product, 4xx send order, 5xx web checkout and country lookup, 6xx live
     * price, and 999 is no connection.
     */
    public interface ErrorCode {
        int SESSION_EXPIRED = 1;
        int VERSION_NOT_SUPPORTED = 2;

        /**
         * LOGIN_BAD_USER and IMAGE_RECOGNITION_PRODUCT_NOT_FOUND are both 101. A single switch
         * cannot list both as case labels, because Java rejects duplicate case values, and a bare
         * 101 cannot tell the two apart.
         */
        int LOGIN_BAD_USER = 101;
        int LOGIN_USER_NO_ACESSABLE_LOCATIONS = 102;
        int LOGIN_USER_HAS_NO_CUSTOMER = 103;
        int LOGIN_USER_HAS_BEEN_DELETED = 104;
        int LOGIN_USER_IS_AN_INTERNAL_REP = 105;

        int IMAGE_RECOGNITION_PRODUCT_NOT_FOUND = 101;

        int OFFICE_LIST_GENERIC = 200;

        int PRODUCT_GET_GENERIC = 300;
        int PRODUCT_DETAIL_GENERIC = 301;
        int PRODUCT_DETAIL_PRODUCT_NOT_FOUND = 302;
        int PRODUCT_CATALOG_GENERIC = 303;
        int PRODUCT_CATALOG_SEARCH = 305;

        int LIVE_PRICE_INVALID_GENERIC = 600;
        int LIVE_PRICE_INVALID_ACCOUNT_NUMBER = 601;
        int LIVE_PRICE_INVALID_USER_OR_PASSWORD = 602;

        int SEND_ORDER_GENERIC = 400;
        int SEND_ORDER_INVALID_ACCOUNT_NUMBER = 401;
        int SEND_ORDER_ITENS_ERROR = 402;
        int SEND_ORDER_INVALID_USER_CREDENTIALS = 403;
        int SEND_ORDER_USER_HAS_NO_ADDRESS = 404;
        int SEND_ORDER_INVALID_ORDER_TYPE = 405;
        int SEND_ORDER_CANNOT_FIND_SHOPPING_LIST = 406;
        int SEND_ORDER_SHOPPING_LIST_IS_READ_ONLY = 407;
        int SEND_ORDER_INVALID_SHOPPING_LIST_NAME = 408;
        int SEND_ORDER_INVALID_PROMO_CODE = 409;
        int SEND_ORDER_INVALID_SHIPPING_METHOD = 410;
        int SEND_ORDER_INVALID_CHECKOUT_REQUEST_ID = 411;
        /**
         * 412 and 418 both name a duplicated checkout request and differ only by the backend
         * suffix; 413 and 417 are not defined.
         */
        int SEND_ORDER_DUPLICATED_CHECKOUT_REQUEST_ID = 412;
        int SEND_ORDER_DUPLICATED_CHECKOUT_REQUEST_ID_BACKEND = 418;
        /**
         * The two warnings, 414 and 415, and the error, 416, pair with the budget-approval actions
         * and labels by name only.
         */
        int SEND_ORDER_BUDGET_AND_APPROVAL_WARNING_SEND_ANYWAY = 414;
        int SEND_ORDER_BUDGET_AND_APPROVAL_WARNING_SEND_SEND_TO_APPROVAL = 415;
        int SEND_ORDER_BUDGET_AND_APPROVAL_ERROR = 416;

        int OPEN_WEB_CHECKOUT_ERROR = 501;
        /**
         * 500 sits below 501 even though it is declared after it; order of declaration carries no
         * meaning here.
         */
        int COUNTRY_DIVISION_GET_BASE_URL_ERROR = 500;

        /**
         * 999 lies outside every hundred-block above, so it cannot collide with a server code in
         * those ranges.
         */
        int NO_INTERNET_AVAILABLE = 999;
    }

    /**
     * Key strings for passing the parameters and the URL as extras; sender and receiver must use
     * these same keys.
     */
    public interface Elrc {
        String intentExtraElrcParams = "elrc_params";
        String intentExtraElrcUrl = "elrc_url";
    }

    /**
     * Extra keys for the picture list, a single picture, a retake flag and the retake position.
     */
    public interface ImageRecognition {
        String intentPicturesList = "pictures";
        String intentPicture = "picture";
        String intentPictureRetake = "pictureRetake";
        String intentPictureRetakePosition = "pictureRetakePosition";

        /**
         * Upper bound of 50 on the number of pictures.
         */
        int PICTURES_MAX_QUANTITY = 50;
    }

    /**
     * A fixed absolute directory path held as a plain string; nothing here derives it at run time.
     */
    public final static String PATH = "/data/user/0/com.evlefen.mobile.coach.qa/files";

    /**
     * Lookup codes for per-country service values plus one stored-value key; the *_CODE values are
     * names to look up, not URLs.
     */
    public interface CountryAndDivisions {
        String BASE_URL_CODE = "ServiceUrl_Base";
        String CREATE_ACCOUNT_URL_CODE = "CreateAccountUrl";
        String PRIVACY_POLICY_URL = "PrivacyPolicyUrl";
        /**
         * Stored-value key, separate from the URL lookup codes above it.
         */
        String SEGMENT_SHARED_PREF_KEY = "segment_info";
    }

    /**
     * Firebase messaging keys: one stored-value key for the token, one name for a
     * push-notification event, and one extra key for the message text.
     */
    public interface FirebaseCloudMessaging {
        String FIREBASE_TOKEN_SHARED_PREF_KEY = "firebase_token";
        String RECEIVE_PUSH_NOTIFICATION = "receive_push_notification";
        String INTENT_MESSAGE = "message";
    }

    /**
     * Request path fragments. The two AUTHENTICATE values begin with "/" and the others do not;
     * under URI reference resolution against a base whose path is /api/, "product" becomes
     * /api/product, while "/360/Services/..." replaces the whole base path.
     */
    public interface IntegratorUrlPath {
        String AUTHENTICATE = "/360/Services/Authentication.asmx/AuthenticateWithLayer";
        String AUTHENTICATE_WITH_DETAIL = "/360/Services/Authentication.asmx/AuthenticateWithLayerAndOpenDetail";
        /**
         * Relative fragments are case-sensitive as written, for example "livePrice" and
         * "Inventory" start differently.
         */
        String PRODUCT_LIVE_PRICE = "livePrice";
        String PRODUCT_DATA_WAREEHOUSE = "Inventory";
        String PRODUCT_IN_HISTORY = "product/GetByOffice";
        String PRODUCT_NOT_IN_HISTORY_BY_TERM = "product/search";
        String COACH_MASTER_COUNTRY = "Country";
        String CUSTOMER_SHIP = "CustomerShip";
        String PRODUCT_GET = "product";
        String PRODUCT_DETAILS = "product/GetDetailById";
        String IMAGE_RECOGNITION_PRODUCT_SEARCH = "product/getbyids";
        String PRODUCT_GET_REDEMPTIONS = "redemption";
    }

    /**
     * Each value is a single Base64 string on one line; any change to a character alters the
     * decoded bytes.
     */
    public interface HttpsCertificates {
        String CERTIFICATE_QA_US = "MIIFKDCCBBCgAwIBAgIQUE+6kZB7wnNrI6MJI+KiNTANBgkqhkiG9w0BAQUFADCBvDELMAkGA1UEBhMCVVMxFzAVBgNVBAoTDlZlcmlTaWduLCBJbmMuMR8wHQYDVQQLExZWZXJpU2lnbiBUcnVzdCBOZXR3b3JrMTswOQYDVQQLEzJUZXJtcyBvZiB1c2UgYXQgaHR0cHM6Ly93d3cudmVyaXNpZ24uY29tL3JwYSAoYykxMDE2MDQGA1UEAxMtVmVyaVNpZ24gQ2xhc3MgMyBJbnRlcm5hdGlvbmFsIFNlcnZlciBDQSAtIEczMB4XDTE1MDQxNDAwMDAwMFoXDTE2MDUwMjIzNTk1OVowazELMAkGA1UEBhMCVVMxETAPBgNVBAgTCE5ldyBZb3JrMREwDwYDVQQHFAhNZWx2aWxsZTEZMBcGA1UEChQQSGVucnkgU2NoZWluIEluYzEbMBkGA1UEAxQSbW9iaWxlLmVzY2hlaW4uY29tMIIBIDANBgkqhkiG9w0BAQEFAAOCAQ0AMIIBCAKCAQEAu1KCenwVKs2fw20RPllO3VxDVE4agck3Rw3/q1G+oIJqVjfY0VoizJpDtTEAJKBzxdETmR0O6WfDh+Yr7zwWQQm6rX8vc7uZ62PFYwpnRZAouktsVKeF02Iz7G7kQq/bBbsyh5/okp/pPyKF0gUh3s7gBJDXDXEFHmouJMX1jzFB01cKdYkV4x1cIGIILvQDWsQ1TQEQK2TP0mjzgas197N9o8r9Evdz4FwAF2o+MdxF76r/LGiLLs+Ji6xM6QlXLbCc9LQVvGVMhq03/sj4V9K5OAIsafOBIRenp5HOz6g8/m558b08jv/jTu2ng+sADhbvzQjwy+gL721zf3ejyQIBA6OCAXYwggFyMB0GA1UdEQQWMBSCEm1vYmlsZS5lc2NoZWluLmNvbTAJBgNVHRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAoBgNVHSUEITAfBggrBgEFBQcDAQYIKwYBBQUHAwIGCWCGSAGG+EIEATBlBgNVHSAEXjBcMFoGCmCGSAGG+EUBBzYwTDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9jcHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEwHwYDVR0jBBgwFoAU15t82CKgFffdrV/OKZtYw7xGALUwKwYDVR0fBCQwIjAgoB6gHIYaaHR0cDovL3NlLnN5bWNiLmNvbS9zZS5jcmwwVwYIKwYBBQUHAQEESzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc2Uuc3ltY2QuY29tMCYGCCsGAQUFBzAChhpodHRwOi8vc2Uuc3ltY2IuY29tL3NlLmNydDANBgkqhkiG9w0BAQUFAAOCAQEAcrCGT+otQmE28L6kKxN6NpR0ZuKYYJRk94IkOuo6TQ0WQ4LEBhfNh2VBvbs5lIv1QeRaXvZY5t+zzQeZnA2kWxHMWBf2zL7vgZ/d7eUDS0TFSCuPjGx2WiesdO7cZN85WOv4gHtcHtxCo7W3cFoBLiM98NMGMkuEgz4xvf7qxkPRc1w2KeVdG9UukDfTokZeZY9eumLpyg/xvSPZ8V1e24jnoObQlPOnRJwA7ZlPYB9Ju+/NY52KeyJ0Cn32LyfYbhMUq4LoM61RH1NTq48mWFzHX3jY9bsklGf91fGHVqjX6qW2Fa8QvqoNZN8qcJd1sxj/HX8DL4BcZWYHlLZS3g==";
        /**
         * Holds exactly the same text as CERTIFICATE_QA_US, so both names yield identical bytes.
         */
        String CERTIFICATE_QA_CANADA = "MIIFKDCCBBCgAwIBAgIQUE+6kZB7wnNrI6MJI+KiNTANBgkqhkiG9w0BAQUFADCBvDELMAkGA1UEBhMCVVMxFzAVBgNVBAoTDlZlcmlTaWduLCBJbmMuMR8wHQYDVQQLExZWZXJpU2lnbiBUcnVzdCBOZXR3b3JrMTswOQYDVQQLEzJUZXJtcyBvZiB1c2UgYXQgaHR0cHM6Ly93d3cudmVyaXNpZ24uY29tL3JwYSAoYykxMDE2MDQGA1UEAxMtVmVyaVNpZ24gQ2xhc3MgMyBJbnRlcm5hdGlvbmFsIFNlcnZlciBDQSAtIEczMB4XDTE1MDQxNDAwMDAwMFoXDTE2MDUwMjIzNTk1OVowazELMAkGA1UEBhMCVVMxETAPBgNVBAgTCE5ldyBZb3JrMREwDwYDVQQHFAhNZWx2aWxsZTEZMBcGA1UEChQQSGVucnkgU2NoZWluIEluYzEbMBkGA1UEAxQSbW9iaWxlLmVzY2hlaW4uY29tMIIBIDANBgkqhkiG9w0BAQEFAAOCAQ0AMIIBCAKCAQEAu1KCenwVKs2fw20RPllO3VxDVE4agck3Rw3/q1G+oIJqVjfY0VoizJpDtTEAJKBzxdETmR0O6WfDh+Yr7zwWQQm6rX8vc7uZ62PFYwpnRZAouktsVKeF02Iz7G7kQq/bBbsyh5/okp/pPyKF0gUh3s7gBJDXDXEFHmouJMX1jzFB01cKdYkV4x1cIGIILvQDWsQ1TQEQK2TP0mjzgas197N9o8r9Evdz4FwAF2o+MdxF76r/LGiLLs+Ji6xM6QlXLbCc9LQVvGVMhq03/sj4V9K5OAIsafOBIRenp5HOz6g8/m558b08jv/jTu2ng+sADhbvzQjwy+gL721zf3ejyQIBA6OCAXYwggFyMB0GA1UdEQQWMBSCEm1vYmlsZS5lc2NoZWluLmNvbTAJBgNVHRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAoBgNVHSUEITAfBggrBgEFBQcDAQYIKwYBBQUHAwIGCWCGSAGG+EIEATBlBgNVHSAEXjBcMFoGCmCGSAGG+EUBBzYwTDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9jcHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEwHwYDVR0jBBgwFoAU15t82CKgFffdrV/OKZtYw7xGALUwKwYDVR0fBCQwIjAgoB6gHIYaaHR0cDovL3NlLnN5bWNiLmNvbS9zZS5jcmwwVwYIKwYBBQUHAQEESzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc2Uuc3ltY2QuY29tMCYGCCsGAQUFBzAChhpodHRwOi8vc2Uuc3ltY2IuY29tL3NlLmNydDANBgkqhkiG9w0BAQUFAAOCAQEAcrCGT+otQmE28L6kKxN6NpR0ZuKYYJRk94IkOuo6TQ0WQ4LEBhfNh2VBvbs5lIv1QeRaXvZY5t+zzQeZnA2kWxHMWBf2zL7vgZ/d7eUDS0TFSCuPjGx2WiesdO7cZN85WOv4gHtcHtxCo7W3cFoBLiM98NMGMkuEgz4xvf7qxkPRc1w2KeVdG9UukDfTokZeZY9eumLpyg/xvSPZ8V1e24jnoObQlPOnRJwA7ZlPYB9Ju+/NY52KeyJ0Cn32LyfYbhMUq4LoM61RH1NTq48mWFzHX3jY9bsklGf91fGHVqjX6qW2Fa8QvqoNZN8qcJd1sxj/HX8DL4BcZWYHlLZS3g==";
        String CERTIFICATE_PROD_US = "MIIE+DCCA+CgAwIBAgIQH8TKOUtCJzScIKeQhvp86jANBgkqhkiG9w0BAQsFADB+MQswCQYDVQQGEwJVUzEdMBsGA1UEChMUU3ltYW50ZWMgQ29ycG9yYXRpb24xHzAdBgNVBAsTFlN5bWFudGVjIFRydXN0IE5ldHdvcmsxLzAtBgNVBAMTJlN5bWFudGVjIENsYXNzIDMgU2VjdXJlIFNlcnZlciBDQSAtIEc0MB4XDTE1MTIwMzAwMDAwMFoXDTE2MTIwNTIzNTk1OVowgYQxCzAJBgNVBAYTAlVTMREwDwYDVQQIDAhOZXcgWW9yazERMA8GA1UEBwwITWVsdmlsbGUxGTAXBgNVBAoMEEhlbnJ5IFNjaGVpbiBJbmMxEzARBgNVBAsMCkUtQ29tbWVyY2UxHzAdBgNVBAMMFm1vYmlsZS5oZW5yeXNjaGVpbi5jb20wggEgMA0GCSqGSIb3DQEBAQUAA4IBDQAwggEIAoIBAQDJnk9XaZbo0HFCAgLxuTgm9ibrfmkmDiwpfSb2KCUO13OEgLOk3e0tLToo4eT1EPRmYfa8q2MrRahfItCMcyxaxDKeRMtLX6npsvkJDdPRV6paP0A0I/+zmGWlf68Zvt+zhgv466pVSmyyAIwRf+kkybvlRAEYr71mb80RvrA4ZBEj/lfWpoLtZqGAauuH9qVqG9fqN1DJLV2VxZyzhNmJt+nh7Xd2z7jVn4ubvdLZwaNv/hNdPUD/XVY/bvbfs9GKstzQTbYIMll8bed1apkXXyz6+Dgsb0mwti/KQk+tEkh6mgfKnppweGsZPNMHkncLmffdKZqlq32LSMMOvsYtAgEDo4IBazCCAWcwIQYDVR0RBBowGIIWbW9iaWxlLmhlbnJ5c2NoZWluLmNvbTAJBgNVHRMEAjAAMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwYQYDVR0gBFowWDBWBgZngQwBAgIwTDAjBggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9jcHMwJQYIKwYBBQUHAgIwGRoXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEwHwYDVR0jBBgwFoAUX2DPYZBV34RDFIpgKrL1evRDGO8wKwYDVR0fBCQwIjAgoB6gHIYaaHR0cDovL3NzLnN5bWNiLmNvbS9zcy5jcmwwVwYIKwYBBQUHAQEESzBJMB8GCCsGAQUFBzABhhNodHRwOi8vc3Muc3ltY2QuY29tMCYGCCsGAQUFBzAChhpodHRwOi8vc3Muc3ltY2IuY29tL3NzLmNydDANBgkqhkiG9w0BAQsFAAOCAQEAZlmJ7Fslar4zOS3QFYoxKSxfr20yIaLf9SXU9xwHSKfwVDyI5S7Gs8jo98yABxpwLNr9uN8i1M1KREdHhEcga1O/gXXNC3zd5fm/ehIDpo0USxbWzA/AUe5ujBP65DOIOorvRxsmStjY4U0WhktvpKjWtqMu/mUiDlJYqJb3Lt/Msv0J2LAeJqwQhf/jHj5IBr9JyZu6e7K0aiO0eO5hzTkTE9L+ypE+Uv/OW2niFF/d+997JpwQknnn+PjyQt9VcUguB+q7Z/hgEPWsS56lnnG/ayoxXGnRSzcwfgexqsuiQT3MRDgvIIDywTq5TYJkzNgHze4HU5wJi8kujCHJgg==";
    }

    /**
     * The only mutable shared state in this class: a public static HashMap that any code can read
     * or change. HashMap is unsynchronized, so writers on more than one thread need outside
     * locking, and get on a missing key returns null, which throws NullPointerException if unboxed
     * to int.
     */
    public static Map<String, Integer> setUOMdata = new HashMap<>();

    /**
     * Six levels carrying ids from 5 down to 0, with TRACE as the most detailed and NONE as 0. Ids
     * fall as ordinals rise, so ordinal() + getValue() is 5 for every constant, for example
     * WARNING has ordinal 2 and id 3.
     */
    public enum LogLevel {
        TRACE(5),
        DEBUG(4),
        WARNING(3),
        ERROR(2),
        FATAL(1),
        NONE(0);

        /**
         * Set once in the constructor and never changed, so each constant's id is fixed.
         */
        private final int logLevelId;

        LogLevel(int logLevelId) {
            this.logLevelId = logLevelId;
        }

        /**
         * Returns the numeric id rather than the ordinal; for ERROR that is 2, while
         * ERROR.ordinal() is 3.
         */
        public int getValue() {
            return logLevelId;
        }
    }

    /**
     * A String whose text is "false", not a boolean; Boolean.parseBoolean turns it into false, but
     * as a name it is simply this text.
     */
    public static final String MY_SHARED_PREFERENCES = "false";
    /**
     * The value ends with a space, so text appended directly after it is already separated.
     */
    public static final String TAG = "Portal App GA4 ";
   /**
    * A compile-time constant like APP_TOKEN, so it is inlined into every class that reads it.
    */
   public static final String COACH_MASTER_AUTH_TOKEN = "YOUR_COACH_MASTER_AUTH_TOKEN";

    /**
     * A String "false" that shares its name with the boolean
     * RequestPermissionCode.USER_ASKED_STORAGE_PERMISSION_BEFORE; the two are different fields of
     * different types.
     */
    public static final String USER_ASKED_STORAGE_PERMISSION_BEFORE = "false";
    /**
     * Boxed Integer rather than int, so it is not a compile-time constant. Since 15000 lies
     * outside the Integer cache range of -128 to 127, compare it with equals or after unboxing,
     * never with == against another Integer.
     */
    public static final Integer PAGE_SIZE = 15000;
}
