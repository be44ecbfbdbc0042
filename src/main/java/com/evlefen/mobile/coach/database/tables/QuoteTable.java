/*
 * Defines the SQLite table of locally stored quotes. Like the order table it allows one row per
 * ship-to code, but it has fewer columns and no upgrade statement.
 */
package com.evlefen.mobile.coach.database.tables;

public interface QuoteTable {
	
	String TABLE_NAME			= "stored_quote";
	String ID					= "_id";
	String QUOTE_ID				= "quote_id";
	String SHIP_TO				= "ship_to";
	String QUOTE_NAME			= "quote_name";
	String QUOTE_COMMENT		= "quote_comment";
	String PROMO_CODE			= "promo_code";
	String[] ALL_COLUMNS 		= {	ID, QUOTE_ID, SHIP_TO, QUOTE_NAME, QUOTE_COMMENT, PROMO_CODE };
	
	/**
	 * Unlike the order table, this table has no external comment or free-freight column, so quote
	 * baskets cannot persist those fields here.
	 */
	String SQL_CREATE = "CREATE TABLE " + TABLE_NAME +
									" ( " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT" +
									", " + SHIP_TO + " TEXT NOT NULL UNIQUE " +
									", " + QUOTE_ID + " TEXT" +
									", " + QUOTE_NAME + " TEXT"  +
									", " + QUOTE_COMMENT + " TEXT"  +
									", " + PROMO_CODE + " TEXT)";
}
