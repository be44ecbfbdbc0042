/*
 * Shows the session's selected basket as an editable order or quote and sends it through a
 * BasketController. Each resume loads the office and asks the controller to populate the basket.
 * The fragment listens to the Basket, so each controller result arrives in onChange, which
 * switches on the result code on the UI thread. There it builds or refreshes the item list,
 * dismisses dialogs, opens or shares the PDF, shows budget prompts or finishes the activity. Rows
 * swiped away stay in basket.items but are recorded in itemsDeleted. getConsolidateItems filters
 * them out before display, sending, PDF and code scan, and configureResult hands them back to the
 * host activity as its result.
 */
package com.evlefen.mobile.coach.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CodeScanActivity;
import com.evlefen.mobile.coach.activities.ImageRecognitionActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.WebCheckoutActivity;
import com.evlefen.mobile.coach.adapters.BudgetAndApprovalMessagesAdapter;
import com.evlefen.mobile.coach.adapters.OrderItemsAdapter;
import com.evlefen.mobile.coach.components.WrapperExpandableListAdapter;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.BudgetAndApprovalMessages;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.AppPermissions;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.CoachApplication;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Most handlers branch on the selected basket's type and record a matching analytics event before
 * doing their work, so both branches of those switches need to stay in step when a new action is
 * added.
 */
public class OrderFragment extends BaseFragment implements OnChangeListener<Basket>, RecyclerViewOnClickListenerHack, SwipeRefreshLayout.OnRefreshListener {

    private final static String TAG = "OrderFragment";

    @BindView(R.id.text_view_order_no_items_in_this_order) TextView textViewOrderNoItemsInThisOrder;
    @BindView(R.id.view_order_items) RelativeLayout viewOrderItems;
    @BindView(R.id.list_view_order_items) RecyclerView listView;
    @BindView(R.id.button_order_send) Button buttonOrderSend;
    @BindView(R.id.view_order_comments) ScrollView viewOrderComments;
    @BindView(R.id.image_view_basket_tag) ImageView imageViewBasketTag;
    @BindView(R.id.text_view_order_office_name) TextView textViewOrderOfficeName;
    @BindView(R.id.text_view_order_office_nickname) TextView textViewOrderOfficeNickname;
    @BindView(R.id.view_blank_space) RelativeLayout viewBlankSpace;

    @BindView(R.id.button_order_comments) ImageView buttonOrderComments;
    @BindView(R.id.edit_text_order_comment) EditText editTextOrderComment;
    @BindView(R.id.edit_text_external_comment) EditText editTextExternalComment;
    @BindView(R.id.text_view_external_comment) TextView textViewExternalComment;
    @BindView(R.id.edit_text_order_promo) EditText editTextOrderPromo;

    @BindView(R.id.view_order_tools) LinearLayout viewOrderTools;
    @BindView(R.id.view_row_1) LinearLayout viewRow1;
    @BindView(R.id.view_row_2) LinearLayout viewRow2;
    @BindView(R.id.view_row_3) LinearLayout viewRow3;

    @BindView(R.id.view_order_tools_pdf) RelativeLayout viewOrderToolsPdf;
    @BindView(R.id.button_order_tools_pdf) ImageButton buttonOrderToolsPdf;
    @BindView(R.id.text_view_order_tools_pdf) TextView textViewOrderToolsPdf;
    @BindView(R.id.view_order_tools_share) RelativeLayout viewOrderToolsShare;
    @BindView(R.id.button_order_tools_share) ImageButton buttonOrderToolsShare;
    @BindView(R.id.text_view_order_tools_share) TextView textViewOrderToolsShare;
    @BindView(R.id.progress_bar_pdf) ProgressBar progressBarPdf;
    @BindView(R.id.progress_bar_share) ProgressBar progressBarShare;

    @BindView(R.id.edit_text_order_tools_po) EditText editTextOrderToolsPo;
    @BindView(R.id.text_view_order_tools_po_number) TextView textViewOrderToolsPoNumber;
    @BindView(R.id.view_order_tools_clear_order) RelativeLayout viewOrderToolsClearOrder;
    @BindView(R.id.view_order_tools_free_freight) RelativeLayout viewOrderToolsFreeFreight;
    @BindView(R.id.view_order_tools_recognition) RelativeLayout viewOrderToolsImageRecognition;
    @BindView(R.id.view_order_tools_gp) RelativeLayout viewOrderToolsGPField;

    @BindView(R.id.view_order_tools_code_scan) LinearLayout viewOrderToolsCodeScan;
    @BindView(R.id.edit_text_order_tools_code_scan) EditText editTextOrderToolsCodeScan;

    @BindView(R.id.swipe_container) SwipeRefreshLayout swipeLayout;

    TextView textViewToolBarTitle, textViewPoNumber;

    /**
     * Rows swiped out of the list are held here and are never removed from basket.items. Every
     * list shown, sent or turned into a PDF is basket.items minus these entries. The list is
     * passed to CodeScanActivity and replaced by the list it returns, and configureResult reports
     * it to the host activity.
     */
    public ArrayList<Product> itemsDeleted = new ArrayList<>();
    /**
     * Taken from the session only while still null, so it is read on the first resume and the same
     * office is reused on later resumes.
     */
    private Office office;
    /**
     * Created together with basketController in populateOrder on the first resume, so it is null
     * until then; the text-change handlers check for that before writing to it.
     */
    private Basket basket;
    private BasketController basketController;
    private OrderItemsAdapter orderItemsAdapter;
    /**
     * animateComment flips this before it animates, so the value read after the flip chooses the
     * target. Callers that set it to true first make the next animation slide the comments down to
     * commentsContainerHeight.
     */
    private boolean theCommentIsAtTheTop = true;
    private ProgressDialog orderProgressDialog;
    /**
     * Set once a send succeeds; the DELETE_BASKET_SUCCESS branch then adds a "closeMe" extra to
     * the activity result before finishing.
     */
    private boolean closeMe = false;
    /**
     * Built when the fragment is constructed, so the application context must already be
     * available. openPDF and the PDF_SUCCESS share branch both add "Order - " or "Quote - " plus
     * ship code and customer name to this folder, so the three names must stay identical.
     */
    private final String path = CoachApplication.getAppContext().getFilesDir().getAbsolutePath()+"/HSOrders";
    /**
     * generatePdf and sharePdf set this before asking for a PDF, and PDF_SUCCESS reads it to
     * decide between sharing the file and opening it.
     */
    private boolean sharePdf;
    /**
     * Stays 0 until the first global layout measures the comments panel. It is the y position that
     * animateComment uses to slide the panel down.
     */
    private float commentsContainerHeight = 0;
    private Unbinder unbinder;
    private SharedPreferences sharedPreferences;
    /**
     * Set when the settings button opens the tools while the comments panel is visible, so the
     * tools appear only after the comment animation ends.
     */
    private boolean showToolsAfterCommentsAnimation;
    /**
     * Records that the "no items" label was showing when the tools were opened, so the animation
     * listener can hide it during the slide and restore it afterwards.
     */
    private boolean noItemsInThisOrder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before configureScreen and configureFeatures run, because both write to
        // the bound fields.
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeLayout.setOnRefreshListener(this);

        configureScreen();

        // The panel's height is only known after layout, so it is read in the first global layout
        // callback. The listener removes itself so the measurement and the first animation happen
        // once. Because theCommentIsAtTheTop starts true, this first animateComment slides the
        // panel down to its own height.
        viewOrderComments.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        commentsContainerHeight = viewOrderComments.getHeight();

                        animateComment();

