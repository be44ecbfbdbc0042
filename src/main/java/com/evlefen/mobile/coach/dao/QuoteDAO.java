/*
 * Keeps at most one saved quote per ship-to code in the stored_quote table, whose ship_to column
 * HSDataBase declares UNIQUE. Each method gets a database from the inherited helper, runs one
 * query, insert, delete or update keyed on ship_to, and closes the database before it returns. A
 * Basket is built from the matching row through its Cursor constructor, and a Basket's shipCode,
 * basketName, comment and promoCode are written back as columns.
 */
package com.evlefen.mobile.coach.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evlefen.mobile.coach.database.HSDataBase;
import com.evlefen.mobile.coach.database.tables.QuoteTable;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.UUID;

public class QuoteDAO extends HSDataBase implements BasketDAOStrategy
{
    /************************ Constants for Log. *****************************/

    private static final String TAG = "QuoteDAO";

    /*************************************************************************/




    public QuoteDAO(Context context) {
        super(context);
    }




    @Override
    public Basket get(String shipToCode)
    {
        Basket quote = null;
        // The ship-to code is bound to the ? as a query argument rather than joined into the SQL
        // text.
        String selection = "ship_to = ? ";

        HSLog.logTrace(TAG, "GET PER SHIP_TO = " + shipToCode);
        SQLiteDatabase db = getReadableDatabase();
   
        Cursor cursor = db.query("stored_quote",
        								QuoteTable.ALL_COLUMNS, selection, new String [] {shipToCode},
        								 null, null, null, null);
        if (cursor != null) {
            // Because ship_to is unique there is at most one row; with none, moveToFirst is false
            // and null is returned.
            if (cursor.moveToFirst()) {
                quote = new Basket (cursor);
            }
            cursor.close();
        }
        db.close();
        
        return quote;
    }
    
    
    @Override
    public boolean add (Basket basket)
    {
        long newRowId = -1;
    	SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        
        // A fresh UUID is made on every add; update never touches quote_id, so it stays fixed for
        // the life of the row.
        values.put("quote_id", UUID.randomUUID().toString());
        values.put("ship_to", basket.shipCode);
        values.put("quote_name", basket.basketName);
        values.put("quote_comment", basket.comment);
        values.put("promo_code", basket.promoCode);

        try
        {
            // insertOrThrow throws instead of returning -1; a second add for a ship_to that
            // already has a quote breaks the UNIQUE constraint, is caught below, and leaves
            // newRowId at -1 so false is returned.
            newRowId = db.insertOrThrow("stored_quote", null, values);
            HSLog.logTrace(TAG, "ADD - SUCCESS - ID = " + newRowId);
        }
        catch (SQLException e)
        {
            HSLog.logTrace(TAG, "ADD - ERROR");
        }
        finally
        {
            db.close();
        }
        
        return (newRowId != - 1);
    }
    
    
    @Override
    public boolean delete (String shipToCode)
    {
        HSLog.logTrace(TAG, "DELETE ShipTo = " + shipToCode);
        SQLiteDatabase db = getWritableDatabase();
        boolean result = db.delete("stored_quote", "ship_to = ? ", new String [] { shipToCode }) != 0;
        db.close();
        return result;
    }


    @Override
    public boolean update (Basket basket)
    {
        HSLog.logTrace(TAG, "UPDATE ShipTo = " + basket.shipCode);
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("quote_name", basket.basketName);
        values.put("quote_comment", basket.comment);
        values.put("promo_code", basket.promoCode);

        String whereClause = "ship_to = ? ";

        // Returns false when no row has this ship_to; it never inserts, so a quote must go through
        // add first.
        boolean result = db.update("stored_quote", values, whereClause, new String[]{basket.shipCode}) != 0;

        db.close();
        return result;
    }

}
