/*
 * Defines the SQLite table of product lines: the table name, the column names, the full create
 * statement and five single-column ALTER statements for upgrading older tables. Each row holds
 * catalog data for an item (codes, units, break prices, stock and error flags) together with the
 * ordered quantity, price, unit and promo code for one stored basket. The value of the constant
 * named ORDER_ID is ship_to, the same column name that OrderTable and QuoteTable use as their
 * unique key.
 */
package com.evlefen.mobile.coach.database.tables;

public interface ProductTable {
	
	String TABLE_NAME 					= "hsn_item";
	String ID							= "_id";
	String ITEM_CODE					= "item_code";
	String DESCRIPTION					= "description";
	String MANUFACTURE_ID 				= "manufactureId";
	String MANUFACTURE					= "manufacture";
	String ITEM_IMAGE					= "item_image";
	String LAST_DATE					= "last_date";
	String LAST_QTY						= "last_qty";
	String LAST_VALUE					= "last_value";
	String LAST_UOM						= "last_UOM";
	String UOM							= "uom";
	String UOM_2						= "uom2";
	String UOM_FACTOR					= "uom_factor";
	String BREAK_PRICE_1				= "break_price1";
	String BREAK_PRICE_2				= "break_price2";
	String BREAK_PRICE_3				= "break_price3";
	String BREAK_QTY_1					= "break_qty1";
	String BREAK_QTY_2					= "break_qty2";
	String BREAK_QTY_3					= "break_qty3";
	String STOCK_CODE					= "stock_code";
	String ALT_ITEM_CODE				= "alt_itemCode";
	String SUB_ITEM_CODE				= "sub_itemCode";
	String ERROR_MESSAGE				= "error_message";
	String HAS_ERROR					= "has_error";
	String HAS_WARNING					= "has_warning";
	String HAS_REDEPTION				= "has_redemption";
	String TYPE							= "type";
	String BASKET_TYPE					= "basket_type"; 
	String CATALOG						= "catalog";
	String INVENTORY_AVAILABILITY_CODE  = "inventoryAvailabilityCode";
	/**
	 * The constant is named ORDER_ID, but the column it names is ship_to, so code that reads or
	 * writes ORDER_ID works with that column.
	 */
	String ORDER_ID 					= "ship_to";
	String ORDER_QTY					= "order_qty";
	String ORDER_PRICE					= "order_price";
	String ORDER_UOM					= "order_uom";
	String ORDER_EXT_PRICE				= "order_ext_price";
	String PRICE_MESSAGE				= "price_message";
	String CHANGED_PRICE				= "changed_price";
	String CHANGED_PRICE_CODE			= "changed_price_code";
	String ORDER_PROMO_CODE				= "order_promo_code";
	String ORDER_ERROR_MESSAGE			= "order_error_message";
	String OFFLINE_PRICE         	    = "offline_price";
	String COST                         = "cost";
	
	/**
	 * Lists every column constant declared above, but in a different order from SQL_CREATE, so a
	 * query projected with this array returns columns in this order.
	 */
	String[] ALL_COLUMNS				= {	ID, ITEM_CODE, DESCRIPTION, MANUFACTURE_ID,  MANUFACTURE, ITEM_IMAGE, LAST_DATE, LAST_QTY, LAST_VALUE, LAST_UOM, UOM, UOM_2, UOM_FACTOR,
													BREAK_PRICE_1, BREAK_PRICE_2, BREAK_PRICE_3, BREAK_QTY_1, BREAK_QTY_2, BREAK_QTY_3, STOCK_CODE, 
													ALT_ITEM_CODE, SUB_ITEM_CODE, ERROR_MESSAGE, HAS_ERROR, HAS_WARNING, TYPE, ORDER_ID, ORDER_QTY, ORDER_PRICE, ORDER_UOM, ORDER_EXT_PRICE, PRICE_MESSAGE, CHANGED_PRICE, 
													CHANGED_PRICE_CODE, ORDER_PROMO_CODE, ORDER_ERROR_MESSAGE, OFFLINE_PRICE, HAS_REDEPTION, BASKET_TYPE, CATALOG, INVENTORY_AVAILABILITY_CODE, COST};
	
