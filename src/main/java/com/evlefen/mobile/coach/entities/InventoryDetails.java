/*
 * Warehouse stock entry for an item. It can be filled from a Gson JSON object and passed between
 * Android components as a Parcelable. Parceling writes and reads the four strings in one fixed
 * order, and populate fills only three of them.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class InventoryDetails extends SimpleObservable<InventoryDetails> implements Parcelable  {

	/**
	 * Maps the JSON key warehouseName, which differs in case from the field name. The next two
	 * annotations do the same for location and stock.
	 */
	@SerializedName("warehouseName")
	public String  wareHouseName;

	@SerializedName("warehouseLocation")
	public String  wareHouseLocation;

	@SerializedName("stock")
	public String  stock;

	/**
	 * Not annotated, so Gson reads it from the JSON key statusCode.
	 */
	public String  statusCode;


	/**
	 * Reads the fields in the same order writeToParcel writes them. Adding or reordering a field
	 * requires changing both places together.
	 */
	public static final Parcelable.Creator<InventoryDetails> CREATOR = new Parcelable.Creator<InventoryDetails>() {

		@Override
		public InventoryDetails createFromParcel(Parcel source) {
			InventoryDetails inventoryDetails = new InventoryDetails();
			inventoryDetails.wareHouseName = source.readString();
			inventoryDetails.wareHouseLocation = source.readString();
			inventoryDetails.stock = source.readString();
			inventoryDetails.statusCode = source.readString();
			return inventoryDetails;
		}
		@Override
		public InventoryDetails[] newArray(int size) {
			return new InventoryDetails[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because the parcel carries only strings and no file descriptors.
		return 0;
	}

	/**
	 * Copies the parsed warehouse name, location and stock into this object but not statusCode,
	 * and also returns the separately parsed instance. Callers therefore get either the updated
	 * this or a copy that includes statusCode.
	 */
	public InventoryDetails populate(JsonObject json){

		InventoryDetails inventoryDetails = gson.fromJson(json.toString(), InventoryDetails.class);
		this.wareHouseName 	    = inventoryDetails.wareHouseName;
		this.wareHouseLocation 	= inventoryDetails.wareHouseLocation;
		this.stock 	= inventoryDetails.stock;
		Log.d("TAG", "populate: "+inventoryDetails.wareHouseName);
		return inventoryDetails;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.wareHouseName);
		dest.writeString(this.wareHouseLocation);
		dest.writeString(this.stock);
		dest.writeString(this.statusCode);
	}

	@Override
	public String toString() {
		return "InventoryDetails{" +
				"wareHouseName='" + wareHouseName + '\'' +
				", wareHouseLocation='" + wareHouseLocation + '\'' +
				", stock=" + stock +
				", statusCode='" + statusCode + '\'' +
				'}';
	}
}
