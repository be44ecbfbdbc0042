/*
 * Lists basket types in a popup as rows of the fragment_product_history_popup_item layout, reusing
 * rows through a ViewHolder kept in each row's tag. Tapping a row copies that entry's type and
 * modality name into the session's selected basket. It then calls notifyObservers on that basket,
 * passing the basket itself.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

public class ProductHistoryAdapterPopUp extends BaseAdapter {

    private final ArrayList<BasketType> items;
    private final Context context;
    /**
     * The basket last changed by a row tap; only the click listener writes it.
     */
    private BasketType mSelected = null;

    public ProductHistoryAdapterPopUp(Context context, ArrayList<BasketType> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they do not follow an item if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means a new row. The row is inflated and its holder stored in the
        // tag, so later calls can fetch the holder instead of binding again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.fragment_product_history_popup_item, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();

        // Position 0 shows the order icon and every other row shows the quote icon. INVISIBLE
        // keeps each icon's space, so the text lines up across rows.
        if (position == 0) {
            holder.imageOrder.setVisibility(View.VISIBLE);
            holder.imageQuote.setVisibility(View.INVISIBLE);
        } else {
            holder.imageOrder.setVisibility(View.INVISIBLE);
            holder.imageQuote.setVisibility(View.VISIBLE);
        }

        holder.textModality.setText(items.get(position).modalityName);

        // The listener is replaced on every getView, so it uses the position this row now shows.
        // It changes the selected basket object in place, which assumes a basket is already
        // selected; a null basket would throw here.
        convertView.setOnClickListener(v -> {
            mSelected = ApplicationSession.getInstance().getSelectedBasket();

            ApplicationSession.getInstance().setSelectedBasket(mSelected);
            mSelected.type = items.get(position).type;
            mSelected.modalityName = items.get(position).modalityName;
            mSelected.notifyObservers(mSelected);
        });

        return convertView;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    static class ViewHolder {
        @BindView(R.id.fragment_product_history_popup_item_imageView_order)
        ImageView imageOrder;
        @BindView(R.id.fragment_product_history_popup_item_imageView_quote)
        ImageView imageQuote;
        @BindView(R.id.fragment_product_history_popup_item_text)
        TextView textModality;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
