/*
 * Shows the picture received as the "picture" extra and lists the products recognized in it. It
 * creates a ResultsImageRecognitionController for the picture, registers itself as the picture's
 * change listener, and then asks the controller for products. When the picture reports a change
 * with a result of 6, the list is filled from picture.getProducts() on the UI thread.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.adapters.ProductsListImageRecognitionAdapter;
import com.evlefen.mobile.coach.controller.ResultsImageRecognitionController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Picture;

public class ProductsListImageRecognitionFragment extends BaseFragment implements OnChangeListener<Picture>
{
    private RecyclerView recyclerViewProductsList;

    private Picture picture;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_products_list_image_recognition, container, false);

        // Set before setComponents, which passes this context to Glide.
        this.context = getActivity();
        this.picture = getActivity().getIntent().getParcelableExtra("picture");

        setComponents(view);
        
        ResultsImageRecognitionController controller = new ResultsImageRecognitionController(picture, context);
        
        // Registered before the request below so that a change raised by that request reaches this
        // fragment.
        this.picture.addListener(this);

        controller.handleMessage(ResultsImageRecognitionController.MESSAGE_GET_PRODUCTS);

        return view;
    }
    
    private void setComponents(View view)
    {
        this.recyclerViewProductsList = view.findViewById(R.id.recycler_view_products_list_image_recognition);

        ImageView pictureImageView = view.findViewById(R.id.image_view_picture);
        // Glide loads the picture's path, center-cropped into the header image.
        Glide.with(this.context).load(this.picture.getPath()).centerCrop().into(pictureImageView);
    }

    @Override
    public void onChange(final Picture source)
    {
        // Skips the update once the fragment is detached, when getActivity would no longer give
        // the activity.
        if (isAdded() == true)
        {
            // The adapter and RecyclerView are touched on the main thread whatever thread the
            // change arrives on.
            getActivity().runOnUiThread(() -> {
                // Only a result of 6 fills the list; any other value is ignored.
                if (source.result == 6)
                {
                    populateProductsList(picture);
                }
            });
        }
    }

    private void populateProductsList(Picture picture)
    {
        // A new adapter and layout manager are set on each call, replacing any earlier list.
        ProductsListImageRecognitionAdapter productsListImageRecognitionAdapter = new ProductsListImageRecognitionAdapter(context, picture.getProducts());

        this.recyclerViewProductsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerViewProductsList.setAdapter(productsListImageRecognitionAdapter);
        productsListImageRecognitionAdapter.notifyDataSetChanged();
    }
}
