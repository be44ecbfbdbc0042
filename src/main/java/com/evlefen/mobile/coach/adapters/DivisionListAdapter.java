/*
 * Shows segments as division rows, each with its description, a shared division icon loaded
 * through Picasso, and a "selected" drawable on the right when the segment's selected flag is set.
 * A row's ViewHolder is stored in the view's tag, so ButterKnife looks up the views only when a
 * row is first inflated. setSegments swaps the backing list without notifying, so the list only
 * redraws after the caller calls notifyDataSetChanged.
 */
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
import com.evlefen.mobile.coach.entities.Segment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DivisionListAdapter extends BaseAdapter {

	private ArrayList<Segment> segments;
	private final Context context;

	public DivisionListAdapter(Context context, ArrayList<Segment> segments) {
		this.segments = segments;
		this.context = context;
	}

	@Override
	public int getCount() {
		return segments.size();
	}

	@Override
	public Object getItem(int position) {
		return segments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row is inflated and tagged with a fresh holder; a recycled row returns its holder
		// from the tag, which holds because every row is tagged when it is created.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.divisions_list_item, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.textViewDivision.setText(segments.get(position).description);
		// Every row loads the same drawable resource.
		Picasso.get().load(R.drawable.division_icon).into(viewHolder.imageViewDivision);
		// Both branches set the compound drawables, so a recycled row never keeps another
		// segment's check mark.
		if (segments.get(position).selected) {
			viewHolder.textViewDivision.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.selected), null);
		} else {
			viewHolder.textViewDivision.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
		return convertView;
	}

	static class ViewHolder {

		@BindView(R.id.image_view_division)
		ImageView imageViewDivision;
		@BindView(R.id.text_view_division)
		TextView textViewDivision;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	public void setSegments(ArrayList<Segment> segments) {
		this.segments = segments;
	}
}
