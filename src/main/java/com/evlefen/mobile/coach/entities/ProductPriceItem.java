/*
 * One price tier: a minimum quantity and the price that ProductPrice's live price lookup applies
 * from that quantity upward. It is parcelled as an int then a double.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductPriceItem extends BaseEntity implements Parcelable {
    public Integer quantity;
    public Double price;

    private ProductPriceItem() {

    }

    public static final Creator<ProductPriceItem> CREATOR = new Creator<ProductPriceItem>() {
        @Override
        public ProductPriceItem createFromParcel(Parcel in) {
            ProductPriceItem item = new ProductPriceItem();
            item.quantity = in.readInt();
            item.price = in.readDouble();
            return item;
        }

        @Override
        public ProductPriceItem[] newArray(int size) {
            return new ProductPriceItem[size];
        }
    };

    /**
     * Must stay in step with createFromParcel: quantity first, then price. Both are unboxed, so
     * neither may be null when this runs.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.quantity);
        dest.writeDouble(this.price);
    }

    public int describeContents() {
        return 0;
    }
}
