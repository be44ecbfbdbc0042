/*
 * Error details built up through setters: an error message, a list of error codes, attached JSON
 * data objects and a flag saying whether the current screen should stay open.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class OperationError extends BaseEntity {
	/**
	 * Defaults to false, and the message defaults to "". errorCodes and data stay null until their
	 * setters are called, so their getters can return null.
	 */
	private boolean notFinishActivity = false;
	private ArrayList<Integer> errorCodes;
	private String message = "";
	private ArrayList<JsonObject> data;

	public ArrayList<JsonObject> getData() {
		return data;
	}
	public ArrayList<Integer> getErrorCodes() {
		return errorCodes;
	}
	public String getErrorMessage() {
		return message;
	}
	public boolean getNotFinishActivity() {
		return notFinishActivity;
	}

	public void setData(ArrayList<JsonObject> data) {
		this.data = data;
	}
	public void setErrorCodes(ArrayList<Integer> errorCodes) {
		this.errorCodes = errorCodes;
	}
	public void setErrorMessage(String message) {
		this.message = message;
	}
	public void setNotFinishActivity(boolean notFinishActivity) {
		this.notFinishActivity = notFinishActivity;
	}
}
