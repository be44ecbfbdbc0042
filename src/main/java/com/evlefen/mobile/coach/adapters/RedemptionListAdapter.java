/*
 * Supplies Redemption rows to an AdapterView from the caller's list, which getCount, getItem and
 * getItemId read by position. getView inflates a row only when no recycled view is passed in, and
 * stores the ButterKnife-bound ViewHolder in the view's tag. It then fills in the promo name, the
 * manufacturer, a date line and a completion star.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Redemption;

import java.util.ArrayList;

public class RedemptionListAdapter extends BaseAdapter {

    private final ArrayList<Redemption> redemptions;
    private final Context context;

    public RedemptionListAdapter(Context _context, ArrayList<Redemption> _redemptions) {
        redemptions = _redemptions;
        context = _context;
    }

    @Override
    public int getCount() {
        return redemptions.size();
    }

    @Override
    public Redemption getItem(int position) {
        return redemptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the redemption's own id, converted with intValue(); a null
        // redemptionId throws NullPointerException here.
        return getItem(position).redemptionId.intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Only a fresh view is inflated and bound. A recycled convertView already carries its
        // holder in its tag, so the view lookups happen once per view rather than once per
        // displayed row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.redemption_list_item, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Display redemption description
        holder.textViewRedemptionItemText.setText(getItem(position).promoName);
        holder.textViewRedemptionItemManufacturer.setText(getItem(position).manufacture);
        // The two dates are joined by the localized R.string.and text, giving "start and expire"
        // with single spaces between the parts, whatever each date's string form is.
        holder.textViewRedemptionItemDate.setText(String.format("%s %s %s", getItem(position).startDate, context.getString(R.string.and), getItem(position).expireDate));
        // Both branches set the image because a recycled row may still show the star state of
        // whichever redemption it displayed before.
        if (getItem(position).isCompleted()) {

            holder.imageViewRedemptionCompleted.setImageResource(R.drawable.redeem_star_on);

        } else {

            holder.imageViewRedemptionCompleted.setImageResource(R.drawable.redeem_star_off);
        }

        return convertView;
    }

    @SuppressWarnings("ConstantConditions")
    static class ViewHolder {

        @BindView(R.id.redemption_list_item_text)
        TextView textViewRedemptionItemText;
        @BindView(R.id.redemption_list_item_manufacturer)
        TextView textViewRedemptionItemManufacturer;
        @BindView(R.id.redemption_list_item_date)
        TextView textViewRedemptionItemDate;
        @BindView(R.id.redemption_list_item_completed)
        ImageView imageViewRedemptionCompleted;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
