/*
 * Shows the user's offices in a sticky-header list with two filter tabs (all offices, or offices
 * with an open order or quote), text search, and ordering by name or nickname that is saved in the
 * activity's preferences. onCreateView builds a fresh Office model, registers the fragment as its
 * listener and hands the model to OfficeController. onStart asks the controller for all offices
 * when no adapter exists yet, and swipe refresh asks again. Results come back through onChange on
 * the UI thread, which builds the OfficeListAdapter. Most view-state methods do nothing until that
 * adapter exists. The selected state of the tab buttons and of the count text view records which
 * filter is active, and ApplicationSession carries the selected office and the ship-to code of a
 * deleted order back into the list.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.adapters.OfficeListAdapter;
import com.evlefen.mobile.coach.controller.OfficeController;
import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.infrastructure.Utility;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class OfficesFragment extends BaseFragment implements OnChangeListener<Office>, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private OfficeController officeController;
    private OfficeListAdapter adapter;
    /**
     * Model whose allOffices list the controller fills. This fragment listens to it, and a new
     * instance is made on each onCreateView.
     */
    private Office office;
    private Unbinder unbinder;
    /**
     * Last text passed to checkResultSearch. It starts empty and is reused by onStart and
     * showOfficesOpenOrders to pick which empty-list message to show.
     */
    private String newText = "";

    @BindView(R.id.relative_layout_no_results_found) RelativeLayout relativeLayoutNoResultsFound;
    @BindView(R.id.text_view_offices_with_open_order) TextView textViewOfficesWithOpenOrder;
    @BindView(R.id.text_view_offices_with_open_order_count) TextView textViewOfficesWithOpenOrderCount;
    @BindView(R.id.all_offices_list) StickyListHeadersListView stickyList;
    @BindView(R.id.button_all_offices) Button buttonAllOffices;
    @BindView(R.id.button_offices_with_open_order) Button buttonOfficesWithOpenOrder;
    @BindView(R.id.text_view_office_no_open_orders) TextView textViewOfficeNoOpenOrders;
    @BindView(R.id.swipe_container) SwipeRefreshLayout swipeLayout;
    @BindView(R.id.button_order_by_name) RadioButton buttonOrderByName;
    @BindView(R.id.button_order_by_nickname) RadioButton buttonOrderByNickname;
    @BindView(R.id.linear_layout_buttons) LinearLayout officesOptionsContainer;
    @BindView(R.id.progress_bar_offices) ProgressBar progressBar;
    /**
     * Holds R.color.greyer despite the field name, and is used as the text color of the unselected
     * tab.
     */
    @BindColor(R.color.greyer) int black;
    @BindColor(android.R.color.white) int white;
    @BindView(R.id.linear_layout_order_by) LinearLayout linearLayoutOrderBy;

    /**
     * Current list ordering, read from preferences in onStart before the first load request so the
     * adapter built in onChange receives it.
     */
    private Constants.OrderByOffices orderByOffices;
    /**
     * Set from outside the fragment. While true, an empty filtered list shows the no-results
     * layout instead of hiding it.
     */
    public boolean researching;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_offices, container, false);
        unbinder = ButterKnife.bind(this, contentView);

        swipeLayout.setOnRefreshListener(this);

        // The controller below receives this same model, and onChange is the path by which its
        // results reach the fragment.
        this.office = new Office();
        this.office.addListener(this);

        this.officeController = new OfficeController(this.office, getActivity());

        this.stickyList.setAreHeadersSticky(true);
        this.stickyList.setDrawingListUnderStickyHeader(true);
        this.stickyList.setOnItemClickListener(this);

        // setImportantForAutofill exists only from API 26, so the call goes through a helper
        // marked for that level. This keeps the list and its rows out of autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OfficesFragmentApiHelper.setAutofillImportance(stickyList, View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        // These lines set the all-offices tab look directly, because showAllOffices returns early
        // while no adapter exists yet.
        this.buttonAllOffices.setSelected(true);
        this.progressBar.setVisibility(View.VISIBLE);

        textViewOfficesWithOpenOrder.setTextColor(black);
        textViewOfficesWithOpenOrderCount.setTextColor(black);
        textViewOfficesWithOpenOrderCount.setSelected(false);
        this.buttonAllOffices.setTextColor(white);
        configureFeatures();

        // With zero or one office there is nothing to filter, so the tab buttons are hidden.
        if (ApplicationSession.getInstance().getUser().officesCount <= 1) {
           officesOptionsContainer.setVisibility(View.GONE);
        } else {
           officesOptionsContainer.setVisibility(View.VISIBLE);
        }
        return contentView;
    }

    /**
     * Without the Quote feature, the open-order tab label is replaced by the orders-only string.
     * Otherwise the layout's own text stays.
     */
    private void configureFeatures() {
        if (!ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote)) {
            textViewOfficesWithOpenOrder.setText(R.string.title_section2_orders);
        }
    }

    /**
     * Clears any has-order filter on the adapter and gives the all-offices tab the selected look.
     * The no-open-orders text is hidden in every case.
     */
    private void showAllOffices() {
        if (this.adapter == null) {
            return;
        }

        this.adapter.resetAdapter();

        buttonAllOffices.setSelected(true);
        buttonOfficesWithOpenOrder.setSelected(false);

        buttonAllOffices.setTextColor(white);
        textViewOfficesWithOpenOrder.setTextColor(black);
        textViewOfficesWithOpenOrderCount.setTextColor(black);
        textViewOfficesWithOpenOrderCount.setSelected(false);

        // An empty list shows the no-results layout only while researching. Otherwise an empty
        // list is left blank.
        if (this.adapter.getCount() == 0){
            if (researching) {
                relativeLayoutNoResultsFound.setVisibility(View.VISIBLE);
            }
            else {
                relativeLayoutNoResultsFound.setVisibility(View.GONE);
            }
        } else
        {
            relativeLayoutNoResultsFound.setVisibility(View.GONE);
        }
        textViewOfficeNoOpenOrders.setVisibility(View.GONE);
    }

    /**
     * Switches to the all-offices tab, then records the analytics event and a debug log line.
     */
    @OnClick(R.id.button_all_offices)
    public void setButtonAllOfficesOnClick() {
        showAllOffices();
        GA4AnalyticsService.recordGA4OrderEvent(
                this.getClass().getSimpleName(),
                "Office_List_Screen",
                "all-offices",
                "All Offices"
        );
        Log.d("Portal App GA4 ", this.getClass().getSimpleName() + " all-offices");
    }

    /**
     * Switches to the open-order tab, then records the analytics event and a debug log line.
     */
    @OnClick(R.id.button_offices_with_open_order)
    public void setButtonOfficesWithOpenOrderOnClick() {
        showOfficesOpenOrders();
        GA4AnalyticsService.recordGA4OrderEvent(
                this.getClass().getSimpleName(),
                "Office_List_Screen",
                "open-orders",
                "Open Orders"
        );
        Log.d("Portal App GA4 ", this.getClass().getSimpleName() + " open-orders");
    }

    /**
     * Narrows the adapter to offices with an order and gives the open-order tab the selected look.
     */
    private void showOfficesOpenOrders() {
        if (this.adapter == null) {
            return;
        }

        this.adapter.filterHasOrder();

        buttonOfficesWithOpenOrder.setSelected(true);
        buttonAllOffices.setSelected(false);

        textViewOfficesWithOpenOrder.setTextColor(white);
        textViewOfficesWithOpenOrderCount.setTextColor(white);
        // The selected state of the count view is what onStart and the CHECK_ORDERS_SUCCESS branch
        // test to decide whether to reapply the has-order filter.
        textViewOfficesWithOpenOrderCount.setSelected(true);
        buttonAllOffices.setTextColor(black);

        if (this.adapter.getCount() == 0) {
            // An empty list during a non-empty search means the search matched nothing, so
            // no-results is shown. Any other empty list means there are simply no open orders.
            if (newText != null && !newText.isEmpty() && researching) {
                textViewOfficeNoOpenOrders.setVisibility(View.GONE);
                relativeLayoutNoResultsFound.setVisibility(View.VISIBLE);
            }
            else {
                textViewOfficeNoOpenOrders.setVisibility(View.VISIBLE);
                relativeLayoutNoResultsFound.setVisibility(View.GONE);
            }
        } else
        {
            relativeLayoutNoResultsFound.setVisibility(View.GONE);
            textViewOfficeNoOpenOrders.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on first display and on each return to the screen. If offices are loaded, the entry
     * equal to the session office is replaced by the session's instance, so changes made on the
     * detail screen show here.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.office != null && this.officeController != null){
            if (this.office.allOffices != null && this.office.allOffices.isEmpty() == false)
                if (ApplicationSession.getInstance().getOffice() != null){
                    // indexOf finds the entry through Office.equals, and -1 leaves the list
                    // unchanged.
                    int position = this.office.allOffices.indexOf(ApplicationSession.getInstance().getOffice());
                    if (position != -1){
                        this.office.allOffices.set(position, ApplicationSession.getInstance().getOffice());
                    }
                    // This call is reached only while a session office exists, because
                    // updateOfficeWithDeletedOrder reads that office's customerShipCode.
                    updateOfficeWithDeletedOrder();
                }
        }

        // When the adapter already exists, this re-entry path reapplies the open-order filter if
        // that tab is active and then redraws without reloading.
        if (adapter != null){
            if (textViewOfficesWithOpenOrderCount.isSelected()){
                adapter.filterHasOrder();
            }
             adapter.notifyDataSetChanged();
        }
        else{
            SharedPreferences officesSharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            // The ordering key is per user, and NAME is the default when nothing is stored.
            // valueOf throws IllegalArgumentException for a stored string that is not a constant
            // name.
            orderByOffices = Constants.OrderByOffices.valueOf(officesSharedPreferences.getString(ApplicationSession.getInstance().getUserOrderByKey(), Constants.OrderByOffices.NAME.toString()));
            if (orderByOffices == Constants.OrderByOffices.NAME) {
                buttonOrderByName.setChecked(true);
            } else {
                buttonOrderByNickname.setChecked(true);
            }
            // This is the first load request, and its result arrives through onChange.
            this.officeController.handleMessage(OfficeController.MESSAGE_GET_ALL_OFFICES);
        }

        populateOfficeWithOrderCount();
        // On the open-order tab the last search text is applied again. This also refreshes the
        // empty-list messages.
        if (buttonOfficesWithOpenOrder.isSelected()) {
            checkResultSearch(newText);
        }
    }

    /**
     * The controller may report from another thread, so work is posted to the UI thread. isAdded
     * skips results that arrive after the fragment has been detached.
     */
    @Override
    public void onChange(final Office office) {
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {
                switch (office.result) {
                    // Builds a new adapter over the model's list with the current ordering, then
                    // restores the open-order filter if that tab is active.
                    case Office.ALL_OFFICES_SUCCESS:
                            adapter = new OfficeListAdapter(getActivity(), office.allOffices, orderByOffices);
                            stickyList.setAdapter(adapter);
                            populateOfficeWithOrderCount();
                            if (buttonOfficesWithOpenOrder.isSelected()) {
                                showOfficesOpenOrders();
                            }
                            // The nickname ordering menu appears only with the OfficeNickname
                            // feature on and a non-empty ArubaId. Otherwise a saved nickname
                            // choice falls back to name and that choice is saved.
                            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname)
                                    && ApplicationSession.getInstance().getUser().getArubaId() != null
                                    && !ApplicationSession.getInstance().getUser().getArubaId().isEmpty()) {
                                ((OfficesActivity) getActivity()).setOrderByMenuItemVisible(true);
                            } else {
                                if (buttonOrderByNickname.isChecked()) {
                                    buttonOrderByName.setChecked(true);
                                    orderByOffices = Constants.OrderByOffices.NAME;
                                    saveOrderBySharedPref();
                                    HSLog.logTrace("OfficesList", "OrderByName");
                                }
                                ((OfficesActivity) getActivity()).setOrderByMenuItemVisible(false);
                            }
                            orderOfficesList();
                        break;

                    // The adapter is used without a null check here, so this result must come
                    // after an ALL_OFFICES_SUCCESS.
                    case Office.CHECK_ORDERS_SUCCESS:
                            adapter.notifyDataSetChanged();
                            if (textViewOfficesWithOpenOrderCount.isSelected())
                                adapter.filterHasOrder();
                            populateOfficeWithOrderCount();
                        break;
                }
                // This runs for every result value, including ones no case handles, so the loading
                // spinner and the pull-to-refresh spinner always stop.
                progressBar.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
            });
        }
    }

    /**
     * Counts offices with an open order, or with a quote when the Quote feature is on; && binds
     * tighter than ||. Before the adapter exists, the model list is counted. After that, only the
     * adapter's current items count. For example, three shown offices where one has an order and
     * one has only a quote, with Quote off, give 1.
     */
    private int getCountOfficeWithOrder()
    {
        int count = 0;
        if (adapter == null)
        {
            if (this.office != null && this.office.allOffices != null)
            {
                for (Office item : this.office.allOffices)
                {
                    if (item.hasOrder || item.hasQuote && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote))
                    {
                            count++;
                    }
                }
            }
        }
        else
        {
            for (int index = 0; index < adapter.getCount(); index ++)
            {
                if (adapter.getItem(index).hasOrder || adapter.getItem(index).hasQuote && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote))
                    count++;
            }
        }
        return count;
    }

    /**
     * Hides the count badge when the count is zero, and otherwise shows the number.
     */
    private void populateOfficeWithOrderCount()
    {
        int officeWithOrderCount = getCountOfficeWithOrder();
        if (officeWithOrderCount == 0){
            textViewOfficesWithOpenOrderCount.setVisibility(View.GONE);
        }
        else{
            textViewOfficesWithOpenOrderCount.setText(String.valueOf(officeWithOrderCount));
            textViewOfficesWithOpenOrderCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Text is stored even while the adapter is null, so onStart can apply it later. Swipe refresh
     * is disabled while the text is non-empty.
     */
    public void checkResultSearch(String text) {
        newText = text;
        if (this.adapter != null) {

            if (text.isEmpty())
                swipeLayout.setEnabled(true);
            else
                swipeLayout.setEnabled(false);

            adapter.filter(text);

            if (this.adapter.getCount() == 0) {
                relativeLayoutNoResultsFound.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutNoResultsFound.setVisibility(View.GONE);
            }

            // This reads as (non-empty text && researching) || all-offices tab, and in those cases
            // only the no-results layout can appear. On the open-order tab without an active
            // search, an empty list shows no-open-orders instead, so text "" with no matches shows
            // that message.
            if (text.isEmpty() == false && researching || buttonAllOffices.isSelected()){
                textViewOfficeNoOpenOrders.setVisibility(View.GONE);
            }
            else{
                relativeLayoutNoResultsFound.setVisibility(View.GONE);
                if (this.adapter.getCount() == 0)
                    textViewOfficeNoOpenOrders.setVisibility(View.VISIBLE);
                else
                    textViewOfficeNoOpenOrders.setVisibility(View.GONE);
            }
            populateOfficeWithOrderCount();
        }
    }

    /**
     * Makes the tapped office the session office and opens its detail screen. On the open-order
     * tab it also continues straight to the cart screens.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        GA4AnalyticsService.recordGA4OrderEvent(
                this.getClass().getSimpleName(),
                "Office_List_Screen",
                "open-orders",
                "Open Orders"
        );
        Log.d("Portal App GA4 ", this.getClass().getSimpleName() + " open-orders");

        Utility.closeKeyboard(getActivity());

        // The position indexes the adapter's current filtered and ordered items.
        Office office = this.adapter.getItem(position);
        ApplicationSession.getInstance().isPoRequired(office.poRequired);
        Log.d("TAG", "onItemClickOffice: " +ApplicationSession.getInstance().isPoRequired(office.poRequired));
        ApplicationSession.getInstance().setOffice(office);

        Intent officeDetailIntent = new Intent(getActivity(), OfficeDetailActivity.class);
        startActivity(officeDetailIntent);

        if (buttonOfficesWithOpenOrder.isSelected())
            goDirectToCart(office);
    }

    /**
     * Pull-to-refresh reloads the whole list, and onChange rebuilds the adapter and stops the
     * spinner.
     */
    @Override
    public void onRefresh() {
        this.officeController.handleMessage(OfficeController.MESSAGE_GET_ALL_OFFICES);
    }

    /**
     * Public way to trigger the same full reload as pull-to-refresh.
     */
    public void getAllOffices(){
        this.officeController.handleMessage(OfficeController.MESSAGE_GET_ALL_OFFICES);
    }

    /**
     * When the session holds the ship-to code of an office whose order was deleted, and that
     * office is not the current session office, its list entry loses its hasOrder flag. The entry
     * is found by a probe Office carrying only that ship-to code.
     */
    private void updateOfficeWithDeletedOrder(){
        String shipTo = ApplicationSession.getInstance().getShipToWithDeletedOrder();
        if (shipTo != null && shipTo.isEmpty() == false && !shipTo.equals(ApplicationSession.getInstance().getOffice().customerShipCode)){
            if (this.office != null && this.office.allOffices != null) {
                Office officeItem = new Office();
                officeItem.customerShipCode = shipTo;
                int position = this.office.allOffices.indexOf(officeItem);
                if (position != -1) {
                    this.office.allOffices.get(position).hasOrder = false;
                }
            }
        }
        // The stored code is cleared on every path, so each deletion is applied at most once.
        ApplicationSession.getInstance().setShipToWithDeletedOrder(null);
    }

    /**
     * Public refresh after an order change. It applies any deleted-order flag and then redraws the
     * list and the count.
     */
    public void updateOfficesWithOpenOrders(){
        updateOfficeWithDeletedOrder();
        if (this.adapter != null){
            adapter.notifyDataSetChanged();
            populateOfficeWithOrderCount();
        }
    }

    /**
     * Handles both ordering radio buttons, and only a checked button changes the ordering. The
     * list is then reordered, the choice is saved and the ordering panel is closed, so an adapter
     * must already exist.
     */
    @OnClick({R.id.button_order_by_name, R.id.button_order_by_nickname})
    public void orderBy(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {
            case R.id.button_order_by_name:
                if (checked){
                    GA4AnalyticsService.recordGA4OrderEvent(
                            this.getClass().getSimpleName(),
                            "Office_List_Screen",
                            "offices-order-by-name",
                            "Offices Order by Name"
                    );
                    Log.d("Portal App GA4 ", this.getClass().getSimpleName() + " offices-order-by-name");
                    orderByOffices = Constants.OrderByOffices.NAME;
                    HSLog.logTrace("OfficesList", "OrderByName");
                }
                break;
            case R.id.button_order_by_nickname:
                if (checked){
                    GA4AnalyticsService.recordGA4OrderEvent(
                            this.getClass().getSimpleName(),
                            "Office_List_Screen",
                            "offices-order-by-nickname",
                            "Offices Order by Nickname"
                    );
                    Log.d("Portal App GA4 ", this.getClass().getSimpleName() + " offices-order-by-nickname");
                    orderByOffices = Constants.OrderByOffices.NICKNAME;
                    HSLog.logTrace("OfficesList", "OrderByNickname");
                }
                break;
        }
        orderOfficesList();
        saveOrderBySharedPref();
        linearLayoutOrderBy.setVisibility(View.GONE);
    }

    /**
     * On the first touch, fast scroll is enabled and the touch listener is removed, so this runs
     * once. Returning false lets the list still handle the touch.
     */
    @OnTouch(R.id.all_offices_list)
    public boolean onTouchListView() {
        stickyList.setFastScrollEnabled(true);
        stickyList.setOnTouchListener(null);
        return false;
    }

    /**
     * Reorders the adapter's data and sets the adapter again so the list and its headers are
     * rebuilt.
     */
    private void orderOfficesList(){
        adapter.orderOfficesList(orderByOffices);
        stickyList.setAdapter(adapter);
    }

    /**
     * Leaving the screen always closes the ordering panel.
     */
    @Override
    public void onPause(){
        linearLayoutOrderBy.setVisibility(View.GONE);
        super.onPause();
    }

    /**
     * Stores the ordering under the per-user key that onStart reads. apply() writes in the
     * background.
     */
    private void saveOrderBySharedPref(){
        SharedPreferences officesSharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = officesSharedPreferences.edit();
        editor.putString(ApplicationSession.getInstance().getUserOrderByKey(), orderByOffices.toString());
        editor.apply();
    }

    /**
     * An office with only a quote gets a Quote basket selected first. ProductHistoryActivity and
     * then OrderActivity are started, so OrderActivity ends up on top with its isCallOrderActivity
     * extra set.
     */
    private void goDirectToCart(Office office)
    {
        if (office.hasOrder == false && office.hasQuote)
        {
            BasketType basketType = new BasketType("Quote", 1);
            ApplicationSession.getInstance().setSelectedBasket(basketType);
        }

        startActivity(new Intent(getActivity(), ProductHistoryActivity.class));
        Intent orderActivityIntent = new Intent(getActivity(), OrderActivity.class);
        orderActivityIntent.putExtra("isCallOrderActivity", true);
        startActivity(orderActivityIntent);
    }

    /**
     * Unbinding clears the bound view fields and their listeners, so no view field may be used
     * after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
