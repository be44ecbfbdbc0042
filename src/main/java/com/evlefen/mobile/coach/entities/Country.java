/*
 * A country entry that is parsed from JSON through the shared Gson and can carry its segments, a
 * selection flag and, on the object used for the response, the full country list.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Country extends SimpleObservable<Country> implements Serializable{
	public static final int COUNTRY_GET_BY_ITEM_CODE_SUCCESS = 0;
	public static final int COUNTRY_GET_BY_ITEM_CODE_ERROR = 1;
	public static final int COUNTRY_ERROR_INTERNET = 2;
	public static final int COUNTRY_GET_SEGMENT = 3;
	public static final int COUNTRY_DENTAL_MEDICAL_USER = 4;
	
	/**
	 * Maps the JSON keys country_code and flag_url onto these camel-case fields. The other fields
	 * use their Java names as keys.
	 */
	@SerializedName("country_code")
	public String countryCode;
	@SerializedName("flag_url")
	public String flagUrl;
	public String description;
	public int result;
	public boolean selected;
	public ArrayList<Segment> segments;
	
	public ArrayList<Country> allCountries;
	
	/**
	 * Returns a newly parsed Country and leaves this instance unchanged.
	 */
	public Country populate(String json){
		return gson.fromJson(json, Country.class);
	}
}
