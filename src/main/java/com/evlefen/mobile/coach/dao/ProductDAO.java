/*
 * Keeps the products placed in baskets as rows of the hsn_item table, each tied to a ship-to code
 * and a basket type and found by item code. The basket type is read from the session's selected
 * basket when the object is built. It is then added to most queries and written into every
 * inserted or updated row, so one instance works on either order (0) or quote (1) items.
 * officesWithOrder and officesWithQuotes ignore that field and use fixed types instead. Each
 * method opens and closes its own database handle, and addAll and updateAll wrap their writes in
 * one transaction.
 */
package com.evlefen.mobile.coach.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evlefen.mobile.coach.database.HSDataBase;
import com.evlefen.mobile.coach.database.tables.ProductTable;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.ArrayList;

public class ProductDAO extends HSDataBase implements DAO<Product>
{

    private static final String TAG = "ProductDAO";
    /**
     * Captured once in the constructor. Changing the selected basket later does not affect this
     * instance, so a ProductDAO built before a switch keeps reading and writing the old basket
     * type.
     */
    private int basketType;



    public ProductDAO(Context context)
    {
        super(context);

        basketType = ApplicationSession.getInstance().getSelectedBasket().type;
    }


    /**
     * Returns all items of the current basket type for a ship-to, each flagged inBasket. No
     * matching rows gives an empty list; null comes back only if the query returned no cursor.
     */
    public ArrayList<Product> getAll(String shipTo)
    {
        HSLog.logTrace(TAG, "GET_ALL");
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<Product> items = null;

        // Sorted by _id descending, so the most recently inserted rows come first.
        Cursor c = db.query(
                "hsn_item",                   // The table to query
                ProductTable.ALL_COLUMNS,     // The array of columns to return (pass null to get all)
                "ship_to = ? AND basket_type = ? ",               // The columns for the WHERE clause
                new String[] {shipTo, String.valueOf(basketType)},                                                                  // The values for the WHERE clause
                null,                                                                                        // don't group the rows
                null,                                                                                       // don't filter by row groups
                "_id DESC",
                null
        );

        if (c != null)
        {
           items = new ArrayList<>();

            // The cursor starts before the first row, so moveToNext alone visits every row, the
            // first included.
            while (c.moveToNext())
            {
                Product item = new Product(c);
                // Set here rather than read from the row, because no method in this class writes
                // an inBasket column.
                item.inBasket = true;
                items.add(item);
            }

            c.close();
        }

        db.close();

        return items;
    }

    /**
     * Lists the ship-to codes that have order-basket items, using type 0 directly instead of
     * basketType. There is one entry per item row, so a ship-to with three items appears three
     * times; callers that want distinct offices must remove the repeats.
     */
    public ArrayList<String> officesWithOrder()
    {
        HSLog.logTrace(TAG, "officesWithOrder");
        ArrayList<String> items = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor c = db.query(
                "hsn_item",                                         // The table to query
                new String[] {"ship_to"},                           // only brings the ship code
                "basket_type = ? ",                     // The columns for the WHERE clause
                new String[] {String.valueOf(0)},                   // The values for the WHERE clause (order baskets)
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null,
                null
        );

        if (c != null)
        {
            while (c.moveToNext())
            {
                // ship_to is the only projected column, so getColumnIndexOrThrow finds it on every
                // row.
                items.add(c.getString(c.getColumnIndexOrThrow("ship_to")));
            }

            c.close();
        }

        db.close();

        return items;
    }

    /**
     * Works like officesWithOrder but for quote items (type 1), with the same repeated codes.
     */
    public ArrayList<String> officesWithQuotes()
    {
        HSLog.logTrace(TAG, "officesWithQuotes");
        ArrayList<String> items = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor c = db.query(
                "hsn_item",                                         // The table to query
                new String[] {"ship_to"},                           // only brings the ship code
                "basket_type = ? ",                     // The columns for the WHERE clause
                new String[] {String.valueOf(1)},                   // The values for the WHERE clause (quote baskets)
                null,                                               // don't group the rows
                null,                                               // don't filter by row groups
                null,
                null
        );

        if (c != null)
        {
            while (c.moveToNext())
            {
                items.add(c.getString(c.getColumnIndexOrThrow("ship_to")));
            }

            c.close();
        }

        db.close();

        return items;
    }

