package com.evlefen.mobile.coach.infrastructure;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application class the manifest names. Firebase setup, mFirebaseAnalytics and
 * getAppContext come from {@link GA4AnalyticsService}; this class adds the Google Analytics
 * trackers used by HSAnalytics.
 */
public class CoachApplication extends GA4AnalyticsService {

    /**
     * Google Analytics property the app tracker reports to (placeholder, the real id was removed).
     */
    private static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";

    /**
     * The trackers the app can report to.
     */
    public enum TrackerName {
        APP_TRACKER
    }

    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

    /**
     * The tracker is made on first use and kept for the life of the process.
     *
     * @param trackerId the tracker wanted
     * @return the tracker
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTrackers.put(trackerId, analytics.newTracker(GA_TRACKING_ID));
        }
        return mTrackers.get(trackerId);
    }
}
