/*
 * Application subclass that starts Firebase when the process starts, then offers static helpers
 * that each build a parameter Bundle and log one Analytics event. onCreate stores the application
 * context and the FirebaseAnalytics instance in static fields, so callers can log without holding
 * a reference to the application. Each helper fills the Bundle from its arguments and picks one
 * argument as the event name. It logs through this class's instance when that is set, and
 * otherwise through CoachApplication.mFirebaseAnalytics. Logging needs one of those two static
 * instances to be assigned first.
 */
package com.evlefen.mobile.coach.infrastructure;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import me.weishu.reflection.Reflection;

public class GA4AnalyticsService extends MultiDexApplication {

    /**
     * Shared Analytics instance that every helper checks first. It is null until onCreate assigns
     * it.
     */
    public  static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Application context returned by getAppContext. It is set in onCreate, so it is null before
     * the application has been created.
     */
    private static Context         context;

    @Override
    protected void attachBaseContext( Context base ) {
        super.attachBaseContext( base );
        // Runs with the base context inside attachBaseContext, which comes before onCreate, so it
        // happens before Firebase or any other application code starts.
        Reflection.unseal( base );
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Assigned at the top of onCreate, so getAppContext returns a value from this point on.
        GA4AnalyticsService.context = getApplicationContext();

        // Initialize Firebase, Crashlytics and Analytics
        FirebaseApp.initializeApp( getApplicationContext() );
        // Crash collection is switched on at every start.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled( true );

        // Once this is set, every helper takes its first branch and logs through this instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance( this );

    }

