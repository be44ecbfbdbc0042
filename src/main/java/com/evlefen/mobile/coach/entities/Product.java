/*
 * Models a product together with its order-basket state and price sources, and converts it to and
 * from a database Cursor row, a JSON object and an Android Parcel. Prices are resolved in one
 * order: a manually changed basket price first, then the attached ProductPrice live price, then
 * the quantity break tiers, then lastValue. Several price getters also write their result back
 * into basketPrice or basketExtPrice, so calling them changes state. setLivePrice attaches a
 * ProductPrice and fills in the default basket quantity, unit and promo code. writeToParcel and
 * CREATOR must write and read fields in the same order.
 */
package com.evlefen.mobile.coach.entities;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.Log;

import com.google.gson.JsonObject;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Equality and hashing rest only on itemCode, so two instances with different basket state still
 * count as the same product in collections.
 */
public class Product extends SimpleObservable<Product> implements Parcelable {

	/**
	 * Plain int status tags, most of them success/error pairs; the result field holds a value of
	 * this kind.
	 */
	public static final int PRODUCT_HISTORY_SUCCESS = 0;

	public static final int PRODUCT_HISTORY_ERROR = 1;

	public static final int PRODUCT_NOT_IN_HISTORY_SUCCESS = 2;

	public static final int PRODUCT_NOT_IN_HISTORY_ERROR = 3;

	public static final int PRODUCT_DETAILS_SUCCESS = 4;

	public static final int PRODUCT_DETAILS_ERROR = 5;

	public static final int PRODUCT_LIVE_PRICE_SUCCESS = 6;

	public static final int PRODUCT_LIVE_PRICE_ERROR = 7;

	public static final int PRODUCT_ITEM_DETAILS_SUCCESS = 8;

	public static final int PRODUCT_ITEM_DETAILS_ERROR = 9;

    public static final int PRODUCT_ADD_TO_ORDER_LIVE_PRICE_SUCCESS = 10;

    public static final int PRODUCT_ADD_TO_ORDER_LIVE_PRICE_ERROR = 11;

	public static final int PRODUCT_REMOVE_ME_TO_ORDER_SUCCESS = 12;

    public static final int PDF_SUCCESS = 14;

    public static final int PDF_ERROR = 15;

	public static final int PRODUCT_ADD_SUCCESS = 16;
	public static final int PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_SUCCESS = 17;
	public static final int PRODUCT_ADD_ITEMS_WITH_LIVE_PRICE_ERROR = 18;

	public static final int PRODUCT_UPDATE_LIVE_PRICE_SUCCESS = 19;
	public static final int PRODUCT_UPDATE_LIVE_PRICE_ERROR = 20;
	public static final int PRODUCT_VERSION_NOT_SUPPORTED = 21;
	public static final int PRODUCT_INVENTORY_SUCCESS = 22;
	public static final int PRODUCT_INVENTORY_ERROR = 23;

	public static final int PRODUCT_LIVE_PRICE_PLP_SUCCESS = 24;

	/**
	 * These lists hold other Product instances, and toString prints both, so logging one product
	 * also prints every product nested in it.
	 */
	public ArrayList<Product> productInHistoryList = new ArrayList<Product>();

	public ArrayList<Product> productNotInHistoryList = new ArrayList<Product>();

	public ArrayList<InventoryDetails> inventoryDetails = new ArrayList<InventoryDetails>();

	/**
	 * Stays null until setLivePrice, a copy method, the Cursor constructor (only when an inventory
	 * code is stored) or the Parcel creator sets it. canChangePrice, getValuePerGPoMeter and
	 * hasMessageAlert read it without a null check, so call them only after a live price is
	 * attached.
	 */
	private ProductPrice productLivePrice = null;

	/**
	 * Set only by the setDetails overloads and read by getMSDSUrl; it is not written to the
	 * Parcel, so it is null after unparceling.
	 */
	private ProductDetail details = null;

	public boolean showProductPrice = false;

    public boolean showLivePriceForAddToOrderFeedBack = false;

	public int result;

	public int searchResultCount;

	public String errorMessage;

	private String warningMessage;

	public boolean showErrors = false;

	/**
	 * Integer.MIN_VALUE means no basket quantity has been chosen yet; setLivePrice replaces that
	 * value with lastQty.
	 */
	public Integer basketQty = Integer.MIN_VALUE;

	public String basketUOM = "";

	public boolean inBasket = false;

	/**
	 * Double.MIN_VALUE is the smallest positive double, not a negative one, so this default is
	 * greater than zero and never equals 0.0.
	 */
	public Double basketPrice = Double.MIN_VALUE;

	public Double basketExtPrice = Double.MIN_VALUE;

	public boolean changedPrice = false;

    public boolean offlinePrice = false;

	public Integer changedPriceCode = Integer.MIN_VALUE;

	public String basketPriceMessage = "";

	public String basketPromoCode = "";

	public String basketErrorMessage = "";

	public String catalog = "";

	public boolean isScroll = false;

	public Product() {

	}

	/**
	 * Returns every basket field to its unset value. productLivePrice and offlinePrice are left as
	 * they are, so a later price lookup still sees the last live price.
	 */
	public void resetItemInOrder() {

		inBasket = false;
		basketQty = Integer.MIN_VALUE;
		basketUOM = "";
		basketPrice = Double.MIN_VALUE;
		basketExtPrice = Double.MIN_VALUE;
		basketPriceMessage = "";
		changedPrice = false;
		changedPriceCode = Integer.MIN_VALUE;
		basketPromoCode = "";
		basketErrorMessage = "";
		catalog = "";
	}

