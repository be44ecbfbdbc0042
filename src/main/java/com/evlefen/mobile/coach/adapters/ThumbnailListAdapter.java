/*
 * Shows Picture thumbnails in a RecyclerView, loading each file path through Glide at a fixed
 * square size, and dims the row whose position matches selectedPictureIndex. A tap on a thumbnail
 * does something only when a click listener has been set. In that case the index becomes the
 * tapped position, every row is redrawn so both the old and the new selection update, and then the
 * listener gets the view and the position. setSelectedPictureIndex only stores the value, so
 * callers must refresh the adapter themselves.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.util.ArrayList;

public class ThumbnailListAdapter extends RecyclerView.Adapter<ThumbnailListAdapter.ViewHolder> {

    private RecyclerViewOnClickListenerHack mRecyclerViewOnClickListenerHack;


    /**
     * The default of 0 dims the first thumbnail until another index is set; an index outside the
     * list dims no thumbnail at all.
     */
    private int selectedPictureIndex;

    private final ArrayList<Picture> pictures;
    private final Context context;

    public ThumbnailListAdapter(Context _context, ArrayList<Picture> _pictures) {
        pictures = _pictures;
        context = _context;
    }

    public void remove(int position) {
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

        View v = LayoutInflater.from(context)
                .inflate(R.layout.thumbnail_list_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Picture picture = getItem(position);

        // getDimension returns pixels as a float, and the int cast truncates them. dontAnimate
        // drops Glide's fade, so the full redraw after a tap does not make the thumbnails flash.
        Glide.with(context)
                .load(picture.getPath())
                .centerCrop()
                .override((int)context.getResources().getDimension(R.dimen.preview_thumbnail_size), (int)context.getResources().getDimension(R.dimen.preview_thumbnail_size))
                .dontAnimate()
                .centerCrop()
                .into(holder.imageThumbnail);

        // Dim the currently selected thumbnail
        boolean isSelected = position == selectedPictureIndex;

        // Both branches set alpha because a recycled holder may still carry the dimmed value from
        // another position.
        if (isSelected) {
            holder.imageThumbnail.setAlpha(0.3f);
        } else {
            holder.imageThumbnail.setAlpha(1.0f);
        }
    }


    @Override
    public long getItemId(int position){
        return position;
    }

    public void setRecyclerViewOnClickListenerHack(RecyclerViewOnClickListenerHack r){
        mRecyclerViewOnClickListenerHack = r;
    }

    /**
     * This setter does not notify the adapter, so rows already bound keep their old dimming until
     * the caller refreshes them.
     */
    public void setSelectedPictureIndex(int selectedPictureIndex) {
        this.selectedPictureIndex = selectedPictureIndex;
    }

    @SuppressWarnings("ConstantConditions")
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView imageThumbnail;


        public ViewHolder(View itemView) {
            super(itemView);
            imageThumbnail = itemView.findViewById(R.id.image_view_thumbnail);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // With no listener set, a tap changes nothing, not even the selection.
            if (mRecyclerViewOnClickListenerHack != null) {

                // getAdapterPosition returns NO_POSITION (-1) while an update is still pending;
                // then no row matches, and the listener also receives -1.
                selectedPictureIndex = getAdapterPosition();
                notifyDataSetChanged();

                mRecyclerViewOnClickListenerHack.onClickListener(v, getAdapterPosition());
            }

        }
    }
}
