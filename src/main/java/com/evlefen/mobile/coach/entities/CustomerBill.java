/*
 * Billing account record of code, name and address parts, filled as a nested object when an Office
 * is parsed.
 */
package com.evlefen.mobile.coach.entities;

public class CustomerBill extends BaseEntity{
	public String customerBillCode;
	public String name;
	public String billAddress1;
	public String billAddress2;
	public String billCity;
	public String billState;
	public String billZip;
}
