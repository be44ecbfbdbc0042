/*
 * Holds the budget and approval failures parsed from a JSON response. Each failure carries a
 * message, a limit, a type and the products it concerns.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class BudgetAndApprovalMessages extends BaseEntity{
	public String budgetOverride;
	public ArrayList<BudgetAndApprovalMessage> failures;
	
	public static class BudgetAndApprovalMessage extends BaseEntity{
		public String message;
		public ArrayList<Product> subMessages;
		public double limit;
		public int type;
	}
	
	/**
	 * Parses into a new object and leaves this one unchanged. Null failure lists and subMessages
	 * lists are replaced with empty ones, so callers can loop over them without null checks. It
	 * relies on the shared gson having been created.
	 */
	public BudgetAndApprovalMessages populate(JsonObject json){
			BudgetAndApprovalMessages budgetAndApprovalMessages = gson.fromJson(json.toString(), BudgetAndApprovalMessages.class);
			if(budgetAndApprovalMessages.failures == null) budgetAndApprovalMessages.failures = new ArrayList<>();
			
			for (int i = 0; i < budgetAndApprovalMessages.failures.size(); i++) {
				if(budgetAndApprovalMessages.failures.get(i).subMessages == null) budgetAndApprovalMessages.failures.get(i).subMessages = new ArrayList<>();
			}
			
		return budgetAndApprovalMessages;
	}
}
