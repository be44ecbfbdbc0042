/*
 * Static wrappers for platform calls. One sets a list's autofill importance and is marked for API
 * 26 and up, and the other asks an activity whether to show a permission rationale.
 */
package com.evlefen.mobile.coach.fragments;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.evlefen.mobile.coach.activities.SpeedyEntryActivity;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class OfficesFragmentApiHelper {
    /**
     * The private constructor stops instances from being created.
     */
    private OfficesFragmentApiHelper() {}

    @RequiresApi(Build.VERSION_CODES.O)
    public static void setAutofillImportance(StickyListHeadersListView stickyList, int mode) {
        stickyList.setImportantForAutofill(mode);
    }

    public static boolean shouldShowRationale(SpeedyEntryActivity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