	/**
	 * Marks this product as in the basket whatever the source's inBasket flag is. It copies the
	 * basket fields and the source's ProductPrice reference, so both products then share one
	 * live-price object. offlinePrice is not copied.
	 */
	public void copyMeOrderAttributes(Product product) {

		inBasket = true;
		basketQty = product.basketQty;
		basketUOM = product.basketUOM;
		basketExtPrice = product.basketExtPrice;
		basketPrice = product.basketPrice;
		basketPriceMessage = product.basketPriceMessage;
		changedPrice = product.changedPrice;
		changedPriceCode = product.changedPriceCode;
		basketPromoCode = product.basketPromoCode;
		basketErrorMessage = product.basketErrorMessage;
		catalog = product.catalog;
		productLivePrice = product.productLivePrice;
	}

	/**
	 * Copies catalog, history and basket fields, including inBasket and the live-price reference.
	 * It does not copy details, the inventory and availability messages, the nested lists or the
	 * result and error fields.
	 */
	public void copyMeAllAttr(Product product) {

		itemCode = product.itemCode;
		description = product.description;
		extDescription = product.extDescription;
		manufactureId = product.manufactureId;
		manufacture = product.manufacture;
		itemImage = product.itemImage;
		altItemCode = product.altItemCode;
		subItemCode = product.subItemCode;
		stockCode = product.stockCode;
		lastDate = product.lastDate;
		lastQty = product.lastQty;
		lastUOM = product.lastUOM;
		lastValue = product.lastValue;
		uom = product.uom;
		uom2 = product.uom2;
		uomFactor = product.uomFactor;
		breakPrice1 = product.breakPrice1;
		breakPrice2 = product.breakPrice2;
		breakPrice3 = product.breakPrice3;
		breakQty1 = product.breakQty1;
		breakQty2 = product.breakQty2;
		breakQty3 = product.breakQty3;
		hasWarning = product.hasWarning;
		hasError = product.hasError;
		type = product.type;
		offlinePrice = product.offlinePrice;
		hasRedemption = product.hasRedemption;
		cost = product.cost;
		basketQty = product.basketQty;
		basketUOM = product.basketUOM;
		basketExtPrice = product.basketExtPrice;
		basketPrice = product.basketPrice;
		basketPriceMessage = product.basketPriceMessage;
		changedPrice = product.changedPrice;
		changedPriceCode = product.changedPriceCode;
		basketPromoCode = product.basketPromoCode;
		basketErrorMessage = product.basketErrorMessage;
		inBasket = product.inBasket;
		catalog = product.catalog;
		productLivePrice = product.productLivePrice;
	}