	/**
	 * Only _id is constrained, so nothing stops two rows from sharing an item_code and ship_to.
	 * The has_error, has_warning, has_redemption, changed_price and offline_price columns are
	 * INTEGER and hold numbers rather than SQL booleans. Prices and cost are NUMERIC, so SQLite
	 * keeps them as integer or real values.
	 */
	String SQL_CREATE = "CREATE TABLE " + TABLE_NAME +
			" ( " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT" +
			", " + ITEM_CODE + " TEXT" +
			", " + DESCRIPTION + " TEXT" +
			", " + MANUFACTURE_ID + " TEXT"  +
			", " + MANUFACTURE + " TEXT" +
			", " + ITEM_IMAGE + " TEXT"  +
			", " + LAST_DATE + " TEXT"  +
			", " + LAST_QTY + " INTEGER"  +
			", " + LAST_VALUE + " NUMERIC" +
			", " + LAST_UOM + " TEXT" +
			", " + UOM + " TEXT" +
			", " + UOM_2 + " TEXT" +
			", " + UOM_FACTOR + " TEXT" +
			", " + BREAK_PRICE_1 + " NUMERIC" +
			", " + BREAK_PRICE_2 + " NUMERIC" +
			", " + BREAK_PRICE_3 + " NUMERIC" +
			", " + BREAK_QTY_1 + " INTEGER" +
			", " + BREAK_QTY_2 + " INTEGER" +
			", " + BREAK_QTY_3 + " INTEGER" +
			", " + STOCK_CODE + " TEXT" +
			", " + ALT_ITEM_CODE + " TEXT" +
			", " + SUB_ITEM_CODE + " TEXT" + 
			", " + ERROR_MESSAGE + " TEXT" +
			", " + HAS_ERROR + " INTEGER" +
			", " + HAS_WARNING + " INTEGER" +
			", " + HAS_REDEPTION + " INTEGER" +
			", " + TYPE + " INTEGER" + 
			", " + BASKET_TYPE + " INTEGER" + 
			", " + CATALOG + " TEXT" +
			", " + INVENTORY_AVAILABILITY_CODE + " TEXT" +
			", " + ORDER_ID + " TEXT" +
			", " + ORDER_QTY + " INTEGER" + 
			", " + ORDER_PRICE + " NUMERIC" + 
			", " + ORDER_UOM + " TEXT" + 
			", " + ORDER_EXT_PRICE + " NUMERIC" + 
			", " + PRICE_MESSAGE + " TEXT" + 
			", " + CHANGED_PRICE + " INTEGER" + 
			", " + CHANGED_PRICE_CODE + " INTEGER" + 
			", " + ORDER_PROMO_CODE + " TEXT" + 
			", " + ORDER_ERROR_MESSAGE + " TEXT" + 
			", " + OFFLINE_PRICE + " INTEGER, " +
			 COST + " NUMERIC)";

	
	/**
	 * These ALTER statements are meant for tables created before the column existed. Run against a
	 * table built from the current SQL_CREATE, each one fails with a duplicate-column error.
	 */
	String ADD_COLUMN_HAS_REDEMPTION = "ALTER TABLE " + ProductTable.TABLE_NAME + " ADD COLUMN  " + ProductTable.HAS_REDEPTION + " INTEGER DEFAULT 0";
	/**
	 * Upgraded tables give existing and new rows 0 here. SQL_CREATE declares this column without a
	 * default, so a fresh table stores NULL when an insert leaves basket_type out.
	 */
	String ADD_COLUMN_BASKET_TYPE = "ALTER TABLE " + ProductTable.TABLE_NAME + " ADD COLUMN  " + ProductTable.BASKET_TYPE + " INTEGER DEFAULT 0";
	/**
	 * Existing rows in an upgraded table get the empty string, while a fresh table from SQL_CREATE
	 * stores NULL when the value is omitted.
	 */
	String ADD_COLUMN_CATALOG = "ALTER TABLE " + ProductTable.TABLE_NAME + " ADD COLUMN  " + ProductTable.CATALOG + " TEXT DEFAULT ''";
	String ADD_COLUMN_INVENTORY_AVAILABILITY_CODE = "ALTER TABLE " + ProductTable.TABLE_NAME + " ADD COLUMN  " + ProductTable.INVENTORY_AVAILABILITY_CODE + " TEXT DEFAULT ''";
	/**
	 * DEFAULT NULL matches SQL_CREATE, so cost is NULL for omitted values whether the table was
	 * created fresh or upgraded.
	 */
	String ADD_COLUMN_COST = "ALTER TABLE " + ProductTable.TABLE_NAME + " ADD COLUMN  " + ProductTable.COST+ " NUMERIC DEFAULT NULL";
}
