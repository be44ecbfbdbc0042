/*
 * Makes the shared Gson ignore any field named listeners in every class, both when writing and
 * when reading JSON.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class FieldExclusionStrategy implements ExclusionStrategy {

	@Override
	public boolean shouldSkipClass(Class<?> clazz) {
		return false;
	}

	@Override
	public boolean shouldSkipField(FieldAttributes f) {
		// Matches only on the field name, so a field called listeners in any class is dropped,
		// whatever its declared type.
		return (f.getName().equals("listeners"));
	}

}
