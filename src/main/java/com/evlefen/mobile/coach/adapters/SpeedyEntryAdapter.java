/*
 * Lists products with code, basket quantity, description, unit and manufacturer in a RecyclerView,
 * and getTotalPrice sums their basketExtPrice. At first the adapter works on the caller's list.
 * updateItems replaces it with a copy and redraws every row, so after that, remove and insert
 * change only the adapter's own list, each with a single-item notification.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Product;

import java.util.ArrayList;
import java.util.List;

public class SpeedyEntryAdapter extends RecyclerView.Adapter<SpeedyEntryAdapter.MyViewHolder> {

    /**
     * This field is not final because updateItems swaps in a new list.
     */
    private  List<Product> products;
    private final Context context;

    public SpeedyEntryAdapter(Context _context, List<Product> _products) {
        products = _products;
        context = _context;
    }

    public void updateItems(ArrayList<Product> changedItems) {
        // The list is copied so that later insert and remove calls do not change changedItems; a
        // null argument throws here.
        this.products = new ArrayList<>(changedItems);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        products.remove(position);
        notifyItemRemoved(position);
    }

    public Product getItem(int position) {

        return products.get(position);
    }

    /**
     * Starting from 0.0 makes an empty list total 0.0. For example, basketExtPrice values 2.5 and
     * 4.0 add up to 6.5.
     */
    public Double getTotalPrice(){
        Double totalPrice = 0.00;
        for ( Product product : products){
            totalPrice = totalPrice + product.basketExtPrice;
        }
        Log.d("TAG", "getTotalPrice: "+totalPrice);
        return totalPrice;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_speedy_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Product product = getItem(position);
        // String.valueOf makes sure text reaches setText. If a bare int were passed, the
        // setText(int) overload would be chosen, and it treats the number as a string resource id.
        holder.itemCodeSpeed.setText(String.valueOf(product.itemCode));
        holder.quantitySpeed.setText(String.valueOf(product.basketQty));
        holder.descriptionTxt.setText(product.description);
        holder.UOMSpeed.setText(product.basketUOM);
        holder.manufactureItemName.setText(product.manufacture);

        Log.d("TAG", "onBindViewHolder: " + product.basketQty+"   "+product.itemCode +"  " + holder.itemCodeSpeed.getText());
    }

    @Override
    public int getItemCount() {
        Log.d("TAG", "getItemCount: "+products.size());
        return products.size();
    }

    // Method to add a new item to the list
    public void insert(int position, Product newItem) {
        // Later items shift down by one; position may equal the size to append at the end, and
        // anything larger throws.
        products.add(position, newItem);
        notifyItemInserted(position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemCodeSpeed)
        TextView itemCodeSpeed;
        @BindView(R.id.quantitySpeed)
        TextView quantitySpeed;
        @BindView(R.id.text_view_order_item_description)
        TextView descriptionTxt;
        @BindView(R.id.UOMSpeed)
        TextView UOMSpeed;
        @BindView(R.id.manufactureItemName)
        TextView manufactureItemName;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
