/*
 * Shows one card per captured picture, with the status of its product recognition. A picture's
 * state depends on its product list: null means the search is still running (spinner shown), empty
 * means nothing was found, and a non-empty list shows how many products were found and how many of
 * them are already in the basket, worded as an order or a quote according to the session's
 * selected basket type. A tap reaches the listener only while the spinner is hidden. remove
 * deletes from the shared list and tells the RecyclerView about that single removal.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.util.ArrayList;

public class ImageRecognitionResultsAdapter extends RecyclerView.Adapter<ImageRecognitionResultsAdapter.ViewHolder> {

	/**
	 * trigger the event
	 */
	private RecyclerViewOnClickListenerHack mRecyclerViewOnClickListenerHack;

	/**
	 * Kept by reference, so the caller and remove share the same list.
	 */
	private final ArrayList<Picture> pictures;
	private final Context context;

	/**
	 * This is a non-static inner class, so onClick can read the adapter's listener field.
	 */
	class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		final ImageView imageViewPicture;
		final TextView textViewProductsFound;
		final TextView textViewProductsFoundInfo;
		final TextView textViewSearchingProducts;
		final ProgressBar progressBarLoading;
		final ImageView imageViewArrow;

		public ViewHolder(View itemView) {
			super(itemView);
			imageViewPicture = (ImageView) itemView.findViewById(R.id.image_view_picture);
			textViewProductsFound = (TextView) itemView.findViewById(R.id.text_view_products_found);
			textViewProductsFoundInfo = (TextView) itemView.findViewById(R.id.text_view_products_found_info);
			textViewSearchingProducts = (TextView) itemView.findViewById(R.id.text_view_searching_products);
			progressBarLoading = (ProgressBar) itemView.findViewById(R.id.progress_bar_loading);
			imageViewArrow = (ImageView) itemView.findViewById(R.id.image_view_arrow);

			// The whole card acts as the click target.
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The spinner's visibility works as the "still searching" flag, which blocks taps on
			// pending cards; getAdapterPosition gives the card's current position even after
			// earlier removals.
			if (mRecyclerViewOnClickListenerHack != null && progressBarLoading.getVisibility() == View.GONE) {
				mRecyclerViewOnClickListenerHack.onClickListener(v, getAdapterPosition());
			}
		}
	}

	public ImageRecognitionResultsAdapter(Context context, ArrayList<Picture> pictures) {
		this.pictures = pictures;
		this.context = context;
	}

	public void remove(int position) {
		// The list entry is removed before notifyItemRemoved, so getItemCount already matches when
		// the RecyclerView asks; an out-of-range position throws here.
		pictures.remove(position);
		notifyItemRemoved(position);
	}

	private Picture getItem(int position) {
		return pictures.get(position);
	}

	@Override
	public int getItemCount() {
		return pictures.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.results_image_recognition_item, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		final Picture picture = getItem(position);
		// The width is the screen width minus the margin on both sides: a 1080px screen with a
		// 16px margin gives 1080 − 2·16 = 1048, and the int cast drops any fractional pixels from
		// getDimension.
		int imageWidth = (int) (context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimension(R.dimen.recycler_view_picture_margin) * 2);
		// Glide scales and center-crops the picture to that width and to the picture_height
		// dimension.
		Glide.with(context).load(picture.getPath()).centerCrop().override(imageWidth, (int) context.getResources().getDimension(R.dimen.picture_height)).into(holder.imageViewPicture);
		// A null product list means recognition has not finished yet.
		if (picture.getProducts() == null) {
			holder.textViewProductsFound.setVisibility(View.GONE);
			holder.textViewProductsFoundInfo.setVisibility(View.GONE);
			// The texts are reset even though they are hidden, so a recycled holder shows no
			// leftover text from an earlier picture.
			holder.textViewProductsFound.setText(context.getString(R.string.searching_products));
			holder.textViewProductsFoundInfo.setText("");

			holder.textViewSearchingProducts.setVisibility(View.VISIBLE);
			holder.progressBarLoading.setVisibility(View.VISIBLE);
			holder.imageViewArrow.setVisibility(View.GONE);
		} else if (picture.getProducts().size() == 0) {
			holder.textViewProductsFound.setVisibility(View.VISIBLE);
			holder.textViewProductsFoundInfo.setVisibility(View.VISIBLE);
			holder.textViewProductsFound.setText(context.getString(R.string.product_not_found));
			holder.textViewProductsFoundInfo.setText(context.getString(R.string.verify_the_instructions));

			holder.textViewSearchingProducts.setVisibility(View.GONE);
			holder.progressBarLoading.setVisibility(View.GONE);
			holder.imageViewArrow.setVisibility(View.VISIBLE);
		} else {
			String orderOrQuote;
			// A basket type of 0 gets "order" wording and any other value gets "quote".
			if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {
				orderOrQuote = context.getString(R.string.order);
			} else {
				orderOrQuote = context.getString(R.string.quote);
			}
			holder.textViewProductsFound.setVisibility(View.VISIBLE);
			holder.textViewProductsFoundInfo.setVisibility(View.VISIBLE);

			// The plural string is used only for counts above one: 3 products gives "3 " followed
			// by products_found, and 1 product uses product_found.
			if (picture.getProducts().size() > 1) {
				String message = picture.getProducts().size() + " " + context.getString(R.string.products_found);
				holder.textViewProductsFound.setText(message);
			} else {
				String message = picture.getProducts().size() + " " + context.getString(R.string.product_found);
				holder.textViewProductsFound.setText(message);
			}
			// Counts the found products already flagged inBasket; for example, 3 found with 2
			// flagged gives 2, which selects the plural already-in-order text.
			int productsInBasketCount = 0;
			for (Product product : picture.getProducts()) {
				if (product.inBasket) {
					productsInBasketCount++;
				}
			}
			String message;
			// With a count of zero the message leaves out the number and uses the no-products text
			// followed by the order or quote word.
			if (productsInBasketCount == 0) {
				message = context.getString(R.string.no_products_in_the_order) + " " + orderOrQuote;
			} else if (productsInBasketCount == 1) {
				message = productsInBasketCount + " " + context.getString(R.string.product_already_in_the_order) + " " + orderOrQuote;
			} else {
				message = productsInBasketCount + " " + context.getString(R.string.products_already_in_the_order) + " " + orderOrQuote;
			}
			holder.textViewProductsFoundInfo.setText(message);
			holder.textViewSearchingProducts.setVisibility(View.GONE);
			holder.progressBarLoading.setVisibility(View.GONE);
			holder.imageViewArrow.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
		return position;
	}

	/**
	 * Method that sets the event
	 */
	public void setRecyclerViewOnClickListenerHack(RecyclerViewOnClickListenerHack r) {
		mRecyclerViewOnClickListenerHack = r;
	}
}
