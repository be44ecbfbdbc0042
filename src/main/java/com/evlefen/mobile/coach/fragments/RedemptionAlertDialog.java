/*
 * Shows a dialog whose title text and icon switch between a please-note and a how-to variant,
 * chosen by a boolean argument, with a body text also taken from the arguments. The caller must
 * set the "is_please_note" and "text_body" arguments before showing it. Views are bound when the
 * view is created and unbound when it is destroyed, and a tap on the alert container dismisses the
 * dialog.
 */
package com.evlefen.mobile.coach.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;

public class RedemptionAlertDialog extends DialogFragment {

    @BindView(R.id.text_view_redemption_text_title)
    TextView textViewRedemptionTextTitle;
    @BindView(R.id.text_view_redemption_text_body)
    TextView textViewRedemptionTextBody;
    
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.redemption_alert_custom, container);
        unbinder = ButterKnife.bind(this, view);

        // These window settings are applied while the view is built, so the dialog shows with no
        // title bar over a transparent background, and a touch outside it cancels it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_tranparent);
        getDialog().setCanceledOnTouchOutside(true);

        // getArguments() must be non-null here; a missing key reads as false, which selects the
        // how-to variant.
        boolean isPleaseNote = getArguments().getBoolean("is_please_note");

        if (isPleaseNote){
            textViewRedemptionTextTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_popup_note,0,0,0);
            textViewRedemptionTextTitle.setText(R.string.redemption_alert_custom_please_note);
        } else{
            textViewRedemptionTextTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_popup_howto,0,0,0);
            textViewRedemptionTextTitle.setText(R.string.redemption_alert_custom_how_to);
        }

        // A missing "text_body" key leaves the body empty.
        textViewRedemptionTextBody.setText(getArguments().getString("text_body"));

        return view;
    }

    @OnClick(R.id.linear_layout_alert_container)
    void setAlertContainerOnClick(){
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // unbind clears the bound fields and the container click listener; a second unbind on the
        // same binding throws.
        unbinder.unbind();
    }
}
