/*
 * Holds the SQLite schema used by the app's DAOs, which subclass it and call getReadableDatabase
 * or getWritableDatabase to open the file. The file is named from the current session's getUserMD5
 * value and versioned by DATABASE_VERSION; SQLiteOpenHelper calls onCreate for a new file and
 * onUpgrade when the stored version is lower. onCreate writes the whole current schema for
 * stored_order, hsn_item and stored_quote, while onUpgrade adds only what an older file lacks.
 * makePlaceholders builds ?,? lists that subclasses bind arguments into.
 */
package com.evlefen.mobile.coach.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;

public class HSDataBase extends SQLiteOpenHelper 
{
	/************************ Constants for Log. *****************************/

	private static final String TAG = "HSDataBase";
	
	/*************************************************************************/

	// If you change the database schema, you must increment the database version.
	private static final int DATABASE_VERSION   = 7;

	
	/**
	 * Constructor. Open or create the database.
	 * <p/>
	 * The database location is based on the current user session,
	 * once the user is different, the database is new or already exists. 
	 * 
	 * @param context context to keep available the database.
	 */
	protected HSDataBase ( Context context ) 
	{
		// Nothing is opened here; the file is created or opened on the first getReadableDatabase
		// or getWritableDatabase call, using the name read from the session when this helper was
		// built.
		super (context, ApplicationSession.getInstance().getUserMD5(), null, DATABASE_VERSION );
		HSLog.logTrace(TAG, "Constructor");
	}
	
	
	@Override
	public void onCreate ( SQLiteDatabase db ) 
	{
		HSLog.logTrace(TAG, "onCreate");
		
		// Runs only for a file with no schema yet, and onUpgrade is not called for it afterwards,
		// so these statements must already hold every column the upgrade blocks add.
		db.execSQL ( "CREATE TABLE stored_order ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , order_id TEXT, order_name TEXT, external_commment TEXT, order_comment TEXT, promo_code TEXT, free_freight BOOL DEFAULT false)");
		
		// hsn_item has no UNIQUE constraint, so many rows may share a ship_to, unlike stored_order
		// and stored_quote, which allow one row per ship_to.
		db.execSQL ( "CREATE TABLE hsn_item ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_code TEXT, description TEXT, manufactureId TEXT, manufacture TEXT, item_image TEXT, last_date TEXT, last_qty INTEGER, last_value NUMERIC, last_UOM TEXT, uom TEXT, uom2 TEXT, uom_factor TEXT, break_price1 NUMERIC, break_price2 NUMERIC, break_price3 NUMERIC, break_qty1 INTEGER, break_qty2 INTEGER, break_qty3 INTEGER, stock_code TEXT, alt_itemCode TEXT, sub_itemCode TEXT, error_message TEXT, has_error INTEGER, has_warning INTEGER, has_redemption INTEGER, type INTEGER, basket_type INTEGER, catalog TEXT, inventoryAvailabilityCode TEXT, ship_to TEXT, order_qty INTEGER, order_price NUMERIC, order_uom TEXT, order_ext_price NUMERIC, price_message TEXT, changed_price INTEGER, changed_price_code INTEGER, order_promo_code TEXT, order_error_message TEXT, offline_price INTEGER, cost NUMERIC)");


		// Same definition as the CREATE in the upgrade blocks that cross version 3, so a new file
		// and one upgraded from version 1 or 2 end with the same stored_quote table.
		db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
      
	}


	
	/**
	 * Each block matches one exact pair of oldVersion and newVersion and runs every change between
	 * them in version order, so at most one block's condition is true per call. The changes by
	 * version are: 2 adds has_redemption, 3 creates stored_quote and adds basket_type, 4 adds
	 * catalog, 5 adds inventoryAvailabilityCode, 6 adds cost, 7 adds free_freight to stored_order.
	 * SQLiteOpenHelper runs this inside a transaction and records the new version only if it
	 * returns normally.
	 */
	@Override
	public void onUpgrade ( SQLiteDatabase db, int oldVersion, int newVersion ) 
	{
		HSLog.logTrace(TAG, "onUpgrade");
		
		if (oldVersion == 1 && newVersion == 2)
		{
            // ADD COLUMN fills rows already stored with the default, so existing items read
            // has_redemption as 0.
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
		}

		// From version 1 every block starts with has_redemption and repeats the later steps up to
		// newVersion; 1 to 4 runs four statements covering versions 2, 3 and 4.
		if (oldVersion == 1 && newVersion == 3)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
		}
		
