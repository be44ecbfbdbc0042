package com.evlefen.mobile.coach.infrastructure;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;

/**
 * One runtime permission of an activity. The result of a request reaches the activity's
 * onRequestPermissionsResult with this object's request code.
 */
public class AppPermissions {

    private final Activity activity;
    private final String permission;
    private final int requestCode;

    public AppPermissions(Activity activity, String permission, int requestCode) {
        this.activity = activity;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    /**
     * @return true when the permission is granted
     */
    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Explains in a dialog why the permission is needed. OK then requests it with this object's
     * request code; Cancel requests nothing.
     *
     * @param message    the explanation shown
     * @param permission the permission to request
     */
    public void createDialogPermission(String message, final String permission) {
        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.ThemeAlerDialog))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
