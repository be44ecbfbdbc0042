/*
 * An observable result holder for a post. The text result and the integer resultStatus (one of the
 * two constants) are kept separately, together with an error message and the showPCB flag.
 */
package com.evlefen.mobile.coach.entities;

import com.evlefen.mobile.coach.infrastructure.HSLog;

public class CoachPlus extends SimpleObservable<CoachPlus> {
	public static final int COACH_PLUS_POST_SUCCESS = 0;
	public static final int COACH_PLUS_POST_ERROR = 1;

	public String result;
	public int resultStatus;
	public String errorMessage;
	public boolean showPCB;

	private static final String TAG = "CoachPlus";

	public CoachPlus() {
		HSLog.logTrace(TAG, "CoachPlus - Constructor");
	}
}
