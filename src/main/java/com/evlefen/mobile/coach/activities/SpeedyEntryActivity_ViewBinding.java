/*
 * Connects six views of SpeedyEntryActivity to its fields by resource id, and clears them again
 * later. The one-argument constructor searches under the activity window's decor view, while the
 * two-argument one can search any root view. Every lookup is required, so binding fails during
 * construction if an id is absent or the view has a different type. unbind nulls each field, and
 * it may be called only once.
 */
package com.evlefen.mobile.coach.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class SpeedyEntryActivity_ViewBinding implements Unbinder {
  private SpeedyEntryActivity target;

  public SpeedyEntryActivity_ViewBinding(SpeedyEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeedyEntryActivity_ViewBinding(SpeedyEntryActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message that is raised when the lookup
    // fails.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'preview'", FrameLayout.class);
    target.recyclerViewSpeedy = Utils.findRequiredViewAsType(source, R.id.recyclerViewSpeedy, "field 'recyclerViewSpeedy'", RecyclerView.class);
    target.progressBarRelative = Utils.findRequiredViewAsType(source, R.id.view_progress_bar_code_scan, "field 'progressBarRelative'", RelativeLayout.class);
    target.editTextSpeedy = Utils.findRequiredViewAsType(source, R.id.editTextSpeedy, "field 'editTextSpeedy'", EditText.class);
    target.progressBarSpeed = Utils.findRequiredViewAsType(source, R.id.progress_bar_speed_entry, "field 'progressBarSpeed'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SpeedyEntryActivity target = this.target;
    // A second unbind throws IllegalStateException instead of nulling the fields of an activity
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.preview = null;
    target.recyclerViewSpeedy = null;
    target.progressBarRelative = null;
    target.editTextSpeedy = null;
    target.progressBarSpeed = null;
  }
}
