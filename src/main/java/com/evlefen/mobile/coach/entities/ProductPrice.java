/*
 * ProductPrice carries a product's pricing and availability reply: prices and limits, status and
 * promo codes, quantity-break lists and inventory details. populate turns a server JSON object
 * into a new instance using the inherited gson. getProductLivePrice and its overload derive a
 * price from the customer price tiers and fall back to the unit item price. writeToParcel and
 * CREATOR move every field through a Parcel in one fixed order, so a field added to one must be
 * added to the other at the same position.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductPrice extends BaseEntity implements Parcelable {
    public Double maximumPrice;
    public String statusCode;
    private Double unitItemPrice;
    public Boolean priceOverrideAllowed;
    private Double floorPrice;
    private String freeGoodItemCode;
    private String uom;
    public Double minimumPrice;
    public Double customerPrice;
    public Double catalogPrice;
    private Integer quantity;  // quantity used in the live price computation
    public String promoCode;
    private String itemCode;
    private String freeGoodDesc;
    private String customerPriceType;
    public String tsmPriceLabel;
    private String customerPricingLabel;
    /**
     * Quantity-break tiers scanned by the live price methods; each item pairs a minimum quantity
     * with a price.
     */
    private List<ProductPriceItem> customerPriceList;
    public Double prosMarketPrice;
    public Double cost;
    public String statusMessage;
    public String inventoryAvailabilityCode;
    private Integer availableQuantity;
    private Integer freeGoodQuantity;
    public Double prosTargetPrice;
    private Double prosFloorPrice;
    public String estimatedShipDate;
    private List<ProductPriceItem> catalogPriceList;
    private List<InventoryDetails> inventoryDetails;
    public String inventorymessage ="";
    public String availabilitymessage = "";

    /**
     * Double.MIN_VALUE and Integer.MIN_VALUE stand for a value that was not supplied, and
     * getProductLivePrice relies on the Double marker to tell an unset unitItemPrice from a real
     * one. Gson also builds instances through this constructor, so keys missing from the JSON keep
     * these defaults.
     */
    public ProductPrice() {
        this.maximumPrice = Double.MIN_VALUE;
        this.statusCode = "";
        this.unitItemPrice = Double.MIN_VALUE;
        this.priceOverrideAllowed = false;
        this.floorPrice = Double.MIN_VALUE;
        this.freeGoodItemCode = "";
        this.uom = "";
        this.minimumPrice = Double.MIN_VALUE;
        this.customerPrice = Double.MIN_VALUE;
        this.catalogPrice = Double.MIN_VALUE;
        this.quantity = Integer.MIN_VALUE;
        this.promoCode = "";
        this.itemCode = "";
        this.freeGoodDesc = "";
        this.customerPriceType = "";
        this.tsmPriceLabel = "";
        this.customerPricingLabel = "";
        this.customerPriceList = new ArrayList();
        this.prosMarketPrice = Double.MIN_VALUE;
        this.cost = Double.MIN_VALUE;
        this.statusMessage = "";
        this.inventoryAvailabilityCode = "";
        this.availableQuantity = Integer.MIN_VALUE;
        this.freeGoodQuantity = Integer.MIN_VALUE;
        this.prosTargetPrice = Double.MIN_VALUE;
        this.prosFloorPrice = Double.MIN_VALUE;
        this.estimatedShipDate = "";
        this.catalogPriceList = new ArrayList();
        this.inventoryDetails = new ArrayList();
        this.inventorymessage="";
        this.availabilitymessage="";

    }

    public static final Creator<ProductPrice> CREATOR = new Creator<ProductPrice>() {
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            // Starts from the defaults constructor so the three typed lists exist for
            // readTypedList to fill.
            ProductPrice price = new ProductPrice();
            price.maximumPrice = in.readDouble();
            price.statusCode = in.readString();
            price.unitItemPrice = in.readDouble();
            price.priceOverrideAllowed = in.readByte() != 0;
            price.floorPrice = in.readDouble();
            price.freeGoodItemCode = in.readString();
            price.uom = in.readString();
            price.minimumPrice = in.readDouble();
            price.customerPrice = in.readDouble();
            price.catalogPrice = in.readDouble();
            price.quantity = in.readInt();
            price.promoCode = in.readString();
            price.itemCode = in.readString();
            price.freeGoodDesc = in.readString();
            price.customerPriceType = in.readString();
            price.tsmPriceLabel = in.readString();
            price.customerPricingLabel = in.readString();
            // Tier lists are read into the lists created by the constructor rather than replaced.
            in.readTypedList(price.customerPriceList, ProductPriceItem.CREATOR);
            price.prosMarketPrice = in.readDouble();
            price.cost = in.readDouble();
            price.statusMessage = in.readString();
            price.inventoryAvailabilityCode = in.readString();
            price.availableQuantity = in.readInt();
            price.freeGoodQuantity = in.readInt();
            price.prosTargetPrice = in.readDouble();
            price.prosFloorPrice = in.readDouble();
            price.estimatedShipDate = in.readString();
            in.readTypedList(price.catalogPriceList, ProductPriceItem.CREATOR);
            in.readTypedList(price.inventoryDetails, InventoryDetails.CREATOR);
            price.inventorymessage = in.readString();
            price.availabilitymessage = in.readString();
            return price;
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    };

    /**
     * Returns a new instance parsed from the JSON and leaves this object unchanged, so callers
     * must use the return value.
     */
    public ProductPrice populate(JsonObject obj) {
        ProductPrice pp = gson.fromJson(obj.toString(), ProductPrice.class);
        // Logs a second parse of the same JSON, rendered by toString.
        Log.d("TAG","populate%%%%%%%%%%%: "+gson.fromJson(obj.toString(), ProductPrice.class));
        // For status codes 6, 06, 8 or 08, the promo code is blanked on the returned instance.
        // statusCode must be non-null here; the constructor default gives that when the key is
        // absent.
        if( pp.statusCode.equals("6") || pp.statusCode.equals("06")
                || pp.statusCode.equals("8") || pp.statusCode.equals("08")){
            pp.promoCode = "";
        }
        return pp;
    }

    /**
     * Formats the quantity-scaled live price as US currency, so 160.0 becomes "$160.00".
     */
    public String getProductLivePriceFormatted() {
        Double price = this.getProductLivePrice();
        return DecimalFormat.getCurrencyInstance(Locale.US).format(price);
    }

    /**
     * Returns a total for the stored quantity, not a unit price. With a single tier, that tier's
     * price applies whatever the quantity. With several tiers, the list is scanned from the end
     * and the first tier whose minimum the quantity reaches wins, which assumes tiers ascend by
     * minimum quantity. Example with tiers given as (minimum quantity, price): (1, 10.0), (10,
     * 8.0), (50, 6.0) and quantity 20 skip the 50 tier and stop at the 10 tier, giving 20 × 8.0 =
     * 160.0.
     */
    public Double getProductLivePrice() {
        Double price = 0.0;
        // check customer price on qty journey
        if (this.customerPriceList != null) {
            if (this.customerPriceList.size() == 1) {
                ProductPriceItem tempPPI = this.customerPriceList.get(0);
                price = this.quantity * tempPPI.price;
            } else {
                // An empty list skips this loop and leaves price at 0.0, as does a quantity below
                // every tier minimum.
                for (int i = this.customerPriceList.size() - 1; i >= 0; i--) {
                    ProductPriceItem tempPPI = this.customerPriceList.get(i);

                    if (this.quantity >= tempPPI.quantity) {
                        price = this.quantity * tempPPI.price;
                        break;
                    }
                }
            }
        }

        // check regular price
        if (price == 0.0 && this.unitItemPrice != null && this.unitItemPrice != Double.MIN_VALUE) {
            // Reached only while price is still exactly 0.0 and unitItemPrice holds a real value;
            // for example, quantity 3 and unitItemPrice 4.5 give 13.5. A tier price of 0.0 also
            // falls through to here.
            price = this.quantity * this.unitItemPrice;
        }

        return price;
    }

    /**
     * Same tier lookup as above, but for the given quantity and returning the unit price, not a
     * total; the quantity field is not read. With the tiers above, quantity 60 returns 6.0 and
     * quantity 5 returns 10.0.
     */
    public Double getProductLivePrice(int quantity) {
        Double price = 0.0;
        // check customer price on qty journey
        if (this.customerPriceList != null) {
            if (this.customerPriceList.size() == 1) {
                ProductPriceItem tempPPI = this.customerPriceList.get(0);
                price = tempPPI.price;
            } else {
                for (int i = this.customerPriceList.size() - 1; i >= 0; i--) {

                    ProductPriceItem tempPPI = this.customerPriceList.get(i);
                    if (quantity >= tempPPI.quantity) {
                        price = tempPPI.price;
                        break;
                    }
                }
            }
        }

        // check regular price
        if (price == 0.0 && this.unitItemPrice != null && this.unitItemPrice != Double.MIN_VALUE) {
            // The fallback gives the bare unitItemPrice, unscaled, when no tier produced a
            // non-zero price.
            price = this.unitItemPrice;
        }

        return price;
    }

    /**
     * Must mirror createFromParcel exactly. The boxed numbers are unboxed here, so each must be
     * non-null when this runs; the constructor gives all of them values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.maximumPrice);
        dest.writeString(this.statusCode);
        dest.writeDouble(this.unitItemPrice);
        // priceOverrideAllowed travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.priceOverrideAllowed ? 1 : 0));
        dest.writeDouble(this.floorPrice);
        dest.writeString(this.freeGoodItemCode);
        dest.writeString(this.uom);
        dest.writeDouble(this.minimumPrice);
        dest.writeDouble(this.customerPrice);
        dest.writeDouble(this.catalogPrice);
        dest.writeInt(this.quantity);
        dest.writeString(this.promoCode);
        dest.writeString(this.itemCode);
        dest.writeString(this.freeGoodDesc);
        dest.writeString(this.customerPriceType);
        dest.writeString(this.tsmPriceLabel);
        dest.writeString(this.customerPricingLabel);
        dest.writeTypedList(this.customerPriceList);
        dest.writeDouble(this.prosMarketPrice);
        dest.writeDouble(this.cost);
        dest.writeString(this.statusMessage);
        dest.writeString(this.inventoryAvailabilityCode);
        dest.writeInt(this.availableQuantity);
        dest.writeInt(this.freeGoodQuantity);
        dest.writeDouble(this.prosTargetPrice);
        dest.writeDouble(this.prosFloorPrice);
        dest.writeString(this.estimatedShipDate);
        dest.writeTypedList(this.catalogPriceList);
        dest.writeTypedList(this.inventoryDetails);
        dest.writeString(this.inventorymessage);
        dest.writeString(this.availabilitymessage);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Used by the debug log in populate; nested lists print through their elements' toString.
     */
    @Override
    public String toString() {
        return "ProductPrice{" +
                "maximumPrice=" + maximumPrice +
                ", statusCode='" + statusCode + '\'' +
                ", unitItemPrice=" + unitItemPrice +
                ", priceOverrideAllowed=" + priceOverrideAllowed +
                ", floorPrice=" + floorPrice +
                ", freeGoodItemCode='" + freeGoodItemCode + '\'' +
                ", uom='" + uom + '\'' +
                ", minimumPrice=" + minimumPrice +
                ", customerPrice=" + customerPrice +
                ", catalogPrice=" + catalogPrice +
                ", quantity=" + quantity +
                ", promoCode='" + promoCode + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", freeGoodDesc='" + freeGoodDesc + '\'' +
                ", customerPriceType='" + customerPriceType + '\'' +
                ", tsmPriceLabel='" + tsmPriceLabel + '\'' +
                ", customerPricingLabel='" + customerPricingLabel + '\'' +
                ", customerPriceList=" + customerPriceList +
                ", prosMarketPrice=" + prosMarketPrice +
                ", cost=" + cost +
                ", statusMessage='" + statusMessage + '\'' +
                ", inventoryAvailabilityCode='" + inventoryAvailabilityCode + '\'' +
                ", availableQuantity=" + availableQuantity +
                ", freeGoodQuantity=" + freeGoodQuantity +
                ", prosTargetPrice=" + prosTargetPrice +
                ", prosFloorPrice=" + prosFloorPrice +
                ", estimatedShipDate='" + estimatedShipDate + '\'' +
                ", catalogPriceList=" + catalogPriceList +
                ", inventoryDetails=" + inventoryDetails +
                '}';
    }
}
