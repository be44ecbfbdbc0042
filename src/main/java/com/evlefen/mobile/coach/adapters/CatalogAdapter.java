/*
 * Lists the user's catalogs by description and highlights the one whose code equals the session
 * user's currentCatalog, giving it a different background and a check icon on the right.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.ArrayList;

public class CatalogAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList<User.Catalog> catalogList;

	public CatalogAdapter(Context context, ArrayList<User.Catalog> catalogList) {
		this.context = context;
		this.catalogList = catalogList;
	}

	@Override
	public int getCount() {
		return catalogList.size();
	}

	@Override
	public User.Catalog getItem(int position) {
		return catalogList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row has id zero.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.text_view_catalog, parent, false);
		}
		TextView textViewCode = view.findViewById(R.id.text_view_catalog_code);
		// Each bind compares against the session's current catalog, and both branches set the
		// background and the drawables, so a recycled row that was highlighted is reset when it
		// shows a different catalog.
		if (getItem(position).code.equals(ApplicationSession.getInstance().getUser().currentCatalog)) {
			view.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_catalog));
			textViewCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_catalog, 0, R.drawable.catalog_check, 0);
		} else {
			view.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray_info));
			textViewCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_catalog, 0, 0, 0);
		}
		textViewCode.setText(getItem(position).description);
		return view;
	}
}
