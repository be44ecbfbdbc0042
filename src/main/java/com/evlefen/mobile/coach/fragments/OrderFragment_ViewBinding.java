/*
 * Binds the views of an order screen to fields of an OrderFragment and routes the views' clicks,
 * touches, editor actions and text changes to the fragment's handler methods. The constructor
 * looks up each view by id under the given root and casts it to the field's type. For views that
 * get a handler, it also keeps the view, and any TextWatcher, in a field of this object. unbind()
 * reverses this: it nulls the fragment's view fields and detaches every listener the constructor
 * added, using those kept references. The constructor runs first, and unbind() may succeed only
 * once per instance, because it throws once the target is cleared.
 */
package com.evlefen.mobile.coach.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() nulls it, and it also serves as the marker that
   * the bindings are already cleared.
   */
  private OrderFragment target;

  /**
   * Kept only so unbind() can remove the editor-action listener, text watcher and touch listener
   * from this view, since the fragment's own field for it is nulled first.
   */
  private View view7f0a0116;

  /**
   * The exact watcher instance must be kept, because removeTextChangedListener removes by identity
   * and a fresh watcher would leave this one attached.
   */
  private TextWatcher view7f0a0116TextWatcher;

  /**
   * Each View field holds a view that received a listener, so unbind() can clear it. Views bound
   * only to a fragment field, with no handler, are not kept here.
   */
  private View view7f0a0117;

  private View view7f0a00a0;

  private View view7f0a009f;

  private View view7f0a0115;

  private TextWatcher view7f0a0115TextWatcher;

  private View view7f0a0112;

  private TextWatcher view7f0a0112TextWatcher;

  private View view7f0a03db;

  private View view7f0a03e2;

  private View view7f0a03df;

  private View view7f0a03de;

  private View view7f0a0118;

  private TextWatcher view7f0a0118TextWatcher;

  private View view7f0a00ab;

  private View view7f0a00a8;

  private View view7f0a00a1;

  private View view7f0a03e1;

  private View view7f0a03dd;

  private View view7f0a00a4;

  private View view7f0a03da;

  /**
   * target is final so every anonymous listener below can capture it. findRequiredView throws
   * IllegalStateException, quoting the description string, when the id is absent under source.
   * castView throws when the view is not of the requested class, so a layout mismatch fails here
   * at bind time rather than at first use in the fragment.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // These bindings only assign fields and attach no listener, so this object keeps no reference
    // of its own to these views.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view_order_items, "field 'listView'", RecyclerView.class);
    target.viewOrderItems = Utils.findRequiredViewAsType(source, R.id.view_order_items, "field 'viewOrderItems'", RelativeLayout.class);
    target.textViewOrderOfficeName = Utils.findRequiredViewAsType(source, R.id.text_view_order_office_name, "field 'textViewOrderOfficeName'", TextView.class);
    target.textViewOrderOfficeNickname = Utils.findRequiredViewAsType(source, R.id.text_view_order_office_nickname, "field 'textViewOrderOfficeNickname'", TextView.class);
    target.textViewOrderNoItemsInThisOrder = Utils.findRequiredViewAsType(source, R.id.text_view_order_no_items_in_this_order, "field 'textViewOrderNoItemsInThisOrder'", TextView.class);
    target.textViewExternalComment = Utils.findRequiredViewAsType(source, R.id.text_view_external_comment, "field 'textViewExternalComment'", TextView.class);
    // This single local is reused for every view that needs both a field and a listener. Each
    // value is copied into its own field before the next lookup overwrites it.
    View view;
    // The description names every member bound to this id and appears only in the exception
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.edit_text_order_promo, "field 'editTextOrderPromo', method 'setEditTextPromoOnEditorAction', method 'afterTextChangedEditTextPromo', method 'beforeTextChangedEditTextPromo', and method 'setEditTextPromoOnTouch'");
    target.editTextOrderPromo = Utils.castView(view, R.id.edit_text_order_promo, "field 'editTextOrderPromo'", EditText.class);
    view7f0a0116 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.setEditTextPromoOnEditorAction(p1);
      }
    });
    // Only beforeTextChanged and afterTextChanged forward; onTextChanged stays empty.
    // beforeTextChanged sees the text as it was before the edit. For example, typing "B" into "A"
    // passes "A" to beforeTextChangedEditTextPromo and then "AB" to afterTextChangedEditTextPromo.
    view7f0a0116TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeTextChangedEditTextPromo(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
        // castParam checks the Editable against CharSequence. Editable extends CharSequence, so
        // the check passes for any value the platform supplies.
        target.afterTextChangedEditTextPromo(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "afterTextChangedEditTextPromo", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0116TextWatcher);
    // This listener runs for every MotionEvent, including down, move and up. When
    // setEditTextPromoOnTouch returns true the event is consumed, so the EditText's own touch
    // handling (focus, cursor, keyboard) does not run for it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.setEditTextPromoOnTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_order_tools_code_scan, "field 'editTextOrderToolsCodeScan' and method 'setEditTextCodeScanOnTouch'");
    target.editTextOrderToolsCodeScan = Utils.castView(view, R.id.edit_text_order_tools_code_scan, "field 'editTextOrderToolsCodeScan'", EditText.class);
    view7f0a0117 = view;
    // Same touch rule as the promo field: the fragment's return value decides whether the EditText
    // still handles the event itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.setEditTextCodeScanOnTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_send, "field 'buttonOrderSend' and method 'setButtonSendOnClick'");
    target.buttonOrderSend = Utils.castView(view, R.id.button_order_send, "field 'buttonOrderSend'", Button.class);
    view7f0a00a0 = view;
    // DebouncingOnClickListener drops a click while its shared enabled flag is off and re-enables
    // it with a post to the main thread. Two taps within one frame, on this or any other debounced
    // view, therefore reach only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonSendOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_comments, "field 'buttonOrderComments' and method 'setButtonCommentsOnClick'");
    // The comments button is bound as an ImageView; setOnClickListener is declared on View, so any
    // view type can take the click binding.
    target.buttonOrderComments = Utils.castView(view, R.id.button_order_comments, "field 'buttonOrderComments'", ImageView.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonCommentsOnClick();
      }
    });
    target.imageViewBasketTag = Utils.findRequiredViewAsType(source, R.id.image_view_basket_tag, "field 'imageViewBasketTag'", ImageView.class);
    target.viewOrderComments = Utils.findRequiredViewAsType(source, R.id.view_order_comments, "field 'viewOrderComments'", ScrollView.class);
    // The comment and external-comment fields forward only afterTextChanged, so their fragment
    // handlers see only the finished text after each edit.
    view = Utils.findRequiredView(source, R.id.edit_text_order_comment, "field 'editTextOrderComment' and method 'afterTextChangedEditTextComment'");
    target.editTextOrderComment = Utils.castView(view, R.id.edit_text_order_comment, "field 'editTextOrderComment'", EditText.class);
    view7f0a0115 = view;
    view7f0a0115TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedEditTextComment(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "afterTextChangedEditTextComment", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0115TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_external_comment, "field 'editTextExternalComment' and method 'afterTextChangedEditTextExternalComment'");
    target.editTextExternalComment = Utils.castView(view, R.id.edit_text_external_comment, "field 'editTextExternalComment'", EditText.class);
    view7f0a0112 = view;
    view7f0a0112TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedEditTextExternalComment(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "afterTextChangedEditTextExternalComment", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0112TextWatcher);
    target.viewOrderTools = Utils.findRequiredViewAsType(source, R.id.view_order_tools, "field 'viewOrderTools'", LinearLayout.class);
    target.viewOrderToolsShare = Utils.findRequiredViewAsType(source, R.id.view_order_tools_share, "field 'viewOrderToolsShare'", RelativeLayout.class);
    target.viewOrderToolsPdf = Utils.findRequiredViewAsType(source, R.id.view_order_tools_pdf, "field 'viewOrderToolsPdf'", RelativeLayout.class);
    // Click bindings for the tool rows follow the same pattern: look up, cast, store the view for
    // unbind(), then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.view_order_tools_clear_order, "field 'viewOrderToolsClearOrder' and method 'setViewToolsClearOderOnClick'");
    target.viewOrderToolsClearOrder = Utils.castView(view, R.id.view_order_tools_clear_order, "field 'viewOrderToolsClearOrder'", RelativeLayout.class);
    view7f0a03db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsClearOderOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_recognition, "field 'viewOrderToolsImageRecognition' and method 'setViewToolsRecognitionOnClick'");
    target.viewOrderToolsImageRecognition = Utils.castView(view, R.id.view_order_tools_recognition, "field 'viewOrderToolsImageRecognition'", RelativeLayout.class);
    view7f0a03e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsRecognitionOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_gp, "field 'viewOrderToolsGPField' and method 'setViewToolsGpOnClick'");
    target.viewOrderToolsGPField = Utils.castView(view, R.id.view_order_tools_gp, "field 'viewOrderToolsGPField'", RelativeLayout.class);
    view7f0a03df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsGpOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_free_freight, "field 'viewOrderToolsFreeFreight' and method 'setViewOrderToolsFreeFreightOnClick'");
    target.viewOrderToolsFreeFreight = Utils.castView(view, R.id.view_order_tools_free_freight, "field 'viewOrderToolsFreeFreight'", RelativeLayout.class);
    view7f0a03de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOrderToolsFreeFreightOnClick();
      }
    });
    target.viewOrderToolsCodeScan = Utils.findRequiredViewAsType(source, R.id.view_order_tools_code_scan, "field 'viewOrderToolsCodeScan'", LinearLayout.class);
    // The PO field combines a text watcher with a touch listener. The touch result has the same
    // consumption rule as the promo field.
    view = Utils.findRequiredView(source, R.id.edit_text_order_tools_po, "field 'editTextOrderToolsPo', method 'afterTextChangedEditTextToolsPo', and method 'setEditTextToolsPoOnTouch'");
    target.editTextOrderToolsPo = Utils.castView(view, R.id.edit_text_order_tools_po, "field 'editTextOrderToolsPo'", EditText.class);
    view7f0a0118 = view;
    view7f0a0118TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The fragment receives the full text after each edit, not just the changed range.
        target.afterTextChangedEditTextToolsPo(Utils.<CharSequence>castParam(s, "afterTextChanged", 0, "afterTextChangedEditTextToolsPo", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0118TextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.setEditTextToolsPoOnTouch();
      }
    });
    target.textViewOrderToolsPoNumber = Utils.findRequiredViewAsType(source, R.id.text_view_order_tools_po_number, "field 'textViewOrderToolsPoNumber'", TextView.class);
    target.textViewOrderToolsShare = Utils.findRequiredViewAsType(source, R.id.text_view_order_tools_share, "field 'textViewOrderToolsShare'", TextView.class);
    target.textViewOrderToolsPdf = Utils.findRequiredViewAsType(source, R.id.text_view_order_tools_pdf, "field 'textViewOrderToolsPdf'", TextView.class);
    target.viewRow1 = Utils.findRequiredViewAsType(source, R.id.view_row_1, "field 'viewRow1'", LinearLayout.class);
    target.viewRow2 = Utils.findRequiredViewAsType(source, R.id.view_row_2, "field 'viewRow2'", LinearLayout.class);
    target.viewRow3 = Utils.findRequiredViewAsType(source, R.id.view_row_3, "field 'viewRow3'", LinearLayout.class);
    target.viewBlankSpace = Utils.findRequiredViewAsType(source, R.id.view_blank_space, "field 'viewBlankSpace'", RelativeLayout.class);
    // The share and PDF buttons are bound as ImageButtons. Their progress bars are bound right
    // after as plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.button_order_tools_share, "field 'buttonOrderToolsShare' and method 'setButtonToolsShareOnClick'");
    target.buttonOrderToolsShare = Utils.castView(view, R.id.button_order_tools_share, "field 'buttonOrderToolsShare'", ImageButton.class);
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonToolsShareOnClick();
      }
    });
    target.progressBarShare = Utils.findRequiredViewAsType(source, R.id.progress_bar_share, "field 'progressBarShare'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_order_tools_pdf, "field 'buttonOrderToolsPdf' and method 'setButtonToolsPdfOnClick'");
    target.buttonOrderToolsPdf = Utils.castView(view, R.id.button_order_tools_pdf, "field 'buttonOrderToolsPdf'", ImageButton.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonToolsPdfOnClick();
      }
    });
    target.progressBarPdf = Utils.findRequiredViewAsType(source, R.id.progress_bar_pdf, "field 'progressBarPdf'", ProgressBar.class);
    // From here on the views get only a click handler and no fragment field. The fields of this
    // object are the sole references used to detach them.
    view = Utils.findRequiredView(source, R.id.button_order_settings, "method 'setButtonSettingsOnClick'");
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonSettingsOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_po_number, "method 'setViewToolsPoNumberOnClick'");
    view7f0a03e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsPoNumberOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_code_scan_icon, "method 'setViewToolsCodeScanOnClick'");
    view7f0a03dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsCodeScanOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_tools_code_scan_add, "method 'setButtonCodeScanAddOnClick'");
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonCodeScanAddOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_order_tools_camera, "method 'setViewToolsCameraOnClick'");
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewToolsCameraOnClick();
      }
    });
  }

  /**
   * Detaches everything the constructor attached. After it returns, the fragment's view fields are
   * null, so any fragment code that reads them must expect null.
   */
  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulling these lets the view hierarchy be released while the fragment object lives on, for
    // example when its views are destroyed and recreated.
    target.swipeLayout = null;
    target.listView = null;
    target.viewOrderItems = null;
    target.textViewOrderOfficeName = null;
    target.textViewOrderOfficeNickname = null;
    target.textViewOrderNoItemsInThisOrder = null;
    target.textViewExternalComment = null;
    target.editTextOrderPromo = null;
    target.editTextOrderToolsCodeScan = null;
    target.buttonOrderSend = null;
    target.buttonOrderComments = null;
    target.imageViewBasketTag = null;
    target.viewOrderComments = null;
    target.editTextOrderComment = null;
    target.editTextExternalComment = null;
    target.viewOrderTools = null;
    target.viewOrderToolsShare = null;
    target.viewOrderToolsPdf = null;
    target.viewOrderToolsClearOrder = null;
    target.viewOrderToolsImageRecognition = null;
    target.viewOrderToolsGPField = null;
    target.viewOrderToolsFreeFreight = null;
    target.viewOrderToolsCodeScan = null;
    target.editTextOrderToolsPo = null;
    target.textViewOrderToolsPoNumber = null;
    target.textViewOrderToolsShare = null;
    target.textViewOrderToolsPdf = null;
    target.viewRow1 = null;
    target.viewRow2 = null;
    target.viewRow3 = null;
    target.viewBlankSpace = null;
    target.buttonOrderToolsShare = null;
    target.progressBarShare = null;
    target.buttonOrderToolsPdf = null;
    target.progressBarPdf = null;

    ((TextView) view7f0a0116).setOnEditorActionListener(null);
    ((TextView) view7f0a0116).removeTextChangedListener(view7f0a0116TextWatcher);
    view7f0a0116TextWatcher = null;
    view7f0a0116.setOnTouchListener(null);
    view7f0a0116 = null;
    // The code-scan field had only a touch listener, so only that listener is cleared.
    view7f0a0117.setOnTouchListener(null);
    view7f0a0117 = null;
    // Clearing the click listener does not reset the clickable flag that setting a listener turned
    // on, so the view stays clickable but does nothing.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    ((TextView) view7f0a0115).removeTextChangedListener(view7f0a0115TextWatcher);
    view7f0a0115TextWatcher = null;
    view7f0a0115 = null;
    ((TextView) view7f0a0112).removeTextChangedListener(view7f0a0112TextWatcher);
    view7f0a0112TextWatcher = null;
    view7f0a0112 = null;
    view7f0a03db.setOnClickListener(null);
    view7f0a03db = null;
    view7f0a03e2.setOnClickListener(null);
    view7f0a03e2 = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
    view7f0a03de.setOnClickListener(null);
    view7f0a03de = null;
    ((TextView) view7f0a0118).removeTextChangedListener(view7f0a0118TextWatcher);
    view7f0a0118TextWatcher = null;
    view7f0a0118.setOnTouchListener(null);
    view7f0a0118 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    // These last views were bound for clicks only, and after this the binding holds no view
    // reference at all.
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a03e1.setOnClickListener(null);
    view7f0a03e1 = null;
    view7f0a03dd.setOnClickListener(null);
    view7f0a03dd = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
  }
}
