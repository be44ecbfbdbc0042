/*
 * Screen that hosts a ChangePriceFragment tagged "change_price" and reports GA4 events. onCreate
 * keeps one such fragment in the container across recreation. onStart sends an order or a quote
 * tracking event, depending on the type of the session's selected basket. A back press sends its
 * own event after the base class handles navigation.
 */
package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.util.Log;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ChangePriceFragment;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class ChangePriceActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_price);
        configureToolBar(R.string.title_activity_change_price);

        // First creation: no saved fragment can exist yet, so a fresh one is added.
        if (savedInstanceState == null) {
            ChangePriceFragment changePriceFragment = new ChangePriceFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, changePriceFragment, "change_price")
                    .commit();
        } else {
            // After recreation the tag is used to find the restored fragment.
            ChangePriceFragment changePriceFragment =
                    (ChangePriceFragment) getSupportFragmentManager().findFragmentByTag("change_price");

            // If none was restored, a new one is added so the container is not left empty.
            if (changePriceFragment == null) {
                changePriceFragment = new ChangePriceFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, changePriceFragment, "change_price")
                        .commit();
            } else {
                // The restored instance is put back with replace, which removes anything else in
                // the container and leaves this fragment under the tag.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, changePriceFragment, "change_price")
                        .commit();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Expects the session to hold a selected basket by the time this screen starts.
        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;

        // Type 0 sends the order event and type 1 the quote event; any other type sends nothing.
        // Both share the item name and differ only in content type and item ID.
        switch (basketType) {
            case 0:
                // Orders
                String orderSscreenName = getClass().getSimpleName();
                String orderContentType = "Change_Price_Screen_Order";
                String orderItemID = "Change_Price_Order_Click_Event";
                String itemName = "Change price tracking";

                Log.d("Portal App GA4 ", "screenName = " + orderSscreenName + "\n" + "contentType = " + orderContentType + ", " + "itemID = " + orderItemID + ", " + "itemName = " + itemName + "\n");

                GA4AnalyticsService.recordGA4OrderEvent(orderSscreenName, orderContentType, orderItemID, itemName);

                break;
            case 1:
                // Quotes
                String qSscreenName = getClass().getSimpleName();
                String qcontentType = "Change_Price_Screen_Quote";
                String qitemID = "Change_Price_Quote_Click_Event";
                String qitemName = "Change price tracking";

                Log.d("Portal App GA4 ", "screenName = " + qSscreenName + "\n" + "contentType = " + qcontentType + ", " + "itemID = " + qitemID + ", " + "itemName = " + qitemName + "\n");

                GA4AnalyticsService.recordGA4OrderEvent(qSscreenName, qcontentType, qitemID, qitemName);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation runs first, then the event is logged and sent.
        super.onBackPressed();

        String screenName = getClass().getSimpleName();
        String vcontentType = "Portal_ChangePrice";
        String vitemID = "changeprice-back";
        String vitemName ="Change Price Back";

        Log.d("Portal App GA4 ", "screenName = " + screenName + "\n" +
                "contentType = "+ vcontentType+", " +
                "itemID = "+vitemID+", " +
                "itemName = "+vitemName+"\n");

        GA4AnalyticsService.recordGA4OrderEvent(screenName, vcontentType, vitemID,vitemName);
    }
}
