package com.evlefen.mobile.coach.infrastructure;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Checks whether biometric login can be offered on this device.
 */
public class BiometricUtils {

    /**
     * Fingerprint authentication needs Android 6.0 (API 23) or later.
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Android 9 (API 28) and later use USE_BIOMETRIC; earlier versions USE_FINGERPRINT.
     */
    public static boolean isPermissionGranted(Context context) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
