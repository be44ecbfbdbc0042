/*
 * Reads, writes and calls members of a given class by reflection, forcing access to private ones.
 * Lookups use getDeclared*, so a member inherited from a superclass is not found. Every failure,
 * such as a missing name or mismatched types, is logged and swallowed, so callers cannot tell a
 * failure from a null result or a call that ran.
 */
package com.evlefen.mobile.coach.components;

import android.view.View;

import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class ReflectionUtils {

    private static final String TAG = "com.evlefen.mobile.coach.components.ReflectionUtils";

    public static Object getFieldValue(Class<?> cls, String fieldName, FloatingGroupExpandableListView target) {
        Object fieldValue = null;
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            // Returns null both when the field really holds null and when the lookup or read
            // fails.
            fieldValue = field.get(target);
        } catch (Exception e) {
            HSLog.logTrace(TAG, e.getMessage());
        }
        return fieldValue;
    }

    public static void setFieldValue(Class<?> cls, String fieldName, View target, Object value) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, value);
        } catch (Exception e) {
            HSLog.logTrace(TAG, e.getMessage());
        }
    }

    public static void invokeMethod(Class<?> cls, String methodName, Class<?>[] parameterTypes, FloatingGroupExpandableListView target, Object... args) {
        try {
            Method method = cls.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // The args must match parameterTypes in count and order. The method's return value is
            // discarded, and an exception thrown inside it arrives wrapped and is only logged.
            method.invoke(target, args);
        } catch (Exception e) {
            HSLog.logTrace(TAG, e.getMessage());
        }
    }

}
