/*
 * Observable result of a web checkout request, carrying a status code, a redirect URL and a cookie
 * string; result defaults to 0, which matches neither status constant.
 */
package com.evlefen.mobile.coach.entities;

import java.io.Serializable;

public class WebCheckout extends SimpleObservable<WebCheckout> implements Serializable {

    public static final int OPEN_WEB_CHECKOUT = 1;
    public static final int ERROR_OPEN_WEB_CHECKOUT = 2;

    public int result;

    public String urlRedirect;

    public String cookies;
}
