/*
 * Connects a CountryFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's field and wires item clicks on both lists and clicks on the
 * icons and submit button to the fragment's handler methods. The views that get listeners are kept
 * here so unbind can detach them. unbind nulls the fragment's view fields and removes the
 * listeners; it can run once, and a second call throws IllegalStateException.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class CountryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private CountryFragment target;

  /**
   * Views that received listeners, kept so unbind can detach them.
   */
  private View countriesListClick;
  private View divisionsListClick;
  private View slideDownClick;
  private View slideUpClick;
  private View submitClick;

  public CountryFragment_ViewBinding(final CountryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the string
    // names the field in that error.
    target.linearLayoutChooseCountry = Utils.findRequiredViewAsType(source, R.id.linear_layout_choose_country, "field 'linearLayoutChooseCountry'", LinearLayout.class);
    target.linearLayoutChooseDivision = Utils.findRequiredViewAsType(source, R.id.linear_layout_choose_division, "field 'linearLayoutChooseDivision'", LinearLayout.class);
    target.linearLayoutWelcome = Utils.findRequiredViewAsType(source, R.id.linear_layout_welcome, "field 'linearLayoutWelcome'", LinearLayout.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'linearLayoutLoading'", LinearLayout.class);
    target.linearLayoutTextCountry = Utils.findRequiredViewAsType(source, R.id.linear_layout_text_country, "field 'linearLayoutTextCountry'", LinearLayout.class);
    target.linearLayoutRoot = Utils.findRequiredViewAsType(source, R.id.linear_layout_country_division, "field 'linearLayoutRoot'", RelativeLayout.class);
    // For views that also have a handler, the view is found once, cast into the field, then given
    // the listener, which passes only the row position on to the fragment.
    view = Utils.findRequiredView(source, R.id.list_view_countries, "field 'listViewCountries' and method 'setCountriesOnItemClick'");
    target.listViewCountries = Utils.castView(view, R.id.list_view_countries, "field 'listViewCountries'", ListView.class);
    countriesListClick = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.setCountriesOnItemClick(position);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_view_divisions, "field 'listViewDivisions' and method 'setDivisionsOnItemClick'");
    target.listViewDivisions = Utils.castView(view, R.id.list_view_divisions, "field 'listViewDivisions'", ListView.class);
    divisionsListClick = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.setDivisionsOnItemClick(position);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_slide_down, "field 'imageViewSlideDown' and method 'setSlideDownListener'");
    target.imageViewSlideDown = Utils.castView(view, R.id.image_view_slide_down, "field 'imageViewSlideDown'", ImageView.class);
    slideDownClick = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setSlideDownListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_slide_up, "field 'imageViewSlideUp' and method 'setSlideUpListener'");
    target.imageViewSlideUp = Utils.castView(view, R.id.image_view_slide_up, "field 'imageViewSlideUp'", ImageView.class);
    slideUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setSlideUpListener();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_view_country_logo, "field 'imageViewLogo'", ImageView.class);
    target.textViewSelectDivision = Utils.findRequiredViewAsType(source, R.id.text_view_select_division, "field 'textViewSelectDivision'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_country_division_ok, "field 'buttonSubmit' and method 'buttonSubmitAction'");
    target.buttonSubmit = Utils.castView(view, R.id.button_country_division_ok, "field 'buttonSubmit'", Button.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonSubmitAction();
      }
    });
  }

  @Override
  public void unbind() {
    CountryFragment target = this.target;
    // A cleared target means unbind already ran; clearing it first makes this check hold on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is what its onChange checks before
    // touching views.
    target.linearLayoutChooseCountry = null;
    target.linearLayoutChooseDivision = null;
    target.linearLayoutWelcome = null;
    target.linearLayoutLoading = null;
    target.linearLayoutTextCountry = null;
    target.linearLayoutRoot = null;
    target.listViewCountries = null;
    target.listViewDivisions = null;
    target.imageViewSlideDown = null;
    target.imageViewSlideUp = null;
    target.imageViewLogo = null;
    target.textViewSelectDivision = null;
    target.buttonSubmit = null;

    ((AdapterView<?>) countriesListClick).setOnItemClickListener(null);
    countriesListClick = null;
    ((AdapterView<?>) divisionsListClick).setOnItemClickListener(null);
    divisionsListClick = null;
    slideDownClick.setOnClickListener(null);
    slideDownClick = null;
    slideUpClick.setOnClickListener(null);
    slideUpClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
  }
}
