/*
 * Feeds an expandable list in which each group row shows a message and its limit formatted as
 * currency, and each group's children are the Product entries in that message's subMessages list.
 * The message list passed to the constructor is kept by reference, so group and child counts
 * follow that list as it stands whenever the list view asks. A group row shows an open or closed
 * bullet icon on the left to match its expansion state, or no icon when it has no children.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.BudgetAndApprovalMessages;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.util.ArrayList;

public class BudgetAndApprovalMessagesAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final ArrayList<BudgetAndApprovalMessages.BudgetAndApprovalMessage> messages;

	public BudgetAndApprovalMessagesAdapter(Context context, ArrayList<BudgetAndApprovalMessages.BudgetAndApprovalMessage> messages) {
		this.context = context;
		this.messages = messages;
	}

	@Override
	public int getGroupCount() {
		return this.messages.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null subMessages list counts as zero children, so that group gets no bullet icon in
		// getGroupView and expands into no rows.
		return messages.get(groupPosition).subMessages == null ? 0 : messages.get(groupPosition).subMessages.size();
	}

	@Override
	public BudgetAndApprovalMessages.BudgetAndApprovalMessage getGroup(int groupPosition) {
		return this.messages.get(groupPosition);
	}

	@Override
	public Product getChild(int groupPosition, int childPosititon) {
		return this.messages.get(groupPosition).subMessages.get(childPosititon);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Every group and child id is zero and hasStableIds returns false, so rows are tracked by
		// position rather than by id.
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(this.context).inflate(R.layout.budget_and_approval_message_group_view, parent, false);
		}
		if (view != null) {
			// All three branches set the drawables, so a recycled row never keeps the previous
			// group's bullet; a group with children shows the open bullet when expanded and the
			// closed one otherwise.
			if (getChildrenCount(groupPosition) == 0) {
				((TextView) view.findViewById(R.id.text_view_message_text)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			} else if (isExpanded) {
				((TextView) view.findViewById(R.id.text_view_message_text)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bullet_unit_price_open, 0, 0, 0);
			} else {
				((TextView) view.findViewById(R.id.text_view_message_text)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.bullet_unit_price_close, 0, 0, 0);
			}
		}

		if (view != null && view.findViewById(R.id.text_view_message_text) != null) {
			((TextView) view.findViewById(R.id.text_view_message_text)).setText(getGroup(groupPosition).message);
		}
		if (view != null && view.findViewById(R.id.text_view_message_value) != null) {
			((TextView) view.findViewById(R.id.text_view_message_value)).setText(Utility.convertToCurrencyFormat(Double.valueOf(getGroup(groupPosition).limit)));
		}
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(this.context).inflate(R.layout.budget_and_approval_message_child_view, null, false);
		}
		// Only the first child hides its separator line, so lines appear between consecutive
		// children; both branches set the visibility because recycled rows carry the old state.
		if (childPosition == 0) {
			view.findViewById(R.id.view_sub_message_line).setVisibility(View.INVISIBLE);
		} else {
			view.findViewById(R.id.view_sub_message_line).setVisibility(View.VISIBLE);
		}
		((TextView) view.findViewById(R.id.text_view_sub_message_text)).setText(getChild(groupPosition, childPosition).description);
		((TextView) view.findViewById(R.id.text_view_sub_message_code)).setText(getChild(groupPosition, childPosition).itemCode);
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row returns false here, so none of them can be selected.
		return false;
	}
}
