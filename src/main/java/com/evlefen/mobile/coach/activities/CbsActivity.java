/*
 * Screen that hosts CbsFragment under the tb_main toolbar and reports GA4 events: a
 * "CBS-send-complete" event each time it becomes visible, and a back event when back is pressed.
 */
package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.util.Log;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.CbsFragment;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class CbsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_details);
        configureToolBar(R.string.title_activity_cbs);
        // Only on first creation; after recreation the FragmentManager restores the fragment, and
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CbsFragment())
                    .commit();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Send screen name when screen becomes visible to user
        String screenName = getClass().getSimpleName();
        String vcontentType = "Portal_CBS";
        String vitemID = "CBS-send-complete";
        String vitemName ="CBS-send-complete";

        Log.d("Portal App GA4 ", "screenName = " + screenName + "\n" +
                "contentType = "+ vcontentType+", " +
                "itemID = "+vitemID+", " +
                "itemName = "+vitemName+"\n");

        // Sent on every start, so coming back from another screen sends the event again.
        GA4AnalyticsService.recordGA4OrderEvent(screenName, vcontentType, vitemID,vitemName);


    }

    @Override
    public void onBackPressed() {
        // The event is sent after the base class has handled the back navigation and set the
        // shared back-press flag.
        super.onBackPressed();

        String screenName = getClass().getSimpleName();
        String vcontentType = "Portal_CBS";
        String vitemID = "CBS-back";
        String vitemName ="CBS_Back_Button_Clicked";

        Log.d("Portal App GA4 ", "screenName = " + screenName + "\n" +
                "contentType = "+ vcontentType+", " +
                "itemID = "+vitemID+", " +
                "itemName = "+vitemName+"\n");

        GA4AnalyticsService.recordGA4OrderEvent(screenName, vcontentType, vitemID,vitemName);
    }


}
