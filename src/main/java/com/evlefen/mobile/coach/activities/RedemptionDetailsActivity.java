package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.RedemptionPart;
import com.evlefen.mobile.coach.fragments.RedemptionDetailsFragment;
import com.evlefen.mobile.coach.infrastructure.Utility;

/**
 * One redemption with its parts. The toolbar shows the extended price of the quantities picked;
 * RedemptionPartsAdapter calls invalidateOptionsMenu on this activity after every change.
 */
public class RedemptionDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redemption_details);
        configureToolBar(R.string.redemption_details_title);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RedemptionDetailsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.redemption_details, menu);

        MenuItem menuItem = menu.findItem(R.id.redemption_details_menu);
        View actionView = menuItem != null ? menuItem.getActionView() : null;
        if (actionView != null) {
            TextView textViewExtPrice = actionView.findViewById(R.id.text_view_redemption_details_ext_price_text);
            if (textViewExtPrice != null) {
                textViewExtPrice.setText(Utility.convertToCurrencyFormat(getTotalExtPrice()));
            }
        }
        return true;
    }

    /**
     * Sum of the extended prices of every part item with a quantity. An unset quantity (null or
     * Integer.MIN_VALUE) or 0 adds nothing; 0.0 before the redemption is shown.
     */
    private Double getTotalExtPrice() {
        double total = 0.0;
        RedemptionDetailsFragment fragment = (RedemptionDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null || fragment.currentRedemption == null) {
            return total;
        }
        for (RedemptionPart part : fragment.currentRedemption.listParts) {
            for (Product item : part.items) {
                if (item.basketQty != null && !item.basketQty.equals(Integer.MIN_VALUE) && item.basketQty > 0) {
                    total += item.getFinalValueByQuantity(item.basketQty);
                }
            }
        }
        return total;
    }
}
