/*
 * Order-flavoured BasketStrategy. One method fills a Basket from the current database cursor row,
 * and the other writes that Basket into a request envelope as an "order" object, so the fields
 * read by one are the fields sent by the other.
 */
package com.evlefen.mobile.coach.entities;

import android.database.Cursor;

import com.google.gson.JsonObject;

public class OrderBasket implements BasketStrategy {
    @Override
    public void populateFromCursor(Basket basket, Cursor cur) {
        basket.basketID = cur.getString(cur.getColumnIndex("order_id"));
        basket.shipCode = cur.getString(cur.getColumnIndex("ship_to"));
        basket.basketName = cur.getString(cur.getColumnIndex("order_name"));
        basket.externalComment = cur.getString(cur.getColumnIndex("external_commment"));
        basket.comment = cur.getString(cur.getColumnIndex("order_comment"));
        basket.promoCode = cur.getString(cur.getColumnIndex("promo_code"));
        // Any positive stored integer counts as free freight; zero or a negative value maps to
        // false.
        basket.freeFreight = cur.getInt(cur.getColumnIndex("free_freight")) > 0;
    }

    @Override
    public void toJSON(Basket basket, JsonObject dataEnvelope) {
        JsonObject orderParams = new JsonObject();

        // Null text fields are sent as empty strings, so all five string keys are always present
        // in the order object.
        orderParams.addProperty("comments", basket.comment == null ? "" : basket.comment);
        orderParams.addProperty("externalComments", basket.externalComment == null ? "" : basket.externalComment);
        orderParams.addProperty("poNumber", basket.basketName == null ? "" : basket.basketName);
        orderParams.addProperty("promoCode", basket.promoCode == null ? "" : basket.promoCode);
        orderParams.addProperty("checkoutRequestId", basket.basketID == null ? "" :  basket.basketID);
        orderParams.addProperty("freightOverride", basket.freeFreight);
        orderParams.addProperty("prefix", "ADRD_");
        // budgetOverride is added only when approval data exists; otherwise the key is absent
        // rather than false.
        if (basket.budgetAndApproval != null) {
            orderParams.addProperty("budgetOverride", basket.budgetAndApproval.budgetOverride);
        }

        dataEnvelope.add("order", orderParams);
    }

}
