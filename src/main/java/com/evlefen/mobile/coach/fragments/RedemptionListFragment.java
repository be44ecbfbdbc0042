/*
 * Shows the redemptions for the current office and keeps each redemption in step with the basket's
 * contents. onCreateView takes the list from saved state or from ApplicationSession, builds the
 * adapter, and asks BasketController to populate the basket. The basket then calls onChange, which
 * consolidates the basket items into every redemption and refreshes the list. Tapping a row opens
 * RedemptionDetailsActivity with request code 8, and onActivityResult passes an order_qty result
 * on to the host activity. addedCurrentItem returns the basket quantity for currentItemCode and
 * finishes the activity.
 */
package com.evlefen.mobile.coach.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.RedemptionDetailsActivity;
import com.evlefen.mobile.coach.adapters.RedemptionListAdapter;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

import java.util.ArrayList;

public class RedemptionListFragment extends BaseFragment implements OnChangeListener<Basket> {

    /**
     * Bound by ButterKnife in onCreateView and nulled again by unbinder in onDestroyView.
     */
    @BindView(R.id.list_view_redemption)
    ListView listViewRedemptions;

    /**
     * Comes from saved state or from the session. It stays null if neither branch in onCreateView
     * applies, and the adapter is built with that value.
     */
    private ArrayList<Redemption> redemptionList;

    private Unbinder unbinder;

    private RedemptionListAdapter redemptionListAdapter;
    /**
     * Created lazily in populateOrder together with basketController. The fragment is its
     * listener.
     */
    private Basket order;
    private BasketController basketController;
    private String currentCatalog;
    private String currentItemCode;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redemption_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Saved state takes priority, so after recreation the fragment shows the list it saved
        // rather than whatever the session now holds.
        if (savedInstanceState != null){
            redemptionList = savedInstanceState.getParcelableArrayList("redemptionList");
            currentItemCode = savedInstanceState.getString("currentItemCode");
        }else if (getActivity() != null && getActivity().getIntent() != null && ApplicationSession.getInstance().hasListOfRedemption()) {
            redemptionList = ApplicationSession.getInstance().getCurrentListOfRedemption();
            currentItemCode = getActivity().getIntent().getStringExtra("item_code");
        }
        redemptionListAdapter = new RedemptionListAdapter(getActivity(), redemptionList);
        listViewRedemptions.setAdapter(redemptionListAdapter);
        // populateOrder runs here and again in onResume, so on first display the basket is
        // requested twice.
        populateOrder(ApplicationSession.getInstance().getOffice().customerShipCode);
        // The catalog is chosen in this order: the intent extra "currentCatalog", then saved
        // state, then the user's currentCatalog. For example, an intent without the extra plus
        // saved state holding "B" gives "B".
        if(getActivity().getIntent().hasExtra("currentCatalog") ) {
            currentCatalog = getActivity().getIntent().getStringExtra("currentCatalog");
        }else if (savedInstanceState != null && savedInstanceState.getString("currentCatalog",null)!=null){
            currentCatalog = savedInstanceState.getString("currentCatalog");
        }else {
            currentCatalog = ApplicationSession.getInstance().getUser().currentCatalog;
        }


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in onCreateView.
        outState.putParcelableArrayList("redemptionList", redemptionList);
        outState.putString("currentCatalog",currentCatalog);
        outState.putString("currentItemCode",currentItemCode);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Repopulates the basket whenever the fragment returns to the foreground, for example
        // after the details screen closes.
        populateOrder(ApplicationSession.getInstance().getOffice().customerShipCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 is the one used in setListViewRedemptionOnItemClick. Only results
        // carrying order_qty are forwarded as this activity's result, and the activity is not
        // finished here.
        if (requestCode == 8 && data != null && data.hasExtra("order_qty"))
        {
            getActivity().setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Scans order.items for the first product whose itemCode equals currentItemCode. If one is
     * found, RESULT_OK is set with its basketQty; otherwise no result is set. The activity
     * finishes in both cases. order must already exist, which onCreateView ensures through
     * populateOrder.
     */
    public void addedCurrentItem()
    {
        Intent returnIntent = new Intent();
        for(Product p: order.items){
            // Every product's itemCode must be non-null here, because equals is called on it.
            if(p.itemCode.equals(currentItemCode)) {
                returnIntent.putExtra("order_qty", p.basketQty);
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                break;
            }
        }
        getActivity().finish();
    }

    private void populateOrder(String office)
    {
        // The basket and controller are created once per fragment instance. Later calls reuse
        // them, so the listener is registered only once.
        if (order == null)
        {
            order = new Basket();
            order.addListener(this);
            basketController = new BasketController(order, getActivity());
        }
        // The result of this request arrives asynchronously through onChange.
        basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, office);
    }

    @Override
    public void onChange(final Basket payload) {
        // Skips the update when the fragment is no longer attached, because getActivity would then
        // be unusable. The adapter work is posted to the UI thread.
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Only POPULATE_ME_SUCCESS is handled; other results leave the list unchanged.
                if (payload.result == Basket.POPULATE_ME_SUCCESS) {
                    // Update redemption adapter
                    for (int i = 0; i < redemptionListAdapter.getCount(); i++){
                        Redemption r = redemptionListAdapter.getItem(i);
                        r.consolidateItem(payload.items);
                    }
                    redemptionListAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @OnItemClick(R.id.list_view_redemption)
    void setListViewRedemptionOnItemClick(int position) {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\ncontentType = Portal_RedemptionList, itemID = redemptionlist-touch-item, itemName = redemptionlist-touch-item"+"\n");
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_RedemptionList", "redemptionlist-touch-item", "Redemption Touch Item");
        Intent intent = new Intent(getActivity(),RedemptionDetailsActivity.class);
        // The selected Redemption goes into the intent as an extra, and item_code and
        // currentCatalog travel with it so the details screen knows the context.
        intent.putExtra("current_redemption", redemptionListAdapter.getItem(position));
        intent.putExtra("item_code", getActivity().getIntent().getStringExtra("item_code"));
        intent.putExtra("currentCatalog",currentCatalog);
        // Request code 8 is matched in onActivityResult.
        startActivityForResult(intent,8);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listViewRedemptions. order and the adapter remain on the fragment.
        unbinder.unbind();
    }
}
