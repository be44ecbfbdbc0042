/*
 * Uploads each picture passed in the activity intent for image recognition, runs a product search
 * for each successful upload, and shows per-picture results in a RecyclerView. Each picture gets
 * its own controller, with the fragment registered as its listener. onChange moves a picture from
 * upload success to a product search, and on success or failure refreshes the row whose path
 * matches. Failed pictures get an empty product list, so tapping them opens
 * ProductNotFoundActivity. A retaken picture comes back through onNewIntent, is inserted at the
 * top and is uploaded again.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ProductNotFoundActivity;
import com.evlefen.mobile.coach.activities.ProductsListImageRecognitionActivity;
import com.evlefen.mobile.coach.adapters.ImageRecognitionResultsAdapter;
import com.evlefen.mobile.coach.controller.ResultsImageRecognitionController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.util.ArrayList;

public class ResultsImageRecognitionFragment extends BaseFragment implements OnChangeListener<Picture>, RecyclerViewOnClickListenerHack {
    /**
     * Log tag passed to HSLog.
     */
    private final String TAG = "ResultsImageRecognitionFragment";
    private RecyclerView recyclerViewResults;
    private ImageRecognitionResultsAdapter recyclerViewAdapter;
    /**
     * Wraps the intent's picture list. The adapter is given pictures.getPictures(), and every
     * later change made through that list is followed by an adapter notification.
     */
    private Picture pictures;
    /**
     * Holds only the most recently created controller. Each request builds a fresh controller for
     * the picture concerned.
     */
    private ResultsImageRecognitionController controller;
    private Context context;


    public ResultsImageRecognitionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_results_image_recognition, container, false);
        // Captured once and used later in callbacks for toasts and string lookups.
        context = getActivity();
        // Receive Array List of Pictures
        ArrayList<Picture> pictureList = getActivity().getIntent().getParcelableArrayListExtra("pictures");
        // Built from the "pictures" extra of the host activity's intent.
        pictures = new Picture(pictureList);
        // Setting components
        setComponents(view);
        // Requests validation start
        for (Picture item : pictures.getPictures()) {
            controller = new ResultsImageRecognitionController(item, context);
            // The listener is registered before the upload starts, so the upload result reaches
            // onChange.
            item.addListener(this);
            controller.handleMessage(ResultsImageRecognitionController.MESSAGE_UPLOAD_PICTURES);
        }

        return view;
    }

    // Observer
    @Override
    public void onChange(Picture payload) {
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Results not listed below are ignored.
                switch (payload.result) {
                    // Picture is processing in cloud
                    case Picture.PICTURE_UPLOAD_SUCCESS: {
                        // A successful upload immediately starts the product search for that same
                        // picture, using a new controller.
                        controller = new ResultsImageRecognitionController(payload, context);
                        controller.handleMessage(ResultsImageRecognitionController.MESSAGE_SEARCH_PRODUCTS);
                        break;
                    }
                    // Products search is done - Picture product recognized correctly
                    case Picture.PICTURE_SEARCH_PRODUCTS_SUCCESS: {
                        // Picture updated
                        for (int i = 0; i < pictures.getPictures().size(); i++) {
                            if (pictures.getPictures().get(i).getPath().equals(payload.getPath())) {
                                HSLog.logTrace(TAG, "Picture updated: " + i);
                                recyclerViewAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        break;
                    }

                    // Result is ERROR
                    case Picture.PICTURE_UPLOAD_FAIL:
                    case Picture.PICTURE_SEARCH_PRODUCTS_FAIL: {
                        Toast.makeText(context, context.getString(R.string.internal_error), Toast.LENGTH_SHORT).show();
                        // Picture updated (error)
                        payload.setProducts(new ArrayList<>());
                        for (int i = 0; i < pictures.getPictures().size(); i++) {
                            if (pictures.getPictures().get(i).getPath().equals(payload.getPath())) {
                                HSLog.logTrace(TAG, "Picture updated (error): " + i);
                                recyclerViewAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        break;
                    }

                    // No Internet connection available
                    case Picture.PICTURE_ERROR_INTERNET: {
                        // A connection error gets its own message but otherwise marks the picture
                        // as failed in the same way as an upload or search failure.
                        Toast.makeText(context, context.getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                        // Picture updated (error)
                        payload.setProducts(new ArrayList<>());

                        for (int i = 0; i < pictures.getPictures().size(); i++) {
                            if (pictures.getPictures().get(i).getPath().equals(payload.getPath())) {
                                HSLog.logTrace(TAG, "Picture updated (error): " + i);
                                recyclerViewAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        break;
                    }
                }
            });
        }
    }

    // Setting Components
    private void setComponents(View view) {
        recyclerViewResults = view.findViewById(R.id.recycler_view_results);
        recyclerViewAdapter = new ImageRecognitionResultsAdapter(context, pictures.getPictures());
        recyclerViewAdapter.setRecyclerViewOnClickListenerHack(this);
        recyclerViewResults.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewResults.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onClickListener(View view, int position) {
        // Connectivity is checked first; offline, a tap only shows a toast and nothing opens.
        if (!Utility.isInternetAvailable(context)) {
            Toast.makeText(context, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
            return;
        }
        // Null or empty products lead to the not-found screen, which is also given the position so
        // a retake can replace this entry.
        if (pictures.getPictures().get(position).getProducts() == null || pictures.getPictures().get(position).getProducts().size() == 0) {
            Intent intent = new Intent(getActivity(), ProductNotFoundActivity.class);
            intent.putExtra("picture", pictures.getPictures().get(position));
            intent.putExtra("pictureRetakePosition", position);
            startActivity(intent);
        } else {
          Intent intent = new Intent(getActivity(), ProductsListImageRecognitionActivity.class);
            intent.putExtra("picture", pictures.getPictures().get(position));
            startActivity(intent);
        }
    }

    public void onBackPressed() {
        // Reports result code 3 to the caller before closing.
        getActivity().setResult(3);
        getActivity().finish();
    }

    public void onNewIntent(Intent intent) {
        // The position defaults to 0 when the extra is missing.
        Picture pic = intent.getParcelableExtra("pictureRetake");
        int originalPosition = intent.getIntExtra("pictureRetakePosition", 0);
        if (pic != null) {
            // The old entry is removed and the new one is inserted at index 0, so the list size
            // stays the same. A retake of position 2 in [A,B,C] gives [C',A,B].
            pictures.getPictures().remove(originalPosition);
            // Only the path and the on-device path are carried over, so the new picture starts
            // with no products.
            Picture newPicture = new Picture(pic.getPath());
            newPicture.setRealPathOnDevice(pic.getRealPathOnDevice());
            pictures.getPictures().add(0, newPicture);
            controller = new ResultsImageRecognitionController(pictures.getPictures().get(0), context);
            pictures.getPictures().get(0).addListener(this);
            controller.handleMessage(ResultsImageRecognitionController.MESSAGE_UPLOAD_PICTURES);
            // The whole list is refreshed because every position before the removed one shifts
            // down by one.
            recyclerViewAdapter.notifyDataSetChanged();

            recyclerViewResults.invalidate();
            recyclerViewResults.smoothScrollToPosition(0);

        }
    }

}
