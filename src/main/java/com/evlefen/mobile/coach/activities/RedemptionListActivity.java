package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.RedemptionListFragment;

/**
 * Lists the redemptions of an item; the list itself comes through the session.
 */
public class RedemptionListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redemption_list);
        configureToolBar(R.string.redemption_list_title);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RedemptionListFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Assumes the container holds a RedemptionListFragment. It returns the basket quantity of
        // the item to the product screen and finishes before the default back handling runs.
        final RedemptionListFragment fragment = (RedemptionListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.addedCurrentItem();
        super.onBackPressed();
    }
}
