/*
 * Shows the office held in the application session and sends the user on to related screens from
 * it. onCreateView binds the layout through ButterKnife and copies the session office into the
 * office field. loadFields then fills the name, code, address, fax and phone views, and the
 * session's feature switches show or hide the optional sections. Each click handler logs an
 * analytics event and then starts the matching activity; a phone call is gated on the CALL_PHONE
 * runtime permission, and ELRC may pass through a login dialog first. The CBS screen is started
 * for a result so that a result code of 1 can open Coach+ with the PCB flag set, and onDestroyView
 * releases the bindings made in onCreateView.
 */
package com.evlefen.mobile.coach.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CbsActivity;
import com.evlefen.mobile.coach.activities.CoachPlusActivity;
import com.evlefen.mobile.coach.activities.ElrcActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.activities.SpeedyEntryActivity;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;

public class OfficeDetailFragment extends BaseFragment {

    @BindView(R.id.scroll_view_office_details)
    ScrollView scrollViewOfficeDetails;

    @BindView(R.id.view_office_detail_map_container)
    RelativeLayout viewOfficeDetailMapContainer;

    @BindView(R.id.view_office_detail_phone_container)
    RelativeLayout viewOfficeDetailPhoneContainer;

    @BindView(R.id.text_view_office_detail_office_name)
    TextView textViewOfficeDetailOfficeName;

    @BindView(R.id.text_view_office_detail_office_nickname)
    TextView textViewOfficeDetailOfficeNickname;

    @BindView(R.id.text_view_office_detail_office_code)
    TextView textViewOfficeDetailOfficeCode;

    @BindView(R.id.text_view_office_detail_office_address)
    TextView textViewOfficeDetailOfficeAddress;

    @BindView(R.id.text_view_office_detail_office_fax)
    TextView textViewOfficeDetailOfficeFax;

    @BindView(R.id.text_view_office_detail_office_phone)
    TextView textViewOfficeDetailOfficePhone;

    @BindView(R.id.office_detail_coach_plus_container)
    RelativeLayout officeDetailCoachPlusContainer;

    @BindView(R.id.office_detail_elrc_container)
    RelativeLayout officeDetailELRCContainer;

    @BindView(R.id.text_view_office_detail_elrc)
    TextView textViewOfficeDetailElrc;

    @BindView(R.id.office_detail_cbs_container)
    RelativeLayout officeDetailCbsContainer;

    @BindView(R.id.text_view_office_detail_coach_plus)
    TextView textViewOfficeDetailCoachPlus;

    @BindView(R.id.button_speedy_entry)
    ImageButton speedyEntry;

    @BindView(R.id.speedyEntryUI)
    RelativeLayout speedyEntryUI;

    /**
     * Copied from the session in onCreateView and read by the phone and map handlers; it stays
     * null when the session had no office.
     */
    private Office office;

    /**
     * Login input of the ELRC dialog; it is replaced each time showElrcLoginDialog inflates a
     * fresh dialog view and is read by that dialog's OK button.
     */
    private EditText editTextElrcLogin;

