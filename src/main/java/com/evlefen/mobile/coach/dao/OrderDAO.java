/*
 * Stores order baskets as rows of the stored_order table, through the SQLite helper inherited from
 * HSDataBase. Baskets are read, replaced and deleted by ship-to code. On insert each row also gets
 * a random order id, which getByCheckoutId and deleteAll use to find it. Every method opens its
 * own database handle and closes it before returning, so calls need no set-up order. deleteAll
 * also clears the matching order-basket item rows in hsn_item.
 */
package com.evlefen.mobile.coach.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evlefen.mobile.coach.database.HSDataBase;
import com.evlefen.mobile.coach.database.tables.OrderTable;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OrderBasket;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.UUID;

public class OrderDAO extends HSDataBase implements BasketDAOStrategy {

    private static final String TAG = "OrderDAO";

    public OrderDAO(Context context)
    {
        super(context);
    }


    @Override
    public Basket get(String shipTo)
    {
        HSLog.logTrace(TAG, "GET PER SHIP_TO = " + shipTo);
        SQLiteDatabase db = getReadableDatabase();
        Basket item = null;

        Cursor c = db.query(
                "stored_order",             // The table to query
                OrderTable.ALL_COLUMNS,     // The array of columns to return (pass null to get all)
                "ship_to = ? ",             // The columns for the WHERE clause
                new String[] {shipTo},  // The values for the WHERE clause
                null,                       // don't group the rows
                null,                       // don't filter by row groups
                null,                          // The sort order
                null
        );

        // moveToFirst returns false on an empty result, so an unknown ship-to gives null. If
        // several rows match, only the first is read.
        if (c != null && c.moveToFirst())
        {
            item = new Basket(c);
        }
        if (c != null)
        {
            c.close();
        }

        db.close();

        return item;
    }

    public Basket getByCheckoutId(String checkoutId)
    {
        HSLog.logTrace(TAG, "GET PER CHECKOUT_ID = " + checkoutId);
        SQLiteDatabase db = getReadableDatabase();
        Basket item = null;

        Cursor c = db.query(
                "stored_order",                                                                                   // The table to query
                OrderTable.ALL_COLUMNS,                                                                           // The array of columns to return (pass null to get all)
                "order_id = ? ",                                                                                  // The columns for the WHERE clause
                new String[] {checkoutId},                                                                // The values for the WHERE clause
                null,                                                                                             // don't group the rows
                null,                                                                                             // don't filter by row groups
                null,                                                                                            // The sort order
                null
        );

        if (c != null && c.moveToFirst())
        {
            // Unlike get, this passes a new OrderBasket to the Basket constructor along with the
            // cursor.
            item = new Basket(c, new OrderBasket());
        }
        if (c != null)
        {
            c.close();
        }

        db.close();

        return item;
    }


    @Override
    public boolean add(Basket item)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();


        // A fresh UUID on every insert, so the caller never supplies the order id, and two adds
        // for the same ship-to get different ids.
        values.put("order_id", UUID.randomUUID().toString());   //creates an id for the order
        values.put("ship_to", item.shipCode);
        values.put("order_comment", item.comment);
        values.put("external_commment", item.externalComment);
        values.put("promo_code", item.promoCode);
        values.put("free_freight", item.freeFreight);


        // Stays -1 when insertOrThrow throws. The exception is logged and swallowed, so the caller
        // just sees false.
        long affectedRow = -1;
        try
        {
            affectedRow = db.insertOrThrow("stored_order", null, values);
            HSLog.logTrace(TAG, "ADD - SUCCESS - ID = " + affectedRow);
        }
        catch (SQLException e)
        {
            HSLog.logTrace(TAG, "ADD - ERROR");
        }
        finally
        {
            // Runs on both the success and the exception path, so the handle is closed either way.
            db.close();
        }


        return affectedRow != -1;
    }


    @Override
    public boolean delete(String shipTo)
    {
        HSLog.logTrace(TAG, "DELETE ShipTo = " + shipTo);
        SQLiteDatabase db = getWritableDatabase();

        //returns how many affected rows that was deleted
        int response = db.delete("stored_order", "ship_to = ? ", new String[] {shipTo});
        db.close();

        // True when at least one row matched. BasketDAO.delete discards this value.
        return response != 0;
    }

    /**
     * Removes the orders with the given order ids together with their items. The same array fills
     * both IN lists, so three ids give three placeholders in each statement.
     */
    public boolean deleteAll(String[] checkoutIds)
    {
        HSLog.logTrace(TAG, "DELETE ALL checkoutId");
        SQLiteDatabase db = getWritableDatabase();
        // Items are deleted first because their subquery finds ship-to codes through stored_order.
        // Deleting the orders first would leave the subquery with no rows and the items in place.
        // basket_type = 0 keeps any quote items for the same ship-to.
        int responseItem = db.delete("hsn_item", "basket_type = 0 AND ship_to IN (SELECT ship_to FROM stored_order WHERE order_id IN ("+makePlaceholders(checkoutIds.length)+"))", checkoutIds);

        int responseOrders = db.delete("stored_order", "order_id IN ("+makePlaceholders(checkoutIds.length)+")", checkoutIds);

        db.close();

        // True only when both statements removed rows. An order whose basket had no items
        // therefore reports false even though its stored_order row was deleted.
        return (responseItem != 0 && responseOrders != 0);
    }


    @Override
    public boolean update(Basket item)
    {
        // Matches rows by shipCode and rewrites only the name, both comments, the promo code and
        // the free-freight flag; ship_to and order_id keep their stored values.
        HSLog.logTrace(TAG, "UPDATE ShipTo = " + item.shipCode);
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();


        values.put("order_name", item.basketName);
        values.put("order_comment", item.comment);
        values.put("external_commment", item.externalComment);
        values.put("promo_code", item.promoCode);
        values.put("free_freight", item.freeFreight);


        int responseId = db.update("stored_order", values, "ship_to = ? ", new String[] {item.shipCode});
        db.close();

        return responseId != 0;
    }
}
