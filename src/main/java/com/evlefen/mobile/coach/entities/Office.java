/*
 * Customer office, or ship-to location, parsed from JSON through the shared Gson, with a nested
 * bill-to record and flags for existing orders and quotes. contains backs a text search over the
 * office's fields, and equality and hashing are based only on customerShipCode, so offices with
 * the same ship code count as the same in sets and maps.
 */
package com.evlefen.mobile.coach.entities;

import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class Office extends SimpleObservable<Office> implements Serializable{
	public static final int ALL_OFFICES_SUCCESS = 0;
	public static final int ALL_OFFICES_ERROR = 1;
	public static final int CHECK_ORDERS_SUCCESS = 2;

	/**
	 * Fixed so that serialized Offices stay readable as long as the field layout remains
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	public String customerName;
	public String customerShipCode;
	public String customerBillCode;
	public String customerDivision;
	public String state;
	public String shipAddress1;
	public String shipAddress2;
	public String city;
	public String zip;
	public String shortZip;
	public String country;
	public String address;
	public String phoneNumber;
	public String faxNumber;
	public String nickname;
	public String lastCheckoutId;
	public boolean hasOrder = false;
	public boolean hasQuote = false;
	public CustomerBill customerBill;
	public boolean poRequired;
	public boolean canSendQuote;
	public String errorMessage;
	public int result;
	/**
	 * Filled only on the object that receives the all-offices response.
	 */
	public ArrayList<Office> allOffices;
	
	private static final String TAG = "Office";
	
	/**
	 * Returns a new Office parsed from json and leaves this instance unchanged.
	 */
	public Office populate(String json) {
		return gson.fromJson(json, Office.class);
	}
	
	/**
	 * Lower-cases each field with the default locale but not toSearch, so callers must pass a
	 * lowercase query: name "Main Clinic" matches "clinic" but not "Clinic". Fields are tried in a
	 * fixed order and the first hit ends the search, which affects only the trace message. An
	 * empty query matches any office that has a non-null field. shortZip, the ship address lines
	 * and customerBill are not searched.
	 */
	public boolean contains(String toSearch){
		boolean result = false;
		
		if(customerShipCode != null && customerShipCode.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in customer ship code");
			result = true;
		}
		else if(customerName != null && customerName.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in customer name");
			result = true;
		}
		else if(nickname != null && nickname.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in customer nickname");
			result = true;
		}
		else if(address != null && address.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in address");
			result = true;
		}
		else if(phoneNumber != null && phoneNumber.toLowerCase(Locale.getDefault()).startsWith(toSearch)){
			HSLog.logTrace(TAG, "contains in phone number");
			result = true;
		}
		else if(city != null && city.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in city");
			result = true;
		}
		else if(country != null && country.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in country");
			result = true;
		}
		else if(state != null && state.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in state");
			result = true;
		}
		else if(zip != null && zip.toLowerCase(Locale.getDefault()).contains(toSearch)){
			HSLog.logTrace(TAG, "contains in zip");
			result = true;
		}
	    
		return result;
	}
	
	/**
	 * Two offices are equal when their ship codes are equal, whatever their other fields hold.
	 */
	public boolean equals(Object obj) {
		boolean result = false;
	    if (obj instanceof Office) {
	    	if(this.customerShipCode.equals(((Office)obj).customerShipCode)){
	    		result = true;
	    	}
	    }
	    return result;
	}

	/**
	 * Hashes the same field that equals compares, which keeps the two consistent. A null ship code
	 * hashes to 0.
	 */
	public int hashCode() {
		return customerShipCode == null ? 0 : customerShipCode.hashCode();
	}
}
