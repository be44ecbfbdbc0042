/*
 * Pairs a display name with an integer type; Basket treats 0 as an order and 1 as a quote.
 */
package com.evlefen.mobile.coach.entities;

public class BasketType extends SimpleObservable<BasketType>{
	public String modalityName;
	public int type;
	
	public BasketType(String mNN, int t){
		modalityName = mNN;
		type = t;
	}
}