                        viewOrderComments
                                .getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }

                });

        // Runs after the layout listener is registered but before layout. The rows it removes and
        // re-parents are therefore already settled when the first measurement happens.
        configureFeatures();

        return view;
    }

    private void configureScreen() {
        // The title and PO labels live in the host activity's toolbar, so that activity must
        // contain tb_main with both text views.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.tb_main);

        textViewPoNumber = (TextView) toolbar.findViewById(R.id.text_view_po_number);
        textViewToolBarTitle = (TextView) toolbar.findViewById(R.id.text_view_toolbar_title);

        // basket type: 0 = order, 1 = quote
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                configureScreenForOrder();
                configureProgressDialogForOrder();
                break;
            case 1:
                configureScreenForQuote();
                configureProgressDialogForQuote();
                break;
        }
    }

    /**
     * Orders keep the layout's default hints and button style and change only the title and tag
     * colour.
     */
    private void configureScreenForOrder() throws NullPointerException {
        textViewToolBarTitle.setText(R.string.title_activity_order);
        imageViewBasketTag.setBackgroundResource(R.color.magenta);
    }

    /**
     * Replaces order wording with quote wording and hides the comments button. Send starts
     * disabled when the office cannot send quotes, and getConsolidateItems and configureResult
     * apply the same rule again whenever the list changes.
     */
    private void configureScreenForQuote() {
        textViewToolBarTitle.setText(R.string.title_activity_quote);
        editTextOrderToolsPo.setHint(R.string.edit_text_quote_tools_name);
        textViewOrderToolsPoNumber.setText(R.string.text_view_order_tools_po_number_quote);
        buttonOrderComments.setVisibility(View.INVISIBLE);
        buttonOrderSend.setBackgroundResource(R.drawable.button_blue_generic);
        imageViewBasketTag.setBackgroundResource(R.color.blue_login);
        textViewOrderNoItemsInThisOrder.setText(R.string.text_view_order_no_items_in_this_quote);

        // Read from the session's current office, not from the cached office field, which
        // populateOffice only fills on resume.
        if (!ApplicationSession.getInstance().getOffice().canSendQuote) {
            buttonOrderSend.setEnabled(false);
        }
    }

    private void configureProgressDialogForOrder() {
        // The dialog is not cancelable, so it stays up until an onChange result branch dismisses
        // it after sendBasket has shown it.
        orderProgressDialog = new ProgressDialog(new ContextThemeWrapper(getActivity(),
                android.R.style.Theme_Holo_Light_Dialog));
        orderProgressDialog.setCancelable(false);
        orderProgressDialog.setTitle(R.string.dialog_sending_order_title);
        orderProgressDialog.setMessage(getString(R.string.dialog_sending_order_message));
    }

    private void configureProgressDialogForQuote() {
        orderProgressDialog = new ProgressDialog(new ContextThemeWrapper(getActivity(),
                android.R.style.Theme_Holo_Light_Dialog));
        orderProgressDialog.setCancelable(false);
        orderProgressDialog.setTitle(R.string.dialog_sending_quote_title);
        orderProgressDialog.setMessage(getString(R.string.dialog_sending_quote_message));
    }

    /**
     * Shows or hides each optional control from the user's feature switches. Promo, external
     * comment and free freight also require an order, not a quote.
     */
    private void configureFeatures() {
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OrderPromo) && ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            editTextOrderPromo.setVisibility(View.VISIBLE);
        } else {
            editTextOrderPromo.setVisibility(View.INVISIBLE);
        }

        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OrderExternalComment) && ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            textViewExternalComment.setVisibility(View.VISIBLE);
            editTextExternalComment.setVisibility(View.VISIBLE);
        } else {
            textViewExternalComment.setVisibility(View.GONE);
            editTextExternalComment.setVisibility(View.GONE);
        }

        // Pull-to-refresh is only live when the feature is on. When it is off, onRefresh is never
        // triggered by a swipe.
        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.RefreshItemsInOrder)){
            swipeLayout.setEnabled(true);
        }else{
            swipeLayout.setEnabled(false);
        }

        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ImageRecognition)){
            viewOrderToolsImageRecognition.setVisibility(View.VISIBLE);
        }else{
            viewOrderToolsImageRecognition.setVisibility(View.GONE);
        }

        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.FreeFreight)
                && ApplicationSession.getInstance().getSelectedBasket().type == 0){
            viewOrderToolsFreeFreight.setVisibility(View.VISIBLE);
        }else{
            viewOrderToolsFreeFreight.setVisibility(View.GONE);
        }

        // Either GP switch shows the GP tile. Its saved state lives in the activity's private
        // preferences under a per-user key and defaults to true, meaning shown. The tile is
        // selected when the field is hidden, so a stored true gives an unselected tile.
        if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct)
                || ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct)){
            Activity activity = getActivity();
            SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
            String key = ApplicationSession.getInstance().getUserGPKey();
            boolean showGPField = sharedPref.getBoolean(key, true);

            viewOrderToolsGPField.setVisibility(View.VISIBLE);
            viewOrderToolsGPField.setSelected(!showGPField);
        }else{
            viewOrderToolsGPField.setVisibility(View.GONE);
        }

        // Keeps three tool rows only when image recognition and both GP switches are on. When
        // exactly one of those two conditions holds, the blank spacer goes, row 3 is emptied and
        // removed, and the clear-order tile is appended to row 2. When neither holds, row 3 is
        // removed the same way and clear-order is inserted at index 1 of row 2.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ImageRecognition)
                || ( ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct) ) ) {
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ImageRecognition)
                    && (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct))) {
            } else {
                // configuration for only one.
                viewBlankSpace.setVisibility(View.GONE);
                // Emptying row 3 first detaches its children, because Android does not add a view
                // that still has a parent to another parent.
                viewRow3.removeAllViews();
                viewOrderTools.removeView(viewRow3);
                viewRow2.addView(viewOrderToolsClearOrder);
            }
        } else {
            viewRow3.removeAllViews();
            viewOrderTools.removeView(viewRow3);
            viewRow2.addView(viewOrderToolsClearOrder, 1);
        }

    }

    /**
     * Sends only the consolidated items, so swiped rows are left out. When the session requires a
     * PO, an empty PO field shows an alert and sends nothing. The progress dialog is shown before
     * the message is posted and is closed by the matching onChange result. The budget dialog's
     * positive buttons call this method again to resend.
     */
    private void sendBasket() {
        if (ApplicationSession.getInstance().isPoRequired) {
            if (editTextOrderToolsPo.getText().length() > 0) {
                orderProgressDialog.show();
                basketController.handleMessage(BasketController.MESSAGE_SEND_BASKET, getConsolidateItems(basket.items, itemsDeleted));
            } else {
                new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(R.string.po_require_office)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        } else {
            orderProgressDialog.show();
            basketController.handleMessage(BasketController.MESSAGE_SEND_BASKET, getConsolidateItems(basket.items, itemsDeleted));
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_send)
    void setButtonSendOnClick() {
        // The send itself only happens from the positive button; the negative button does nothing
        // and the dialog simply closes.
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                .setTitle("")
                .setMessage(ApplicationSession.getInstance().getSelectedBasket().type == 0 ? R.string.send_order_confirm : R.string.send_quote_confirm)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                })
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendBasket();
                    }

                })
                .show();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_settings)
    void setButtonSettingsOnClick() {
        // The PO field is hidden and the full-size tools background is restored, in case an
        // earlier PO or code-scan action shrank the panel.
        editTextOrderToolsPo.setVisibility(View.GONE);
        viewOrderTools.setBackgroundResource(R.drawable.bg_tools);

        // When the tools are hidden, this path does not show them directly. It flags them to
        // appear in the animation listener once the comments panel finishes sliding. When they are
        // already visible, it hides them together with the code-scan row and resets the rows for
        // the next opening.
        if (viewOrderTools.getVisibility() == View.GONE) {
            if (viewOrderComments.getVisibility() == View.VISIBLE) {
                showToolsAfterCommentsAnimation = true;
                if (textViewOrderNoItemsInThisOrder.getVisibility() == View.VISIBLE) {
                    noItemsInThisOrder = true;
                }
            }

            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                case 0:
                    Log.d(TAG, getClass().getSimpleName() + " Portal_Order");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_Order", "order-wrench-open", "Order Wrench Open");

                    break;
                case 1:
                    Log.d(TAG, getClass().getSimpleName() + " Portal_Quote");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-wrench-open", "Quote Wrench Open");

                    break;
            }

        } else {

            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                case 0:
                    Log.d(TAG, getClass().getSimpleName() + " Portal_Order");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-wrench-close", "Order Wrench Close");

                    break;
                case 1:
                    Log.d(TAG, getClass().getSimpleName() + " Portal_Quote");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-wrench-close", "Quote Wrench Close");

                    break;
            }

            viewOrderTools.setVisibility(View.GONE);
            viewOrderToolsCodeScan.setVisibility(View.GONE);
            showAllTools();
        }
        // Setting the flag to true makes the following animateComment slide the comments down,
        // whichever way the panel was before.
        theCommentIsAtTheTop = true;
        animateComment();
    }

    @SuppressWarnings("unused")
    @OnTouch(R.id.edit_text_order_promo)
    boolean setEditTextPromoOnTouch() {
        Log.d(TAG, getClass().getSimpleName() + " Select_Promo_OnTouch");
        GA4AnalyticsService.recordGA4OrderEvent("Select_Promo_OnTouch", "Portal_Order", "order-promo", "Order Promo");

        editTextOrderPromo.setFocusableInTouchMode(true);
        viewOrderTools.setVisibility(View.GONE);
        viewOrderToolsCodeScan.setVisibility(View.GONE);
        showAllTools();
        theCommentIsAtTheTop = true;
        animateComment();
        return false;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_po_number)
    void setViewToolsPoNumberOnClick() {
        // For quotes the same field holds the quote name; configureScreenForQuote already changed
        // its hint and label.
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " Order_PO_onClick");
                GA4AnalyticsService.recordGA4OrderEvent("Order_PO_onClick", "Portal_Order", "order-po", "Order PO");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " quote-name");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-name", "Quote Name");

                break;
        }

        // hideAllTools shrinks the panel and hides every row, so only the PO field stays visible
        // inside the tools area.
        hideAllTools();
        editTextOrderToolsPo.setVisibility(View.VISIBLE);
        viewOrderToolsCodeScan.setVisibility(View.GONE);

    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_code_scan)
    void setViewToolsCodeScanOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " order-code-scan");
                GA4AnalyticsService.recordGA4OrderEvent("Order_Code_Scan", "Portal_Order", "order-code-scan", "Order Code Scan");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " quote-code-scan");
                GA4AnalyticsService.recordGA4OrderEvent("Quote_Code_Scan", "Portal_Quote", "quote-code-scan", "Quote Code Scan");

                break;
        }

        // Only the code-scan entry row stays visible; its add button is handled by
        // setButtonCodeScanAddOnClick.
        hideAllTools();
        viewOrderToolsCodeScan.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("unused")
    @OnTouch(R.id.edit_text_order_tools_code_scan)
    boolean setEditTextCodeScanOnTouch() {
        // The field becomes focusable on first touch; returning false lets the touch reach the
        // field.
        editTextOrderToolsCodeScan.setFocusableInTouchMode(true);
        return false;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_recognition)
    void setViewToolsRecognitionOnClick() {
        // Camera permission is checked before storage, so at most one permission prompt is raised
        // per tap. The request codes 0 and 2 given here are matched in onRequestPermissionsResult,
        // which continues the same flow after a grant.
        AppPermissions cameraPermission = new AppPermissions(
                getActivity(), Manifest.permission.CAMERA, 0);
        AppPermissions storagePermission = new AppPermissions(
                getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 2);

        if (cameraPermission.hasPermission()) {
            if (storagePermission.hasPermission()) {
                final Intent intent = new Intent(getActivity(), ImageRecognitionActivity.class);
                getActivity().startActivity(intent);
            } else {
                storagePermission.createDialogPermission(getString(R.string.message_read_storage_permission), Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else {
            cameraPermission.createDialogPermission(getString(R.string.message_camera_permission), Manifest.permission.CAMERA);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_clear_order)
    void setViewToolsClearOderOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " Clear_Order_OnClick");
                GA4AnalyticsService.recordGA4OrderEvent("Clear_Order_OnClick", "Portal_Order", "order-clear", "Order Clear");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " Clear_Quote_OnClick");
                GA4AnalyticsService.recordGA4OrderEvent("Clear_Quote_OnClick", "Portal_Quote", "quote-clear", "Quote Clear");

                break;
        }

        // The message matches the basket type. Confirming posts MESSAGE_DELETE_BASKET, and its
        // DELETE_BASKET_SUCCESS result finishes the activity.
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog)).setTitle("").setMessage(getString(ApplicationSession.getInstance().getSelectedBasket().type == 0 ? R.string.order_tools_message_clear_order : R.string.order_tools_message_clear_quote))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(R.string.clear, (dialog, which) -> basketController.handleMessage(BasketController.MESSAGE_DELETE_BASKET))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .show();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_free_freight)
    void setViewOrderToolsFreeFreightOnClick() {
        // The tile's selected state is the source of the value: it is toggled, copied into
        // basket.freeFreight and saved through the controller. The first POPULATE_ME_SUCCESS sets
        // the tile back from the stored flag.
        viewOrderToolsFreeFreight.setSelected(!viewOrderToolsFreeFreight.isSelected());
        basket.freeFreight = viewOrderToolsFreeFreight.isSelected();
        basketController.handleMessage(BasketController.MESSAGE_UPDATE_BASKET, basket);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_gp)
    void setViewToolsGpOnClick() {
        // Selected means the GP field is hidden, so passing the old selected state before toggling
        // shows the field when it was hidden. Example: selected true, so the adapter gets true,
        // the tile becomes unselected and true is stored under the user's GP key.
        orderItemsAdapter.setEnableShowGPField(viewOrderToolsGPField.isSelected());
        viewOrderToolsGPField.setSelected(!viewOrderToolsGPField.isSelected());

        //Saving in bool Preference
        SharedPreferences sharedPref = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String key = ApplicationSession.getInstance().getUserGPKey();
        editor.putBoolean(key, !viewOrderToolsGPField.isSelected());
        editor.apply();

        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " order-gp-enabled");
                GA4AnalyticsService.recordGA4CustomOrderEvent(getClass().getSimpleName(), !viewOrderToolsGPField.isSelected() ? "order-gp-enabled" : "order-gp-disabled", !viewOrderToolsGPField.isSelected() ? "Order Tools Enabled GP" : "Order Tools Disabled GP");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " quote-gp-enabled");
                // Quote clicks always record the enabled event, whichever way the tile was
                // toggled.
                GA4AnalyticsService.recordGA4CustomOrderEvent(getClass().getSimpleName(), "quote-gp-enabled", "Quote Tools Enabled GP");

                break;
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_tools_code_scan_add)
    void setButtonCodeScanAddOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " CodeScan_Order");
                GA4AnalyticsService.recordGA4OrderEvent("CodeScan_Order", "Portal_Order", "order-add-code", "Order Add Code");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " CodeScan_Quote");
                GA4AnalyticsService.recordGA4OrderEvent("CodeScan_Quote", "Portal_Quote", "quote-add-code", "Quote Add Code");

                break;
        }

        // An empty code only shakes the field and sends no request.
        if (editTextOrderToolsCodeScan.getText().toString().isEmpty()) {
            editTextOrderToolsCodeScan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        } else {
            // A bare Product holding only the typed code is used as the lookup key. contains and
            // remove on the lists depend on Product.equals matching this stub against basket
            // products.
            Product newProduct = new Product();
            newProduct.itemCode = editTextOrderToolsCodeScan.getText().toString();
            boolean wasItemRemoved = false;

            // If the code was swiped out earlier, it is taken off itemsDeleted and fetched again
            // instead of being refused as already present.
            if (itemsDeleted.contains(newProduct)) {
                itemsDeleted.remove(newProduct);
                wasItemRemoved = true;
            }

            // A code that is already among the consolidated items and was not restored is refused
            // with a toast. Note that getConsolidateItems also refreshes several views as a side
            // effect here.
            if (wasItemRemoved || !getConsolidateItems(basket.items, itemsDeleted).contains(newProduct)) {
                ProductController productController = new ProductController(newProduct, getActivity());
                // A final copy is needed because the listener below reads it; the flag decides
                // whether the old basket line is deleted before the re-priced one is added.
                final boolean finalWasItemRemoved = wasItemRemoved;
                newProduct.addListener(new OnChangeListener<Product>() {
                    @Override
                    public void onChange(final Product product) {
                        // Product callbacks may come from a worker thread, so UI work is posted to
                        // the activity's thread, and it is skipped once the fragment has been
                        // detached.
                        if (isAdded()) {
                            getActivity().runOnUiThread(() -> {
                                switch (product.result) {
                                    // Last step of the chain: the priced product is added, after
                                    // the previous basket line is deleted when the code had been
                                    // swiped out. The ADD_PRODUCT_SUCCESS result then makes
                                    // onChange repopulate the basket.
                                    case Product.PRODUCT_LIVE_PRICE_SUCCESS:
                                        if (finalWasItemRemoved) {
                                            basketController.handleMessage(BasketController.MESSAGE_DELETE_PRODUCT, product);
                                        }

                                        basketController.handleMessage(BasketController.MESSAGE_ADD_PRODUCT, product);
                                        break;
                                    // Item details arrive first. An error flag shows an alert,
                                    // stops the activity progress indicators and shakes the field.
                                    // Otherwise a one-item price request is built from the
                                    // catalog, last quantity and unit of measure, live price is
                                    // requested for the office's ship code with the user's
                                    // credentials, and the field is cleared.
                                    case Product.PRODUCT_ITEM_DETAILS_SUCCESS:
                                        if (product.hasError) {
                                            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                                                    .setTitle("")
                                                    .setMessage(getString(R.string.product_history_error_add_item_to_order, product.itemCode))
                                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                                    })
                                                    .show();

                                            getActivity().setProgressBarIndeterminateVisibility(false);
                                            getActivity().setProgressBarVisibility(false);
                                            editTextOrderToolsCodeScan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                        } else {
                                            JsonArray items = productController.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getCatalog(product), product.itemCode, "", product.lastQty, product.getUOM());

                                            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE, office.customerShipCode, ApplicationSession.getInstance().getUser().getUserName(), ApplicationSession.getInstance().getUser().password, items, false);
                                            editTextOrderToolsCodeScan.setText("");
                                        }
                                        break;
                                    case Product.PRODUCT_ITEM_DETAILS_ERROR:
                                        getActivity().setProgressBarIndeterminateVisibility(false);
                                        getActivity().setProgressBarVisibility(false);
                                        editTextOrderToolsCodeScan.setText("");
                                        editTextOrderToolsCodeScan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                        break;
                                }
                            });
                        }
                    }
                });

                // Starts the chain with the code still in the field, bypassing any cached details.
                // The activity-level progress indicators turned on below are turned off again only
                // on the error branches or when the basket is deleted.
                productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS_DO_NOT_USE_CACHE, editTextOrderToolsCodeScan.getText().toString(), ApplicationSession.getInstance().getOffice().customerShipCode, ApplicationSession.getInstance().getCatalog(newProduct));

                getActivity().setProgressBarIndeterminateVisibility(true);
                getActivity().setProgressBarVisibility(true);
            } else {
                Toast.makeText(getActivity(), getString(R.string.product_already_in), Toast.LENGTH_SHORT).show();
                editTextOrderToolsCodeScan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            }
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.view_order_tools_camera)
    void setViewToolsCameraOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " Order_Scan_Open");
                GA4AnalyticsService.recordGA4OrderEvent("Order_Scan_Open", "Portal_Order", "order-scan-open", "Order Scan Open");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " Quote_Scan_Open");
                GA4AnalyticsService.recordGA4OrderEvent("Quote_Scan_Open", "Portal_Quote", "quote-scan-open", "Quote Scan Open");

                break;
        }

        // Without camera permission the scanner is not opened. requestCameraPermission uses
        // request code 1, and a grant with that code opens the scanner from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        } else {
            showCodeScan();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_comments)
    void setButtonCommentsOnClick() {
        // Collapses the tools and code-scan row and resets the rows. animateComment then toggles
        // the comments panel from whatever position it is in.
        editTextOrderToolsPo.setVisibility(View.GONE);
        viewOrderTools.setVisibility(View.GONE);
        viewOrderToolsCodeScan.setVisibility(View.GONE);
        showAllTools();
        animateComment();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_tools_pdf)
    void setButtonToolsPdfOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " Order_PDF");
                GA4AnalyticsService.recordGA4OrderEvent("Order_PDF", "Portal_Order", "order-pdf", "Order PDF");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " Quote_PDF");
                GA4AnalyticsService.recordGA4OrderEvent("Quote_PDF", "Portal_Quote", "quote-pdf", "Quote PDF");

                break;
        }

        // From Android Q the PDF is produced without the storage permission check. Older versions
        // need WRITE_EXTERNAL_STORAGE and request it with code 2, the open-PDF variant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestExternalStoragePermission(false);
                Log.d("OrderFragment", "setButtonToolsPdfOnClick: *****&&&&");
            }
            else {
                generatePdf();
                Log.d("OrderFragment", "setButtonToolsPdfOnClick: $$$$$$$$$");

            }
        }
        else {
            generatePdf();
            Log.d("OrderFragment", "setButtonToolsPdfOnClick: $$$$$$$$$");

        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_order_tools_share)
    void setButtonToolsShareOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " Order_Share");
                GA4AnalyticsService.recordGA4OrderEvent("Order_Share", "Portal_Order", "order-share", "Order Share");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " Quote_Share");
                GA4AnalyticsService.recordGA4OrderEvent("Quote_Share", "Portal_Quote", "quote-share", "Quote Share");

                break;
        }

        // Same rule as the PDF button, but a denied permission is requested with code 3, the share
        // variant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestExternalStoragePermission(true);
            }

            else{
                sharePdf();
            }
        }
        else {
            sharePdf();
        }
    }

    @SuppressWarnings("unused")
    @OnEditorAction(R.id.edit_text_order_promo)
    boolean setEditTextPromoOnEditorAction(int actionId) {
        // Only the Done action drops focus from the promo field, but the keyboard is closed for
        // any action. Returning false leaves the editor's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editTextOrderPromo.setFocusable(false);
        }
        Utility.closeKeyboard(getActivity());
        return false;
    }

    @SuppressWarnings("unused")
    @OnTouch(R.id.edit_text_order_tools_po)
    boolean setEditTextToolsPoOnTouch() {
        // The field becomes focusable on first touch, and returning false passes the touch on so
        // the field takes focus.
        editTextOrderToolsPo.setFocusableInTouchMode(true);
        return false;
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.edit_text_order_tools_po, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedEditTextToolsPo(CharSequence text) {
        HSLog.logTrace(TAG, "editTextOrderToolsPo afterTextChanged");

        // Text events can arrive before the basket exists, for example while views are being set
        // up, so nothing is written then and the toolbar PO label is hidden.
        if (text == null || basket == null || basketController == null) {
            textViewPoNumber.setVisibility(View.GONE);
        } else {
            // Every edit saves the new name through the controller, and the toolbar label mirrors
            // it; an empty name hides the label.
            basket.basketName = text.toString();
            basketController.handleMessage(BasketController.MESSAGE_UPDATE_BASKET, basket);

            if (basket.basketName.isEmpty()) {
                textViewPoNumber.setVisibility(View.GONE);
            } else {
                textViewPoNumber.setText(basket.basketName);
                textViewPoNumber.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.edit_text_order_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedEditTextComment(CharSequence text) {
        HSLog.logTrace(TAG, "editTextOrderComment afterTextChanged");

        // Only leading newlines and spaces are dropped before saving; trailing ones are kept.
        // Example: "\n  note " becomes "note ".
        String blankIgnoredText = trimLeft(text.toString(), '\n', ' ');

        // Saving is skipped until populateOrder has created the basket and controller.
        // checkComments then refreshes the comments button's selected state.
        if (basketController != null && basket != null) {
            basket.comment = blankIgnoredText;
            basketController.handleMessage(BasketController.MESSAGE_UPDATE_BASKET, basket);

            checkComments();
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.edit_text_external_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedEditTextExternalComment(CharSequence text) {
        HSLog.logTrace(TAG, "editTextExternalComment afterTextChanged");

        // Same rule as the internal comment: leading blanks are trimmed before the value is stored
        // in basket.externalComment.
        String blankIgnoredText = trimLeft(text.toString(), '\n', ' ');

        if (basketController != null && basket != null) {
            basket.externalComment = blankIgnoredText;
            basketController.handleMessage(BasketController.MESSAGE_UPDATE_BASKET, basket);

            checkComments();
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.edit_text_order_promo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedEditTextPromo(CharSequence text) {
        HSLog.logTrace(TAG, "editTextOrderPromo afterTextChanged");

        if(text == null || basket == null || basketController == null){
            return;
        }

        String promoCode = text.toString();

        // Text longer than three characters is not stored; beforeTextChangedEditTextPromo trims
        // the field back to three.
        if(promoCode.length() > 3){
            return;
        }

        // Locale.US is used so upper-casing does not depend on the device locale.
        String upperCasePromoCode = promoCode.toUpperCase(Locale.US);

        // Rewriting the field fires this handler again with the upper-case text, which is then
        // stored. Example: typing "ab" sets "AB", the nested call stores "AB", and the outer call
        // stores "AB" again.
        if(!promoCode.equals(upperCasePromoCode)){
            editTextOrderPromo.setText(upperCasePromoCode);
            editTextOrderPromo.setSelection(upperCasePromoCode.length());
        }

        basket.promoCode = upperCasePromoCode;
        basketController.handleMessage(BasketController.MESSAGE_UPDATE_BASKET, basket);
    }

    @SuppressWarnings("unused")
    @OnTextChanged(value = R.id.edit_text_order_promo, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeTextChangedEditTextPromo(CharSequence text) {
        HSLog.logTrace(TAG, "editTextOrderPromo beforeTextChanged");

        // Runs on the text as it was before the edit. If that text is already longer than three
        // characters it is cut to the first three. Example: "ABCD" becomes "ABC".
        int length = text.length();

        int charactersLess = 3 - length;

        if(charactersLess< 0){
            CharSequence afterText = text.subSequence(0, 3);
            editTextOrderPromo.setText(afterText);
        }
    }

    /**
     * option picks the request code: true gives 3 for sharing, false gives 2 for opening the PDF.
     * If the user denied the permission before, a Snackbar explains why and its retry action
     * repeats the request.
     */
    private void requestExternalStoragePermission(final boolean option) {
        // Permission has not been granted and must be requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            Snackbar.make(viewOrderItems, R.string.explanation_write_storage_permission, Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(getActivity(), R.color.tiffany_blue)).setAction(R.string.retry, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request the permission. The result will be received in onRequestPermissionResult().
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, option ? 3 : 2);
                }
            }).show();
        }

        else {
            // Request the permission as it has not been request before
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, option ? 3 : 2);
        }
    }

    /**
     * Uses request code 1 in both branches, and onRequestPermissionsResult opens the code scanner
     * for that code after a grant.
     */
    private void requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {

            Snackbar.make(viewOrderItems, R.string.explanation_camera_permission, Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(getActivity(), R.color.tiffany_blue)).setAction(R.string.retry, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request the permission. The result will be received in onRequestPermissionResult().
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                }
            }).show();
        } else {
            // Request the permission as it has not been request before
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    /**
     * Clears the share flag so PDF_SUCCESS opens the file. The PDF covers the consolidated items
     * only, and the PDF and share tools stay disabled until PDF_SUCCESS enables them again.
     */
    public void generatePdf() {
        progressBarPdf.setVisibility(View.VISIBLE);
        sharePdf = false;
        basketController.handleMessage(BasketController.MESSAGE_GENERATE_PDF, getConsolidateItems(basket.items, itemsDeleted));
        enablePdfTools(false);
    }

    /**
     * Same request as generatePdf but with the share flag set, so PDF_SUCCESS hands the file to
     * the share intent instead of a viewer.
     */
    public void sharePdf() {
        progressBarShare.setVisibility(View.VISIBLE);
        sharePdf = true;
        basketController.handleMessage(BasketController.MESSAGE_GENERATE_PDF, getConsolidateItems(basket.items, itemsDeleted));
        enablePdfTools(false);
    }

    public void showMessagePermissionError() {
        Utility.showMessageUserNeedActivePermission(viewOrderItems, getActivity());
    }

    /**
     * The scanner gets both the deleted and the consolidated lists. It is started from the
     * fragment with request code 6, which onActivityResult matches to take back the updated
     * itemsDeleted.
     */
    public void showCodeScan() {
        final Intent intent = new Intent(getActivity(), CodeScanActivity.class);
        intent.putParcelableArrayListExtra("itemsDeleted", itemsDeleted);
        intent.putParcelableArrayListExtra("consolidateItems", getConsolidateItems(basket.items, itemsDeleted));
        startActivityForResult(intent, 6);
    }

    /**
     * Builds a non-cancelable dialog listing the budget failures. positiveButtonAction chooses the
     * title and buttons. Cancel and OK clear basket.budgetAndApproval, and the send buttons call
     * sendBasket again.
     */
    private void showBudgetApproval(int positiveButtonAction, BudgetAndApprovalMessages budgetAndApprovalMessages) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog));
        View alertView = View.inflate(getActivity(), R.layout.budget_approval_popup, null);

        builder.setCancelable(false);

        TextView budgetApprovalTitle;

        ExpandableListView expandableListView = (ExpandableListView) alertView.findViewById(R.id.expandable_list_view_texts);
        BudgetAndApprovalMessagesAdapter budgetAndApprovalMessagesAdapter = new BudgetAndApprovalMessagesAdapter(getActivity(), budgetAndApprovalMessages.failures);
        WrapperExpandableListAdapter mExpandableAdapter = new WrapperExpandableListAdapter(budgetAndApprovalMessagesAdapter, getActivity());

        // messages of type 3 list the order items priced above their limit
        for(BudgetAndApprovalMessages.BudgetAndApprovalMessage budgetItem: budgetAndApprovalMessages.failures) {
            if(budgetItem.type == 3) {
                if(budgetItem.subMessages == null) {
                    budgetItem.subMessages = new ArrayList<>();
                }
                // getTotalQuantity returns the adapter's row count, so this walks every listed row
                // and adds each one whose basketPrice exceeds the message limit. Example: limit
                // 100 and rows priced 80, 120 and 150 add the 120 and 150 rows.
                for(int i = 0; i < this.getTotalQuantity(); i++) {
                    if (this.orderItemsAdapter.getItem(i).basketPrice > budgetItem.limit) {
                        budgetItem.subMessages.add(this.orderItemsAdapter.getItem(i));
                    }
                }
            }
        }

        // 0 = error, 1 = send for approval, 2 = send anyway
        switch (positiveButtonAction) {
            // The send-anyway variant keeps the layout's default title and message.
            case 2:
                Log.d(TAG, getClass().getSimpleName() + " send-warning");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "send-warning", "Send Warning");

                builder.setNegativeButton(R.string.button_budget_approval_cancel_send, (dialog, which) -> {
                    basket.budgetAndApproval = null;
                    Log.d(TAG, getClass().getSimpleName() + " cancel");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "cancel", "Cancel");
                });
                builder.setPositiveButton(R.string.button_budget_approval_send_anyway, (dialog, which) -> {
                    Log.d(TAG, getClass().getSimpleName() + " send-anyway");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "send-anyway", "Send Anyway");
                    sendBasket();
                });
                break;

            case 1:
                budgetApprovalTitle = (TextView) alertView.findViewById(R.id.text_view_alert_budget_approval_title);
                budgetApprovalTitle.setText(R.string.text_view_budget_approval_text_title_warning_requires_approval);
                Log.d(TAG, getClass().getSimpleName() + " send-warning-requires-approval");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "send-warning-requires-approval", "Send Warning Requires Approval");

                builder.setNegativeButton(R.string.button_budget_approval_cancel_send, (dialog, which) -> {
                    basket.budgetAndApproval = null;
                    Log.d(TAG, getClass().getSimpleName() + " cancel");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "cancel", "Cancel");
                });
                builder.setPositiveButton(R.string.button_budget_approval_send_for_approval, (dialog, which) -> {
                    Log.d(TAG, getClass().getSimpleName() + " send-for-approval");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "send-for-approval", "Send for Approval");

                    sendBasket();
                });
                break;

            // The error variant turns the title red and offers only an OK button that clears the
            // budget data, so the basket cannot be resent from this dialog.
            case 0:
                budgetApprovalTitle = (TextView) alertView.findViewById(R.id.text_view_alert_budget_approval_title);
                budgetApprovalTitle.setBackgroundResource(R.color.red);
                budgetApprovalTitle.setText(R.string.text_view_budget_approval_text_title_error);
                Log.d(TAG, getClass().getSimpleName() + " send-error");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_BudgetAndApproval", "send-error", "Send Error");

                TextView budgetApprovalMessage = (TextView) alertView.findViewById(R.id.text_view_budget_approval_text_message);
                budgetApprovalMessage.setText(R.string.alert_custom_budget_approval_message_error);
                builder.setNegativeButton(R.string.button_budget_approval_ok, (dialog, which) -> basket.budgetAndApproval = null);
                break;
        }

        expandableListView.setAdapter(mExpandableAdapter);

        // The dialog is shown before its window is padded, since the decor view is set up by then.
        final AlertDialog dialog = builder.setView(alertView).create();
        dialog.show();

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // 56 dp is converted to pixels with the screen density and used as top and bottom padding.
        // Example: a density of 2.0 gives 112 px on each side.
        int distanceToTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getActivity().getResources().getDisplayMetrics());
        dialog.getWindow().getDecorView().setPadding(0, distanceToTop, 0, distanceToTop);
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void openPDF() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // The file name must match what the PDF step wrote: "Order - " or "Quote - ", then
            // ship code, a comma, the office customer name and ".pdf".
            File file =  ApplicationSession.getInstance().getSelectedBasket().type == 0 ? new File(path+"/"+"Order - "+basket.shipCode+", "+ ApplicationSession.getInstance().getOffice().customerName+".pdf") : new File(path+"/"+"Quote - "+basket.shipCode+", "+ ApplicationSession.getInstance().getOffice().customerName+".pdf");

            // The file is exposed through a FileProvider whose authority is the package name plus
            // ".provider". The read-grant flag lets the viewer app open the content URI, and
            // no-history keeps the viewer off the back stack.
            intent.setDataAndType(FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getApplicationContext().getPackageName() + ".provider", file), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getString(R.string.do_not_application_open_pdf), Toast.LENGTH_LONG).show();
        }
    }

    private void animateComment() {
        ObjectAnimator animator;

        theCommentIsAtTheTop = !theCommentIsAtTheTop;

        if (theCommentIsAtTheTop) {
            // y = 0 is the open position at the top of its parent, and commentsContainerHeight is
            // the closed position below it. The keyboard is closed only when sliding down.
            animator = ObjectAnimator.ofFloat(viewOrderComments, "y", 0);

            Log.d(TAG, getClass().getSimpleName() + " order-comments-open");
            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-comments-open", "Order Comments Open");

        } else {
            animator = ObjectAnimator.ofFloat(viewOrderComments, "y", commentsContainerHeight);

            Log.d(TAG, getClass().getSimpleName() + " order-comments-close");
            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-comments-close", "Order Comments Close");

            Utility.closeKeyboard(getActivity());
        }

        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // When the tools are waiting for this animation and the "no items" label was
                // visible, the label is hidden while the panel moves.
                if (showToolsAfterCommentsAnimation && noItemsInThisOrder) {
                    textViewOrderNoItemsInThisOrder.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The panel is made visible at the end of every animation, whichever way it moved.
                viewOrderComments.setVisibility(View.VISIBLE);

                // The deferred tools are shown only once, and the "no items" label comes back only
                // if it was hidden for this animation.
                if (showToolsAfterCommentsAnimation) {
                    showToolsAfterCommentsAnimation = false;
                    viewOrderTools.setVisibility(View.VISIBLE);

                    if (noItemsInThisOrder) {
                        noItemsInThisOrder = false;
                        textViewOrderNoItemsInThisOrder.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // A 300 ms slide; a second call during the slide starts a new animator from the panel's
        // current y.
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code scanner result (request code 6) with a returned list is handled. The
        // fragment's list is replaced and the activity result and send button are refreshed.
        if (requestCode == 6 && data != null && data.hasExtra("itemsDeleted")) {
            itemsDeleted = data.getParcelableArrayListExtra("itemsDeleted");
            configureResult();
        }
    }

    private void hideAllTools() {
        // Shrinks the panel background and hides all three rows, leaving space for the PO or
        // code-scan entry alone.
        Utility.closeKeyboard(getActivity());
        viewOrderTools.setBackgroundResource(R.drawable.bg_tools_small);
        viewRow1.setVisibility(View.GONE);
        viewRow2.setVisibility(View.GONE);
        viewRow3.setVisibility(View.GONE);
    }

    private void showAllTools() {
        Utility.closeKeyboard(getActivity());
        viewOrderTools.setBackgroundResource(R.drawable.bg_tools);
        viewRow1.setVisibility(View.VISIBLE);
        viewRow2.setVisibility(View.VISIBLE);
        // Row 3 is shown again only when it still has children, since configureFeatures may have
        // emptied and removed it.
        if (viewRow3.getChildCount() > 0) {
            viewRow3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The basket is reloaded on every resume, so changes made in activities started from here
        // appear when the user returns.
        populateOffice();
    }

    private void populateOffice() {
        // Without a session office the screen cannot load, so the host activity is finished and
        // nothing else runs.
        if (ApplicationSession.getInstance().getOffice() == null) {
            getActivity().finish();
            return;
        } else {
            if (office == null) {
                office = ApplicationSession.getInstance().getOffice();
            }
        }

        // Example: name "Acme" with ship code "S1" shows "Acme (S1)".
        textViewOrderOfficeName.setText(String.format("%s (%s)", office.customerName, office.customerShipCode));

        // The nickname view is only ever made visible here; when the condition fails it keeps
        // whatever visibility it had.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname) && office.nickname != null && !office.nickname.isEmpty()) {
            textViewOrderOfficeNickname.setVisibility(View.VISIBLE);
            textViewOrderOfficeNickname.setText(office.nickname);
        }

        populateOrder(office.customerShipCode);
    }

    private void populateOrder(String shipCode) {
        // The first call creates the basket, registers this fragment as its listener and binds a
        // controller to it. Later calls reuse them and only request a fresh population for the
        // ship code.
        if (basket == null) {
            basket = new Basket();
            basket.addListener(this);
            basketController = new BasketController(basket, getActivity());
        }

        basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, shipCode);
    }

    /**
     * Called once, when the adapter is first created in onChange, so only one swipe helper is
     * attached to the list.
     */
    private void configureListView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);

        // Rows can be swiped left or right but not dragged, since onMove always refuses.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                    case 0:
                        Log.d(TAG, getClass().getSimpleName() + " order-product-remove");
                        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-product-remove", "Order Product Remove");

                        break;
                    case 1:
                        Log.d(TAG, getClass().getSimpleName() + " quote-product-remove");
                        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-product-remove", "Quote Product Remove");

                        break;
                }

                // The product is taken from the adapter before removal so undo can put it back. It
                // is added to itemsDeleted and not deleted from basket.items, and configureResult
                // updates the activity result and send button.
                final int swipedPosition = viewHolder.getAdapterPosition();
                final Product swipedProduct = orderItemsAdapter.getItem(swipedPosition);
                orderItemsAdapter.remove(swipedPosition);
                itemsDeleted.add(swipedProduct);
                configureResult();

                // Asks the host activity to rebuild its options menu after the row count changes;
                // undo does the same.
                getActivity().invalidateOptionsMenu();

                Snackbar.make(viewOrderItems, R.string.item_deleted, Snackbar.LENGTH_SHORT)
                        .setActionTextColor(ContextCompat.getColor(getActivity(), R.color.magenta))
                        .setAction(R.string.undo, v -> {
                            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                                case 0:
                                    Log.d(TAG, getClass().getSimpleName() + " order-product-undo");
                                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-product-undo", "Order Product Undo");

                                    break;
                                case 1:
                                    Log.d(TAG, getClass().getSimpleName() + " quote-product-undo");
                                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-product-undo", "Quote Product Undo");

                                    break;
                            }

                            // Undo puts the product back at its old position and takes it off the
                            // deleted list. This assumes no other row change happened while the
                            // Snackbar was showing.
                            orderItemsAdapter.insert(swipedPosition, swipedProduct);
                            itemsDeleted.remove(swipedProduct);
                            configureResult();

                            getActivity().invalidateOptionsMenu();
                        })
                        .show();
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(listView);
    }

    @Override
    public void onChange(final Basket basket) {
        if (isAdded()) {
            // The result is read here: the model is shared, and a later message can change it
            // before the posted block runs.
            final int result = basket.result;
            getActivity().runOnUiThread(() -> {
                switch (result) {
                    // After a product is added or updated, the basket is repopulated from the
                    // controller so the list shows server data.
                    case Basket.ADD_PRODUCT_SUCCESS:
                    case Basket.UPDATE_PRODUCT_SUCCESS:
                        basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, ApplicationSession.getInstance().getOffice().customerShipCode);
                        break;
                    case Basket.POPULATE_ME_SUCCESS:
                        Log.d(TAG, "onChange: &*&*&*&*&*&");
                        // The first successful population builds the adapter with the saved GP
                        // setting, restores the free-freight tile and attaches the swipe helper.
                        // Later ones only replace the adapter's items and close the keyboard.
                        if (orderItemsAdapter == null) {
                            Log.d(TAG, "onChange: &&&&&&&&");
                            viewOrderToolsFreeFreight.setSelected(basket.freeFreight);

                            Activity activity = getActivity();
                            SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
                            String key = ApplicationSession.getInstance().getUserGPKey();
                            boolean showGPField = sharedPref.getBoolean(key, true);

                            orderItemsAdapter = new OrderItemsAdapter(getActivity(), getConsolidateItems(basket.items, itemsDeleted));
                            orderItemsAdapter.setRecyclerViewOnClickListenerHack(OrderFragment.this);
                            orderItemsAdapter.setEnableShowGPField(showGPField);
                            listView.setAdapter(orderItemsAdapter);
                            configureListView();

                        } else {
                            Log.d(TAG, "onChange: ********&");
                            orderItemsAdapter.updateItems(getConsolidateItems(basket.items, itemsDeleted));
                            Utility.closeKeyboard(getActivity());

                        }
                        getActivity().invalidateOptionsMenu();
                        break;
                    // A failed population still builds or refreshes the list from whatever
                    // basket.items holds, so the screen is never left without an adapter.
                    case Basket.POPULATE_ME_ERROR:
                        if (orderItemsAdapter == null) {
                            Activity activity = getActivity();
                            SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
                            String key = ApplicationSession.getInstance().getUserGPKey();
                            boolean showGPField = sharedPref.getBoolean(key, true);

                            orderItemsAdapter = new OrderItemsAdapter(getActivity(), getConsolidateItems(basket.items, itemsDeleted));
                            orderItemsAdapter.setEnableShowGPField(showGPField);
                            orderItemsAdapter.setRecyclerViewOnClickListenerHack(this);
                            listView.setAdapter(orderItemsAdapter);
                            configureListView();
                        } else {
                            orderItemsAdapter.updateItems(getConsolidateItems(basket.items, itemsDeleted));
                        }
                        getActivity().invalidateOptionsMenu();
                        break;
                    // After a send, the local basket is deleted and closeMe is set, so the later
                    // DELETE_BASKET_SUCCESS finishes with a "closeMe" extra. Orders show the
                    // status message from the basket, and quotes show a fixed success text.
                    case Basket.SEND_BASKET_SUCCESS:
                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                Log.d(TAG, getClass().getSimpleName() + " order-send-complete");
                                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-send-complete", "Order Send Complete");

                                break;
                            case 1:
                                Log.d(TAG, getClass().getSimpleName() + " quote-send-complete");
                                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-send-complete", "Quote Send Complete");

                                break;
                        }
                        basketController.handleMessage(BasketController.MESSAGE_DELETE_BASKET);
                        orderProgressDialog.dismiss();
                        closeMe = true;

                        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                            case 0:
                                Toast.makeText(getActivity(), basket.statusMessage, Toast.LENGTH_LONG).show();
                                break;
                            case 1:
                                Toast.makeText(getActivity(), getString(R.string.quote_send_success), Toast.LENGTH_LONG).show();

                                break;
                        }
                        break;

                    // Item errors only redraw the list from basket.items and close the progress
                    // dialog, leaving the user on this screen.
                    case Basket.SEND_BASKET_ITEMS_ERROR:
                        if (orderItemsAdapter != null) {
                            orderItemsAdapter.updateItems(getConsolidateItems(basket.items, itemsDeleted));
                        }

                        orderProgressDialog.dismiss();
                        break;
                    case Basket.SEND_BASKET_ERROR:
                        sendOrderErrorToAnalytics();
                        orderProgressDialog.dismiss();
                        break;

                    // Any basket deletion ends the screen. The result carries the "closeMe" extra
                    // only after a successful send or web checkout.
                    case Basket.DELETE_BASKET_SUCCESS:
                        orderProgressDialog.dismiss();
                        getActivity().setProgressBarIndeterminateVisibility(false);
                        getActivity().setProgressBarVisibility(false);

                        if (closeMe) {
                            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("closeMe", true));
                        } else {
                            getActivity().setResult(Activity.RESULT_OK);
                        }

                        getActivity().finish();
                        break;
                    // the PDF file is ready
                    case Basket.PDF_SUCCESS:
                        // Each PDF request first sets sharePdf, which picks sharing or opening
                        // here. Both paths re-enable the PDF tools and hide both progress bars.
                        if (sharePdf) {
                            if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {
                                Utility.sharePDF(getActivity(), path + "/" + "Order - " + this.basket.shipCode + ", " + ApplicationSession.getInstance().getOffice().customerName + ".pdf", getString(R.string.subject_pdf_order_email));
                            } else {
                                Utility.sharePDF(getActivity(), path + "/" + "Quote - " + this.basket.shipCode + ", " + ApplicationSession.getInstance().getOffice().customerName + ".pdf", getString(R.string.subject_pdf_quote_email));
                            }

                        } else {
                            openPDF();
                        }

                        enablePdfTools(true);
                        progressBarShare.setVisibility(View.GONE);
                        progressBarPdf.setVisibility(View.GONE);
                        break;
                    // A duplicate order shows the server's error text; pressing OK marks the
                    // result with "closeMe" and deletes the basket.
                    case Basket.SEND_BASKET_ERROR_DUPLICATED:
                        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                                .setTitle("")
                                .setMessage(basket.errorMessage)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                    getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("closeMe", true));
                                    basketController.handleMessage(BasketController.MESSAGE_DELETE_BASKET);
                                })
                                .show();

                        orderProgressDialog.dismiss();

                        sendOrderErrorToAnalytics();
                        break;
                    // The three budget results map to dialog actions 0 (error), 2 (send anyway)
                    // and 1 (send for approval). Each also closes the progress dialog and records
                    // a send failure.
                    case Basket.SEND_BASKET_BUDGET_AND_APPROVAL_ERROR:
                        HSLog.logTrace(TAG, "SEND_BASKET_BUDGET_AND_APPROVAL_ERROR");
                        orderProgressDialog.dismiss();

                        showBudgetApproval(0, basket.budgetAndApproval);
                        sendOrderErrorToAnalytics();
                        break;
                    case Basket.SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_ANYWAY:
                        HSLog.logTrace(TAG, "SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_ANYWAY");
                        orderProgressDialog.dismiss();

                        showBudgetApproval(2, basket.budgetAndApproval);
                        sendOrderErrorToAnalytics();
                        break;
                    case Basket.SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_SEND_TO_APPROVAL:
                        HSLog.logTrace(TAG, "SEND_BASKET_BUDGET_AND_APPROVAL_WARNING_SEND_SEND_TO_APPROVAL");
                        orderProgressDialog.dismiss();

                        showBudgetApproval(1, basket.budgetAndApproval);
                        sendOrderErrorToAnalytics();
                        break;
                    // A web-checkout send deletes the basket, sets closeMe and opens
                    // WebCheckoutActivity.
                    case Basket.SEND_BASKET_WEB_CHECKOUT_SUCCESS:
                        Log.d(TAG, getClass().getSimpleName() + " order-web-checkout-send-complete");
                        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-web-checkout-send-complete", "Order Web Checkout Send Complete");

                        basketController.handleMessage(BasketController.MESSAGE_DELETE_BASKET);
                        orderProgressDialog.dismiss();
                        closeMe = true;
                        Intent intent = new Intent(getActivity(), WebCheckoutActivity.class);
                        startActivity(intent);
                        break;
                }
            });
        }
    }

    private void enablePdfTools(boolean enable) {
        // The container views, image buttons and labels are toggled together, so both tiles look
        // and act disabled while a PDF is being built.
        viewOrderToolsPdf.setEnabled(enable);
        viewOrderToolsShare.setEnabled(enable);
        buttonOrderToolsPdf.setEnabled(enable);
        textViewOrderToolsPdf.setEnabled(enable);
        buttonOrderToolsShare.setEnabled(enable);
        textViewOrderToolsShare.setEnabled(enable);
    }

    /**
     * Returns the items not in deleted, keeping their order: items A, B, C with B deleted give A,
     * C. It also syncs the screen: the "no items" label, send button (quote permission included),
     * promo, PO, PDF tools and comment fields all follow the basket. Setting those fields fires
     * their text handlers, which write the same values back to the basket.
     */
    private ArrayList<Product> getConsolidateItems(ArrayList<Product> items, ArrayList<Product> itemsDeleted) {
        ArrayList<Product> consolidateItems = new ArrayList<>();

        for (Product item : items) {
            if (!itemsDeleted.contains(item)) {
                consolidateItems.add(item);
            }
        }

        if (consolidateItems.isEmpty()) {
            textViewOrderNoItemsInThisOrder.setVisibility(View.VISIBLE);
            buttonOrderSend.setEnabled(false);

        } else {
            textViewOrderNoItemsInThisOrder.setVisibility(View.GONE);

            // Quotes stay unsendable for offices without quote permission even when items exist.
            if (ApplicationSession.getInstance().getSelectedBasket().type == 1 && !ApplicationSession.getInstance().getOffice().canSendQuote) {
                buttonOrderSend.setEnabled(false);

            } else {
                buttonOrderSend.setEnabled(true);

            }
        }

        if (basket.promoCode != null) {
            editTextOrderPromo.setText(basket.promoCode);
            editTextOrderPromo.setSelection(basket.promoCode.length());
        } else {
            editTextOrderPromo.setText("");
        }

        if (basket.basketName != null) {
            editTextOrderToolsPo.setText(basket.basketName);
            editTextOrderToolsPo.setSelection(basket.basketName.length());
            // The toolbar label is looked up again here and shown only for a non-empty name.
            if (!basket.basketName.isEmpty()) {
                Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.tb_main);
                textViewPoNumber = (TextView) toolbar.findViewById(R.id.text_view_po_number);
                textViewPoNumber.setText(basket.basketName);
                textViewPoNumber.setVisibility(View.VISIBLE);
            }
        } else {
            editTextOrderToolsPo.setText("");
        }

        enablePdfTools(!consolidateItems.isEmpty());

        if (basket.comment != null) {
            editTextOrderComment.setText(basket.comment);
            editTextOrderComment.setSelection(basket.comment.length());
        }

        if (basket.externalComment != null) {
            editTextExternalComment.setText(basket.externalComment);
            editTextExternalComment.setSelection(basket.externalComment.length());
        }

        checkComments();

        return consolidateItems;
    }

    /**
     * Skips leading characters equal to either given char and returns the rest unchanged. An
     * all-blank or empty string becomes "", and a string with no leading match is returned as it
     * is.
     */
    private String trimLeft(String string, char ch1, char ch2) {
        char[] charArray = string.toCharArray();
        int start = 0;
        int length = charArray.length;

        while ((start < length) && (charArray[start] == ch1 || charArray[start] == ch2)) {
            start++;
        }

        if (start != 0) {
            string = string.substring(start);
        }

        return string;
    }

    private void checkComments() {
        String comment = "";
        String externalComment = "";

        // The button is selected when either comment is non-null and non-empty. The tag string
        // mirrors the selected state.
        if ((comment = basket.comment) != null && !comment.isEmpty() || (externalComment = basket.externalComment) != null && !externalComment.isEmpty()) {
            buttonOrderComments.setSelected(true);
            buttonOrderComments.setTag("Selected");
        } else {
            buttonOrderComments.setSelected(false);
            buttonOrderComments.setTag("NotSelected");

        }
    }

    /**
     * 0.0 before the adapter exists, otherwise the adapter's total.
     */
    public Double getTotalPrice() {
        if(orderItemsAdapter == null){
            return 0.0;
        }

        return orderItemsAdapter.getTotalPrice();
    }

    /**
     * NaN before the adapter exists, so callers can tell "no data" from a real 0 percent.
     */
    public Double getTotalGpPercent(){
        if(orderItemsAdapter == null){
            return Double.NaN;
        }

        return orderItemsAdapter.getGPoMeterPercent();
    }

    /**
     * Counts list rows, not summed unit quantities; 0 before the adapter exists.
     */
    public int getTotalQuantity() {
        if(orderItemsAdapter == null){
            return 0;
        }

        return orderItemsAdapter.getItemCount();
    }

    private void configureResult() {
        HSLog.logTrace(TAG, "configureResult");

        // The host activity receives RESULT_OK with the deleted list while any row is swiped out,
        // and RESULT_CANCELED once the list is empty again.
        if (!itemsDeleted.isEmpty()) {
            HSLog.logTrace(TAG, "RESULT_OK");
            getActivity().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("itemsDeleted", itemsDeleted));

        } else {
            HSLog.logTrace(TAG, "RESULT_CANCELED");
            getActivity().setResult(Activity.RESULT_CANCELED);
        }

        // Applies the same send-button and "no items" rule as getConsolidateItems, which this call
        // also runs.
        if (getConsolidateItems(basket.items, itemsDeleted).isEmpty()) {
            textViewOrderNoItemsInThisOrder.setVisibility(View.VISIBLE);
            buttonOrderSend.setEnabled(false);

        } else {
            textViewOrderNoItemsInThisOrder.setVisibility(View.GONE);

            if (ApplicationSession.getInstance().getSelectedBasket().type == 1 && !ApplicationSession.getInstance().getOffice().canSendQuote) {
                buttonOrderSend.setEnabled(false);

            } else {
                buttonOrderSend.setEnabled(true);

            }
        }
    }

    @Override
    public void onClickListener(View view, int position) {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " order-product-detail");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-product-detail", "Order Product Detail");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " quote-product-detail");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-product-detail", "Quote Product Detail");

                break;
        }

        // Opens product details with request code 5. The product comes from the adapter by
        // position. Any exception, such as an adapter that is not ready yet, is only logged.
        try{
            Intent intent = new Intent(getActivity(), ProductDetailsActivity.class)
                    .putExtra("fromOrder", true)
                    .putExtra("product", orderItemsAdapter.getItem(position))
                    .putExtra("product_index", position);
            startActivityForResult(intent, 5);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Live prices are refreshed for every item in basket.items, swiped rows included. Either
        // update result repopulates the basket, and the refresh spinner stops for any result.
        Product product = new Product();
        product.addListener((Product newProduct) -> {

            if (isAdded()) {

                getActivity().runOnUiThread(() -> {
                    switch (newProduct.result) {
                        case Product.PRODUCT_UPDATE_LIVE_PRICE_SUCCESS:
                        case Product.PRODUCT_UPDATE_LIVE_PRICE_ERROR:
                            populateOrder(office.customerShipCode);
                            break;
                    }

                    swipeLayout.setRefreshing(false);
                });
            }
        });

        ProductController productController = new ProductController(product, getActivity());
        productController.handleMessage(ProductController.MESSAGE_UPDATE_ITEMS_WITH_LIVE_PRICE, basket.items, office.customerShipCode, ApplicationSession.getInstance().getUser().getUserName(), ApplicationSession.getInstance().getUser().password);
    }

    private void sendOrderErrorToAnalytics() {
        // When the user's isVet() is true, failures are logged as web-checkout failures whatever
        // the basket type.
        if (ApplicationSession.getInstance().getUser().isVet()) {
            Log.d(TAG, getClass().getSimpleName() + " order-web-checkout-send-fail");
            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-web-checkout-send-fail", "Order Web Checkout Send Fail");

        } else {
            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                case 0:
                    Log.d(TAG, getClass().getSimpleName() + " order-send-fail");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-send-fail", "Order Send Fail");
                    break;

                case 1:
                    Log.d(TAG, getClass().getSimpleName() + " quote-send-fail");
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-send-fail", "Quote Send Fail");

                    break;
            }
        }
    }

    /**
     * Same launch as showCodeScan but records the scan-open event too. It is used after camera
     * permission is granted with code 1.
     */
    private void startCodeScanActivity() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                Log.d(TAG, getClass().getSimpleName() + " order-scan-open");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Order", "order-scan-open", "Order Scan Open");

                break;

            case 1:
                Log.d(TAG, getClass().getSimpleName() + " quote-scan-open");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Quote", "quote-scan-open", "Quote Scan Open");

                break;
        }

        final Intent intent = new Intent(getActivity(), CodeScanActivity.class);
        intent.putParcelableArrayListExtra("itemsDeleted", itemsDeleted);
        intent.putParcelableArrayListExtra("consolidateItems", getConsolidateItems(basket.items, itemsDeleted));
        startActivityForResult(intent, 6);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 0: {
                    AppPermissions appPermissions = new AppPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 2);

                    if (appPermissions.hasPermission()) {
                        final Intent intent = new Intent(getActivity(), ImageRecognitionActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        appPermissions.createDialogPermission(getString(R.string.message_read_storage_permission), Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    break;
                }
                case 1: {
                    startCodeScanActivity();
                    break;
                }
                case 2: {
                    startActivity(new Intent(getActivity(), ImageRecognitionActivity.class));
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bindings made in onCreateView; the bound view fields are cleared after
        // this.
        unbinder.unbind();
    }

    /**
     * Null until the first onResume has created the basket.
     */
    public Basket getBasket() {
        return basket;
    }
}
