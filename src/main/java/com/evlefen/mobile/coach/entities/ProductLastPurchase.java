/*
 * Holds one past purchase of a product: date text, value, quantity and unit of measure. The four
 * fields are parcelled in a fixed order, and a helper reformats the stored date for display.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProductLastPurchase  extends BaseEntity implements Parcelable {

    private String lastDate;
    public Double lastValue;
    public Integer lastQty;
    public String lastUOM;

    private ProductLastPurchase() {
    }

    public static final Creator<ProductLastPurchase> CREATOR = new Creator<ProductLastPurchase>() {
        @Override
        public ProductLastPurchase createFromParcel(Parcel in) {
            ProductLastPurchase purchase = new ProductLastPurchase();
            purchase.lastDate = in.readString();
            purchase.lastValue = in.readDouble();
            purchase.lastQty = in.readInt();
            purchase.lastUOM = in.readString();
            return purchase;
        }

        @Override
        public ProductLastPurchase[] newArray(int size) {
            return new ProductLastPurchase[size];
        }
    };

    /**
     * Parses lastDate as year-month-day, a literal T, then hours:minutes:seconds in the device
     * locale, and reformats it as month/day/year in the US locale. If parsing fails, the stack
     * trace is printed and null is returned instead of a string.
     */
    public String getLastDateFormatted() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date date = null;
        String fecha = null;

        try {
            date = df.parse(this.lastDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        df = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        if (date != null) {
            fecha = df.format(date.getTime());
        }

        return fecha;
    }

    /**
     * The order must match createFromParcel: date, value, quantity, then unit.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lastDate);
        dest.writeDouble(this.lastValue);
        dest.writeInt(this.lastQty);
        dest.writeString(this.lastUOM);
    }

    public int describeContents() {
        return 0;
    }
}
