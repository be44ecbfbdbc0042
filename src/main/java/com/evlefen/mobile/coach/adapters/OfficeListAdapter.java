/*
 * Shows a list of offices with sticky letter headers and a fast-scroll index, backed by two lists:
 * offices is the visible list the view reads, and arrayListOffices is a full copy that filtering
 * draws from. Sorting and filtering both rebuild sectionIndices and sectionLetters from the first
 * character of each visible office's sort value, which is the nickname or customer name
 * uppercased, or '#' when empty, and then call notifyDataSetChanged. A text filter and a has-order
 * flag combine: filterHasOrder and resetAdapter set the flag and then rerun filter with the stored
 * text.
 */
package com.evlefen.mobile.coach.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class OfficeListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
    private static final String TAG = "OfficeListAdapter";

    private final Context context;
    private final ArrayList<Office> offices;
    private ArrayList<Office> arrayListOffices;
    private int[] sectionIndices; // positions when first letter changes
    /**
     * One letter for each entry of sectionIndices, in the same order; returned as the fast-scroll
     * sections.
     */
    private Character[] sectionLetters;
    private Constants.OrderByOffices orderByOffices;
    private boolean visibleHasOrder = false;
    /**
     * Last filter text, lowercased when not blank; reapplied whenever the has-order flag changes.
     */
    private String currentTextFilter = "";

    public OfficeListAdapter(Context context, ArrayList<Office> offices, Constants.OrderByOffices orderByOffices) {
        // The caller's list is kept, not copied, so filtering and sorting change it in place.
        this.offices = offices;
        this.context = context;
        // Full copy that filter draws from; the constructor sorts neither list and builds sections
        // from the order given.
        arrayListOffices = new ArrayList<>(offices);
        this.orderByOffices = orderByOffices;

        // Building sections reads position 0, so it runs only when there is at least one office.
        if (!offices.isEmpty()) {
            sectionIndices = getSectionIndices();
            sectionLetters = getSectionLetters();
        }
    }

    // region -- Ordering methods --
    public void orderOfficesList(Constants.OrderByOffices order) {
        // Set before sorting because OrderByComparator reads this field on every comparison.
        this.orderByOffices = order;
        Collections.sort(offices, new OrderByComparator());
        // The full copy is sorted too, so lists rebuilt by filter come out in the same order.
        Collections.sort(arrayListOffices, new OrderByComparator());

        if (!offices.isEmpty()) {
            sectionIndices = getSectionIndices();
            sectionLetters = getSectionLetters();
        }

        this.notifyDataSetChanged();
    }

    // region -- BaseAdapter methods --
    @Override
    public int getCount() {
        return offices.size();
    }

    @Override
    public Office getItem(int position) {
        return offices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list is filtered or re-sorted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recycled rows reuse the holder stored in the view tag instead of looking the views up
        // again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.office_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For example, name 'Acme' with ship code '12' shows 'Acme (12)'.
        String officeName = offices.get(position).customerName + " (" + offices.get(position).customerShipCode + ")";
        holder.textViewOfficeName.setText(officeName);

        // Nickname
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname) && offices.get(position).nickname != null && !offices.get(position).nickname.isEmpty()) {
            holder.textViewOfficeNickname.setVisibility(View.VISIBLE);
            holder.textViewOfficeNickname.setText(offices.get(position).nickname);
        } else {
            holder.textViewOfficeNickname.setVisibility(View.GONE);
        }

        if (offices.get(position).phoneNumber != null && !offices.get(position).phoneNumber.isEmpty()) {
            holder.textViewOfficePhone.setVisibility(View.VISIBLE);
            holder.textViewOfficePhone.setText(offices.get(position).phoneNumber);
        } else {
            holder.textViewOfficePhone.setVisibility(View.GONE);
        }

        if (offices.get(position).faxNumber != null && !offices.get(position).faxNumber.isEmpty()) {
            holder.textViewOfficeFax.setVisibility(View.VISIBLE);
            holder.textViewOfficeFax.setText(offices.get(position).faxNumber);
        } else {
            holder.textViewOfficeFax.setVisibility(View.GONE);
        }

        // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
        if (offices.get(position).hasOrder) {
            holder.imageViewOfficeHasOrder.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewOfficeHasOrder.setVisibility(View.INVISIBLE);
        }

        // The quote icon also needs the Quote feature switch, the same rule filter uses in
        // has-order mode.
        if (offices.get(position).hasQuote && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote)) {
            holder.imageViewOfficeHasQuote.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewOfficeHasQuote.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
    // endregion

    // region -- StickyListHeadersAdapter methods --
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.office_list_header, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        //set header text
        String headerString = "" + getSortByAttributeValueForPosition(position).subSequence(0, 1).charAt(0);
        holder.text.setText(headerString);
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        //return the first character of the sort value as ID because this is what headers are based upon
        return getSortByAttributeValueForPosition(position).subSequence(0, 1).charAt(0);
    }
    // endregion

    // region -- SectionIndexer methods --

    private int[] getSectionIndices() {
        // Walks the visible list and records each position where the first sort character differs
        // from the one before, e.g. ACME, ALTO, BRAVO, CITY give [0, 2, 3].
        ArrayList<Integer> sectionIndices = new ArrayList<>();
        sectionIndices.add(0);
        char lastFirstChar = getSortByAttributeValueForPosition(0).charAt(0);
        for (int i = 1; i < offices.size(); i++) {
            if (getSortByAttributeValueForPosition(i).charAt(0) != lastFirstChar) {
                lastFirstChar = getSortByAttributeValueForPosition(i).charAt(0);
                sectionIndices.add(i);
            }
        }
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    private Character[] getSectionLetters() {
        // Takes the letter at each section start, so ACME, ALTO, BRAVO, CITY give [A, B, C].
        Character[] letters = new Character[sectionIndices.length];
        for (int i = 0; i < sectionIndices.length; i++) {
            letters[i] = getSortByAttributeValueForPosition(sectionIndices[i]).charAt(0);
        }
        return letters;
    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections are clamped; with starts [0, 2, 3], section 5 becomes 2 and
        // returns position 3.
        if (section >= sectionIndices.length) {
            section = sectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return sectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the section before the first start past the position; with starts [0, 2, 3],
        // position 1 gives 0 and position 3 falls through to 2.
        for (int i = 0; i < sectionIndices.length; i++) {
            if (position < sectionIndices[i]) {
                return i - 1;
            }
        }
        return sectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        return sectionLetters;
    }
    // endregion

    public void resetAdapter() {
        HSLog.logTrace(TAG, "filterHasOrderFromButton");
        // Clearing the flag and reapplying the stored text keeps the text filter while showing
        // offices without orders again.
        visibleHasOrder = false;
        filter(currentTextFilter);
    }

    public void filter(String constraint) {
        currentTextFilter = constraint;
        // Null or whitespace-only text means no text filter; otherwise the text is lowercased, not
        // trimmed, before being passed to Office.contains.
        if (constraint != null && !constraint.trim().isEmpty()) {
            currentTextFilter = currentTextFilter.toLowerCase(Locale.getDefault());

            // The visible list is refilled from the full copy, so an earlier filter never narrows
            // a later one.
            offices.clear();

            for (Office office : arrayListOffices) {
                if (office.contains(currentTextFilter)) {
                    if (visibleHasOrder) {
                        // Has-order mode keeps offices with an order, or with a quote while the
                        // Quote feature is on.
                        if (office.hasOrder || (office.hasQuote && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote))) {
                            offices.add(office);
                        }
                    } else {
                        offices.add(office);
                    }
                }
            }
        } else {
            offices.clear();
            if (visibleHasOrder) {
                for (Office office : arrayListOffices) {
                    if (office.hasOrder || (office.hasQuote && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote))) {
                        offices.add(office);
                    }
                }
            } else {
                offices.addAll(arrayListOffices);
            }
        }

        // Sections are rebuilt only for a non-empty result because building them reads position 0.
        if (!offices.isEmpty()) {
            sectionIndices = getSectionIndices();
            sectionLetters = getSectionLetters();
        }

        this.notifyDataSetChanged();
    }

    public void filterHasOrder() {
        HSLog.logTrace(TAG, "filterHasOrder");
        // Sets the flag, then reapplies the stored text so both filters apply together.
        visibleHasOrder = true;
        filter(currentTextFilter);
    }

    private String getOrderByAttributeValue(Office office) {
        // Raw value for sorting, possibly null; unlike the header value it is neither uppercased
        // nor replaced by '#'.
        if (orderByOffices == Constants.OrderByOffices.NICKNAME) {
            return office.nickname;
        }
        return office.customerName;
    }

    private String getSortByAttributeValueForPosition(int position) {
        if (orderByOffices == Constants.OrderByOffices.NICKNAME) {
            // Empty values map to '#' because callers read charAt(0), which would throw on an
            // empty string.
            if (offices.get(position).nickname == null || offices.get(position).nickname.isEmpty()) {
                return "#";
            }
            return offices.get(position).nickname.toUpperCase();
        }
        if (offices.get(position).customerName == null || offices.get(position).customerName.isEmpty()) {
            return "#";
        }
        return offices.get(position).customerName.toUpperCase();
    }

    // endregion

    // region -- Constructor Classes --

    static class ViewHolder {

        @BindView(R.id.text_view_office_name)
        TextView textViewOfficeName;
        @BindView(R.id.text_view_office_nickname)
        TextView textViewOfficeNickname;
        @BindView(R.id.text_view_office_phone)
        TextView textViewOfficePhone;
        @BindView(R.id.text_view_office_fax)
        TextView textViewOfficeFax;
        @BindView(R.id.image_view_office_has_order)
        ImageView imageViewOfficeHasOrder;
        @BindView(R.id.image_view_office_has_quote)
        ImageView imageViewOfficeHasQuote;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields from the row view by their ids.
            ButterKnife.bind(this, view);
        }
    }

    static class HeaderViewHolder {

        @BindView(R.id.text_view_office_header)
        TextView text;

        public HeaderViewHolder(View view) {
            // Fills the header's text field from the header view by its id.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inner class, so each comparison reads the adapter's current orderByOffices.
     */
    private class OrderByComparator implements Comparator<Office> {

        @Override
        public int compare(Office lhs, Office rhs) {
            // Null values sort after all others, e.g. a null nickname goes below 'Zed'; non-null
            // values compare ignoring case.
            if (getOrderByAttributeValue(lhs) == null && getOrderByAttributeValue(rhs) == null) {
                return 0;
            }
            if (getOrderByAttributeValue(lhs) == null) {
                return 1;
            }
            if (getOrderByAttributeValue(rhs) == null) {
                return -1;
            }
            return getOrderByAttributeValue(lhs).compareToIgnoreCase(getOrderByAttributeValue(rhs));
        }
    }
    // endregion
}
