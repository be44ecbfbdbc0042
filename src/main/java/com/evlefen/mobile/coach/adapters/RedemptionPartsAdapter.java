/*
 * Shows a Redemption as an expandable list: each RedemptionPart is a header showing progress
 * toward its quantity, and each Product in it is a row where the user changes the basket quantity
 * with buttons or a typed-quantity dialog, or requests a live price. Edits write straight into the
 * shared Product and RedemptionPart objects. They then run part.increaseQty, consolidateItem,
 * invalidateOptionsMenu on the host activity and notifyDataSetChanged, so rows rebind from the
 * model. Live-price results reach the rows through a listener attached once per Product, which
 * finds the product's current row through boundHolders.
 */
package com.evlefen.mobile.coach.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.IdentityHashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.RedemptionDetailsActivity;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.entities.RedemptionPart;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class RedemptionPartsAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows and resolve resources, and cast to Activity and
     * RedemptionDetailsActivity in callbacks, so it must be a RedemptionDetailsActivity.
     */
    private final Context context;
    /**
     * The redemption being edited. The adapter keeps no copy of its parts: it reads listParts on
     * every call and changes its Products in place.
     */
    private final Redemption currentRedemption;
    /**
     * Maps each Product, by object identity rather than equals, to the holder that last bound it.
     * Having an entry also marks that the product's live-price listener is already attached.
     */
    private final Map<Product, ChildHolder> boundHolders = new IdentityHashMap<>();

    public RedemptionPartsAdapter(Context context, Redemption currentRedemption) {
        this.context = context;
        this.currentRedemption = currentRedemption;
    }

    /**
     * Counts and lookups index listParts directly on each call, so list changes appear after the
     * next notifyDataSetChanged; a position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public int getGroupCount() {
        return currentRedemption.listParts.size();
    }

    @Override
    public RedemptionPart getGroup(int position) {
        return this.currentRedemption.listParts.get(position);
    }

    @Override
    public Product getChild(int groupPosition, int childPosition) {
        return this.currentRedemption.listParts.get(groupPosition).items.get(childPosition);
    }

    /**
     * The group id is the part's buyPart value.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return this.currentRedemption.listParts.get(groupPosition).buyPart;
    }

    /**
     * The child id parses itemCode as a long, so "00123" gives 123 and a non-numeric code throws
     * NumberFormatException.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return Long.parseLong(this.currentRedemption.listParts.get(groupPosition).items.get(childPosition).itemCode);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        final RedemptionPart part = this.getGroup(groupPosition);
        GroupHolder holder;

        // A recycled header is reused with the GroupHolder kept in its tag, so view lookups happen
        // only when a header is first inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.redemption_part_header, parent, false);
            holder = new GroupHolder(view);
            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }

        // The text reads current, the R.string.of word, total, then type text. For example,
        // formatted values 3 and 10 with type text "units" give "3", the of word, "10", "units".
        holder.textViewRedemptionPartDescription.setText(String.format("%s %s %s %s",
                part.getCurrentQtyValueFormatted(), context.getString(R.string.of),
                "" + part.getQtyValueFormatted(),
                part.qtyTypeText));
        // INVISIBLE rather than GONE keeps the mix icon's space, so the header layout does not
        // shift between mixed and unmixed parts.
        if (part.mix) {
            holder.imageViewRedemptionPartMix.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewRedemptionPartMix.setVisibility(View.INVISIBLE);
        }
        // The completion icon switches between the ok and off drawables according to
        // part.IsCompleted, which can change as quantities are edited.
        if (part.IsCompleted()) {
            holder.imageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_ok);
        } else {
            holder.imageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_off);
        }

        return view;
    }

    /**
     * Binds one product row. Because rows are recycled, every visual property and click listener
     * is set on each call, so nothing from the previously shown product carries over.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final RedemptionPart part = this.getGroup(groupPosition);
        final Product productByQuantity = this.getChild(groupPosition, childPosition);
        ChildHolder childHolder;

        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.redemption_part_item, parent, false);
            childHolder = new ChildHolder(view);
            view.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) view.getTag();
        }

        // Records this holder as the product's current row and, on the product's first bind,
        // attaches its live-price listener.
        this.setOnChangeListenerForProduct(productByQuantity, childHolder);

        // Rows with a positive basket quantity get a tinted background; zero, negative values and
        // the Integer.MIN_VALUE marker stay white.
        if (productByQuantity.basketQty>0)
            childHolder.linearLayoutContainer.setBackgroundColor(Color.parseColor("#d9e7ff"));
        else
            childHolder.linearLayoutContainer.setBackgroundColor(Color.WHITE);

        // Tapping the quantity field opens the typed-quantity dialog for this part and product
        // instead of editing in place.
        childHolder.editTextRedemptionPartItemQty.setOnClickListener(v -> showAlert(part, productByQuantity));

        childHolder.textViewRedemptionPartItemDescription.setText(productByQuantity.description);
        childHolder.textViewRedemptionPartItemCode.setText(String.format("%s", productByQuantity.itemCode));
        childHolder.textViewRedemptionPartPromoCode.setText(productByQuantity.basketPromoCode);
        childHolder.textViewRedemptionPartItemManufacture.setText(String.format("%s (%s)",
                productByQuantity.manufacture,
                productByQuantity.manufactureId));

        // Price label order: a changed price shows the basket message plus "*" in green, or the
        // default label in grey when there is no message. Otherwise a fetched live price's text
        // wins over the basket message, and the default label is the last fallback.
        if (productByQuantity.changedPrice) {
            if (productByQuantity.basketPriceMessage != null && !(productByQuantity.basketPriceMessage.isEmpty())) {
                String basketPriceMessage = productByQuantity.basketPriceMessage + "*";
                childHolder.textViewRedemptionPartItemPriceValueText.setText(basketPriceMessage);
                childHolder.textViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                childHolder.textViewRedemptionPartItemPriceValueText.setText(R.string.text_view_redemption_part_item_price_value_text);
                childHolder.textViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            }
        } else if (productByQuantity.getLivePrice() != null && productByQuantity.getLivePrice().customerPrice != Double.MIN_VALUE) {
            // A customerPrice of Double.MIN_VALUE is treated as no live price fetched; the same
            // test below decides whether the live-price button appears.
            childHolder.textViewRedemptionPartItemPriceValueText.setText(productByQuantity.getPriceText());
            childHolder.textViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
        }
        else {
            if (productByQuantity.basketPriceMessage != null && !(productByQuantity.basketPriceMessage.isEmpty())) {
                childHolder.textViewRedemptionPartItemPriceValueText.setText(productByQuantity.basketPriceMessage);
                childHolder.textViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            } else {
                childHolder.textViewRedemptionPartItemPriceValueText.setText(R.string.text_view_redemption_part_item_price_value_text);
                childHolder.textViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            }
        }

        // Integer.MIN_VALUE in basketQty is treated as no quantity and priced as 0, so the marker
        // gives the values for quantity 0 while 4 gives the values for 4.
        childHolder.textViewRedemptionPartItemPriceValue.setText(productByQuantity.getValueValidatedFormatted(
                productByQuantity.basketQty.equals(Integer.MIN_VALUE) ? 0 : productByQuantity.basketQty));

        childHolder.textViewRedemptionPartItemPriceExtValue.setText(productByQuantity.getFinalValueByQuantityFormatted(
                (productByQuantity.basketQty.equals(Integer.MIN_VALUE) ? 0 : productByQuantity.basketQty)));
        childHolder.textViewRedemptionPartItemQtyUom.setText(String.format("%s %s",
                productByQuantity.basketQty.equals(Integer.MIN_VALUE) ? 0 : productByQuantity.basketQty,
                productByQuantity.getUOM()));
        if (productByQuantity.hasWarning) {
            childHolder.imageViewRedemptionPartItemWarning.setVisibility(View.VISIBLE);
        } else {
            childHolder.imageViewRedemptionPartItemWarning.setVisibility(View.GONE);
        }
        // An error fades the quantity field to 30% opacity. Together with the disabled increase
        // button and disabled field below, this stops changes to an erroneous line from this row.
        if (productByQuantity.hasError) {
            childHolder.imageViewRedemptionPartItemError.setVisibility(View.VISIBLE);
            childHolder.editTextRedemptionPartItemQty.setAlpha(0.3f);
        } else {
            childHolder.imageViewRedemptionPartItemError.setVisibility(View.GONE);
            childHolder.editTextRedemptionPartItemQty.setAlpha(1.0f);
        }

        // Increase stops at 999 and is off entirely for error lines.
        if (productByQuantity.hasError) {
            childHolder.buttonRedemptionPartItemIncrease.setEnabled(false);
        } else if (productByQuantity.basketQty.equals(999)) {
            childHolder.buttonRedemptionPartItemIncrease.setEnabled(false);
        } else {
            childHolder.buttonRedemptionPartItemIncrease.setEnabled(true);
        }
        childHolder.editTextRedemptionPartItemQty.setEnabled(!productByQuantity.hasError);
        // The unit view ends up showing only the unit, replacing the quantity-and-unit string set
        // above.
        childHolder.textViewRedemptionPartItemQtyUom.setText(productByQuantity.getUOM());
        // A null or Integer.MIN_VALUE quantity is shown as "0".
        childHolder.editTextRedemptionPartItemQty.setText(productByQuantity.basketQty == null || productByQuantity.basketQty.equals(Integer.MIN_VALUE)
                ? "0" : productByQuantity.basketQty + "");

        // A final copy, so the click lambdas below can refer to this row's holder.
        final ChildHolder holder = childHolder;
        // Live price is offered only for error-free products not already in the basket that have
        // no fetched price yet.
        if (!productByQuantity.hasError && !productByQuantity.inBasket &&
                (productByQuantity.getLivePrice() == null || productByQuantity.getLivePrice().customerPrice == Double.MIN_VALUE)) {
            childHolder.buttonRedemptionPartItemShowLivePrice.setVisibility(View.VISIBLE);
            childHolder.viewRedemptionPartItemDivider.setVisibility(View.VISIBLE);
            childHolder.buttonRedemptionPartItemShowLivePrice.setOnClickListener(v -> {
                GA4AnalyticsService.recordGA4OrderEvent("LIVE_PRICE", "Portal_RedemptionDetails", "redemptiondetails-showliveprice", "Redemption Details Show Live Price");
                Log.d("Portal App GA4 ", "LIVE_PRICE" +"  Portal_RedemptionDetails" +"  redemptiondetails-showliveprice");

                // The request needs a concrete quantity, so null and the MIN_VALUE marker become 0
                // before the payload is built.
                if (productByQuantity.basketQty == null || productByQuantity.basketQty == Integer.MIN_VALUE || productByQuantity.basketQty == 0) {
                    productByQuantity.basketQty = 0;
                }
                // Setting this flag before the request keeps the spinner shown across rebinds
                // until a success result clears it.
                productByQuantity.showLivePriceForAddToOrderFeedBack = true;
                showLivePriceProgressBar(holder);
                holder.buttonRedemptionPartItemShowLivePrice.setVisibility(View.GONE);
                holder.viewRedemptionPartItemDivider.setVisibility(View.GONE);
                // A new ProductController is built for each click. The response is handled by the
                // listener from setOnChangeListenerForProduct, which switches on the product's
                // result code.
                ProductController productController = new ProductController(productByQuantity, context);
                // The payload carries the product's catalog, item code, promo code, quantity and
                // unit. The request also sends the office ship code and the session user's name
                // and password.
                JsonArray jsValues = productController.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getCatalog(productByQuantity), productByQuantity.itemCode, productByQuantity.basketPromoCode, productByQuantity.basketQty, productByQuantity.basketUOM);
                productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE, ApplicationSession.getInstance().getOffice().customerShipCode,
                        ApplicationSession.getInstance().getUser().getUserName(),
                        ApplicationSession.getInstance().getUser().password,
                        jsValues, false);
            });
        } else {
            childHolder.buttonRedemptionPartItemShowLivePrice.setVisibility(View.GONE);
            childHolder.viewRedemptionPartItemDivider.setVisibility(View.GONE);
        }

        // The pending-request flag is applied on every bind, so a recycled row shows the spinner
        // for a product still waiting and the price for one that is not.
        if (productByQuantity.showLivePriceForAddToOrderFeedBack) {
            showLivePriceProgressBar(childHolder);
            childHolder.buttonRedemptionPartItemShowLivePrice.setVisibility(View.GONE);
            childHolder.viewRedemptionPartItemDivider.setVisibility(View.GONE);
        } else {
            hideLivePriceProgressBar(childHolder);
        }

        // Increase treats null or the MIN_VALUE marker as 0, so the first tap sets 1; otherwise 4
        // becomes 5.
        childHolder.buttonRedemptionPartItemIncrease.setOnClickListener(view1 -> {
            GA4AnalyticsService.recordGA4OrderEvent("Redemption_Button","Portal_RedemptionDetails", "redemptiondetails-increase", "Redemption Details Increase");
            Log.d("Portal App GA4 ", "Redemption_Button"+"  Portal_RedemptionDetails" +"  redemptiondetails-increase");

            if (productByQuantity.basketQty == null || productByQuantity.basketQty.equals(Integer.MIN_VALUE)) {
                productByQuantity.basketQty = 1;
            } else {
                productByQuantity.basketQty++;
            }
            // After the product changes, part.increaseQty runs, the activity menu is refreshed,
            // the redemption consolidates the item, and the list rebinds, which also redraws the
            // header.
            part.increaseQty();
            holder.textViewRedemptionPartItemPriceExtValue.setText(productByQuantity.getFinalValueByQuantityFormatted(
                    (productByQuantity.basketQty.equals(Integer.MIN_VALUE) ? 0 : productByQuantity.basketQty)));
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            RedemptionPartsAdapter.this.currentRedemption.consolidateItem(productByQuantity);
            notifyDataSetChanged();
        });

        // Decrease subtracts one and then runs the same update sequence as increase. The bind
        // below disables this button at 0 and at the MIN_VALUE marker.
        childHolder.buttonRedemptionPartItemDecrease.setOnClickListener(view1 -> {
            GA4AnalyticsService.recordGA4OrderEvent("Redemption_Button","Portal_RedemptionDetails", "redemptiondetails-decrease", "Redemption Details Decrease");
            Log.d("Portal App GA4 ", "Redemption_Button"+"  Portal_RedemptionDetails" +"  redemptiondetails-decrease");

            productByQuantity.basketQty--;
            part.increaseQty();
            holder.textViewRedemptionPartItemPriceExtValue.setText(productByQuantity.getFinalValueByQuantityFormatted(
                    productByQuantity.basketQty.equals(Integer.MIN_VALUE) ? 0 : productByQuantity.basketQty));
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            RedemptionPartsAdapter.this.currentRedemption.consolidateItem(productByQuantity);
            notifyDataSetChanged();
        });
        // Set after the listener so the enabled state matches the quantity shown in this bind.
        if (productByQuantity.basketQty.equals(Integer.MIN_VALUE) || productByQuantity.basketQty.equals(0)) {
            childHolder.buttonRedemptionPartItemDecrease.setEnabled(false);
        } else {
            childHolder.buttonRedemptionPartItemDecrease.setEnabled(true);
        }

        // The promo title and code are shown only when the ProductPromo feature switch is on for
        // the session.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductPromo)) {
            childHolder.textViewRedemptionPartPromoTitle.setVisibility(View.VISIBLE);
            childHolder.textViewRedemptionPartPromoCode.setVisibility(View.VISIBLE);
        } else {
            childHolder.textViewRedemptionPartPromoTitle.setVisibility(View.GONE);
            childHolder.textViewRedemptionPartPromoCode.setVisibility(View.GONE);
        }


        return view;
    }

    /**
     * Opens a dialog for typing the product's basket quantity. Every keystroke writes to the model
     * at once. OK or the editor action keeps the value, while the cancel button, back or an
     * outside tap restores the quantity the product had when the dialog opened.
     */
    private void showAlert(RedemptionPart part, final Product product) {
        final View alertCustomdialog = View.inflate(context, R.layout.alert_dialog_redemption_change_quantity, null);
        final TextView alertTextViewRedemptionPartHeaderTitle = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_header_title);
        final ImageView alertImageViewRedemptionPartCompleted = alertCustomdialog.findViewById(R.id.alert_image_view_redemption_part_completed);
        final TextView alertTextViewRedemptionPartItemDescription = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_description);
        final TextView alertTextViewRedemptionPartItemCode = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_code);
        final TextView alertTextViewRedemptionPartItemPriceValueText = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_price_value_text);
        final TextView alertTextViewRedemptionPartItemPriceValue = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_price_value);
        final TextView alertTextViewRedemptionPartItemExtPriceValue = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_ext_price_value);
        final EditText alertEditTextRedemptionPartItemQty = alertCustomdialog.findViewById(R.id.alert_edit_text_redemption_part_item_qty);
        final TextView alertTextViewRedemptionPartItemQtyUom = alertCustomdialog.findViewById(R.id.alert_text_view_redemption_part_item_qty_uom);
        // The quantity at open, with the MIN_VALUE marker stored as 0. The cancel paths restore
        // this value, so a product that started at the marker comes back as 0.
        final Integer originalQty = product.basketQty.equals(Integer.MIN_VALUE) ? 0 : product.basketQty;

        alertTextViewRedemptionPartHeaderTitle.setText(String.format("%s %s %s %s",
                part.getCurrentQtyValueFormatted(), context.getString(R.string.of),
                "" + part.getQtyValueFormatted(),
                part.qtyTypeText));
        if (part.IsCompleted()) {
            alertImageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_ok);
        } else {
            alertImageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_off);
        }
        alertTextViewRedemptionPartItemDescription.setText(product.description);
        alertTextViewRedemptionPartItemCode.setText(String.format("(%s)", product.itemCode));
        // The current quantity goes in as a hint rather than as text, so typing starts from an
        // empty field.
        alertEditTextRedemptionPartItemQty.setHint("" + originalQty);

        // Unlike the row, the dialog's label ignores live prices. It shows the basket message,
        // with "*:" and green when the price changed, or else the default label.
        if (product.basketPriceMessage != null && !(product.basketPriceMessage.isEmpty())) {
            if (product.changedPrice) {
                alertTextViewRedemptionPartItemPriceValueText.setText(product.basketPriceMessage + "*:");
                alertTextViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                alertTextViewRedemptionPartItemPriceValueText.setText(product.basketPriceMessage);
                alertTextViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            }
        } else {
            alertTextViewRedemptionPartItemPriceValueText.setText(R.string.text_view_redemption_part_item_price_value_text);
            alertTextViewRedemptionPartItemPriceValueText.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
        }

        alertTextViewRedemptionPartItemPriceValue.setText(product.getValueValidatedFormatted(
                product.basketQty.equals(Integer.MIN_VALUE) ? 0 : product.basketQty));
        alertTextViewRedemptionPartItemExtPriceValue.setText(
                product.getFinalValueByQuantityFormatted(product.basketQty.equals(Integer.MIN_VALUE) ? 0 : product.basketQty));
        alertTextViewRedemptionPartItemQtyUom.setText(product.getUOM());

        // Keeps prices and the part header in sync with the typed quantity
        alertEditTextRedemptionPartItemQty.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Empty text counts as 0. Other text goes through Integer.parseInt, so
                        // text that is not a whole number, or is beyond the int range, throws
                        // NumberFormatException.
                        if (!editable.toString().isEmpty()) {
                            product.basketQty = Integer.parseInt(editable.toString());
                        } else {
                            product.basketQty = 0;
                        }

                        alertTextViewRedemptionPartItemPriceValue.setText(product.getValueValidatedFormatted(
                                product.basketQty.equals(Integer.MIN_VALUE) ? 0 : product.basketQty));
                        alertTextViewRedemptionPartItemExtPriceValue.setText(product.getFinalValueByQuantityFormatted(
                                product.basketQty.equals(Integer.MIN_VALUE) ? 0 : product.basketQty));
                        // Update data
                        part.increaseQty();

                        // The dialog redraws its own header and completion icon from the part on
                        // each keystroke, because the list behind it is not rebound until the
                        // dialog closes.
                        alertTextViewRedemptionPartHeaderTitle.setText(String.format("%s %s %s %s",
                                part.getCurrentQtyValueFormatted(), context.getString(R.string.of),
                                "" + part.getQtyValueFormatted(),
                                part.qtyTypeText));
                        if (part.IsCompleted()) {
                            alertImageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_ok);
                        } else {
                            alertImageViewRedemptionPartCompleted.setImageResource(R.drawable.redeem_part_off);
                        }
                    }
                });

        // Wrapped in the alert dialog theme so the custom layout is styled by it.
        AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog));
        alert.setView(alertCustomdialog);
        // OK keeps the typed quantity, which the watcher has already stored, and consolidates it
        // into the redemption.
        alert.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            currentRedemption.consolidateItem(product);
            notifyDataSetChanged();
        });

        // The cancel button and the cancel listener below both restore originalQty and run the
        // same update sequence, so back presses and outside taps revert the same way.
        alert.setNegativeButton(android.R.string.cancel, (dialog, whichButton) -> {
            product.basketQty = originalQty;
            part.increaseQty();
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            currentRedemption.consolidateItem(product);
            notifyDataSetChanged();
        });
        alert.setOnCancelListener(dialog -> {
            product.basketQty = originalQty;
            part.increaseQty();
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            currentRedemption.consolidateItem(product);
            notifyDataSetChanged();
        });
        alert.setCancelable(true);
        // The shown dialog is kept because the editor-action listener below must dismiss it.
        final AlertDialog dialog = alert.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        
        // On editor action, update data and dismiss the dialog
        alertEditTextRedemptionPartItemQty.setOnEditorActionListener((v, actionId, event) -> {
            ((RedemptionDetailsActivity) context).invalidateOptionsMenu();
            // dismiss does not fire the cancel listener, so the editor action keeps the typed
            // quantity just as OK does. Returning false leaves the default action handling in
            // place.
            currentRedemption.consolidateItem(product);
            notifyDataSetChanged();
            dialog.dismiss();
            return false;
        });

        // Show keyboard after a short delay
        new Handler().postDelayed(() -> {
            // Runs 200 ms after show on the thread that created the Handler. This gives the dialog
            // time to appear before focus and the soft keyboard are requested.
            alertEditTextRedemptionPartItemQty.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(alertEditTextRedemptionPartItemQty, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.currentRedemption.listParts.get(groupPosition).items.size();
    }

    /**
     * Ids are reported as unstable, so the list view does not count on the buyPart and itemCode
     * ids to identify rows across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable; all interaction goes through the buttons and the quantity field.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * View references for one product row, filled on construction by the ChildHolder binding.
     */
    static class ChildHolder {
        @BindView(R.id.linear_layout_container)
        LinearLayout linearLayoutContainer;
        @BindView(R.id.text_view_redemption_part_item_description)
        TextView textViewRedemptionPartItemDescription;
        @BindView(R.id.text_view_redemption_part_item_code)
        TextView textViewRedemptionPartItemCode;
        @BindView(R.id.text_view_redemption_part_promo_title)
        TextView textViewRedemptionPartPromoTitle;
        @BindView(R.id.text_view_redemption_part_promo_code)
        TextView textViewRedemptionPartPromoCode;
        @BindView(R.id.text_view_redemption_part_manufacture)
        TextView textViewRedemptionPartItemManufacture;
        @BindView(R.id.text_view_redemption_part_item_price_value_text)
        TextView textViewRedemptionPartItemPriceValueText;
        @BindView(R.id.text_view_redemption_part_item_price_value)
        TextView textViewRedemptionPartItemPriceValue;
        @BindView(R.id.text_view_redemption_part_item_ext_price_value)
        TextView textViewRedemptionPartItemPriceExtValue;
        @BindView(R.id.edit_text_redemption_part_item_qty)
        EditText editTextRedemptionPartItemQty;
        @BindView(R.id.text_view_redemption_part_item_qty_uom)
        TextView textViewRedemptionPartItemQtyUom;
        @BindView(R.id.image_view_redemption_part_item_warning)
        ImageView imageViewRedemptionPartItemWarning;
        @BindView(R.id.image_view_redemption_part_item_error)
        ImageView imageViewRedemptionPartItemError;
        @BindView(R.id.button_redemption_part_item_increase)
        ImageButton buttonRedemptionPartItemIncrease;
        @BindView(R.id.button_redemption_part_item_decrease)
        ImageButton buttonRedemptionPartItemDecrease;
        @BindView(R.id.button_redemption_part_item_live_price)
        Button buttonRedemptionPartItemShowLivePrice;
        @BindView(R.id.progress_bar_redemption_part_item_live_price_value)
        ProgressBar progressBarRedemptionPartItemLivePrice;
        @BindView(R.id.view_redemption_part_item_divider)
        View viewRedemptionPartItemDivider;
        /**
         * The product this holder shows now. The live-price listener compares it with its own
         * product to skip holders that were recycled to another row.
         */
        Product boundProduct;

        public ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called on every child bind. The put always updates the product's holder, but only the first
     * bind, when put returns null, attaches a listener. So each product instance gets one listener
     * however often its row rebinds.
     */
    private void setOnChangeListenerForProduct(Product selectedProduct, ChildHolder holder) {
        holder.boundProduct = selectedProduct;
        if (boundHolders.put(selectedProduct, holder) != null) {
            return;
        }
        // Handling runs through runOnUiThread because it touches views and the adapter.
        selectedProduct.addListener(product -> ((Activity) context).runOnUiThread(() -> {
            ChildHolder current = boundHolders.get(selectedProduct);
            // Example: holder H shows product A and is then recycled to B. The map holds A to H
            // and B to H with H.boundProduct = B, so A's result leaves H's spinner alone.
            boolean showsProduct = current != null && current.boundProduct == selectedProduct;
            switch (product.result) {
                // Success clears the pending flag and rebinds the list so the new price appears.
                // Error only hides the spinner of a row still showing this product.
                case Product.PRODUCT_LIVE_PRICE_SUCCESS:
                    product.showLivePriceForAddToOrderFeedBack = false;
                    if (showsProduct) {
                        hideLivePriceProgressBar(current);
                    }
                    notifyDataSetChanged();
                    break;
                case Product.PRODUCT_LIVE_PRICE_ERROR:
                    if (showsProduct) {
                        hideLivePriceProgressBar(current);
                    }
                    break;
                default:
                    break;

            }
        }));
    }

    /**
     * While a live price is requested, the spinner replaces the price value; the hide method
     * reverses both visibilities.
     */
    private void showLivePriceProgressBar(ChildHolder childHolder) {
        childHolder.progressBarRedemptionPartItemLivePrice.setVisibility(View.VISIBLE);
        childHolder.textViewRedemptionPartItemPriceValue.setVisibility(View.GONE);
    }

    private void hideLivePriceProgressBar(ChildHolder childHolder) {
        childHolder.progressBarRedemptionPartItemLivePrice.setVisibility(View.GONE);
        childHolder.textViewRedemptionPartItemPriceValue.setVisibility(View.VISIBLE);
    }

    /**
     * View references for a part header, filled on construction by the GroupHolder binding.
     */
    static class GroupHolder {
        @BindView(R.id.text_view_redemption_part_header_title)
        TextView textViewRedemptionPartDescription;
        @BindView(R.id.image_view_redemption_part_mix)
        ImageView imageViewRedemptionPartMix;
        @BindView(R.id.image_view_redemption_part_completed)
        ImageView imageViewRedemptionPartCompleted;

        public GroupHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
