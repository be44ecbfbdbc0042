/*
 * ProductDetail holds extended product data (categories, descriptions, cost, msds text, substitute
 * and alternate items, messages and last purchases), built either from a server JSON object or
 * from a Parcel. The JSON path parses into a throwaway instance and copies fields across,
 * re-defaulting some nulls. The Parcel path uses one fixed field order, with both lists written as
 * typed lists.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetail extends BaseEntity implements Parcelable {
    public String category;
    public String subCategory;
    public String extDescription;
    public String historyInfo;
    private Double cost;
    public String msds;
    public String promoCode;
    public ArrayList<ProductMessage> messages;
    /**
     * JSON keys differ from the field names here; the annotations map subDescription, subImage,
     * altDescription and altImage onto the sub and alt item fields.
     */
    @SerializedName("subDescription")
    public String subItemDescription;
    @SerializedName("subImage")
    public String subItemImage;
    @SerializedName("altDescription")
    public String altItemDescription;
    @SerializedName("altImage")
    public String altItemImage;
    private String productCategory;
    public ArrayList<ProductLastPurchase> lastPurchase;
    public Boolean override;

    /**
     * Used by CREATOR; it sets the same defaults as the public constructor, so readTypedList has
     * non-null lists to fill.
     */
    private ProductDetail() {
        this.category = "";
        this.subCategory = "";
        this.extDescription = "";
        this.historyInfo = "";
        // Double.MIN_VALUE marks cost as not supplied, and populate falls back to the same marker.
        this.cost = Double.MIN_VALUE;
        this.msds = "";
        this.promoCode = "";
        this.messages = new ArrayList();
        this.lastPurchase = new ArrayList();
        this.override = false;
    }

    /**
     * The lists must be non-null before populate runs, because populate clears them before
     * replacing them.
     */
    public ProductDetail(JsonObject obj) {
        this.category = "";
        this.subCategory = "";
        this.extDescription = "";
        this.historyInfo = "";
        this.cost = Double.MIN_VALUE;
        this.msds = "";
        this.promoCode = "";
        this.messages = new ArrayList();
        this.lastPurchase = new ArrayList();
        this.override = false;

        populate(obj);
    }

    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            ProductDetail detail = new ProductDetail();
            detail.category = in.readString();
            detail.subCategory = in.readString();
            detail.extDescription = in.readString();
            detail.historyInfo = in.readString();
            detail.cost = in.readDouble();
            detail.msds = in.readString();
            detail.promoCode = in.readString();
            detail.subItemDescription = in.readString();
            detail.subItemImage = in.readString();
            detail.altItemDescription = in.readString();
            detail.altItemImage = in.readString();
            in.readTypedList(detail.messages, ProductMessage.CREATOR);
            detail.override = in.readByte() != 0;
            in.readTypedList(detail.lastPurchase, ProductLastPurchase.CREATOR);
            return detail;
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };

    private void populate(JsonObject obj) {
        // Keys absent from the JSON keep the private constructor's defaults, while keys present as
        // null arrive as null; that is why some fields below are re-defaulted.
        ProductDetail pd = gson.fromJson(obj.toString(), ProductDetail.class);

        this.category = pd.category;
        // subCategory is forced non-null because getProductCategory calls isEmpty on it.
        this.subCategory = pd.subCategory != null ? pd.subCategory : "";
        this.extDescription = pd.extDescription;
        this.historyInfo = pd.historyInfo;
        this.cost = pd.cost != null ? pd.cost : Double.MIN_VALUE;
        this.msds = pd.msds;
        this.promoCode = pd.promoCode;
        this.override = pd.override != null ? pd.override : false;

        // The old lists are emptied before being replaced, so any other holder of a reference to
        // them sees them empty.
        this.messages.clear();
        this.lastPurchase.clear();

        this.messages = pd.messages;
        if (this.messages == null) { this.messages = new ArrayList(); }

        this.lastPurchase = pd.lastPurchase;
        if (this.lastPurchase == null) { this.lastPurchase = new ArrayList(); }

        this.subItemDescription = pd.subItemDescription;
        this.subItemImage = pd.subItemImage;
        this.altItemDescription = pd.altItemDescription;
        this.altItemImage = pd.altItemImage;
    }

    /**
     * The order must match createFromParcel field for field; override travels as one byte, 1 for
     * true and 0 for false.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        dest.writeString(this.subCategory);
        dest.writeString(this.extDescription);
        dest.writeString(this.historyInfo);
        dest.writeDouble(this.cost);
        dest.writeString(this.msds);
        dest.writeString(this.promoCode);
        dest.writeString(this.subItemDescription);
        dest.writeString(this.subItemImage);
        dest.writeString(this.altItemDescription);
        dest.writeString(this.altItemImage);
        dest.writeTypedList(this.messages);
        dest.writeByte((byte) (override ? 1 : 0));
        dest.writeTypedList(this.lastPurchase);
    }

    /**
     * Joins category and subCategory with a slash and drops the slash when subCategory is empty.
     * For example, "Tools" and "Drills" give "Tools/Drills", while "Tools" and "" give "Tools".
     */
    public String getProductCategory() {
        String prodCat = this.category;
        if (!this.subCategory.isEmpty())
            prodCat += "/" + this.subCategory;

        return prodCat;
    }

    public int describeContents() {
        return 0;
    }

}
