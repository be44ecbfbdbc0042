/*
 * Feeds a RecyclerView with order rows built from a list of Product objects, each shown through
 * the order_list_item layout held in a MyViewHolder. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the product at that position. Binding reads feature switches and
 * the selected basket from the ApplicationSession singleton to decide which price, GP, icon and
 * promo views appear. The product list is shared by binding, the totals and the remove/insert
 * helpers, and updateItems, remove and insert each notify the RecyclerView after changing it. Row
 * taps reach the registered RecyclerViewOnClickListenerHack through the holder.
 */
package com.evlefen.mobile.coach.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
* Adapter to show the Order items
* */
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.MyViewHolder> {

    /**
     * Used to inflate rows, resolve colors and strings, and read the display density.
     */
    private final Context context;
    /**
     * The constructor keeps the caller's list itself, so remove and insert change that list.
     * updateItems replaces it with a private copy.
     */
    private List<Product> products;
    /**
     * When false, the GP name and value are hidden on every row, whatever the feature switches
     * say.
     */
    private boolean showGPField = true;

    /**
     * May be null, in which case row taps do nothing.
     */
    private RecyclerViewOnClickListenerHack mRecyclerViewOnClickListenerHack;

    public OrderItemsAdapter(Context c, ArrayList<Product> products) {
        context = c;
        this.products = products;
    }

    /*
    * Returns the sum of the item prices
    * */
    public Double getTotalPrice() {
        // Starts at 0.0, so an empty list yields 0.0. It adds each product's basketExtPrice, the
        // same extended price shown in the row.
        Double total = 0.0;
        for (Product p : products) {
            total += p.basketExtPrice;
        }
        return total;
    }

    /*
    * Returns the sum of the item costs, or null if any item has no cost
    * */
    private Double getTotalCost() {
        // Multiplies each unit cost by basketQty.intValue(), so any fraction of the quantity is
        // dropped; for example, cost 2.5 with quantity 4 adds 10.0. One product with a null cost
        // makes the whole result null instead of a partial sum. An empty list gives 0.0.
        Double total = 0.0;
        for (Product p : products) {
            if (p.cost == null)
                return null;

            total += (p.cost * p.basketQty.intValue());
        }
        return total;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the GP views show or hide at once.
     */
    public void setEnableShowGPField(boolean enable) {
        showGPField = enable;
        notifyDataSetChanged();
    }

    /*
    * Calculates the overall gp percentage of the basket, capped at 100
    * */
    public Double getGPoMeterPercent() {
        // Example: total price 200.0 and total cost 150.0 give (200 - 150) / 200 * 100 = 25.0. The
        // result is null when any product lacks a cost, and the cap at 100 only applies when total
        // cost is negative. With a total price of 0.0, double division gives NaN (cost 0) or an
        // infinity instead of an exception. Positive infinity is capped to 100, while NaN and
        // negative infinity pass through unchanged.
        Double result = null;
        if (getTotalCost() != null && getTotalPrice() != null) {
            result = ((getTotalPrice() - getTotalCost()) / getTotalPrice()) * 100;
            if (result > 100)
                result = 100.0;
        }
        return result;
    }

    /***
     * Responsible to update the list of items
     * @param list The updated list of items to show
     */
    public void updateItems(ArrayList<Product> list) {
        // Copies the list, so later changes to the caller's list do not reach the adapter. It then
        // rebinds every row.
        this.products = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /***
     * Gets the product in the selected position
     * @param position The index to be searched
     */
    public Product getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return products.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView itself adds the row to parent.
        View v = LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    /**
     * Holders are recycled across products, so each view touched here is set in both branches of
     * its condition. A branch that skipped a property would leave the previous product's value
     * showing.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final Product product = getItem(position);

        // Draws an inventory-status drawable at the start of the description text; the product
        // chooses the resource.
        holder.textViewOrderItemDescription.setCompoundDrawablesWithIntrinsicBounds(product.getResourceForInventory(), 0, 0, 0);
        holder.textViewOrderItemDescription.setText(product.description);

        holder.textViewOrderItemCode.setText(product.itemCode);
        holder.textViewOrderItemCodePromoCode.setText(product.basketPromoCode);
        // Shows the manufacturer followed by its id in parentheses, e.g. "name (id)".
        holder.textViewOrderItemManufacture.setText(String.format("%s (%s)", product.manufacture, product.manufactureId));
        holder.textViewOrderItemQtyUom.setText(String.format("%s %s", product.basketQty, product.basketUOM));

        // A changed price gets a green 15sp title ending in "*" and a green price value.
        if (product.changedPrice) {
            holder.textViewOrderItemPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.textViewOrderItemPriceTitle.setTextColor(ContextCompat.getColor(context, R.color.green));

            String messageWithTermFlag = product.basketPriceMessage + "*";
            holder.textViewOrderItemPriceTitle.setText(messageWithTermFlag);
            holder.textViewOrderItemPrice.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            //reset color
            holder.textViewOrderItemPriceTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey));
            holder.textViewOrderItemPrice.setTextColor(ContextCompat.getColor(context, R.color.dark_grey));

            // Offline prices use a smaller 12sp title. Product type 0 selects the history wording,
            // and any other type selects the catalog wording.
            if (product.offlinePrice) {
                holder.textViewOrderItemPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                if (product.type == 0)
                    holder.textViewOrderItemPriceTitle.setText(context.getString(R.string.offline_price_hist));
                else
                    holder.textViewOrderItemPriceTitle.setText(context.getString(R.string.offline_price_catalog));

            } else {
                holder.textViewOrderItemPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // With no price message, the title falls back to a default chosen by type in the
                // same way; otherwise the message is shown as it is.
                if (product.basketPriceMessage.isEmpty()) {
                    if (product.type == 0) //History
                        holder.textViewOrderItemPriceTitle.setText(context.getString(R.string.price_name));
                    else
                        holder.textViewOrderItemPriceTitle.setText(context.getString(R.string.price_catalog)); //Catalog
                } else {
                    holder.textViewOrderItemPriceTitle.setText(product.basketPriceMessage);
                }
            }
        }

        holder.textViewOrderItemPrice.setText(Utility.convertToCurrencyFormat(product.basketPrice));
        holder.textViewOrderItemExtPrice.setText(Utility.convertToCurrencyFormat(product.basketExtPrice));

        // Feature 15 shows the GP percent, feature 25 the GP money value
        if ((!ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) && !ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct))
                || product.cost == null || product.getGPoMeterPercent(Double.NaN).isNaN() || !showGPField) {
            // GP is hidden when neither GP switch is on, the product has no cost, the product's GP
            // percent returns the NaN fallback passed in, or showGPField is off.
            holder.textViewOrderItemGpPercentName.setVisibility(View.GONE);
            holder.textViewOrderItemGpPercent.setVisibility(View.GONE);
        } else {
            // With both switches on, the text is the percent and then the money value. The percent
            // is printed with Locale.US and one decimal, so 25.04 becomes "25.0" whatever the
            // device locale. The money value is (basketPrice - cost) * basketQty.intValue(); for
            // example, (10.0 - 7.0) * 3 gives 9.0 in currency format. With only one switch on,
            // only that part is shown.
            String percentValue = "";
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct)) {
                String value = String.format(Locale.US, "%.1f", product.getGPoMeterPercent(Double.NaN)).replace(",", ".");
                String moneyValue = Utility.convertToCurrencyFormat((product.basketPrice - product.cost) * product.basketQty.intValue());

                percentValue = value.concat("% / ").concat(moneyValue);
            } else
                percentValue = ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpPercentByProduct) ? String.format(Locale.US, "%.1f", product.getGPoMeterPercent(Double.NaN)).replace(",", ".").concat("%") :
                        ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.GpDollarByProduct) ? Utility.convertToCurrencyFormat((product.basketPrice - product.cost) * product.basketQty.intValue()) : "";

            holder.textViewOrderItemGpPercentName.setVisibility(View.VISIBLE);
            holder.textViewOrderItemGpPercent.setVisibility(View.VISIBLE);
            holder.textViewOrderItemGpPercent.setText(percentValue);
        }

        // Set by any of the five status icons that becomes visible. It decides whether the icon
        // strip and its divider take space.
        boolean showIcons = false;

        if (product.isOutOfStock()) {
            holder.imageViewOrderItemNoStock.setVisibility(View.VISIBLE);
            showIcons = true;
        } else {
            holder.imageViewOrderItemNoStock.setVisibility(View.GONE);
        }

        if (product.hasWarning) {
            holder.imageViewOrderItemWarning.setVisibility(View.VISIBLE);
            showIcons = true;
        } else {
            holder.imageViewOrderItemWarning.setVisibility(View.GONE);
        }

        // A null or empty substitute code counts as none. The alternate code below follows the
        // same rule.
        if (product.subItemCode != null && !product.subItemCode.isEmpty()) { //has an item substitution
            holder.imageViewOrderItemSub.setVisibility(View.VISIBLE);
            showIcons = true;
        } else {
            holder.imageViewOrderItemSub.setVisibility(View.GONE);
        }

        if (product.altItemCode != null && !product.altItemCode.isEmpty()) {
            holder.imageViewOrderItemAlt.setVisibility(View.VISIBLE);
            showIcons = true;
        } else {
            holder.imageViewOrderItemAlt.setVisibility(View.GONE);
        }

        // The redeem icon needs the product flag, the ProductRedemption switch and a selected
        // basket of type 0, so it depends on session state and not only on the product.
        if (product.hasRedemption && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductRedemption) &&
                ApplicationSession.getInstance().getSelectedBasket().type == 0) { //has redemption
            holder.imageViewOrderItemRedeem.setVisibility(View.VISIBLE);
            showIcons = true;
        } else {
            holder.imageViewOrderItemRedeem.setVisibility(View.GONE);
        }

        if (showIcons) {
            holder.viewIcons.setVisibility(View.VISIBLE);
            holder.viewIconsDivision.setVisibility(View.VISIBLE);
        } else {
            holder.viewIcons.setVisibility(View.GONE);
            holder.viewIconsDivision.setVisibility(View.GONE);
        }

        // The error box height is fixed in dp and converted to pixels by density, adding 0.5
        // before truncating to round. At density 2.0, 107 dp with icons becomes (int) 214.5 = 214
        // px, and 84.5 dp without icons becomes (int) 169.5 = 169 px.
        if (product.basketErrorMessage != null && !product.basketErrorMessage.isEmpty()) {
            holder.viewErrorContainer.setVisibility(View.VISIBLE);
            holder.textViewOrderItemErrorMessage.setText(product.basketErrorMessage);

            float scale = context.getResources().getDisplayMetrics().density;
            if (showIcons) {
                holder.viewErrorMessage.getLayoutParams().height = (int) (107 * scale + 0.5f);
            } else {
                holder.viewErrorMessage.getLayoutParams().height = (int) (84.5 * scale + 0.5);
            }
        } else {
            holder.viewErrorContainer.setVisibility(View.GONE);
            // The text is cleared so a recycled holder does not keep an old message.
            holder.textViewOrderItemErrorMessage.setText("");
        }

        //Always reset the properties
        product.showErrors = true;

        // Because showErrors is reset to true on every bind, the first tap after binding slides
        // the box to x = 0. When the flag is false, the box moves to icon width minus box width;
        // for example, 48 - 300 = -252 px puts its right edge 48 px from the parent's left. The
        // flag flips after the 500 ms animation starts, so taps alternate between the two
        // positions.
        holder.imageViewOrderItemError.setOnClickListener(v -> {
            float moveTo = product.showErrors ? 0.0f : holder.imageViewOrderItemError.getWidth() - holder.viewErrorContainer.getWidth();

            // Slide to right/left
            ObjectAnimator objAnimator = ObjectAnimator.ofFloat(holder.viewErrorContainer, "x", moveTo);
            objAnimator.setDuration(500);
            objAnimator.start();

            product.showErrors = !product.showErrors;
        });

        // The promo name and code show only with the ProductPromo switch and a selected basket of
        // type 0. The code text is set earlier in either case.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductPromo) && ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            holder.textViewOrderItemCodePromoCodeName.setVisibility(View.VISIBLE);
            holder.textViewOrderItemCodePromoCode.setVisibility(View.VISIBLE);
        } else {
            holder.textViewOrderItemCodePromoCodeName.setVisibility(View.GONE);
            holder.textViewOrderItemCodePromoCode.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses itemCode as the row id, so it must parse as a decimal long; otherwise
        // Long.parseLong throws NumberFormatException.
        return Long.parseLong(products.get(position).itemCode);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /*
    * Removes the RecyclerView item at the given position
    * @param position: Index of the item to remove
    * */
    public void remove(int position) {
        // List.remove throws for an out-of-range position before any notification is sent. The
        // list changes first, so the count RecyclerView reads after notifyItemRemoved is already
        // one lower.
        products.remove(position);
        notifyItemRemoved(position);
    }

    /*
    * Inserts a RecyclerView item at the given position
    * @param data: Product to insert
    * */
    public void insert(int position, Product data) {
        // A position equal to the current size appends. notifyItemInserted animates only the new
        // row instead of rebinding all rows.
        products.add(position, data);
        notifyItemInserted(position);
    }

    public void setRecyclerViewOnClickListenerHack(RecyclerViewOnClickListenerHack r) {
        mRecyclerViewOnClickListenerHack = r;
    }

    /**
     * Holds the views of one row. The fields are package-private so the binding class in this
     * package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //Ordered items
        @BindView(R.id.text_view_order_item_description)
        TextView textViewOrderItemDescription;

        @BindView(R.id.text_view_order_item_code)
        TextView textViewOrderItemCode;

        @BindView(R.id.text_view_order_item_code_promo_code_name)
        TextView textViewOrderItemCodePromoCodeName;

        @BindView(R.id.text_view_order_item_promo_code)
        TextView textViewOrderItemCodePromoCode;

        @BindView(R.id.text_view_order_item_manufacture)
        TextView textViewOrderItemManufacture;

        @BindView(R.id.text_view_order_item_qty_uom)
        TextView textViewOrderItemQtyUom;

        @BindView(R.id.text_view_order_item_price_title)
        TextView textViewOrderItemPriceTitle;

        @BindView(R.id.text_view_order_item_price)
        TextView textViewOrderItemPrice;

        @BindView(R.id.text_view_order_item_ext_price)
        TextView textViewOrderItemExtPrice;

        @BindView(R.id.text_view_gp_percent)
        TextView textViewOrderItemGpPercent;

        @BindView(R.id.text_view_order_item_code_gp_percent_name)
        TextView textViewOrderItemGpPercentName;

        @BindView(R.id.image_view_order_item_no_stock)
        ImageView imageViewOrderItemNoStock;

        @BindView(R.id.image_view_order_item_warning)
        ImageView imageViewOrderItemWarning;

        @BindView(R.id.image_view_order_item_sub)
        ImageView imageViewOrderItemSub;

        @BindView(R.id.image_view_order_item_alt)
        ImageView imageViewOrderItemAlt;

        @BindView(R.id.image_view_order_item_redeem)
        ImageView imageViewOrderItemRedeem;

        @BindView(R.id.image_view_order_item_error)
        ImageView imageViewOrderItemError;

        @BindView(R.id.text_view_order_item_error_message)
        TextView textViewOrderItemErrorMessage;

        @BindView(R.id.view_error_container)
        LinearLayout viewErrorContainer;

        @BindView(R.id.view_error_message)
        RelativeLayout viewErrorMessage;

        @BindView(R.id.view_icons_division)
        View viewIconsDivision;

        @BindView(R.id.view_icons)
        LinearLayout viewIcons;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Taps are ignored when no listener is registered. getAdapterPosition can be
         * RecyclerView.NO_POSITION (-1) while a row is being removed, and that value is passed on
         * unchanged.
         */
        @Override
        public void onClick(View view) {
            if (mRecyclerViewOnClickListenerHack != null) {
                mRecyclerViewOnClickListenerHack.onClickListener(view, getAdapterPosition());
            }
        }
    }
}