		if (oldVersion == 1 && newVersion == 4)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
		}
		
		if (oldVersion == 1 && newVersion == 5)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
		}
		
		if (oldVersion == 1 && newVersion == 6)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
        }
		
		// Longest path: seven statements, the last being the only change to stored_order.
		if (oldVersion == 1 && newVersion == 7)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  has_redemption INTEGER DEFAULT 0");
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
        }

		// From version 2 the has_redemption step is left out because the column already exists;
		// adding it again would fail with a duplicate column name.
		if (oldVersion == 2 && newVersion == 3)
		{
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
		}
		
		if (oldVersion == 2 && newVersion == 4)
		{
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
		}
		
		if (oldVersion == 2 && newVersion == 5)
		{
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
		}
		
		if (oldVersion == 2 && newVersion == 6)
		{
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
		}
		
		// 2 to 7 runs six statements: stored_quote, basket_type, catalog,
		// inventoryAvailabilityCode, cost and free_freight.
		if (oldVersion == 2 && newVersion == 7)
		{
            db.execSQL ( "CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  basket_type INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
		}
		
		// A version 3 file already has stored_quote, so no block from here on creates it; a second
		// CREATE TABLE without IF NOT EXISTS would throw.
		if (oldVersion == 3 && newVersion == 4)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
		}
		
		if (oldVersion == 3 && newVersion == 5)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
		}
		
		if (oldVersion == 3 && newVersion == 6)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
		}
		
		// 3 to 7 adds catalog, inventoryAvailabilityCode, cost and free_freight, one statement for
		// each of versions 4 through 7.
		if (oldVersion == 3 && newVersion == 7)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  catalog TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
		}
		
		if (oldVersion == 4 && newVersion == 5)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
		}
		
		if (oldVersion == 4 && newVersion == 6)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
		}
		
		if (oldVersion == 4 && newVersion == 7)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  inventoryAvailabilityCode TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
		}
		
		// cost is added with DEFAULT NULL, so rows already stored have no cost until one is
		// written.
		if (oldVersion == 5 && newVersion == 6)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
		}
		if (oldVersion == 5 && newVersion == 7)
		{
            db.execSQL("ALTER TABLE hsn_item ADD COLUMN  cost NUMERIC DEFAULT NULL");
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
		}
        // Raising DATABASE_VERSION means putting the change into onCreate and adding a block for
        // each older version, since no statement runs for a version pair that no block names.
        if (oldVersion == 6 && newVersion == 7)
        {
            db.execSQL("ALTER TABLE stored_order ADD COLUMN  free_freight BOOL DEFAULT false");
        }
	}
	
	
	/**
	 * Builds a comma-separated list of len bound-parameter markers, one per argument passed
	 * alongside the SQL; for len 3 it returns "?,?,?".
	 */
	protected String makePlaceholders(int len) 
	{
	    // Zero or negative len throws, so a caller with no arguments gets an exception instead of
	    // an empty list.
	    if (len < 1) {
	        throw new RuntimeException("No placeholders");
	    } else {
	        // len question marks plus len-1 commas is exactly 2*len-1 characters, e.g. 5 for len
	        // 3, so the builder never has to grow.
	        StringBuilder sb = new StringBuilder(len * 2 - 1);
	        sb.append("?");
	        // The first ? is added before the loop, so the loop runs len-1 times and each pass
	        // puts the comma in front.
	        for (int i = 1; i < len; i++) {
	            sb.append(",?");
	        }
	        return sb.toString();
	    }
	}
}