	/**
	 * Orders by description, ascending and ignoring case. A null description sorts after any
	 * non-null one, and two nulls count as equal.
	 */
	public Comparator<Product> sortByAlpha = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.description == null
					&& product2.description == null) {
				return 0;
			}

			if (product1.description == null) {
				return 1;
			}

			if (product2.description == null) {
				return -1;
			}

			return product1.description.compareToIgnoreCase(product2.description);
		}
	};


	/**
	 * Same as sortByAlpha but descending. Null descriptions still go last, because the null
	 * branches are not reversed.
	 */
	public Comparator<Product> sortDescByAlpha = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.description == null
					&& product2.description == null) {
				return 0;
			}

			if (product1.description == null) {
				return 1;
			}

			if (product2.description == null) {
				return -1;
			}

			return product2.description.compareToIgnoreCase(product1.description);
		}
	};
	/**
	 * Same ordering as sortByAlpha.
	 */
	public Comparator<Product> sortByAlphaNotINHistory = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.description == null
					&& product2.description == null) {
				return 0;
			}

			if (product1.description == null) {
				return 1;
			}

			if (product2.description == null) {
				return -1;
			}

			return product1.description.compareToIgnoreCase(product2.description);
		}
	};

	/**
	 * Same ordering as sortDescByAlpha.
	 */
	public Comparator<Product> sortByAlphaDesNotINHistory = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.description == null
					&& product2.description == null) {
				return 0;
			}

			if (product1.description == null) {
				return 1;
			}

			if (product2.description == null) {
				return -1;
			}

			return product2.description.compareToIgnoreCase(product1.description);
		}
	};

	/**
	 * The pattern is used only to check that a date string parses. Ordering then compares the raw
	 * strings. An empty or unparsable date throws ParseException, which is caught and returns 1,
	 * placing product1 after product2.
	 */
	public Comparator<Product> sortByDate = new Comparator<Product>() {

		// One formatter instance serves every comparison this comparator makes.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-mm-dd");

		public int compare(Product product1, Product product2) {
			try {
				if (product1.lastDate == null
						&& product2.lastDate == null) {
					return 0;
				}

				if (product1.lastDate == null || dateFormat.parse(product1.lastDate) == null ) {
					return 1;
				}

				if (product2.lastDate == null || dateFormat.parse(product2.lastDate) == null) {
					return -1;
				}

				// Compares the strings, with product2 first, so zero-padded year-first dates come
				// out newest first.
				return product2.lastDate.compareTo(product1.lastDate);
			} catch (ParseException e) {
				e.printStackTrace();
				return 1;
			}
		}
	};
	/**
	 * Same checks as sortByDate, but the final comparison puts product1 first, so zero-padded
	 * dates come out oldest first.
	 */
	public Comparator<Product> sortDescByDate = new Comparator<Product>() {

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-mm-dd");

		public int compare(Product product1, Product product2) {

			try {

				if (product1.lastDate == null
						&& product2.lastDate == null) {
					return 0;
				}

				if (product1.lastDate == null || dateFormat.parse(product1.lastDate) == null) {
					return 1;
				}

				if (product2.lastDate == null || dateFormat.parse(product2.lastDate) == null) {
					return -1;
				}

				return product1.lastDate.compareTo(product2.lastDate);
			} catch (ParseException e) {
				e.printStackTrace();
				return 1;
			}

		}
	};

	/**
	 * Ascending by getLastPrice. That getter is null only when it returns a null breakPrice1, so
	 * the null branches cover that case.
	 */
	public Comparator<Product> sortByPrice = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.getLastPrice() == null
					&& product2.getLastPrice() == null) {
				return 0;
			}

			if (product1.getLastPrice() == null) {
				return 1;
			}

			if (product2.getLastPrice() == null) {
				return -1;
			}

			return product1.getLastPrice().compareTo(product2.getLastPrice());
		}
	};

	/**
	 * Descending by getLastPrice, with null prices still placed last.
	 */
	public Comparator<Product> sortDescByPrice = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.getLastPrice() == null
					&& product2.getLastPrice() == null) {
				return 0;
			}

			if (product1.getLastPrice() == null) {
				return 1;
			}

			if (product2.getLastPrice() == null) {
				return -1;
			}

			return product2.getLastPrice().compareTo(product1.getLastPrice());
		}
	};

	/**
	 * Compares product2 to product1, so this sorts by lastQty from largest to smallest, with nulls
	 * last.
	 */
	public Comparator<Product> sortByQantity = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.lastQty == null
					&& product2.lastQty == null) {
				return 0;
			}

			if (product1.lastQty == null) {
				return 1;
			}

			if (product2.lastQty == null) {
				return -1;
			}

			return product2.lastQty.compareTo(product1.lastQty);
		}
	};
	/**
	 * Compares product1 to product2, so this sorts by lastQty from smallest to largest, with nulls
	 * last.
	 */
	public Comparator<Product> sortDescByQantity = new Comparator<Product>() {
		public int compare(Product product1, Product product2) {

			if (product1.lastQty == null
					&& product2.lastQty == null) {
				return 0;
			}

			if (product1.lastQty == null) {
				return 1;
			}

			if (product2.lastQty == null) {
				return -1;
			}

			return product1.lastQty.compareTo(product2.lastQty);
		}
	};
	/**
	 * The only field used by equals and hashCode. It also fills the {{PRODUCT_ID}} placeholder in
	 * getResourceFilesUrl.
	 */
	public String itemCode = "";

	public String description = "";

	public String extDescription = "";

	public String manufactureId = "";

	public String manufacture = "";

	public String itemImage = "";

	public String altItemCode = "";

	public String subItemCode = "";

	public String stockCode = "";

	/**
	 * Kept as a string. getLastDate parses it as yyyy-MM-dd'T'HH:mm:ss, while the date comparators
	 * compare it as text.
	 */
	public String lastDate = "";

	/**
	 * populate stores any value outside 0..999 as 999. For example, -5 and 1500 both become 999.
	 */
	public Integer lastQty = Integer.MIN_VALUE;

	public String lastUOM = "";

	public Double lastValue = Double.MIN_VALUE;

	public String uom = "";

	public String uom2 = "";

	public Integer uomFactor = Integer.MIN_VALUE;

	/**
	 * The break prices and quantities default to their MIN_VALUE sentinels. Both sentinels are
	 * nonzero, so they pass the "!= 0" tier tests in the break-price methods.
	 */
	public Double breakPrice1 = Double.MIN_VALUE;

	public Double breakPrice2 = Double.MIN_VALUE;

	public Double breakPrice3 = Double.MIN_VALUE;

	public Integer breakQty1 = Integer.MIN_VALUE;

	public Integer breakQty2 = Integer.MIN_VALUE;

	public Integer breakQty3 = Integer.MIN_VALUE;

	public Boolean hasWarning = false;

	public Boolean hasError = false;

	public Boolean hasRedemption = false;

	/**
	 * Filled only by populate. Neither field is written to the Parcel or copied by copyMeAllAttr.
	 */
	private String inventorymessage = "";
	private String availabilitymessage = "";

	public Double cost = Double.MIN_VALUE;


	private Integer stock;

	/**
	 * 1 unless populate, the JSON constructor or the Cursor row sets it. getPriceText shows
	 * "Catalog" for 1 and "Price" for any other value.
	 */
	public int type = 1;

	/**
	 * Read only from the temporary object that populate builds, where it decides type: 0 when
	 * true, 1 when false.
	 */
	private boolean isHistory;

    private String wareHoseName;

    private String wareHousLocation;

	/**
	 * The cursor must already be on a row. The basket columns are looked up with
	 * getColumnIndexOrThrow, so a row without them fails with IllegalArgumentException. Flag
	 * columns count as true only when they hold exactly 1.
	 */
	public Product(Cursor productHistoryCursor) {
		itemCode = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("item_code"));
		description = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("description"));

		// No description column is read here, so contains cannot match on extDescription for
		// products loaded from the database.
		extDescription = "";

		manufactureId = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("manufactureId"));
		manufacture = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("manufacture"));
		itemImage = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("item_image"));
		altItemCode = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("alt_itemCode"));
		subItemCode = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("sub_itemCode"));
		stockCode = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("stock_code"));
		lastDate = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("last_date"));
		lastQty = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("last_qty"));
		lastUOM = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("last_UOM"));
		lastValue = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndex("last_value"));
		uom = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("uom"));
		uom2 = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("uom2"));
		uomFactor = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("uom_factor"));
		breakPrice1 = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndex("break_price1"));
		breakPrice2 = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndex("break_price2"));
		breakPrice3 = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndex("break_price3"));
		breakQty1 = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("break_qty1"));
		breakQty2 = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("break_qty2"));
		breakQty3 = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("break_qty3"));
		hasWarning = 1 == productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("has_warning"));
		hasError = 1 == productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("has_error"));
		type = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("type"));

		basketQty = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndexOrThrow("order_qty"));
		basketUOM = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndexOrThrow("order_uom"));

		basketExtPrice = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndexOrThrow("order_ext_price"));
		basketPrice = productHistoryCursor.getDouble(productHistoryCursor
				.getColumnIndexOrThrow("order_price"));
		basketPriceMessage = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndexOrThrow("price_message"));
		changedPrice = 1 == productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("changed_price"));
		changedPriceCode = productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("changed_price_code"));

		basketPromoCode = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndexOrThrow("order_promo_code"));
		basketErrorMessage = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndexOrThrow("order_error_message"));

		offlinePrice = 1 == productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("offline_price"));

		hasRedemption = 1 == productHistoryCursor.getInt(productHistoryCursor
				.getColumnIndex("has_redemption"));

		catalog = productHistoryCursor.getString(productHistoryCursor
				.getColumnIndex("catalog"));

		// isNull is checked first, so a NULL cost keeps the Double.MIN_VALUE default instead of
		// whatever getDouble returns for NULL.
		int nullColumn = productHistoryCursor.getColumnIndex("cost");
		if (!productHistoryCursor.isNull(nullColumn)) {
			cost = productHistoryCursor.getDouble(productHistoryCursor
					.getColumnIndex("cost"));
		}

		// Only the availability code of the live price is restored, in a fresh ProductPrice whose
		// other fields keep their defaults. This lets getResourceForInventory pick an icon without
		// a new price lookup.
		String inventoryAvailabilityCode = productHistoryCursor.getString(productHistoryCursor.getColumnIndex("inventoryAvailabilityCode"));

		if (inventoryAvailabilityCode != null && !inventoryAvailabilityCode.isEmpty()) {
			productLivePrice = new ProductPrice();
			productLivePrice.inventoryAvailabilityCode = inventoryAvailabilityCode;
		}
	}

	/**
	 * Call order matters. The price is attached first, then basketQty falls back to lastQty, then
	 * the two formatted getters recompute basketPrice and basketExtPrice. Any exception is printed
	 * and swallowed, so fields set before the failure keep their new values.
	 */
	public void setLivePrice(ProductPrice livePrice) {

		try {
			productLivePrice = livePrice;
			if (basketQty == null || basketQty == Integer.MIN_VALUE) {
				basketQty = lastQty;
			}

			// Called only for their side effects. The first sets basketPrice and the second sets
			// basketExtPrice; the returned strings are discarded.
			getValueValidatedFormatted(basketQty);
			getValueValidatedFormattedByQuantity(basketQty);

			if (basketUOM == null || basketUOM.isEmpty()) {
				// Falls back to getUOM, so the basket unit follows the last purchased unit when it
				// is one of this product's units.
				basketUOM = getUOM();
			}

			if (productLivePrice != null) {
				// The live price's cost replaces any cost loaded earlier, and getGPoMeterPercent
				// then uses it.
				cost = productLivePrice.cost;

				// promo code is only taken for the shopping cart basket type
				if (ApplicationSession.getInstance().getSelectedBasket().type == 0 && !changedPrice) {
					basketPromoCode = productLivePrice.promoCode;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * populate first sets type from the JSON's isHistory value, and then the type argument
	 * overwrites it.
	 */
	public Product(JsonObject jsonObject, int type) {
		populate(jsonObject);
		this.type = type;
	}

	/**
	 * Maps the live price's availability code to an icon. Codes 5, 7 and 8 share the unavailable
	 * icon, and unlisted numbers get the unknown icon. A non-numeric code makes parseInt throw
	 * NumberFormatException, which is not caught here. With no code at all, the disabled icon is
	 * used.
	 */
	public int getResourceForInventory(){
		if(productLivePrice!=null && productLivePrice.inventoryAvailabilityCode!=null && !productLivePrice.inventoryAvailabilityCode.isEmpty()) {
			Log.d("TAG", "getResourceForInventory: "+productLivePrice.inventoryAvailabilityCode);
			switch (Integer.parseInt(productLivePrice.inventoryAvailabilityCode)) {
				case 0:
					return R.drawable.inventory_status_unknown;
				case 1:
					return R.drawable.inventory_status_available_locally;
				case 2:
					return R.drawable.inventory_status_available_nationally;
				case 3:
					return R.drawable.inventory_status_back_order;
				case 4:
					return R.drawable.inventory_status_discontinued;
				case 5:
					return R.drawable.inventory_status_unavailable;
				case 6:
					return R.drawable.inventory_status_special_order;
				case 7:
					return R.drawable.inventory_status_unavailable;
				case 8:
					return R.drawable.inventory_status_unavailable;
				default:
					return R.drawable.inventory_status_unknown;
			}
		}
		return R.drawable.inventory_disabled;
	}

	/**
	 * The same JSON fills both the detail object and, through populate, the base product fields,
	 * which replaces any values already held.
	 */
	public void setDetails(JsonObject jsonObject) {
		details = new ProductDetail(jsonObject);

		populate(jsonObject);
	}

	/**
	 * Deserializes the JSON into a temporary Product and copies the catalog and history fields
	 * from it. Basket state, productLivePrice and offlinePrice are left untouched.
	 */
	public void populate(JsonObject jsonObject) {

		// This parses the JSON a second time, only for logging.
		Log.d("Product Model", "populate: "+gson.fromJson(jsonObject.toString(), Product.class));

		Product product = (Product) gson.fromJson(jsonObject.toString(),
				Product.class);
		itemCode = product.itemCode;
		description = product.description;
		extDescription = product.extDescription;
		manufactureId = product.manufactureId;
		manufacture = product.manufacture;
		itemImage = product.itemImage;
		altItemCode = product.altItemCode;
		subItemCode = product.subItemCode;
		stockCode = product.stockCode;
		lastDate = product.lastDate;

		// If the JSON has no lastQty, the temporary product keeps its Integer.MIN_VALUE default,
		// which falls outside the range and is stored as 999.
		if(product.lastQty <= 999 && product.lastQty >= 0){
			lastQty = product.lastQty;
		} else {
			lastQty = 999;
		}

		lastUOM = product.lastUOM;
		lastValue = product.lastValue;
		uom = product.uom;
		uom2 = product.uom2;
		uomFactor = product.uomFactor;
		breakPrice1 = product.breakPrice1;
		breakPrice2 = product.breakPrice2;
		breakPrice3 = product.breakPrice3;
		breakQty1 = product.breakQty1;
		breakQty2 = product.breakQty2;
		breakQty3 = product.breakQty3;
		hasWarning = product.hasWarning;
		hasError = product.hasError;
		inventorymessage = product.inventorymessage;
		availabilitymessage = product.availabilitymessage;
		type = product.isHistory ? 0 : 1;
		hasRedemption = product.hasRedemption;
		cost = product.cost;
	}

	/**
	 * Returns null when parsing fails, for example for the empty default string. The exception is
	 * only printed.
	 */
	private Date getLastDate() {
		Date newLastDate = null;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault());
		try {
			newLastDate = simpleDateFormat.parse(lastDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return newLastDate;
	}

	/**
	 * An unparsable date gives an empty string instead of throwing, so lists can show it directly.
	 */
	public CharSequence getLastDateFormatted() {
		Date lastDateValue = getLastDate();
		if (lastDateValue == null) {
			return "";
		}
		return DateFormat.format("MM-dd-yyyy",
				lastDateValue);
	}

	/**
	 * Tests the highest tier first, and tier 1 has no quantity limit. For example, with
	 * breakQty2=10, breakPrice2=4.0, breakQty3=50 and breakPrice3=3.5, qty 12 fails tier 3, meets
	 * tier 2 and returns 12*4.0=48.0.
	 */
	private Double getBreakFinalPriceByQuantity(int qty) {

		if (breakPrice3 != 0 && breakQty3 != 0 && qty >= breakQty3) {
			return qty * breakPrice3;
		} else if (breakPrice2 != 0 && breakQty2 != 0 && qty >= breakQty2) {
			return qty * breakPrice2;
		}

		return qty * breakPrice1;
	}

	/**
	 * Uses the same tier choice as getBreakFinalPriceByQuantity but returns the unit price: with
	 * the numbers above, qty 60 returns 3.5 and qty 5 returns breakPrice1. When the tier fields
	 * still hold their sentinels, every test passes because each qty is at least
	 * Integer.MIN_VALUE, so tier 3 is chosen.
	 */
	private Double getBreakPriceByQuantity(int qty) {

		if (breakPrice3 != 0 && breakQty3 != 0 && qty >= breakQty3) {
			return breakPrice3;
		} else if (breakPrice2 != 0 && breakQty2 != 0 && qty >= breakQty2) {
			return breakPrice2;
		}

		return breakPrice1;
	}

	/**
	 * When the secondary unit differs from the primary and was the last unit bought, it shows the
	 * price for a full secondary pack, e.g. 4.0*10=40.0. Otherwise it shows breakPrice1. Both
	 * comparisons are exact, with no trimming or case folding.
	 */
	public String getProductHistoryValueFormatted() {

		if (!uom.equals(uom2) && lastUOM.equals(uom2)) {
			return Utility.convertToCurrencyFormat(breakPrice2 * breakQty2);
		} else {
			return Utility.convertToCurrencyFormat(breakPrice1);
		}

	}

	/**
	 * Uses the same unit choice as getProductHistoryValueFormatted but returns the number
	 * unformatted; the price comparators rely on it.
	 */
	public Double getLastPrice() {
		if (!uom.equals(uom2) && lastUOM.equals(uom2)) {
			return breakPrice2 * breakQty2;
		} else {
			return breakPrice1;
		}
	}

	/**
	 * Price can be edited only for an error-free product whose live price allows overrides, or
	 * whose price was already changed.
	 */
	public boolean canChangePrice() {
		return !hasError && (productLivePrice.priceOverrideAllowed || changedPrice);
	}

	/**
	 * Both units are trimmed and uppercased before comparing, so " bx" and "BX" count as the same
	 * unit and switching is refused.
	 */
	public boolean canChangeUOM() {
		boolean uomFeatureEnable =  ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.SecondaryUOM);
		boolean uomsAreEqual = uom.trim().toUpperCase(Locale.getDefault()).equals(uom2.trim().toUpperCase(Locale.getDefault()));

		return uomFeatureEnable && !uomsAreEqual && !hasError;
	}

	/**
	 * True only when stockCode is "N" (no stock), in any letter case.
	 */
	public boolean isOutOfStock() {
		// Uppercasing with Locale.US keeps the comparison independent of the device language.
		return "N".equals(stockCode.toUpperCase(Locale.US));
	}

	/**
	 * Toggles between the two units. If currentUOM matches uom (trimmed, ignoring case), it
	 * returns uom2, or uom again when uom2 is blank; any other input returns uom. For example,
	 * with uom "ea" and uom2 "bx", "EA" gives "BX" and "BX" gives "EA".
	 */
	public String nextUOM(String currentUOM) {

		Log.d("TAG", "nextUOM: " + currentUOM);

		if (uom.trim().toUpperCase(Locale.getDefault())
				.equals(currentUOM.trim().toUpperCase(Locale.getDefault()))) {
			if (uom2.trim().toUpperCase(Locale.getDefault()).isEmpty()) {
				return uom.trim().toUpperCase(Locale.getDefault());
			} else {
				return uom2.trim().toUpperCase(Locale.getDefault());
			}
		} else {
			return uom.trim().toUpperCase(Locale.getDefault());
		}

	}

	/**
	 * Picks the unit price in priority order: changed basket price, then a nonzero live price for
	 * qty, then a nonzero break price, then lastValue. The choice is stored into basketPrice
	 * before it is formatted. For example, with no change, a live price of 0 and break price 4.0,
	 * basketPrice becomes 4.0.
	 */
	public String getValueValidatedFormatted(int qty) {

		Double price = Double.MIN_VALUE;
		if(changedPrice) {
			price = basketPrice;
		} else if(productLivePrice !=null && productLivePrice.getProductLivePrice(qty)!=0.0){
			price = productLivePrice.getProductLivePrice(qty);
		} else if (getBreakPriceByQuantity(qty) != null && getBreakPriceByQuantity(qty) != 0.0) {
			price = getBreakPriceByQuantity(qty);
		} else {
			price = lastValue;
		}

		basketPrice = price;

		return Utility.convertToCurrencyFormat(price);
	}

	/**
	 * A non-empty price label on the live price wins; otherwise the label depends on type.
	 */
	public String getPriceText() {
		if (getLivePrice() != null && getLivePrice().tsmPriceLabel != null && !getLivePrice().tsmPriceLabel.isEmpty()) {
			Log.d("TAG", "getPriceText: " + getLivePrice().tsmPriceLabel);
			return getLivePrice().tsmPriceLabel;
		} else {
			return type == 1 ? "Catalog" : "Price";
		}
	}

	/**
	 * Returns unit price times qty and stores it in basketExtPrice. The live-price branch is
	 * chosen by the no-argument live price being nonzero, then the quantity-specific price is
	 * used. For example, a changed basketPrice of 2.5 with qty 4 gives 10.0.
	 */
	public Double getFinalValueByQuantity(int qty) {
		// Every branch below overwrites this initial value.
		Double price = Double.MIN_VALUE;
		if(changedPrice){
			basketExtPrice = basketPrice*qty;
			return basketPrice*qty;
		} else if( productLivePrice !=null && productLivePrice.getProductLivePrice() !=0.0){
			price = productLivePrice.getProductLivePrice(qty);
		}else if (getBreakPriceByQuantity(qty) != null && getBreakPriceByQuantity(qty) != 0.0) {
			price = getBreakPriceByQuantity(qty);
		} else {
			price = lastValue;
		}

		basketExtPrice = qty*price;
		return price*qty;
	}

	public String getFinalValueByQuantityFormatted(int qty) {


		return Utility.convertToCurrencyFormat(getFinalValueByQuantity(qty));
	}

	/**
	 * A changed price gives basketPrice*qty. Otherwise a nonzero value from the no-argument
	 * live-price getter is used unchanged, without multiplying by qty. When there is no usable
	 * live price, the break-tier total, which already includes qty, is used. The chosen value is
	 * stored in basketExtPrice.
	 */
	public String getValueValidatedFormattedByQuantity(int qty) {

		Double price = null;

		if (changedPrice) {
			basketExtPrice = basketPrice*qty;
			return Utility.convertToCurrencyFormat(basketPrice*qty);
		} else if(productLivePrice !=null){
			price = productLivePrice.getProductLivePrice();
		}

		if(price == null || price == 0.0){
			price = getBreakFinalPriceByQuantity(qty);
		}

		basketExtPrice = price;
		return Utility.convertToCurrencyFormat(price);
	}

	/**
	 * Returns the margin as a percentage of price, capped at 100 but not floored. A null or NaN
	 * argument falls back to basketPrice. For example, price 10 and cost 7 give
	 * (10-7)/10*100=30.0, while price 5 and cost 10 give -100.0.
	 */
	public Double getGPoMeterPercent(Double unformattedPrice){

		Double price = unformattedPrice == null || unformattedPrice.isNaN() ? basketPrice : unformattedPrice;

		// When cost is null, price itself is treated as the fraction, so any price of 1 or more
		// ends up capped at 100.
		if (cost != null) {
			price = (price - cost) / price;
		}

		Double percent = price * 100d;

		if (percent > 100) {
			percent = 100d;
		}

		Log.d("TAG", "getGPoMeterPercent: "+percent + "&&"+basketPrice+"**"+price);
		return percent;
	}

	/**
	 * Without a live price this returns 0.0. A maximumPrice of exactly 0.0 means none is set, and
	 * a feature switch then picks catalogPrice or customerPrice in its place.
	 */
	public Double getMaximumPrice(){

        if (productLivePrice == null) {
            return 0.00d;
        }

		Double price = productLivePrice.maximumPrice;

		Log.d("TAG", "getMaximumPrice: "+productLivePrice.maximumPrice);
		if (price == 0.0) {
            if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.TypeMaximumPriceAsCatalog)){
                price = productLivePrice.catalogPrice;
            }else {
                price = productLivePrice.customerPrice;
            }
		}
		Log.d("TAG", "getMaximumPrice: "+price);

		return price;
	}

	/**
	 * Inverts getGPoMeterPercent by solving price = cost / (1 - margin). For example, 30 with cost
	 * 7 gives 7/0.7=10.0. At 100 or more it returns catalogPrice, which also avoids dividing by
	 * zero.
	 */
	public Double getValuePerGPoMeter(Double percent){
		percent = percent / 100d;
		return percent < 1 ? productLivePrice.cost / (1 - percent) : productLivePrice.catalogPrice;
	}

	/**
	 * Every space-separated word must appear in at least one of the fields, and the words after
	 * the first are checked recursively. Fields are lowercased but the search term is not, so
	 * callers must pass lowercase terms. An empty or blank search matches any product with a
	 * non-null description.
	 */
	public boolean contains(String searchString) {

		boolean contains = false;
		String mSearchString = searchString;

		if (mSearchString == null) {
			return contains;
		} else {
			mSearchString = mSearchString.trim();
		}

		// "red pen" gives ["red","pen"]. Two spaces in a row give an empty word, and an empty word
		// is contained in any non-null field.
		String[] mSearchStringArray = mSearchString.split(" ");

		if (description != null
				&& description.toLowerCase(Locale.getDefault()).contains(
						mSearchStringArray[0])) {
			contains = true;
		} else if (extDescription != null
				&& extDescription.toLowerCase(Locale.getDefault()).contains(
						mSearchStringArray[0])) {
			contains = true;
		} else if (itemCode != null
				&& itemCode.toLowerCase(Locale.getDefault()).contains(
						mSearchStringArray[0])) {
			contains = true;
		} else if (manufacture != null
				&& manufacture.toLowerCase(Locale.getDefault()).contains(
						mSearchStringArray[0])) {
			contains = true;
		} else if (manufactureId != null
				&& manufactureId.toLowerCase(Locale.getDefault()).contains(
						mSearchStringArray[0])) {
			contains = true;
		} else {
			contains = false;
		}

		// Recurses on the rest of the original string, e.g. " pen" for "red pen", which the next
		// call trims.
		if (contains && mSearchStringArray.length > 1) {
			contains = contains(searchString.substring(mSearchStringArray[0]
					.length()));
		}

		return contains;
	}

	/**
	 * A product flagged with an error can still be added when it is already in the basket.
	 */
	public boolean canAddMeToOrder() {
		return !hasError || inBasket;
	}

	/**
	 * Any status other than "0" counts as an alert. This needs a live price to be attached.
	 */
	public boolean hasMessageAlert(){
		return !productLivePrice.statusCode.equals("0");
	}

	/**
	 * Each unit is checked for emptiness before trimming, so a blank unit adds an empty entry and
	 * the list can hold duplicates.
	 */
	public ArrayList<String> getUOMValues() {
		ArrayList<String> uomArray = new ArrayList<String>();

		if (uom != null && !uom.isEmpty()) {
			uomArray.add(uom.trim());
		}

		if (uom2 != null && !uom2.isEmpty()) {
			uomArray.add(uom2.trim());
		}

		return uomArray;
	}

	/**
	 * Drops uom2 when its trimmed value equals the trimmed uom, case-sensitively; for example,
	 * "EA" and "EA " give ["EA"].
	 */
	public ArrayList<String> getUnquieUOMValues() {
		ArrayList<String> uomArray = new ArrayList<String>();

		if (uom != null && !uom.isEmpty()) {
			if (!uomArray.contains(uom.trim())) {
				uomArray.add(uom.trim());
			}
		}

		if (uom2 != null && !uom2.isEmpty()) {
			if (!uomArray.contains(uom2.trim())) {
				uomArray.add(uom2.trim());
			}

		}

		return uomArray;
	}

	/**
	 * Dental users always get the first unit. Other users get lastUOM when it is one of the
	 * trimmed units. When there are no units, get(0) throws, and the catch returns "".
	 */
	public String getUOM() {
		try {
			if (ApplicationSession.getInstance().getUser().isDental()) {
				return getUOMValues().get(0);
			} else {
                if (lastUOM != null && !lastUOM.trim().isEmpty() && getUOMValues().indexOf(lastUOM.trim()) != -1) {
                    return lastUOM.trim();
                }

                return getUOMValues().get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        return "";
	}

	/**
	 * Returns the user's MSDS base URL followed by the detail's msds value and ".pdf", or "" when
	 * no details or msds value is present.
	 */
	public String getMSDSUrl() {
		if (details != null && details.msds != null && !details.msds.isEmpty()) {
			return ApplicationSession.getInstance().getUser().getMSDSUrl()
					+ details.msds + ".pdf";
		}

		return "";
	}

    /**
     * Fills the product, division and catalog placeholders in the user's resource-file URL
     * template.
     */
    public String getResourceFilesUrl() {
        return ApplicationSession.getInstance().getUser()
                .getResourceFileUrl().replace("{{PRODUCT_ID}}", itemCode)
                .replace("{{DIVISION}}",
                        ApplicationSession.getInstance().getUser().division)
                .replace("{{CATALOG}}", ApplicationSession.getInstance().getCatalog(this));
    }

	/**
	 * Reads fields in exactly the order writeToParcel writes them. extDescription, details, the
	 * nested lists, the messages, searchResultCount and showLivePriceForAddToOrderFeedBack are not
	 * carried, so they come back at their defaults.
	 */
	public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {

        @Override
        public Product createFromParcel(Parcel source) {
			Product productItem = new Product();
			productItem.itemCode = source.readString();
			productItem.description = source.readString();
			productItem.manufactureId = source.readString();
			productItem.manufacture = source.readString();
			productItem.itemImage = source.readString();
			productItem.altItemCode = source.readString();
			productItem.subItemCode = source.readString();
			productItem.stockCode = source.readString();
			productItem.lastDate = source.readString();
			productItem.lastQty = source.readInt();
			productItem.lastUOM = source.readString();
			productItem.lastValue = source.readDouble();
			productItem.uom = source.readString();
			productItem.uom2 = source.readString();
			productItem.uomFactor = source.readInt();
			productItem.breakPrice1 = source.readDouble();
			productItem.breakPrice2 = source.readDouble();
			productItem.breakPrice3 = source.readDouble();
			productItem.breakQty1 = source.readInt();
			productItem.breakQty2 = source.readInt();
			productItem.breakQty3 = source.readInt();
			productItem.hasWarning = source.readByte() != 0;
			productItem.hasError = source.readByte() != 0;
			productItem.hasRedemption = source.readByte() != 0;
			// A null cost was written as Double.MIN_VALUE, so it comes back as that sentinel
			// rather than null.
			productItem.cost = source.readDouble();
			productItem.type = source.readInt();
			productItem.showProductPrice = source.readByte() != 0;
			productItem.result = source.readInt();
			productItem.errorMessage = source.readString();
			productItem.warningMessage = source.readString();
			productItem.showErrors = source.readByte() != 0;
			productItem.basketUOM = source.readString();
			productItem.basketQty = source.readInt();
			productItem.inBasket = source.readByte() != 0;
			productItem.basketPrice = source.readDouble();
			productItem.basketExtPrice = source.readDouble();
			productItem.changedPrice = source.readByte() != 0;
            productItem.offlinePrice = source.readByte() != 0;
			productItem.basketPriceMessage = source.readString();
			productItem.changedPriceCode = source.readInt();
			productItem.basketPromoCode = source.readString();
			productItem.basketErrorMessage = source.readString();
			productItem.catalog = source.readString();

			productItem.productLivePrice = source.readParcelable(ProductPrice.class.getClassLoader());
            return productItem;
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemCode);
		dest.writeString(description);
		dest.writeString(manufactureId);
		dest.writeString(manufacture);
		dest.writeString(itemImage);
		dest.writeString(altItemCode);
		dest.writeString(subItemCode);
		dest.writeString(stockCode);
		dest.writeString(lastDate);
		dest.writeInt(lastQty);
		dest.writeString(lastUOM);
		dest.writeDouble(lastValue);
		dest.writeString(uom);
		dest.writeString(uom2);
		dest.writeInt(uomFactor);
		dest.writeDouble(breakPrice1);
		dest.writeDouble(breakPrice2);
		dest.writeDouble(breakPrice3);
		dest.writeInt(breakQty1);
		dest.writeInt(breakQty2);
		dest.writeInt(breakQty3);
		dest.writeByte((byte) (hasWarning ? 1 : 0));
		dest.writeByte((byte) (hasError ? 1 : 0));
		dest.writeByte((byte) (hasRedemption ? 1 : 0));
		dest.writeDouble(cost == null ? Double.MIN_VALUE : cost);
		dest.writeInt(type);
		dest.writeByte((byte) (showProductPrice ? 1 : 0));
		dest.writeInt(result);
		dest.writeString(errorMessage);
		dest.writeString(warningMessage);
		dest.writeByte((byte) (showErrors ? 1 : 0));
		dest.writeString(basketUOM);
		dest.writeInt(basketQty);
		dest.writeByte((byte) (inBasket ? 1 : 0));
		dest.writeDouble(basketPrice);
		dest.writeDouble(basketExtPrice);
		dest.writeByte((byte) (changedPrice ? 1 : 0));
        dest.writeByte((byte) (offlinePrice ? 1 : 0));
		dest.writeString(basketPriceMessage);
		dest.writeInt(changedPriceCode);
		dest.writeString(basketPromoCode);
		dest.writeString(basketErrorMessage);
		dest.writeString(catalog);

		// writeParcelable records a null live price so that readParcelable returns null for it.
		dest.writeParcelable(productLivePrice, flags);
	}

	/**
	 * Matches on itemCode alone, so list lookups such as indexOf and remove find a product by code
	 * whatever its basket state. This instance's itemCode must not be null.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Product
				&& itemCode.equals(((Product) obj).itemCode);
	}

	/**
	 * Consistent with equals: a null code hashes to 0.
	 */
	@Override
	public int hashCode() {
		return itemCode == null ? 0 : itemCode.hashCode();
	}

	@Override
	public String toString() {
		return "Product{" +
				"productInHistoryList=" + productInHistoryList +
				", productNotInHistoryList=" + productNotInHistoryList +
				", productLivePrice=" + productLivePrice +
				", itemCode='" + itemCode + '\'' +
				", description='" + description + '\'' +
				", extDescription='" + extDescription + '\'' +
				", manufactureId='" + manufactureId + '\'' +
				", manufacture='" + manufacture + '\'' +
				", itemImage='" + itemImage + '\'' +
				", altItemCode='" + altItemCode + '\'' +
				", subItemCode='" + subItemCode + '\'' +
				", stockCode='" + stockCode + '\'' +
				", lastDate='" + lastDate + '\'' +
				", lastQty=" + lastQty +
				", lastUOM='" + lastUOM + '\'' +
				", lastValue=" + lastValue +
				", uom='" + uom + '\'' +
				", uom2='" + uom2 + '\'' +
				", uomFactor=" + uomFactor +
				", breakPrice1=" + breakPrice1 +
				", breakPrice2=" + breakPrice2 +
				", breakPrice3=" + breakPrice3 +
				", breakQty1=" + breakQty1 +
				", breakQty2=" + breakQty2 +
				", breakQty3=" + breakQty3 +
				", hasWarning=" + hasWarning +
				", hasError=" + hasError +
				", hasRedemption=" + hasRedemption +
				", cost=" + cost +
				", details=" + details +
				", isHistory=" + isHistory +
				", type=" + type +
				", showProductPrice=" + showProductPrice +
				", showLivePriceForAddToOrderFeedBack=" + showLivePriceForAddToOrderFeedBack +
				", result=" + result +
				", searchResultCount=" + searchResultCount +
				", errorMessage='" + errorMessage + '\'' +
				", warningMessage='" + warningMessage + '\'' +
				", showErrors=" + showErrors +
				", basketQty=" + basketQty +
				", basketUOM='" + basketUOM + '\'' +
				", inBasket=" + inBasket +
				", basketPrice=" + basketPrice +
				", basketExtPrice=" + basketExtPrice +
				", changedPrice=" + changedPrice +
                ", offlinePrice=" + offlinePrice +
				", changedPriceCode=" + changedPriceCode +
				", basketPriceMessage='" + basketPriceMessage + '\'' +
				", basketPromoCode='" + basketPromoCode + '\'' +
				", basketErrorMessage='" + basketErrorMessage + '\'' +
				", catalog='" + catalog + '\'' +
				'}';
	}

    public ProductDetail getDetails() {
        return details;
    }

    public ProductPrice getLivePrice() {
        return productLivePrice;
    }

    /**
     * Unlike the JSON overload, this sets only the detail object and leaves the base fields
     * unchanged.
     */
    public void setDetails(ProductDetail details) {
        this.details = details;
    }
}
