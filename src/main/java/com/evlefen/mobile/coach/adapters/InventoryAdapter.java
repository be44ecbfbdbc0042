/*
 * Lists inventory entries, one row per InventoryDetails, each showing the warehouse name and the
 * stock. The list is held by reference; clearAll empties it in place and reports the whole range
 * as removed so the rows animate out.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.InventoryDetails;

import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.MyViewHolder> {

	private List<InventoryDetails> inventoryDetailsList;

	public InventoryAdapter(List<InventoryDetails> inventoryDetailsList) {
		this.inventoryDetailsList = inventoryDetailsList;
	}

	public void clearAll() {
		final int size = inventoryDetailsList.size();
		// An empty list is left alone, with no notification. Otherwise the size is taken before
		// clear, so 5 entries report the removal of positions 0 through 4.
		if (size > 0) {
			inventoryDetailsList.clear();
			notifyItemRangeRemoved(0, size);
		}
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated with the parent's context and not attached to it, since the
		// RecyclerView adds rows itself.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_data, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		holder.inventoryWareHouse.setText(inventoryDetailsList.get(position).wareHouseName);
		// String.valueOf makes sure setText receives text; if stock is an int, passing it directly
		// would choose setText(int), which treats the number as a string resource id.
		holder.inventoryStock.setText(String.valueOf(inventoryDetailsList.get(position).stock));
	}

	@Override
	public int getItemCount() {
		return inventoryDetailsList.size();
	}

	static class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.inventoryWareHouse)
		TextView inventoryWareHouse;
		@BindView(R.id.inventoryPs)
		TextView inventoryPs;
		@BindView(R.id.inventoryStock)
		TextView inventoryStock;

		public MyViewHolder(View view) {
			super(view);
			// ButterKnife.bind fills the @BindView fields above from the row view.
			ButterKnife.bind(this, view);
		}
	}
}
