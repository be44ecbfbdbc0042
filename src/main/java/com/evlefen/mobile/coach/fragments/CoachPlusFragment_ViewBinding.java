/*
 * Binds CoachPlusFragment's WebView and ProgressBar fields to views found under source, and clears
 * them on unbind. Each lookup fails if the id is missing or has another type, and a second unbind
 * throws because target is cleared first.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class CoachPlusFragment_ViewBinding implements Unbinder {
  private CoachPlusFragment target;

  @UiThread
  public CoachPlusFragment_ViewBinding(CoachPlusFragment target, View source) {
    this.target = target;

    target.mWebViewCoachPlus = Utils.findRequiredViewAsType(source, R.id.web_view_coach_plus, "field 'mWebViewCoachPlus'", WebView.class);
    target.mPrgBarCoachPlus = Utils.findRequiredViewAsType(source, R.id.progress_bar_coach_plus, "field 'mPrgBarCoachPlus'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPlusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewCoachPlus = null;
    target.mPrgBarCoachPlus = null;
  }
}
