/*
 * Shows a product-not-found screen whose only action is a retake button. It reads the picture and
 * its position from the hosting activity's intent and reopens ImageRecognitionActivity with them
 * as "pictureRetake" and "pictureRetakePosition", the extras PreviewImageRecognitionFragment uses
 * for its retake mode.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ImageRecognitionActivity;
import com.evlefen.mobile.coach.entities.Picture;

public class ProductNotFoundFragment extends BaseFragment
{
    private ImageButton imageButtonRetake;
    private Picture picture;
    private int pictureRetakePosition;
    
    // <editor-fold desc="Overriden Methods">
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_product_not_found, container, false);

        this.picture = getActivity().getIntent().getParcelableExtra("picture");
        // The position defaults to 0 when the extra is absent.
        this.pictureRetakePosition = getActivity().getIntent().getIntExtra("pictureRetakePosition", 0);

        setComponents(view);
        setListener();

        return view;
    }
    // </editor-fold>

    // <editor-fold desc="Private Methods">
    private void setComponents(View view)
    {
        this.imageButtonRetake = view.findViewById(R.id.image_button_retake);
    }

    private void setListener()
    {
        imageButtonRetake.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ImageRecognitionActivity.class);
            intent.putExtra("pictureRetake", picture);
            intent.putExtra("pictureRetakePosition", pictureRetakePosition);

            // Started without finishing this activity, so this screen stays below the new one.
            startActivity(intent);
        });
    }
    // </editor-fold>
}
