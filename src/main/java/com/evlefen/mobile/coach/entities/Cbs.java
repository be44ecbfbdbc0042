/*
 * An observable result holder: result takes one of the three status constants and errorMessage
 * sits alongside it. The constructor only logs a trace.
 */
package com.evlefen.mobile.coach.entities;

import com.evlefen.mobile.coach.infrastructure.HSLog;

public class Cbs extends SimpleObservable<Cbs> {
	public static final int CBS_SEND_SUCCESS = 0;
	public static final int CBS_SEND_ERROR = 1;
	public static final int CBS_VERSION_NOT_SUPPORTED = 2;

	public int result;
	public String errorMessage;

	private static final String TAG = "Cbs";

	public Cbs() {
		HSLog.logTrace(TAG, "CBS - Constructor");
	}
}
