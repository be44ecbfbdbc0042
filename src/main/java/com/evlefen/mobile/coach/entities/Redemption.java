/*
 * Models a promotion redemption made of parts, each holding candidate products and a quantity
 * goal, with Gson mapping the 'parts' array into listParts. When basket items change,
 * consolidateItem resets every part's items, copies matching updated products in and has each part
 * recompute its total. After that, isCompleted reports whether every part reached its goal. The
 * object is also Parcelable, and writeToParcel and the creator share one field order.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Redemption extends SimpleObservable<Redemption> implements Parcelable {
    public static final int REDEMPTION_GET_BY_ITEM_CODE_SUCCESS = 0;
    public static final int REDEMPTION_GET_BY_ITEM_CODE_ERROR = 1;

    public int result;

    public Integer redemptionId;
    private Integer externalId;

    public String startDate;

    public String expireDate;

    public String promoName;

    public String buyText;

    public String getText;

    public String redeemDate;

    public String redeemOption;

    private String phoneNumber;
    private String faxNumber;

    private String redeemText1;
    private String redeemText2;
    private String redeemText3;
    private String redeemText4;
    private String redeemText5;

    private Double getValue;
    private Integer buyCount;
    private Boolean onOneOrder;
    private String displayName;
    private String manuf;

    public String manufactureId;

    public String manufacture;

    public ArrayList<Redemption> listRedemption;

    @SerializedName("parts")
    public final ArrayList<RedemptionPart> listParts = new ArrayList<>();

    public Redemption populate(JsonObject redemptionDetailsObject) {
        // Returns a new Redemption parsed from the JSON text; the receiver is left unchanged, so
        // callers must use the returned object.
        return gson.fromJson(redemptionDetailsObject.toString(), Redemption.class);
    }

    /**
     * True when each part's current total meets its goal; with no parts it returns true.
     */
    public boolean isCompleted() {
        //All parts should be complete
        for (RedemptionPart part : listParts) {
            if (!part.IsCompleted()) return false;
        }
        return true;
    }

    public boolean hideRedeemDate() {
        // Ignores case and surrounding spaces, so ' ships with order ' also hides the date; a null
        // first text keeps it shown.
        return redeemText1 != null && redeemText1.toUpperCase().trim().equals("SHIPS WITH ORDER");
    }

    public String getNotes() {
        // Joins the five texts in order with no separator, treating each null as empty, so all
        // null gives an empty string.
        return (redeemText1 == null ? "" : redeemText1) + (redeemText2 == null ? "" : redeemText2)
                + (redeemText3 == null ? "" : redeemText3) + (redeemText4 == null ? "" : redeemText4)
                + (redeemText5 == null ? "" : redeemText5);
    }

    public void consolidateItem(ArrayList<Product> updatedItems) {
        // Resetting first clears quantities of items absent from the update; each updated item is
        // then matched and copied in.
        resetAllItems();
        for (Product item : updatedItems) {
            consolidateItem(item); //Properties gets copied from given item
        }
    }

    private void resetAllItems() {
        for (RedemptionPart part: listParts) {
            for (Product item : part.items) {
                item.resetItemInOrder();
            }
            // Recomputes the part total after its items were reset, so a part that later receives
            // no updated item still reflects the cleared quantities.
            part.increaseQty();
        }
    }

    public void consolidateItem(Product updatedItem) {
        for (RedemptionPart part : listParts) {
            for (Product item : part.items) {
                // Matching relies on Product.equals; an item present in several parts is copied
                // into each, and the part total is recomputed after every match.
                if (item.equals(updatedItem)) {
                    item.copyMeAllAttr(updatedItem);
                    part.increaseQty();
                }
            }
        }
    }

    public Redemption() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(result);
        // Field order here must mirror createFromParcel; a new field has to be written and read at
        // the same position in both.
        out.writeInt(redemptionId);
        out.writeInt(externalId);

        out.writeString(startDate);
        out.writeString(expireDate);
        out.writeString(promoName);
        out.writeString(buyText);
        out.writeString(getText);
        out.writeString(redeemDate);
        out.writeString(redeemOption);

        out.writeString(phoneNumber);
        out.writeString(faxNumber);

        out.writeString(redeemText1);
        out.writeString(redeemText2);
        out.writeString(redeemText3);
        out.writeString(redeemText4);
        out.writeString(redeemText5);

        out.writeDouble(getValue);
        out.writeInt(buyCount);
        // The Boolean is stored as one byte, 1 for true and 0 for false, and read back as nonzero
        // meaning true.
        out.writeByte((byte) (onOneOrder ? 1 : 0));
        out.writeString(displayName);
        out.writeString(manuf);
        out.writeString(manufactureId);
        out.writeString(manufacture);

        // Each part is written through its own writeToParcel, including its current total and
        // items.
        out.writeTypedList(listParts);
    }

    public static final Parcelable.Creator<Redemption> CREATOR = new Parcelable.Creator<Redemption>() {
        @Override
        public Redemption createFromParcel(Parcel in) {
            Redemption redemption = new Redemption();
            redemption.result = in.readInt();
            redemption.redemptionId = in.readInt();
            redemption.externalId = in.readInt();

            redemption.startDate = in.readString();
            redemption.expireDate = in.readString();
            redemption.promoName = in.readString();
            redemption.buyText = in.readString();
            redemption.getText = in.readString();

            redemption.redeemDate = in.readString();
            redemption.redeemOption = in.readString();

            redemption.phoneNumber = in.readString();
            redemption.faxNumber = in.readString();
            redemption.redeemText1 = in.readString();
            redemption.redeemText2 = in.readString();
            redemption.redeemText3 = in.readString();
            redemption.redeemText4 = in.readString();
            redemption.redeemText5 = in.readString();

            redemption.getValue = in.readDouble();
            redemption.buyCount = in.readInt();
            redemption.onOneOrder = in.readByte() != 0;

            redemption.displayName = in.readString();
            redemption.manuf = in.readString();
            redemption.manufactureId = in.readString();
            redemption.manufacture = in.readString();

            // Fills the list already created by the field initialiser, using the part creator for
            // each entry.
            in.readTypedList(redemption.listParts, RedemptionPart.CREATOR);

            return redemption;
        }

        @Override
        public Redemption[] newArray(int i) {
            return new Redemption[i];
        }
    };
}
