/*
 * Supplies quote-specific behaviour for a basket. It copies the quote columns of a database cursor
 * row into the basket, and writes the basket as a 'quote' JSON block under the given root.
 */
package com.evlefen.mobile.coach.entities;

import android.database.Cursor;

import com.google.gson.JsonObject;

public class QuoteBasket implements BasketStrategy {
    @Override
    public void populateFromCursor(Basket basket, Cursor cursor) {
        basket.basketID = cursor.getString(cursor.getColumnIndex("quote_id"));
        basket.shipCode = cursor.getString(cursor.getColumnIndex("ship_to"));
        basket.basketName = cursor.getString(cursor.getColumnIndex("quote_name"));
        basket.comment = cursor.getString(cursor.getColumnIndex("quote_comment"));
        basket.promoCode = cursor.getString(cursor.getColumnIndex("promo_code"));
    }

    @Override
    public void toJSON(Basket basket, JsonObject root) {
        JsonObject quoteJSON = new JsonObject();
        // A missing basket name is sent as an empty string, and the prefix is always the fixed
        // value QADR.
        quoteJSON.addProperty("name", basket.basketName == null ? "" : basket.basketName);
        quoteJSON.addProperty("prefix", "QADR");
        root.add("quote", quoteJSON);
    }
}
