/*
 * Stand-in for ExpansionLayout of the com.github.florent37 expansionpanel library, which no package
 * registry serves. Written from this app's callers only: a vertical layout that shows or hides its
 * content and tells its listeners when that changes. It starts collapsed.
 *
 * With two or more children, the first child is the header: it is always shown, and tapping it
 * toggles the layout. The other children are the content. With a single child, that child is the
 * content and the layout stays collapsed.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends LinearLayout {

    /**
     * Told each time the layout expands or collapses.
     */
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded = false;

    public ExpansionLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        applyState();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyState();
    }

    /**
     * Shows or hides the content children, and makes the header toggle the layout.
     */
    private void applyState() {
        int first = 0;
        if (getChildCount() >= 2) {
            View header = getChildAt(0);
            header.setVisibility(VISIBLE);
            header.setOnClickListener(v -> setExpanded(!expanded));
            first = 1;
        }
        for (int i = first; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
