/*
 * Models the shopping basket being checked out: the ship-to code, names, comments, promo code,
 * free-freight flag and a list of Product lines. Work that depends on the basket kind goes to a
 * BasketStrategy, which is chosen from the session's selected basket type or passed in. The
 * strategy fills the basket from a database cursor and adds its own fields to the checkout JSON
 * that toJSON builds. The integer constants are result codes that callers place in result.
 */
package com.evlefen.mobile.coach.entities;

import android.database.Cursor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

public class Basket extends SimpleObservable<Basket> {
	public static final int POPULATE_ME_SUCCESS = 2;
	public static final int POPULATE_ME_ERROR = 3;
	public static final int DELETE_PRODUCT_SUCCESS = 4;
	public static final int DELETE_PRODUCT_ERROR = 5;
	public static final int UPDATE_PRODUCT_SUCCESS = 6;
	public static final int UPDATE_PRODUCT_ERROR = 7;
	public static final int UPDATE_STATUS_ITEM = 22;

	public static final int ADD_PRODUCT_SUCCESS = 0;
	public static final int ADD_PRODUCT_ERROR = 1;
	
	
	public static final int SEND_BASKET_SUCCESS = 8;
	public static final int SEND_BASKET_ITEMS_ERROR = 9;
	public static final int DELETE_BASKET_SUCCESS = 11;
	public static final int SEND_BASKET_ERROR = 10;
	public static final int SEND_BASKET_ERROR_DUPLICATED = 16;
	public static final int DELETE_LAST_SENT_ORDER_FROM_OFFICES_SUCCESS = 21;
	public static final int UPDATE_BASKET_SUCCESS = 13;
	public static final int PDF_SUCCESS = 15;
	
	public static final int SEND_BASKET_BUDGET_AND_APPROVAL_ERROR = 17;
	public static final int SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_ANYWAY = 18;
	public static final int SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_SEND_TO_APPROVAL = 19;
	
	public static final int SEND_BASKET_WEB_CHECKOUT_SUCCESS = 20;

	/**
	 * Replaced by a fresh list in populate, so callers should not keep a reference to the old list
	 * across that call.
	 */
	public ArrayList<Product> items = new ArrayList<>();
	public String shipCode, basketID, basketName, externalComment, comment, errorMessage, promoCode, statusMessage;
	public int result;
	public BudgetAndApprovalMessages budgetAndApproval;
	public boolean freeFreight;		
	/**
	 * Stays null when the session's basket type is neither 0 nor 1, and the cursor constructor and
	 * toJSON both call through it.
	 */
	private BasketStrategy strategy;
	
	public Basket(){
		setStrategy();
	}

	/**
	 * Reads the selected basket type from ApplicationSession, so the session must have a selected
	 * basket of type 0 or 1 before this constructor runs.
	 */
	public Basket(Cursor cursor) {
		setStrategy();
		strategy.populateFromCursor(this, cursor);
	}
	
	public Basket(Cursor cursor, BasketStrategy strategy) {
		this.strategy = strategy;
		strategy.populateFromCursor(this, cursor);
	}
	
	/**
	 * Type 0 selects OrderBasket and type 1 selects QuoteBasket. Any other value leaves strategy
	 * unset.
	 */
	private void setStrategy(){
		BasketType selectedBasket = ApplicationSession.getInstance().getSelectedBasket(); 
		
		switch (selectedBasket.type) {
		case 0:
			strategy = new OrderBasket();
			break;
		case 1:
			strategy = new QuoteBasket();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Makes a shallow copy: the new list holds the same Product objects. It does not copy
	 * errorMessage, statusMessage, result, budgetAndApproval or the strategy.
	 */
	public void populate(Basket basket){
		basketID = basket.basketID;
		shipCode = basket.shipCode;
		basketName = basket.basketName;
		externalComment = basket.externalComment;
		comment = basket.comment;
		promoCode = basket.promoCode;
		freeFreight = basket.freeFreight;
		items = new ArrayList<Product>();
		items.addAll(basket.items);
	}
	
	/**
	 * Sums basketExtPrice over the items. For example, lines of 10.5 and 4.5 give 15.0, and an
	 * empty basket gives 0.0.
	 */
	public Double getTotalPrice(){
		Double totalPrice = 0.0;
		for(Product p : items){
			totalPrice += p.basketExtPrice;
		}
		return totalPrice;
	}
	
	/**
	 * Builds the checkout payload: the account number, one object per item, the strategy's own
	 * fields, then credentials. password, type and username are added after the strategy runs, so
	 * they replace any property of the same name that the strategy set.
	 */
	public String toJSON(){
		JsonObject o = new JsonObject();
		
		o.addProperty("accountNumber", shipCode);
		
		JsonArray jsonArray = new JsonArray();
		
		for(int i = 0; i < items.size(); i++){
			Product p = items.get(i);
			JsonObject jsonItem = new JsonObject();
			jsonItem.addProperty("itemCode", p.itemCode);
			jsonItem.addProperty("description", p.description);
			jsonItem.addProperty("price", p.basketPrice);
			// Sends an empty string when the code is Integer.MIN_VALUE or 0, otherwise its decimal
			// text. For example, 37 becomes "37".
			jsonItem.addProperty("priceOverrideCode", (p.changedPriceCode.equals(Integer.MIN_VALUE) || p.changedPriceCode.equals(0)) ? "" : p.changedPriceCode.toString());
			jsonItem.addProperty("promoCode", p.basketPromoCode == null ? "" : p.basketPromoCode);
			jsonItem.addProperty("quantity", p.basketQty);
			// The unit is trimmed, so " EA " is sent as "EA", and a null unit becomes "".
			jsonItem.addProperty("uom", p.basketUOM != null ? p.basketUOM.trim() : "");
			jsonItem.addProperty("catalog", p.catalog);

			jsonArray.add(jsonItem);
		}
		
		o.add("items", jsonArray);		
		
		strategy.toJSON(this, o);
		
		o.addProperty("password", ApplicationSession.getInstance().getUser().password);
		o.addProperty("type", "Checkout");
		o.addProperty("username", ApplicationSession.getInstance().getUser().getUserName());
		
		return o.toString();
	}
}
