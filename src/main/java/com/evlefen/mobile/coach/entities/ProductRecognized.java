/*
 * Represents a product found by recognition, adding a match score to the inherited product data.
 * It can be built from a Gson object or filled from an org.json object. It passes between
 * components as a Parcelable that carries only the item code and the match score.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import org.json.JSONObject;

public class ProductRecognized extends Product implements Parcelable {

    @SuppressWarnings("FieldCanBeLocal")
    private Double matchPercent;

    public ProductRecognized() {
    }

    public ProductRecognized(JsonObject productReconizedObject){
        populate(productReconizedObject);
        // The 'match' key must be present; its number becomes the match score.
        matchPercent = productReconizedObject.get("match").getAsDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only these two fields are parcelled, and the creator reads them back in this same order,
        // so other product fields do not survive a parcel.
        out.writeString(itemCode);
        out.writeDouble(matchPercent);
    }

    public static final Parcelable.Creator<ProductRecognized> CREATOR = new Parcelable.Creator<ProductRecognized>() {
        @Override
        public ProductRecognized createFromParcel(Parcel in) {
            ProductRecognized p = new ProductRecognized();
            p.itemCode = in.readString();
            p.matchPercent = in.readDouble();
            return p;
        }

        @Override
        public ProductRecognized[] newArray(int i) {
            return new ProductRecognized[i];
        }
    };

    public void populate(JSONObject productReconizedObject) {
        matchPercent = getDouble(productReconizedObject, "match");
        itemCode = getString(productReconizedObject, "itemCode");
    }
}
