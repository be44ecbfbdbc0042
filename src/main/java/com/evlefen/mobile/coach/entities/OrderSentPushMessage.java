/*
 * Parses a push payload with the inherited gson and returns a new instance that carries
 * checkoutId, rather than filling this one.
 */
package com.evlefen.mobile.coach.entities;

public class OrderSentPushMessage extends BaseEntity {

    public String checkoutId;

    public OrderSentPushMessage populate(String orderSentString) {
        return gson.fromJson(orderSentString, OrderSentPushMessage.class);
    }
}
