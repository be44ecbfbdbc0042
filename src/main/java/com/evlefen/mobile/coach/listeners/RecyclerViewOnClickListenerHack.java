package com.evlefen.mobile.coach.listeners;

import android.view.View;

/**
 * Receives clicks on RecyclerView rows, which have no item click listener of their own.
 */
public interface RecyclerViewOnClickListenerHack {

    /**
     * @param view     the clicked view
     * @param position the adapter position of the clicked row
     */
    void onClickListener(View view, int position);
}