    private EditText editTextElrcPassword;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so each created
     * view is paired with exactly one unbind.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_office_detail, container, false);

        // Must run before loadFields and configureFeatures, since both write to the bound view
        // fields.
        unbinder = ButterKnife.bind(this, fragmentView);

        if(ApplicationSession.getInstance().getOffice()!=null) {
            office = ApplicationSession.getInstance().getOffice();
            loadFields();
        }
        else{
            // Without an office there is nothing to show, so the host activity is closed; the
            // lines below still run on the views that are already bound.
            getActivity().finish();
        }

        // Visibility here depends only on the session switches, not on the office, so it runs on
        // both branches.
        configureFeatures();

        textViewOfficeDetailCoachPlus.setText(ApplicationSession.getInstance().getUser().getCoachPlusTitle());
        // getElrcTitleId yields a string resource id, which is resolved to text here.
        textViewOfficeDetailElrc.setText(getResources().getString(ApplicationSession.getInstance().getUser().getElrcTitleId()));

        return fragmentView;
    }

    /**
     * Each switchable section is set both ways, so the result follows the current switches
     * whatever visibility the layout gives by default.
     */
    private void configureFeatures() {
        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.SPEEDENTRY)){
            speedyEntryUI.setVisibility(View.VISIBLE);
        }else{
            speedyEntryUI.setVisibility(View.GONE);
        }

        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeDetailCoachPlus)){
            officeDetailCoachPlusContainer.setVisibility(View.VISIBLE);
        }else{
            officeDetailCoachPlusContainer.setVisibility(View.GONE);
        }

        // The ELRC container is hidden unconditionally, whatever the switches say.
        officeDetailELRCContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_speedy_entry)
    void setViewSpeedyEntry() {
        callSpeedyEntry();
    }


    public void callSpeedyEntry(){
        startActivity(new Intent(getActivity(), SpeedyEntryActivity.class));
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result for request code 1 is acted on; any other code is left to the superclass
        // call above.
        if (requestCode == 1) {
            callSpeedyEntry();
        }
    }

    private void loadFields() {
        textViewOfficeDetailOfficeName.setText(office.customerName);
        // The nickname view is only ever made visible here, never hidden, so it keeps the layout's
        // visibility when the switch is off or the nickname is null or empty.
        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname) && office.nickname!=null && !office.nickname.isEmpty()){
            textViewOfficeDetailOfficeNickname.setVisibility(View.VISIBLE);
            textViewOfficeDetailOfficeNickname.setText(office.nickname);
        }
        // For example, a ship code of A100 is shown as "(A100)".
        String officeCode = "(" + office.customerShipCode + ")";
        textViewOfficeDetailOfficeCode.setText(officeCode);

        // Builds the first address line, an optional second line, then "city, state zip". With
        // shipAddress1 "12 Main St", an empty shipAddress2, city "Springfield", state "IL" and zip
        // "62701", the result is "12 Main St\nSpringfield, IL 62701". A non-empty shipAddress2
        // adds its own line between them.
        String officeAddressDetails = office.shipAddress1;
        if(!office.shipAddress2.isEmpty()) officeAddressDetails+="\n"+office.shipAddress2;
        String officeAddressCityStateZip = office.city + ", " + office.state + " " + office.zip;
        String officeAddress = officeAddressDetails + "\n" + officeAddressCityStateZip;

        textViewOfficeDetailOfficeAddress.setText(officeAddress);
        if(office.faxNumber!=null && !office.faxNumber.isEmpty()) {
            textViewOfficeDetailOfficeFax.setVisibility(View.VISIBLE);
            textViewOfficeDetailOfficeFax.setText(office.faxNumber);

        }else {
            textViewOfficeDetailOfficeFax.setVisibility(View.GONE);
            // With no fax, the phone text gets new wrap_content params centred horizontally; these
            // replace the rules it had in the layout, so it sits alone in the middle.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textViewOfficeDetailOfficePhone.setLayoutParams(layoutParams);
        }
        if(office.phoneNumber != null && !office.phoneNumber.isEmpty()){
            // A phone number puts the map button on the background meant to sit beside the phone
            // button; without one, the map button gets the generic background and the phone
            // container is hidden.
            viewOfficeDetailMapContainer.setBackgroundResource(R.drawable.button_dark_blue_map);
            viewOfficeDetailPhoneContainer.setVisibility(View.VISIBLE);
            textViewOfficeDetailOfficePhone.setVisibility(View.VISIBLE);
            textViewOfficeDetailOfficePhone.setText(office.phoneNumber);
        } else {
            viewOfficeDetailPhoneContainer.setVisibility(View.GONE);
            viewOfficeDetailMapContainer.setBackgroundResource(R.drawable.button_dark_blue_generic);

            textViewOfficeDetailOfficePhone.setVisibility(View.GONE);
            // The mirror of the no-fax case: when only the fax remains, the fax is centred
            // instead.
            if(office.faxNumber!=null && !office.faxNumber.isEmpty()) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textViewOfficeDetailOfficeFax.setLayoutParams(layoutParams);
            }
        }


        // The CBS container is only ever shown here, for a dental user with the OfficeDetailCBS
        // switch on; otherwise it keeps its layout visibility.
        if (ApplicationSession.getInstance().getUser()!= null && ApplicationSession.getInstance().getUser().isDental()) {
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeDetailCBS)){
                officeDetailCbsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.button_office_detail_elrc)
    void setButtonElrcOnClick() {
        // The event is logged before the connectivity check, so a tap is recorded even when
        // offline.
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "open-elrc", "Open ELRC");
        if (Utility.isInternetAvailable(getActivity())) {
            // Only medical users have credentials passed on. When the configuration mode equals 2,
            // the session user's name and password go straight to the page; otherwise the login
            // dialog collects them. Other users open the page with no credentials.
            if(ApplicationSession.getInstance().getUser().isMedical()) {
                if(ApplicationConfiguration.getConfigurationMode()== 2)
                    openElrcWebView(ApplicationSession.getInstance().getUser().getUserName(), ApplicationSession.getInstance().getUser().password);
                else
                    showElrcLoginDialog();
            }else
                openElrcWebView(null, null);
        } else {
            Toast.makeText(getActivity(), R.string.no_internet_available, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.button_office_detail_coach_plus)
    void setButtonCoachPlusOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "open-coach", "Coach + Open");
        callCoachPlus(false);
    }

    @OnClick(R.id.button_office_detail_cbs)
    void setButtonCBSOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "open-cbs", "CBS Open");
        // Request code 10 is matched in onActivityResult, where a result code of 1 opens Coach+
        // with the PCB shown.
        startActivityForResult(new Intent(getActivity(), CbsActivity.class), 10);
    }

    @OnClick(R.id.view_office_detail_phone_container)
    void setViewPhoneContainerOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "call-phone", "Phone Call");
        // ACTION_CALL needs CALL_PHONE, so without it a permission request is made instead, and
        // this tap places no call.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestCallPhonePermission();
        } else {
            callPhone();
        }
    }
    @OnClick(R.id.view_office_detail_map_container)
    void setViewMapContainerOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "map", "Open Map");
        // The directions query is built from office.address, city, state and shortZip, not from
        // the shipAddress and zip fields shown on screen, and is handed to whatever app handles
        // ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?f=d&daddr=" +
                office.address + ", " + office.city + ", " + office.state + " " + office.shortZip));
        startActivity(intent);
    }

    @OnClick(R.id.button_office_detail_order)
    void setButtonOrderOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "open-order", "Order Open");
        startActivity(new Intent(getActivity(), ProductHistoryActivity.class));
    }

    private void showElrcLoginDialog() {
        // The parent is null because the dialog builder attaches this view itself through setView.
        View alertDialogView = View.inflate(getActivity(), R.layout.alert_dialog_elrc, null);
        editTextElrcLogin = (EditText) alertDialogView.findViewById(R.id.alert_edit_text_user);
        editTextElrcPassword = (EditText) alertDialogView.findViewById(R.id.alert_edit_text_password);
        TextView dialogTitle = (TextView) alertDialogView.findViewById(R.id.text_view_alert_dialog_leads);
        // An int argument to setText is taken as a string resource id.
        dialogTitle.setText(ApplicationSession.getInstance().getUser().getElrcTitleId());

        AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog));
        alert.setView(alertDialogView);
        // The empty listeners only make the buttons exist; the positive button's click handling is
        // replaced below once the dialog is shown.
        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
        });
        alert.setNegativeButton(android.R.string.cancel, (dialog, whichButton) -> {
        });
        alert.setOnCancelListener((DialogInterface dialog) -> {
        });
        alert.setCancelable(true);
        // The dialog's buttons exist only after show(), so getButton can be called only after this
        // line.
        AlertDialog alertDialog = alert.show();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);

        // Validate the input before closing, so the dialog stays open on errors
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(v -> {
            String user = editTextElrcLogin.getText().toString();
            String password = editTextElrcPassword.getText().toString();
            // Whitespace-only input counts as empty, but the untrimmed text is what gets sent.
            if (user.trim().isEmpty() || password.trim().isEmpty()) {
                Toast.makeText(getActivity(), R.string.empty_login_or_password, Toast.LENGTH_SHORT).show();
            } else {
                if (Utility.isInternetAvailable(getActivity())) {
                    openElrcWebView(editTextElrcLogin.getText().toString(), editTextElrcPassword.getText().toString());
                    // The dialog is dismissed only after the page is launched, so a failed check
                    // or a missing network keeps the dialog and the typed input in place.
                    alertDialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), R.string.no_internet_available, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void openElrcWebView(String user, String password) {
        Intent elrcIntent = new Intent(getActivity(), ElrcActivity.class);

        // The URL is chosen from the ship code of the office currently in the session, read from
        // the session rather than from the office field.
        elrcIntent.putExtra("elrc_url", ApplicationSession.getInstance().getUser().getELRCForDivision(ApplicationSession.getInstance().getOffice().customerShipCode));

        // Parameters are attached only for a medical user with both user and password non-null, so
        // the openElrcWebView(null, null) call sends only the URL.
        if(ApplicationSession.getInstance().getUser().isMedical() && !(user == null || password == null))
            elrcIntent.putExtra("elrc_params", ApplicationSession.getInstance().getUser().getELRCParams(user,password,ApplicationSession.getInstance().getOffice().customerShipCode));

        startActivity(elrcIntent);
    }

    private void requestCallPhonePermission() {
        // When the system reports that a rationale should be shown, a Snackbar explains why and
        // its retry action asks again; otherwise the request goes out at once. Both paths use
        // request code 1.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CALL_PHONE)) {
            Snackbar.make(scrollViewOfficeDetails, R.string.explanation_call_phone_permission,
                    Snackbar.LENGTH_LONG)
                    .setActionTextColor(ContextCompat.getColor(getActivity(), R.color.tiffany_blue))
                    .setAction(R.string.retry, view -> ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CALL_PHONE},
                            1))
                    .show();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        }
    }

    public void callPhone() {
        // ACTION_CALL dials without further confirmation and needs CALL_PHONE; the stored number
        // is appended to "tel:" unchanged.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+office.phoneNumber)));
    }

    /**
     * Shows the shared notice that a permission must be enabled, anchored to the scroll view.
     */
    public void showMessagePermissionError() {
        Utility.showMessageUserNeedActivePermission(scrollViewOfficeDetails, getActivity());
    }

    /*
    Opens Coach+; pcb tells it whether to show the PCB
     */
    public void callCoachPlus(boolean pcb) {
        Intent intent = new Intent(getActivity(), CoachPlusActivity.class);
        // false when Coach+ is opened from its own button, true when CBS returns result code 1.
        intent.putExtra("showPCB", pcb);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the CBS request is handled; any other request or result code does nothing.
        if (requestCode == 10) {
            if (resultCode == 1)
                callCoachPlus(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may touch them until the next
        // onCreateView.
        unbinder.unbind();
    }

}
