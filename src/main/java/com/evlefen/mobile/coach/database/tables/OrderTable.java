/*
 * Defines the SQLite table that stores locally kept orders: the table name, column names, a create
 * statement and an upgrade statement. Because ship_to is unique, the table holds at most one
 * stored order per ship-to code.
 */
package com.evlefen.mobile.coach.database.tables;

public interface OrderTable {
	
	String TABLE_NAME			= "stored_order";
	String ID					= "_id";
	String ORDER_ID				= "order_id";
	String SHIP_TO				= "ship_to";
	String ORDER_NAME			= "order_name";
	String EXTERNAL_COMMENT		= "external_commment";
	String ORDER_COMMENT		= "order_comment";
	String PROMO_CODE			= "promo_code";
	String FREE_FREIGHT			= "free_freight";
	/**
	 * ALL_COLUMNS is not in the same order as the columns in SQL_CREATE, so a query that uses it
	 * as its projection returns columns in this order.
	 */
	String[] ALL_COLUMNS 		= {	ID, ORDER_ID, SHIP_TO, ORDER_NAME, EXTERNAL_COMMENT, ORDER_COMMENT, PROMO_CODE, FREE_FREIGHT };
	
	/**
	 * ship_to is NOT NULL UNIQUE, so inserting a second row with the same ship-to code fails under
	 * SQLite's default conflict handling unless the insert picks another conflict rule.
	 */
	String SQL_CREATE = "CREATE TABLE " + TABLE_NAME +
									" ( " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT" +
									", " + SHIP_TO + " TEXT NOT NULL UNIQUE " +
									", " + ORDER_ID + " TEXT" +
									", " + ORDER_NAME + " TEXT"  +
									", " + EXTERNAL_COMMENT + " TEXT" +
									", " + ORDER_COMMENT + " TEXT" +
									", " + PROMO_CODE + " TEXT" + 
									", " + FREE_FREIGHT + " BOOL DEFAULT false)";
	/**
	 * Adds free_freight to tables created before SQL_CREATE had it, and existing rows get false.
	 * On a table built from the current SQL_CREATE, SQLite rejects this with a duplicate-column
	 * error.
	 */
	String ADD_COLUMN_ORDER_FREE_FREIGHT = "ALTER TABLE " + OrderTable.TABLE_NAME + " ADD COLUMN  " + OrderTable.FREE_FREIGHT + " BOOL DEFAULT false";

}
