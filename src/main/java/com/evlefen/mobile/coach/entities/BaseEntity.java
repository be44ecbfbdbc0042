/*
 * Base class for JSON-backed entities. It holds one Gson instance shared across the class
 * hierarchy and helpers that read a string or double from an org.json object, falling back to a
 * default instead of throwing.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEntity {
	/**
	 * Static and built lazily by the first BaseEntity constructor, so toJSON and any subclass
	 * parsing through gson need at least one entity to have been constructed first.
	 */
	static Gson gson;
	
	BaseEntity(){
		if(gson == null){
			gson = new GsonBuilder()
			.setExclusionStrategies(new FieldExclusionStrategy())
			.create();
		}
	}
	
	public static String toJSON(BaseEntity baseEntity){
		return  gson.toJson(baseEntity);
	}

	/**
	 * Returns "" when obj is null, the key is missing, the value is JSON null, or reading it
	 * throws. For example, {"a":null} with key "a" gives "".
	 */
	String getString(JSONObject obj, String key){
		String result = "";
		if(objectContainsEntry(obj, key)){
			try{
				if(!obj.isNull(key))
					result = obj.getString(key);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not a negative number.
	 * Callers that test for a missing value must compare against it rather than against zero or a
	 * negative number.
	 */
	double getDouble(JSONObject obj, String key){
		double result = Double.MIN_VALUE;
		if(objectContainsEntry(obj, key)){
			try{
				if(!obj.isNull(key))
					result = obj.getDouble(key);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	private boolean objectContainsEntry(JSONObject obj, String key){
		boolean result = false;
		if(obj != null && obj.has(key)){
			result = true;
		}
		return result;
	}
}