    /**
     * Looks up one basket row by the item's code, the ship-to and the current basket type. Only
     * item.itemCode is read from the argument.
     */
    public Product get(Product item, String shipTo)
    {
        HSLog.logTrace(TAG, "GET PER SHIP_TO AND ITEM_CODE");
        SQLiteDatabase db = getWritableDatabase();
        Product productItem = null;

        Cursor c = db.query(
                "hsn_item",                   // The table to query
                ProductTable.ALL_COLUMNS,                                                                               // The array of columns to return (pass null to get all)
                "item_code = ? AND ship_to = ? AND basket_type = ? ",               // The columns for the WHERE clause
                new String[] {item.itemCode, shipTo, String.valueOf(basketType)},                                                                                             // The values for the WHERE clause
                null,                                                                                                  // don't group the rows
                null,                                                                                                 // don't filter by row groups
                null,
                null
        );

        // An empty result gives null. If several rows match, only the first is turned into a
        // Product.
        if (c != null && c.moveToFirst())
        {
            productItem = new Product(c);
        }

        if (c != null)
            c.close();

        db.close();

        return productItem;
    }



    /**
     * Inserts one item into the current basket for a ship-to, copying the product data plus the
     * basket's quantity, unit, prices and messages. Returns false if insertOrThrow throws, for
     * example on a constraint failure.
     */
    public boolean add(Product item, String shipTo)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();


        values.put("item_code", item.itemCode);
        values.put("description", item.description);
        values.put("manufactureId", item.manufactureId);
        values.put("manufacture", item.manufacture);
        values.put("item_image", item.itemImage);
        values.put("last_date", item.lastDate);
        values.put("last_qty", item.lastQty);
        values.put("last_value", item.lastValue);
        values.put("last_UOM", item.lastUOM);
        values.put("uom", item.uom);
        values.put("uom2", item.uom2);
        values.put("uom_factor", item.uomFactor);
        values.put("break_price1", item.breakPrice1);
        values.put("break_price2", item.breakPrice2);
        values.put("break_price3", item.breakPrice3);
        values.put("break_qty1", item.breakQty1);
        values.put("break_qty2", item.breakQty2);
        values.put("break_qty3", item.breakQty3);
        values.put("stock_code", item.stockCode);
        values.put("alt_itemCode", item.altItemCode);
        values.put("sub_itemCode", item.subItemCode);
        values.put("error_message", item.errorMessage);
        values.put("has_error", item.hasError);
        values.put("has_warning", item.hasWarning);
        values.put("has_redemption", item.hasRedemption);
        values.put("type", item.type);
        // Taken from the field, not from item, so the row lands in the basket type this DAO was
        // built for.
        values.put("basket_type", basketType);
        values.put("catalog", item.catalog);
        // Uses an empty string when getLivePrice() is null instead of dereferencing it.
        values.put("inventoryAvailabilityCode", item.getLivePrice() == null ? "" : item.getLivePrice().inventoryAvailabilityCode);

        values.put("ship_to", shipTo);
        values.put("order_qty", item.basketQty);
        values.put("order_uom", item.basketUOM);
        values.put("order_ext_price", item.basketExtPrice);
        values.put("order_price", item.basketPrice);
        // A changed price stores its own basket message; otherwise the product's current price
        // text is saved. For example, changedPrice false stores getPriceText().
        values.put("price_message", item.changedPrice ? item.basketPriceMessage : item.getPriceText());


        values.put("changed_price", item.changedPrice);
        values.put("changed_price_code", item.changedPriceCode);
        values.put("order_error_message", item.basketErrorMessage);


