/*
 * Holds one part of a redemption: a goal measured either in units or in money, the candidate
 * products, and a running total. increaseQty recomputes that total from the items' basket
 * quantities, IsCompleted compares it with the goal, and the formatted getters render both for
 * display. The part is Parcelable, items included.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlefen.mobile.coach.infrastructure.Utility;

import java.util.ArrayList;

public class RedemptionPart extends BaseEntity implements Parcelable {

    public Integer buyPart;

    public String qtyTypeText;

    private Double qtyValue;

    private String buyText;

    public Boolean mix;
    private String qtyType;
    private Double currentQtyValue = 0.0;

    public final ArrayList<Product> items = new ArrayList<>();

    /**
     * Private, so parts come from the parcel creator or from Gson, which can use a private
     * no-argument constructor.
     */
    private RedemptionPart() {}

    public boolean IsCompleted() {
        // For example, a goal of 5 is met by a total of 5 or more.
        return currentQtyValue >= qtyValue;
    }

    public void increaseQty() {
        // The total is rebuilt from zero on each call, so repeated calls do not add up across
        // calls.
        currentQtyValue = 0.0;
        if(mix){
            // Mixed parts add up all item quantities/values
            for (int i = 0; i < items.size(); i++) {
                // 'Units' counts basket quantities, and any other type uses each item's value for
                // its basket quantity; null and Integer.MIN_VALUE quantities are skipped, so
                // quantities 2 and 3 give a mixed total of 5.
                if (qtyType.equals("Units")) {
                    if (items.get(i).basketQty != null && !items.get(i).basketQty.equals(Integer.MIN_VALUE))
                        currentQtyValue += (double)items.get(i).basketQty;
                } else {
                    if (items.get(i).basketQty != null && !items.get(i).basketQty.equals(Integer.MIN_VALUE))
                        currentQtyValue += items.get(i).getFinalValueByQuantity(items.get(i).basketQty);
                }
            }
        }else{
            // Non-mixed parts only count the largest single item
            for (int i = 0; i < items.size(); i++) {
                // Keeps only the largest single amount, so quantities 2 and 3 give 3 rather than
                // 5.
                if (qtyType.equals("Units")) {
                    if (items.get(i).basketQty != null && !items.get(i).basketQty.equals(Integer.MIN_VALUE) &&
                            items.get(i).basketQty > currentQtyValue)
                        currentQtyValue = (double)items.get(i).basketQty;
                } else {
                    if (items.get(i).basketQty != null && !items.get(i).basketQty.equals(Integer.MIN_VALUE) &&
                            items.get(i).getFinalValueByQuantity(items.get(i).basketQty) > currentQtyValue)
                        currentQtyValue = items.get(i).getFinalValueByQuantity(items.get(i).basketQty);
                }
            }
        }
    }

    public String getQtyValueFormatted() {
        // Units goals are rounded to a whole number, so 4.6 shows as 5; other types use the shared
        // currency format.
        return qtyType.equals("Units")? Math.round(qtyValue.doubleValue()) + "" : Utility.convertToCurrencyFormat(qtyValue);
    }

    public String getCurrentQtyValueFormatted() {
        return qtyType.equals("Units")? Math.round(currentQtyValue.doubleValue()) + "" : Utility.convertToCurrencyFormat(currentQtyValue);
    }

    @Override
    public int describeContents() {
        return 2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match createFromParcel; items go through Product's own parcel methods.
        out.writeInt(buyPart);
        out.writeString(qtyTypeText);
        out.writeDouble(qtyValue);
        out.writeString(buyText);
        out.writeByte((byte)(mix ? 1 : 0));
        out.writeString(qtyType);
        out.writeDouble(currentQtyValue);
        out.writeTypedList(items);
    }

    public static final Parcelable.Creator<RedemptionPart> CREATOR = new Parcelable.Creator<RedemptionPart>() {
        @Override
        public RedemptionPart createFromParcel(Parcel in) {
            RedemptionPart part = new RedemptionPart();
            part.buyPart = in.readInt();
            part.qtyTypeText = in.readString();
            part.qtyValue = in.readDouble();
            part.buyText = in.readString();
            part.mix = in.readByte() != 0;
            part.qtyType = in.readString();
            part.currentQtyValue = in.readDouble();
            in.readTypedList(part.items, Product.CREATOR);
            return part;
        }

        @Override
        public RedemptionPart[] newArray(int i) {
            return new RedemptionPart[i];
        }
    };
}
