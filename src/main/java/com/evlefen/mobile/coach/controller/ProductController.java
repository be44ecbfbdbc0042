/*
 * Logs product message codes and forwards them to a ProductState built on the given Product model.
 * It also provides helpers that turn product data into Gson JSON arrays of price request lines.
 * Each line carries catalog, itemCode, promoCode, quantity and uom, and the three builders differ
 * only in where those values come from.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.ArrayList;

public class ProductController extends Controller
{
    /**
     * Callers pass these codes to handleMessage, which forwards them unchanged to the state.
     */
    public static final int MESSAGE_GET_PRODUCT_HISTORY = 1;
    public static final int MESSAGE_GET_PRODUCT_NOT_IN_HISTORY = 2;
    public static final int MESSAGE_GET_PRODUCT_LIVE_PRICE = 3;
    public static final int MESSAGE_GET_PRODUCT_DETAILS = 4;
    public static final int MESSAGE_GET_PRODUCT_ITEM_DETAILS = 5;    
    public static final int MESSAGE_ADD_TO_ORDER = 6;
    public static final int MESSAGE_REMOVE_TO_ORDER = 7; 
    public static final int MESSAGE_GET_PRODUCT_ITEM_DETAILS_DO_NOT_USE_CACHE = 8; 
    public static final int MESSAGE_GENERATE_PDF = 9;
    public static final int MESSAGE_ADD_ITEMS_WITH_LIVE_PRICE = 10;
    public static final int MESSAGE_UPDATE_ITEMS_WITH_LIVE_PRICE = 11;
    public static final int MESSAGE_GET_PRODUCT_INVENTORY = 12;
    public static final int MESSAGE_LIVE_PRICE_PLP = 13;

    private final Product model;
    private final static String TAG = "ProductController";

    public ProductController(Product model, Context context) 
    {
        this.model = model;
        this.context = context;

        messageState = new ProductState(this);
    }

    @Override
    public boolean handleMessage(int messageCode) 
    {
    	HSLog.logTrace(TAG, "handling message code of " + messageCode);

        return messageState.handleMessage(messageCode);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... arg)
    {
    	HSLog.logTrace(TAG, "handling message code of " + messageCode);
        return messageState.handleMessage(messageCode, arg);
    }
    
    /**
     * Builds a one-line array from the given values; for example, ("C","X1","P",2,"EA") yields
     * [{"catalog":"C","itemCode":"X1","promoCode":"P","quantity":2,"uom":"EA"}].
     */
    public JsonArray getFormattedItemsForShowPrice(String catalog, String itemCode, String promocode, int qty,String uom)
	{
		JsonArray lines = new JsonArray();
		JsonObject line = null;

			line = new JsonObject();
			line.addProperty("catalog", catalog);
			line.addProperty("itemCode", itemCode);
			line.addProperty("promoCode", promocode);
			line.addProperty("quantity", qty);
			line.addProperty("uom", uom);
			lines.add(line);

		return lines;
	}

    /**
     * Adds one line per product, in list order. The catalog is resolved for each product by
     * ApplicationSession, and the quantity, promo code and unit come from the product's basket
     * fields. An empty list yields an empty array.
     */
    public JsonArray getFormattedItemsForLivePrice(ArrayList<Product> products)
    {
    	JsonArray lines = new JsonArray();
    	JsonObject line = null;
    	
    	for (Product product : products) 
		{
			line = new JsonObject();
			line.addProperty("catalog", ApplicationSession.getInstance().getCatalog(product));
			line.addProperty("itemCode", product.itemCode);
			line.addProperty("promoCode", product.basketPromoCode);
			line.addProperty("quantity", product.basketQty);
			line.addProperty("uom", product.basketUOM);
			lines.add(line);
		}

    	return lines;
    }

    /**
     * Works the same as getFormattedItemsForLivePrice, except that the unit comes from
     * product.getUOM() instead of basketUOM.
     */
    public JsonArray getFormattedItemsForLivePriceForPLP(ArrayList<Product> products)
    {
        JsonArray lines = new JsonArray();
        JsonObject line = null;

        for (Product product : products)
        {
            line = new JsonObject();
            line.addProperty("catalog", ApplicationSession.getInstance().getCatalog(product));
            line.addProperty("itemCode", product.itemCode);
            line.addProperty("promoCode", product.basketPromoCode);
            line.addProperty("quantity", product.basketQty);
            line.addProperty("uom", product.getUOM());
            lines.add(line);
        }

        // Logs the line count, then the full array, at debug level.
        Log.d(TAG, "getFormattedItemsForLivePriceForPLP: "+lines.size() );
        Log.d("ProductController", "getFormattedItemsForLivePriceForPLP: "+lines+" "+lines.size());

        return lines;
    }
        
    public Product getModel() 
    {
        return model;
    }    
}
