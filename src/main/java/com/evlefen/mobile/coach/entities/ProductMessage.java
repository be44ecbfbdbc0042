/*
 * A product message holding a text and an integer severity, parcelled as a string then an int in
 * that order; isError checks the severity.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductMessage extends BaseEntity implements Parcelable {
    public String message;
    private Integer severity;

    private ProductMessage() {

    }

    public static final Creator<ProductMessage> CREATOR = new Creator<ProductMessage>() {
        @Override
        public ProductMessage createFromParcel(Parcel in) {
            ProductMessage productMessage = new ProductMessage();
            productMessage.message = in.readString();
            productMessage.severity = in.readInt();
            return productMessage;
        }

        @Override
        public ProductMessage[] newArray(int size) {
            return new ProductMessage[size];
        }
    };

    /**
     * True only when severity equals 2; any other severity value is not treated as an error here.
     */
    public boolean isError() {
        return this.severity == 2;
    }

    /**
     * Same order as createFromParcel reads: message, then severity.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.severity);
    }

    public int describeContents() {
        return 0;
    }
}
