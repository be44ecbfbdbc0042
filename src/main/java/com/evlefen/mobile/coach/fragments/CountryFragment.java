/*
 * Lets the user pick a country and then a division (segment), stores the chosen segment's service,
 * privacy-policy and account URLs, and opens the login screen. onCreateView builds a Country
 * model, registers this fragment as its listener and sends the controller its first message. The
 * controller's results come back through onChange, which picks a path by country.result. With one
 * country and one segment it goes straight to login, with one country it shows the division panel,
 * and with several countries it shows the country list. List taps and the two slide icons move
 * between the country and division panels with paired slide animations, and the submit button
 * saves the selection and starts LoginActivity, finishing the host activity.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.adapters.CountryListAdapter;
import com.evlefen.mobile.coach.adapters.DivisionListAdapter;
import com.evlefen.mobile.coach.controller.CountryController;
import com.evlefen.mobile.coach.entities.Country;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Segment;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

import java.util.ArrayList;

public class CountryFragment extends BaseFragment implements OnChangeListener<Country> {

    /**
     * Duration in milliseconds of both slide animations, passed to AnimatorSet.setDuration.
     */
    private final int animationDuration = 600;

    /**
     * Model whose result code and country list drive onChange; its allCountries list is also the
     * list rendered by the country adapter, so selection flags set on its items show in the rows.
     */
    private Country model;
    private CountryController countryController;
    /**
     * Host activity captured in onCreateView; used for adapters, dialogs, preferences and to
     * finish the screen once login starts.
     */
    private Activity context;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls every bound view
     * field.
     */
    private Unbinder unbinder;

    /**
     * Segments shown in the division list; the same list object as selectedCountry.segments, so
     * the selected flags written here change the country's own entries.
     */
    private ArrayList<Segment> segments;
    private CountryListAdapter countryListAdapter;
    private DivisionListAdapter divisionListAdapter;
    /**
     * Current choice; buttonSubmitAction goes on only when both this and selectedSegment are
     * non-null, and tapping a different country resets selectedSegment to null.
     */
    private Country selectedCountry;
    private Segment selectedSegment;
    /**
     * Default shared preferences, where each tapped country's description is stored under the key
     * COUNTRY.
     */
    private SharedPreferences sharedPreferences;

    @BindView(R.id.linear_layout_choose_country)
    LinearLayout linearLayoutChooseCountry;
    @BindView(R.id.linear_layout_choose_division)
    LinearLayout linearLayoutChooseDivision;
    @BindView(R.id.linear_layout_welcome)
    LinearLayout linearLayoutWelcome;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;
    @BindView(R.id.linear_layout_text_country)
    LinearLayout linearLayoutTextCountry;
    /**
     * Its height is the slide distance used by both animateSlideUp and animateSlideDown.
     */
    @BindView(R.id.linear_layout_country_division)
    RelativeLayout linearLayoutRoot;
    @BindView(R.id.list_view_countries)
    ListView listViewCountries;
    @BindView(R.id.list_view_divisions)
    ListView listViewDivisions;
    /**
     * Its visibility doubles as a flag: setCountriesOnItemClick opens the division panel itself
     * only while this icon is not yet visible.
     */
    @BindView(R.id.image_view_slide_down)
    ImageView imageViewSlideDown;
    @BindView(R.id.image_view_slide_up)
    ImageView imageViewSlideUp;
    @BindView(R.id.image_view_country_logo)
    ImageView imageViewLogo;
    @BindView(R.id.text_view_select_division)
    TextView textViewSelectDivision;

    @BindView(R.id.button_country_division_ok)
    Button buttonSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country, container, false);

        context = getActivity();
        unbinder = ButterKnife.bind(this, view);

        // Must run after bind, since it uses the bound list views.
        setComponents();
        // Submit stays disabled until a division is tapped or the chosen country has only one
        // segment.
        buttonSubmit.setEnabled(false);

        model = new Country();
        // The listener is attached before the first message is sent, so onChange receives whatever
        // result the controller reports for it.
        model.addListener(this);
        countryController = new CountryController(model, context);
        countryController.handleMessage(CountryController.MESSAGE_RETRIEVE_URLS);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        return view;
    }

    @Override
    public void onChange(Country country) {
        if (!isAdded()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // The bound views are null once onDestroyView has unbound them.
            if (linearLayoutRoot == null) {
                return;
            }
            switch (country.result) {
                // Countries loaded. Example: allCountries has 1 entry with 3 segments, so
                // showDivisions shows the panel without animation; with 1 entry and 1 segment the
                // choice is saved and login starts with no user input; with 4 entries the country
                // list appears.
                case Country.COUNTRY_GET_BY_ITEM_CODE_SUCCESS:
                    if (hasOnlyOneCountry()) {
                        selectedCountry = country.allCountries.get(0);
                        if (hasOnlyOneSegment()) {
                            selectedSegment = selectedCountry.segments.get(0);
                            saveCountryAndDivision();
                            startLoginActivity();
                        } else {
                            showDivisions();
                        }
                    } else {
                        setVisibilityShowCountries();
                        showCountries();
                    }
                    break;
                case Country.COUNTRY_GET_SEGMENT:
                    // No segments in this update: ask the controller for the user instead of
                    // choosing a region.
                    if (country.segments == null) {
                        countryController.handleMessage(CountryController.MESSAGE_RETRIEVE_USER);
                        return;
                    }
                    // The first segment is taken as the region and its URLs written to
                    // ApplicationConfiguration, as in saveCountryAndDivision but without sending
                    // MESSAGE_SAVE_URLS.
                    selectedSegment = country.segments.get(0);
                    //save region configuration
                    ApplicationConfiguration configuration = new ApplicationConfiguration();
                    ApplicationConfiguration.setBackEndBaseURL(selectedSegment.getServiceUrlBasePath());
                    configuration.setPrivacyPolicyURL(selectedSegment.getPrivacyPolicyUrl());
                    configuration.setCreateAccountURL(selectedSegment.getCreateAccountUrl());
                    startLoginActivity();
                    break;
                case Country.COUNTRY_DENTAL_MEDICAL_USER:
                    // A non-empty user from the controller goes straight to login; otherwise the
                    // country list is requested, which comes back here as a new result.
                    if (countryController.getUser() != null && !countryController.getUser().isEmpty()) {
                        startLoginActivity();
                    } else {
                        countryController.handleMessage(CountryController.MESSAGE_GET_COUNTRIES);
                    }
                    break;
                // Both error results show the same dialog, differing only in its message.
                case Country.COUNTRY_GET_BY_ITEM_CODE_ERROR:
                    showErrorDialog(getString(R.string.error_service));
                    break;
                case Country.COUNTRY_ERROR_INTERNET:
                    showErrorDialog(getString(R.string.error_message_internet));
                    break;
            }
        });
    }

    /**
     * Country-list layout: hides loading and divisions and shows logo, welcome text and country
     * list. INVISIBLE keeps the division panel's layout space, unlike GONE.
     */
    private void setVisibilityShowCountries() {
        linearLayoutLoading.setVisibility(View.GONE);
        linearLayoutChooseDivision.setVisibility(View.INVISIBLE);
        imageViewLogo.setVisibility(View.VISIBLE);
        linearLayoutWelcome.setVisibility(View.VISIBLE);
        linearLayoutTextCountry.setVisibility(View.VISIBLE);
        linearLayoutChooseCountry.setVisibility(View.VISIBLE);
    }

    /**
     * Used when there is only one country: the country panels are removed with GONE, and the
     * division panel gets new wrap-content layout params anchored below the welcome block and
     * centred horizontally, replacing its previous params.
     */
    private void showDivisionsWithoutAnimation() {
        linearLayoutLoading.setVisibility(View.GONE);
        linearLayoutTextCountry.setVisibility(View.GONE);
        linearLayoutChooseCountry.setVisibility(View.GONE);
        linearLayoutChooseDivision.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.BELOW, R.id.linear_layout_welcome);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayoutChooseDivision.setLayoutParams(layoutParams);
    }

    @OnItemClick(R.id.list_view_countries)
    void setCountriesOnItemClick(int position) {
        for (int i = 0; i < model.allCountries.size(); i++) {
            Country country = model.allCountries.get(i);
            country.selected = (i == position);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("COUNTRY", model.allCountries.get(position).description);
        editor.apply();
        // Reference comparison: re-tapping the same country object keeps the current segment
        // choice and button state.
        if (selectedCountry != (model.allCountries.get(position))) {
            selectedCountry = model.allCountries.get(position);
            selectedSegment = null;
            // Unmark countries segments.
            for (int i = 0; i < selectedCountry.segments.size(); i++) {
                Segment segment = selectedCountry.segments.get(i);
                segment.selected = false;
            }
            // Matched on the description text only. This flag is set true for Canada and cleared
            // for any other country.
            if (model.allCountries.get(position).description.equals("Canada")) {
                ApplicationSession.getInstance().isCanadaShared().edit().putBoolean("isCanadaTrue", true).apply();
                Log.d("TAG", "setCountriesOnItemClick: *********&&&");
            } else {
                ApplicationSession.getInstance().isCanadaShared().edit().putBoolean("isCanadaTrue", false).apply();
            }

            // A new country needs a new division before submit can be used.
            buttonSubmit.setEnabled(false);
        }
        // Hands the adapter the list again and redraws so the new selection marks appear.
        countryListAdapter.setCountries(model.allCountries);
        countryListAdapter.notifyDataSetChanged();
        // With one segment the division step is skipped: selecting the only segment lets
        // buttonSubmitAction save and open login right away.
        if (selectedCountry.segments.size() == 1) {
            // Mark selected segment.
            selectedSegment = selectedCountry.segments.get(0);
            buttonSubmitAction();
        } else {
            if (imageViewSlideDown.getVisibility() != View.VISIBLE) {
                imageViewSlideDown.setVisibility(View.VISIBLE);
                showDivisions();
            }
        }
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " Country_Selection");
        GA4AnalyticsService.recordScreenView(getClass().getSimpleName(), "Country_Selection");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound view fields and detaches the list and click
        // listeners set up by the binding class.
        unbinder.unbind();
    }

    @OnItemClick(R.id.list_view_divisions)
    void setDivisionsOnItemClick(int position) {
        // Mark only the clicked division as selected.
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            segment.selected = (i == position);
        }
        selectedSegment = segments.get(position);
        divisionListAdapter.setSegments(segments);
        divisionListAdapter.notifyDataSetChanged();
        // Enable button submit.
        buttonSubmit.setEnabled(true);
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " Division Select " + selectedSegment.segmentCode);
        GA4AnalyticsService.recordGA4CustomEvent(getClass().getSimpleName(), "Country_Division", "division-select", "Division Select " + selectedSegment.segmentCode, "Country_Selection");
    }

    private void showCountries() {
        // A fresh adapter is built over the model's own list on each call, including when
        // returning from the division panel.
        countryListAdapter = new CountryListAdapter(context, model.allCountries);
        listViewCountries.setAdapter(countryListAdapter);
    }

    /**
     * Needs selectedCountry set. With one segment it is preselected, submit is enabled and the
     * confirm text shown; otherwise the user is asked to pick. One country shows the panel in
     * place, more slide it up.
     */
    private void showDivisions() {
        segments = selectedCountry.segments;
        if (hasOnlyOneSegment()) {
            segments.get(0).selected = true;
            selectedSegment = segments.get(0);
            buttonSubmit.setEnabled(true);
            textViewSelectDivision.setText(R.string.confirm_division);
        } else {
            textViewSelectDivision.setText(R.string.select_division);
        }

        if (hasOnlyOneCountry()) {
            showDivisionsWithoutAnimation();
        } else {
            animateSlideUp();
        }
        // The slide-up icon is offered only when there is a country list to go back to.
        if (model.allCountries.size() > 1) {
            imageViewSlideUp.setVisibility(View.VISIBLE);
        }
        divisionListAdapter = new DivisionListAdapter(context, segments);
        listViewDivisions.setAdapter(divisionListAdapter);
    }

    /**
     * Set click listener for "slide down" button.
     */
    @OnClick(R.id.image_view_slide_down)
    void setSlideDownListener() {
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " slide-down");
        GA4AnalyticsService.recordGA4CustomEvent(getClass().getSimpleName(), "Country_Division", "slide-down", "Slide Down", "Set click listener for \"slide down\" icon");
        showDivisions();
    }

    /**
     * Set click listener for "slide up" button.
     */
    @OnClick(R.id.image_view_slide_up)
    void setSlideUpListener() {
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " slide-up");
        GA4AnalyticsService.recordGA4CustomEvent(getClass().getSimpleName(), "Country_Division", "slide-up", "Slide Up", "Set click listener for \"slide up\" icon");
        // Slides the division panel back down and rebuilds the country list adapter.
        animateSlideDown();
        showCountries();
    }

    /**
     * Shows the logo and welcome block behind a cancelable dialog. Cancelling it finishes the host
     * activity, while retry sends MESSAGE_GET_COUNTRIES, whose result returns through onChange.
     */
    private void showErrorDialog(String errorMessage) {
        imageViewLogo.setVisibility(View.VISIBLE);
        linearLayoutWelcome.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog));
        builder.setMessage(errorMessage).setCancelable(true).setOnCancelListener(dialogInterface -> context.finish())
                .setNeutralButton(R.string.button_retry, (dialogInterface, id) -> countryController.handleMessage(CountryController.MESSAGE_GET_COUNTRIES));

        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * Start login activity. Called button submit clicked.
     */
    @OnClick(R.id.button_country_division_ok)
    void buttonSubmitAction() {
        // Without both a country and a segment a tap does nothing.
        boolean isAllRequiredSet = selectedCountry != null & selectedSegment != null;

        if (isAllRequiredSet) {
            Log.d("Portal App GA4 ", getClass().getSimpleName() + " country-and-division-selected");
            GA4AnalyticsService.recordGA4CustomEvent(getClass().getSimpleName(), "COUNTRY_BUTTON_OK", "Country_Division", "country-and-division-selected", "Country and Division Selected");

            // The selection is saved before startLoginActivity finishes this activity.
            saveCountryAndDivision();
            startLoginActivity();
        }
    }

    /**
     * Set country list view divider.
     */
    private void setComponents() {
        // Remove divider for list view countries.
        listViewCountries.setDivider(null);
        // Remove divider for list view divisions.
        listViewDivisions.setDivider(null);
    }

    /**
     * Starts LoginActivity and finishes the host activity, so going back from login does not
     * return to this screen.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Slides the division panel in from below while the country-side views move up by the root's
     * height. Example: root 1200 px high puts the panel at y 1200 and animates it to 0, the others
     * to translationY -1200. The panel shows at start; loading is GONE at the end.
     */
    private void animateSlideUp() {
        int heightToSlide = linearLayoutRoot.getHeight();

        ArrayList<ObjectAnimator> arrayList = new ArrayList<>();
        // Places the panel one root height down before it becomes visible, so the slide starts out
        // of view.
        linearLayoutChooseDivision.setY(heightToSlide);
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutChooseDivision, "y", 0));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutChooseCountry, "translationY", -heightToSlide));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutLoading, "translationY", -heightToSlide));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutTextCountry, "translationY", -heightToSlide));
        arrayList.add(ObjectAnimator.ofFloat(imageViewLogo, "translationY", -heightToSlide));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutWelcome, "translationY", -heightToSlide));

        ObjectAnimator[] slideAnimators = arrayList.toArray(new ObjectAnimator[arrayList.size()]);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                linearLayoutChooseDivision.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                linearLayoutLoading.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });

        animatorSet.playTogether(slideAnimators);
        animatorSet.setDuration(animationDuration);

        animatorSet.start();
    }

    /**
     * Reverse of animateSlideUp: the panel's y goes back to the root's height and the country
     * views' translationY back to 0. Those views are made visible at start and the panel INVISIBLE
     * at the end; the loading block is not animated here.
     */
    private void animateSlideDown() {
        // Get linear layout root height.
        int heightToSlide = linearLayoutRoot.getHeight();

        ArrayList<ObjectAnimator> arrayList = new ArrayList<>();
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutChooseDivision, "y", heightToSlide));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutChooseCountry, "translationY", 0));
        arrayList.add(ObjectAnimator.ofFloat(imageViewLogo, "translationY", 0));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutWelcome, "translationY", 0));
        arrayList.add(ObjectAnimator.ofFloat(linearLayoutTextCountry, "translationY", 0));
        ObjectAnimator[] slideAnimators = arrayList.toArray(new ObjectAnimator[arrayList.size()]);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                imageViewLogo.setVisibility(View.VISIBLE);
                linearLayoutWelcome.setVisibility(View.VISIBLE);
                linearLayoutChooseCountry.setVisibility(View.VISIBLE);
                linearLayoutTextCountry.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                linearLayoutChooseDivision.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });
        animatorSet.playTogether(slideAnimators);
        animatorSet.setDuration(animationDuration);
        animatorSet.start();

    }

    private boolean hasOnlyOneCountry() {
        // Reads model.allCountries, so it is only meaningful after the countries have loaded.
        return model.allCountries.size() == 1;
    }

    private boolean hasOnlyOneSegment() {
        // Reads selectedCountry, so callers set it first.
        return selectedCountry.segments.size() == 1;
    }

    /**
     * Save new selected country and segment.
     */
    private void saveCountryAndDivision() {
        // Needs selectedSegment non-null. Sends it to the controller under MESSAGE_SAVE_URLS, then
        // writes its base URL through the static setter and its privacy-policy and account URLs to
        // ApplicationConfiguration.
        countryController.handleMessage(CountryController.MESSAGE_SAVE_URLS, selectedSegment);
        //save region configuration
        ApplicationConfiguration configuration = new ApplicationConfiguration();
        ApplicationConfiguration.setBackEndBaseURL(selectedSegment.getServiceUrlBasePath());
        configuration.setPrivacyPolicyURL(selectedSegment.getPrivacyPolicyUrl());
        configuration.setCreateAccountURL(selectedSegment.getCreateAccountUrl());
    }

}