    /**
     * The event is named after screen_name, and screen_name and screen_class go under the standard
     * screen keys. For example, ("HomeActivity", "home") logs an event "home" with screen_name
     * "home" and screen_class "HomeActivity".
     */
    public static void recordScreenView( String screen_class, String screen_name ) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "recordScreenView not null" );

            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( FirebaseAnalytics.Param.SCREEN_CLASS, screen_class );
            mFirebaseAnalytics.logEvent( screen_name, params);
        }
        else {
            // Fallback used while this class's instance is still null: the same bundle and event
            // name are logged through CoachApplication's shared instance.
            Log.d( "Portal App GA4 ", "recordScreenView is null" );
            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( FirebaseAnalytics.Param.SCREEN_CLASS, screen_class );
            CoachApplication.mFirebaseAnalytics.logEvent( screen_name, params );
        }
    }

    /**
     * The first argument is both the event name and the value under the custom key
     * "view_search_results". Content type, item id and item name go under the standard keys. For
     * example, ("search", "coach", "12", "Yoga") logs an event "search" carrying those four
     * values.
     */
    public static void recordGA4OrderEvent( String view_search_results, String content_type, String item_id, String item_name ) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "recordGA4OrderEvent not null" );

            Bundle params = new Bundle();
            params.putString( "view_search_results", view_search_results );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            mFirebaseAnalytics.logEvent( view_search_results, params);
        }
        else {
            Log.d( "Portal App GA4 ", "recordGA4OrderEvent is null" );
            Bundle params = new Bundle();
            params.putString( "view_search_results", view_search_results );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            CoachApplication.mFirebaseAnalytics.logEvent( view_search_results, params );
        }
    }

    /**
     * Builds exactly the same bundle and event name as recordGA4OrderEvent. Only the debug log
     * text differs.
     */
    public static void sendCustomGAEvents( String view_search_results, String content_type, String item_id, String item_name ) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "sendCustomGAEvents not null" );

            Bundle params = new Bundle();
            params.putString( "view_search_results", view_search_results );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            mFirebaseAnalytics.logEvent( view_search_results, params);
        }
        else {
            Log.d( "Portal App GA4 ", "sendCustomGAEvents is null" );
            Bundle params = new Bundle();
            params.putString( "view_search_results", view_search_results );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            CoachApplication.mFirebaseAnalytics.logEvent( view_search_results, params );
        }
    }

    /**
     * Logs an event named after screen_name, with content also sent under the custom key
     * "content". On the instance branch the Analytics user id is set to content before the event
     * is logged. On the fallback branch it is set only when item_id is "login-complete", and only
     * after logging. item_id must not be null, because equals is called on it in both branches.
     */
    public static void recordGA4LoginEvent( String screen_name, String content_type, String item_id, String item_name, String content ) {
        if( GA4AnalyticsService.mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "logged in user GA4event not null" + " : " + content );
            GA4AnalyticsService.mFirebaseAnalytics.setUserId( content );

            if (item_id.equals("login-complete")) {
                GA4AnalyticsService.mFirebaseAnalytics.setUserId( content );
            }

            Log.d( "Portal App GA4 ", "recordGA4LoginEvent not null" );

            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            // The same value that serves as the user id also travels with the event as a
            // parameter.
            params.putString( "content", content );
            GA4AnalyticsService.mFirebaseAnalytics.logEvent( screen_name, params);
        }
        else {

            Log.d( "Portal App GA4 ", "recordGA4LoginEvent is null" );
            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            params.putString( "content", content );

            CoachApplication.mFirebaseAnalytics.logEvent(screen_name, params );
            Log.d( "Portal App GA4 ", "logged in user GA4event is null" + " : " + content );

            // On this branch the user id changes only for the "login-complete" step.
            if (item_id.equals("login-complete")) {
                CoachApplication.mFirebaseAnalytics.setUserId(content);
            }

        }

    }

    /**
     * Here the event name is content_type rather than a screen name. screen_view and content go
     * under the custom keys "screen_view" and "content". For example, ("home", "button_click",
     * "42", "Start", "x") logs an event "button_click".
     */
    public static void recordGA4CustomEvent(String screen_view, String content_type, String item_id, String item_name, String content) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "recordGA4CustomEvent not null" );

            Bundle params = new Bundle();
            params.putString( "screen_view", screen_view );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            params.putString( "content", content );
            mFirebaseAnalytics.logEvent( content_type, params );
        }
        else {
            Log.d( "Portal App GA4 ", "recordGA4CustomEvent is null" );
            Bundle params = new Bundle();
            params.putString( "screen_view", screen_view );
            params.putString( FirebaseAnalytics.Param.CONTENT_TYPE, content_type );
            params.putString( FirebaseAnalytics.Param.ITEM_ID, item_id );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, item_name );
            params.putString( "content", content );
            CoachApplication.mFirebaseAnalytics.logEvent( content_type, params );
        }
    }

    /**
     * Logs an event named after screen_name. content goes under the custom key "add_to_cart" and
     * screen_view under "screen_view".
     */
    public static void recordGA4CustomOrderEvent(String screen_name, String screen_view, String content) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "recordGA4CustomOrderEvent not null" );

            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( "screen_view", screen_view );
            params.putString( "add_to_cart", content );
            mFirebaseAnalytics.logEvent( screen_name, params );
        }
        else {
            Log.d( "Portal App GA4 ", "recordGA4CustomOrderEvent is null" );
            Bundle params = new Bundle();
            params.putString( FirebaseAnalytics.Param.SCREEN_NAME, screen_name );
            params.putString( "screen_view", screen_view );
            params.putString( "add_to_cart", content );
            CoachApplication.mFirebaseAnalytics.logEvent( screen_name, params );
        }
    }

    /**
     * screen_view is both the event name and the "screen_view" parameter, and content goes under
     * the standard item name key.
     */
    public static void recordGA4Event(String screen_view, String content) {

        if( mFirebaseAnalytics != null ) {

            Log.d( "Portal App GA4 ", "recordGA4Event not null" );
            Bundle params = new Bundle();
            params.putString( "screen_view", screen_view );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, content );
            mFirebaseAnalytics.logEvent( screen_view, params );
        }
        else {

            Log.d( "Portal App GA4 ", "recordGA4Event is null" );
            Bundle params = new Bundle();
            params.putString( "screen_view", screen_view );
            params.putString( FirebaseAnalytics.Param.ITEM_NAME, content );
            CoachApplication.mFirebaseAnalytics.logEvent( screen_view, params );
        }
    }

    /**
     * Returns the context stored in onCreate, or null if called before the application has been
     * created.
     */
    public  static Context getAppContext() {
        return GA4AnalyticsService.context;
    }
}