        values.put("order_promo_code", item.basketPromoCode);
        values.put("offline_price", item.offlinePrice);
        values.put("cost", item.cost);

        long affectedRow = -1;
        try
        {
            // The exception is caught below and only logged, so failure reaches the caller as a
            // false return, not as an exception.
            affectedRow = db.insertOrThrow("hsn_item", null, values);
            HSLog.logTrace(TAG, "ADD - SUCCESS - ID = " + affectedRow);
        }
        catch (SQLException e)
        {
            HSLog.logTrace(TAG, "ADD - ERROR");
        }
        finally
        {
            db.close();
        }

        return affectedRow != -1;
    }



    /**
     * Inserts a list of items for one ship-to as a single all-or-nothing transaction.
     */
    public boolean addAll(ArrayList<Product> items, String shipTo)
    {
        // Returns false for an empty list without opening the database, so callers cannot tell an
        // empty list from a failed insert.
        if (items.isEmpty())
            return false;

        long affectedRows = 0;

        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();
        try
        {
            for (Product item : items)
            {
                // Clears the live price on the caller's Product object before the getLivePrice()
                // check below runs. The caller's items keep that change after the call.
                item.setLivePrice(null);

                ContentValues values = new ContentValues();

                values.put("item_code", item.itemCode);
                values.put("description", item.description);
                values.put("manufactureId", item.manufactureId);
                values.put("manufacture", item.manufacture);
                values.put("item_image", item.itemImage);
                values.put("last_date", item.lastDate);
                values.put("last_qty", item.lastQty);
                values.put("last_value", item.lastValue);
                values.put("last_UOM", item.lastUOM);
                values.put("uom", item.uom);
                values.put("uom2", item.uom2);
                values.put("uom_factor", item.uomFactor);
                values.put("break_price1", item.breakPrice1);
                values.put("break_price2", item.breakPrice2);
                values.put("break_price3", item.breakPrice3);
                values.put("break_qty1", item.breakQty1);
                values.put("break_qty2", item.breakQty2);
                values.put("break_qty3", item.breakQty3);
                values.put("stock_code", item.stockCode);
                values.put("alt_itemCode", item.altItemCode);
                values.put("sub_itemCode", item.subItemCode);
                values.put("error_message", item.errorMessage);
                values.put("has_error", item.hasError);
                values.put("has_warning", item.hasWarning);
                values.put("has_redemption", item.hasRedemption);
                values.put("type", item.type);
                values.put("basket_type", basketType);
                values.put("catalog", item.catalog);
                values.put("inventoryAvailabilityCode", item.getLivePrice() == null ? "" : item.getLivePrice().inventoryAvailabilityCode);

                values.put("ship_to", shipTo);
                values.put("order_qty", item.basketQty);
                values.put("order_uom", item.basketUOM);
                values.put("order_ext_price", item.basketExtPrice);
                values.put("order_price", item.basketPrice);
                values.put("price_message", item.changedPrice ? item.basketPriceMessage : item.getPriceText());

                values.put("changed_price", item.changedPrice);
                values.put("changed_price_code", item.changedPriceCode);
                values.put("order_error_message", item.basketErrorMessage);


                values.put("order_promo_code", item.basketPromoCode);
                values.put("offline_price", item.offlinePrice);
                values.put("cost", item.cost);

                // insertOrThrow throws on failure, so reaching setTransactionSuccessful means
                // every insert worked. affectedRows holds only the last row id, not a count.
                affectedRows = db.insertOrThrow("hsn_item", null, values);
            }
            db.setTransactionSuccessful();
        }
        catch (SQLException e)
        {
            HSLog.logTrace(TAG, "ADD - ERROR");
            // Any failed insert jumps here before the transaction is marked successful, so every
            // row of this call is rolled back and the method returns false.
            affectedRows = -1;
        }
        finally
        {
            // endTransaction commits only if setTransactionSuccessful was reached, and it must run
            // before the handle is closed.
            db.endTransaction();
            db.close();
        }

        return affectedRows != -1;
    }



    /**
     * Deletes one item from the current basket of a ship-to. Returns true if a row was removed.
     */
    public boolean delete(String itemCode, String shipTo)
    {
        HSLog.logTrace(TAG, "DELETE ItemCode = " +itemCode + " ShipTo = " + shipTo + " BasketType = " + basketType);
        SQLiteDatabase db = getWritableDatabase();

        int response = db.delete("hsn_item", "item_code = ? AND ship_to = ? AND basket_type = ? ", new String[] {itemCode, shipTo, String.valueOf(basketType)});
        db.close();

        return response != 0;
    }

    /**
     * Deletes several items of the current basket type for one ship-to in a single statement.
     */
    public boolean delete(ArrayList<Product> items, String shipTo)
    {
        SQLiteDatabase db = getWritableDatabase();

        ArrayList<String> whereArgs = new ArrayList<>();

        for (int i = 0; i < items.size(); i++)
            whereArgs.add(items.get(i).itemCode);

        // Appended after the item codes to match the order of the ? marks. With items A and B the
        // arguments are [A, B, shipTo, type], and size minus 2 gives two placeholders in the IN
        // list.
        whereArgs.add(shipTo);
        whereArgs.add(String.valueOf(basketType));

        // the last two arguments are ship_to and basket_type, the rest fill the IN list
        int affectedRows = db.delete("hsn_item", "item_code IN (" + makePlaceholders(whereArgs.size()-2) + ") AND ship_to = ? AND basket_type = ? ", whereArgs.toArray(new String[whereArgs.size()]));
        db.close();

        // True when at least one listed item was removed, even if others were not found.
        return affectedRows != 0;
    }


    /**
     * Empties the current basket of a ship-to; items of the other basket type stay. Returns false
     * when there was nothing to delete.
     */
    public boolean deleteAll(String shipTo)
    {
        HSLog.logTrace(TAG, "DELETE ALL ShipTo = " +shipTo);
        SQLiteDatabase db = getWritableDatabase();

        int response = db.delete("hsn_item", "ship_to = ? AND basket_type = ? ", new String[] {shipTo, String.valueOf(basketType)});
        db.close();

        return response != 0;
    }


    /**
     * Rewrites an existing row found by item code, ship-to and basket type, and never inserts one.
     * Returns false when no row matches.
     */
    public boolean update(Product item, String shipTo)
    {
        HSLog.logTrace(TAG, "UPDATE ItemCode = " +item.itemCode +  " ShipTo = " + shipTo);
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();


        // Writes the same value the WHERE clause matches on, so the key column keeps its value.
        values.put("item_code", item.itemCode);
        values.put("description", item.description);
        values.put("manufactureId", item.manufactureId);
        values.put("manufacture", item.manufacture);
        values.put("item_image", item.itemImage);
        values.put("last_date", item.lastDate);
        values.put("last_qty", item.lastQty);
        values.put("last_value", item.lastValue);
        values.put("last_UOM", item.lastUOM);
        values.put("uom", item.uom);
        values.put("uom2", item.uom2);
        values.put("uom_factor", item.uomFactor);
        values.put("break_price1", item.breakPrice1);
        values.put("break_price2", item.breakPrice2);
        values.put("break_price3", item.breakPrice3);
        values.put("break_qty1", item.breakQty1);
        values.put("break_qty2", item.breakQty2);
        values.put("break_qty3", item.breakQty3);
        values.put("stock_code", item.stockCode);
        values.put("alt_itemCode", item.altItemCode);
        values.put("sub_itemCode", item.subItemCode);
        values.put("error_message", item.errorMessage);
        values.put("has_error", item.hasError);
        values.put("has_warning", item.hasWarning);
        values.put("has_redemption", item.hasRedemption);
        values.put("type", item.type);
        // catalog and ship_to are not among these values, so an update leaves both as they were
        // stored.
        values.put("basket_type", basketType);
        values.put("inventoryAvailabilityCode", item.getLivePrice() == null ? "" : item.getLivePrice().inventoryAvailabilityCode);

        values.put("order_qty", item.basketQty);
        values.put("order_uom", item.basketUOM);
        values.put("order_ext_price", item.basketExtPrice);
        values.put("order_price", item.basketPrice);
        values.put("price_message", item.changedPrice ? item.basketPriceMessage : item.getPriceText());

        values.put("changed_price", item.changedPrice);
        values.put("changed_price_code", item.changedPriceCode);
        values.put("order_error_message", item.basketErrorMessage);

        values.put("order_promo_code", item.basketPromoCode);
        values.put("offline_price", item.offlinePrice);
        values.put("cost", item.cost);

        int response = db.update("hsn_item", values, "item_code = ? AND ship_to = ? AND basket_type = ? ", new String[] {item.itemCode, shipTo, String.valueOf(basketType)});
        db.close();

        return response != 0;
    }



    /**
     * Updates several items of one ship-to inside a single transaction. An empty list returns
     * false without touching the database.
     */
    public boolean updateAll(ArrayList<Product> items, String shipTo) //updates all items inside a single transaction
    {
        if (items.isEmpty())
            return false;

        // Set to -1 only by an exception; the row counts from update are never stored here.
        long affectedRow = 0;

        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();
        try
        {
            for (Product item : items)
            {
                ContentValues values = new ContentValues();

                values.put("item_code", item.itemCode);
                values.put("description", item.description);
                values.put("manufactureId", item.manufactureId);
                values.put("manufacture", item.manufacture);
                values.put("item_image", item.itemImage);
                values.put("last_date", item.lastDate);
                values.put("last_qty", item.lastQty);
                values.put("last_value", item.lastValue);
                values.put("last_UOM", item.lastUOM);
                values.put("uom", item.uom);
                values.put("uom2", item.uom2);
                values.put("uom_factor", item.uomFactor);
                values.put("break_price1", item.breakPrice1);
                values.put("break_price2", item.breakPrice2);
                values.put("break_price3", item.breakPrice3);
                values.put("break_qty1", item.breakQty1);
                values.put("break_qty2", item.breakQty2);
                values.put("break_qty3", item.breakQty3);
                values.put("stock_code", item.stockCode);
                values.put("alt_itemCode", item.altItemCode);
                values.put("sub_itemCode", item.subItemCode);
                values.put("error_message", item.errorMessage);
                values.put("has_error", item.hasError);
                values.put("has_warning", item.hasWarning);
                values.put("has_redemption", item.hasRedemption);
                values.put("type", item.type);
                values.put("basket_type", basketType);
                values.put("inventoryAvailabilityCode", item.getLivePrice() == null ? "" : item.getLivePrice().inventoryAvailabilityCode);

                values.put("order_qty", item.basketQty);
                values.put("order_uom", item.basketUOM);
                values.put("order_ext_price", item.basketExtPrice);
                values.put("order_price", item.basketPrice);
                values.put("price_message", item.changedPrice ? item.basketPriceMessage : item.getPriceText());

                values.put("changed_price", item.changedPrice);
                values.put("changed_price_code", item.changedPriceCode);
                values.put("order_error_message", item.basketErrorMessage);

                values.put("order_promo_code", item.basketPromoCode);
                values.put("offline_price", item.offlinePrice);
                values.put("cost", item.cost);

                // The row count is ignored. An item with no matching row is skipped and the call
                // still reports success.
                db.update("hsn_item", values, "item_code = ? AND ship_to = ? AND basket_type = ? ", new String[] {item.itemCode, shipTo, String.valueOf(basketType)});
            }
            db.setTransactionSuccessful();
        }
        catch (SQLException e)
        {
            // A SQLException skips setTransactionSuccessful, so all updates from this call roll
            // back and the method returns false.
            affectedRow = -1;
        }
        finally
        {
            db.endTransaction();
            db.close();
        }

        return affectedRow != -1;
    }
}
