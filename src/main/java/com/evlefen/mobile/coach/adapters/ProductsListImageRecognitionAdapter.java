/*
 * Shows a list of Product entries in a RecyclerView, one row per product, with its description and
 * its item code in parentheses. The adapter keeps the caller's list itself rather than a copy. So
 * a removal through remove also changes that list, and getItemCount, getItem and onBindViewHolder
 * all read the same list by position.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Product;

import java.util.ArrayList;

public class ProductsListImageRecognitionAdapter extends RecyclerView.Adapter<ProductsListImageRecognitionAdapter.ViewHolder> {

    private final ArrayList<Product> products;
    private final Context context;

    public ProductsListImageRecognitionAdapter(Context _context, ArrayList<Product> _products) {
        products = _products;
        context = _context;
    }

    /**
     * The item leaves the shared list first and then RecyclerView is told that only this row went
     * away, so the later rows shift up without a full rebind; an out-of-range position throws from
     * ArrayList.remove.
     */
    public void remove(int position) {
        products.remove(position);
        notifyItemRemoved(position);
    }

    private Product getItem(int position) {

        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.products_list_image_recognition_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Product product = getItem(position);
        holder.textViewDescription.setText(product.description);
        // String concatenation wraps the code, so item code 1234 shows as "(1234)", and a null
        // code shows as "(null)".
        holder.textViewItemCode.setText("("+product.itemCode+")");

    }


    @Override
    public long getItemId(int position){
        // The id is just the row's position, so after a removal every later product takes on a
        // different id.
        return position;
    }

    @SuppressWarnings("ConstantConditions")
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView textViewDescription, textViewItemCode;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewDescription = itemView.findViewById(R.id.text_view_product_description);
            textViewItemCode = itemView.findViewById(R.id.text_view_product_item_code);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
