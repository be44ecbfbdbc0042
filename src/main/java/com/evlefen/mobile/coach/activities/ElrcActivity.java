/*
 * Hosts ElrcFragment under a toolbar titled from the session user's title resource id. The
 * fragment is added only on first creation, because the fragment manager restores it on
 * recreation.
 */
package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ElrcFragment;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

public class ElrcActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elrc);

        ApplicationSession appSession = ApplicationSession.getInstance();
        configureToolBar(appSession.getUser().getElrcTitleId());

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ElrcFragment())
                    .commit();
        }
    }
}
