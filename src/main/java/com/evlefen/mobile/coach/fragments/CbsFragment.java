/*
 * Screen that sends a CBS request for the session's current office to an email address.
 * onCreateView inflates the layout, binds the views and prefills the email field with the session
 * user's user name. The send handler validates the email, shows progress and hands the request to
 * CbsController along with a fresh Cbs whose listener is this fragment. onChange then reports
 * success or failure on the UI thread, and onDestroyView releases the bindings.
 */
package com.evlefen.mobile.coach.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.CbsController;
import com.evlefen.mobile.coach.entities.Cbs;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;

public class CbsFragment extends BaseFragment implements OnChangeListener<Cbs> {

    @BindView(R.id.button_cbs_send)
    Button buttonCbsSend;
    @BindView(R.id.radio_button_cbs_last_year)
    RadioButton radioButtonCbsLastYear;
    @BindView(R.id.radio_button_cbs_shipto)
    RadioButton radioButtonCbsShipto;
    @BindView(R.id.progress_bar_cbs_send)
    ProgressBar progressBarCbsSend;
    @BindView(R.id.edit_text_cbs_email)
    EditText editTextCbsEmail;

    private Office office;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cbs, container, false);
        unbinder = ButterKnife.bind(this, view);

        if(ApplicationSession.getInstance().getUser() != null)
            editTextCbsEmail.setText(ApplicationSession.getInstance().getUser().getUserName());

        // office stays null when the session has none, and then a valid send tap does nothing.
        if(ApplicationSession.getInstance().getOffice() != null) {
            office = ApplicationSession.getInstance().getOffice();
        }
        return view;
    }

    @OnClick(R.id.button_cbs_send)
    void setButtonCbsSendOnClick() {

        // An empty or invalid email only shakes the field; nothing is sent and the button stays
        // enabled.
        if(editTextCbsEmail.getText().toString().isEmpty() ||
                !Utility.isEmailValid(editTextCbsEmail.getText().toString())) {
            Animation animationShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake) ;
            editTextCbsEmail.startAnimation(animationShake);
        }else if(office != null){

            progressBarCbsSend.setVisibility(View.VISIBLE);
            // Stays disabled until onChange reports an error, so repeated taps cannot start a
            // second request; on success the activity finishes instead.
            buttonCbsSend.setEnabled(false);

            Cbs cbs = new Cbs();
            cbs.addListener(this);

            // The ship-to radio sets both the customer code and the last flag: checked sends
            // customerShipCode and 0, unchecked sends customerBillCode and 1. The last-year radio
            // gives 1 or 0.
            new CbsController(cbs, getActivity()).handleMessage(CbsController.MESSAGE_SEND_CBS,
                    radioButtonCbsShipto.isChecked() ? office.customerShipCode: office.customerBillCode,
                    editTextCbsEmail.getText().toString(),
                    radioButtonCbsLastYear.isChecked() ? 1 : 0,
                    !radioButtonCbsShipto.isChecked() ? 1: 0);
        }
    }

    @OnClick({R.id.button_cbs_customize, R.id.customize_button_group})
    void setButtonCbsCustomizeOnCLick() {
        // Returns result code 1 to the activity that started this one and closes it; both the
        // customize button and its group route here.
        getActivity().setResult(1);
        getActivity().finish();
    }

    @Override
    public void onChange(final Cbs cbs) {
        // The update is posted to the UI thread because it touches views; isAdded is checked first
        // because getActivity returns null once the fragment is detached.
        if(isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Checked again inside the runnable, since the fragment can be detached, or its
                // view destroyed and the bound fields nulled by unbind, before the runnable runs.
                if(!isAdded() || getView() == null) return;
                switch (cbs.result) {
                    case Cbs.CBS_SEND_SUCCESS:
                    Log.d("Portal App GA4 ","screenName = " + getClass().getSimpleName()+ "\ncontentType = Portal_CBS, itemID = CBS-send-complete, itemName = CBS-send-complete\n");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_CBS","CBS-send-complete","CBS-send-complete");
                    Toast.makeText(getActivity(), getString(R.string.cbs_send_success),
                                Toast.LENGTH_LONG).show();
                        getActivity().finish();
                        break;

                    case Cbs.CBS_SEND_ERROR:
                    Log.d("Portal App GA4 ","screenName = " + getClass().getSimpleName()+ "\ncontentType = Portal_CBS, itemID = CBS-send-complete, itemName = CBS-send-complete\n");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_CBS","CBS-send-complete","CBS-send-complete");
                    // On error the progress bar hides and the button re-enables, so the user can
                    // retry after seeing the controller's message.
                    progressBarCbsSend.setVisibility(View.GONE);
                        buttonCbsSend.setEnabled(true);
                        Toast.makeText(getActivity(), cbs.errorMessage,
                                Toast.LENGTH_LONG).show();

                    }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
