/*
 * Pages through pictures, creating one ImageView per page, filling it through Glide and tagging it
 * with its Picture. getItemPosition looks up that tag in the current list, so after the list
 * changes and notifyDataSetChanged runs, a page whose picture is gone reports POSITION_NONE and is
 * destroyed, while the other pages report their new index.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evlefen.mobile.coach.entities.Picture;

import java.util.ArrayList;

public class ImageViewPagerAdapter extends PagerAdapter {

	private final Context mContext;
	private final ArrayList<Picture> pictures;

	public ImageViewPagerAdapter(Context context, ArrayList<Picture> pictures) {
		this.pictures = pictures;
		mContext = context;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		Glide.with(mContext).load(pictures.get(position).getPath()).into(imageView);
		// The tag is what getItemPosition looks up to find the page's picture.
		imageView.setTag(pictures.get(position));
		// The page view itself is returned as the key object, which isViewFromObject then matches
		// by identity.
		container.addView(imageView, 0);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(Object item) {
		// indexOf uses the Picture's equals, and it returns -1 when the picture is no longer in
		// the list.
		int position = pictures.indexOf(((View) item).getTag());

		if (position >= 0) {
			return position;
		} else {
			return POSITION_NONE;
		}
	}

	@Override
	public int getCount() {
		return pictures.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
