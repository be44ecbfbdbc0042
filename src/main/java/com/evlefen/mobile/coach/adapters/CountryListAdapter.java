package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Country;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists countries with their flag, and marks the selected country with a right-hand check
 * drawable.
 */
public class CountryListAdapter extends BaseAdapter {

	private ArrayList<Country> countries;
	private final Context context;

	public CountryListAdapter(Context context, ArrayList<Country> countries) {
		this.countries = countries;
		this.context = context;
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	@Override
	public Object getItem(int position) {
		return countries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// The ViewHolder is stored in the tag only when a view is inflated. Reused views are
		// expected to come from this adapter and carry that tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.countries_list_item, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		Country country = countries.get(position);
		viewHolder.textViewCountry.setText(country.description);
		// Picasso rejects an empty path, so a country without a flag URL shows the division icon.
		// Loading into the view also cancels a pending load from the row it was recycled from.
		if (country.flagUrl != null && !country.flagUrl.isEmpty()) {
			Picasso.get().load(country.flagUrl).placeholder(R.drawable.division_icon).into(viewHolder.imageViewCountry);
		} else {
			Picasso.get().load(R.drawable.division_icon).into(viewHolder.imageViewCountry);
		}
		if (country.selected) {
			viewHolder.textViewCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.selected), null);
		} else {
			// Clearing the drawables stops a recycled row from keeping another country's selection
			// mark.
			viewHolder.textViewCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
		return convertView;
	}

	static class ViewHolder {

		@BindView(R.id.image_view_country)
		ImageView imageViewCountry;
		@BindView(R.id.text_view_country)
		TextView textViewCountry;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * This swaps the list reference only. Callers must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setCountries(ArrayList<Country> countries) {
		this.countries = countries;
	}
}
