/*
 * Writes to Logcat only when the level from ApplicationConfiguration is at least the message's
 * level, sending trace messages as info and errors as error.
 */
package com.evlefen.mobile.coach.infrastructure;

import android.util.Log;

public class HSLog {

    private static Constants.LogLevel getLogLevel() {
        return ApplicationConfiguration.getLogLevel();
    }

    private static Boolean isTraceEnabled() {
        Boolean enabled = false;
        // The configured level is read again on every call, so a change takes effect at the next
        // log line.
        if (getLogLevel().getValue() >= Constants.LogLevel.TRACE.getValue()) {
            enabled = true;
        }
        return enabled;
    }

    private static Boolean isErrorEnabled() {
        Boolean enabled = false;
        if (getLogLevel().getValue() >= Constants.LogLevel.ERROR.getValue()) {
            enabled = true;
        }
        return enabled;
    }

    public static void logTrace(String className, String message) {
        if (isTraceEnabled()) {
            Log.i(className, message);
        }
    }

    public static void logError(String className, String message) {
        if (isErrorEnabled()) {
            Log.e(className, message);
        }
    }
}
