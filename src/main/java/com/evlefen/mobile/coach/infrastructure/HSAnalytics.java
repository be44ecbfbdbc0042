/*
 * Sends Google Analytics screen views and events through the APP_TRACKER tracker that
 * CoachApplication hands out. Both overloads cast the activity's application to CoachApplication,
 * so it must be that class.
 */
package com.evlefen.mobile.coach.infrastructure;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class HSAnalytics {

    public static void send(Activity activity, String screenName){

        Tracker tracker = ((CoachApplication)activity.getApplication())
                .getTracker(CoachApplication.TrackerName.APP_TRACKER);
        // The screen name is set on the tracker before sending, so the screen view hit carries it.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

    }

    public static void send (Activity activity, String category, String action, String label){

        // Nothing is sent when any argument is null.
        if(activity!=null && category!=null && action!=null && label!=null){

            Tracker tracker = ((CoachApplication)activity.getApplication())
                    .getTracker(CoachApplication.TrackerName.APP_TRACKER);

            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());

        }

    }
}
