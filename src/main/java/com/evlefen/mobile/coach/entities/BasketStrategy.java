/*
 * Lets a Basket hand off cursor loading and its kind-specific checkout JSON fields to an order or
 * quote implementation.
 */
package com.evlefen.mobile.coach.entities;

import android.database.Cursor;

import com.google.gson.JsonObject;

public interface BasketStrategy {
	
	void populateFromCursor(Basket basket, Cursor cursor);
	
	void toJSON(Basket basket, JsonObject o);

}
