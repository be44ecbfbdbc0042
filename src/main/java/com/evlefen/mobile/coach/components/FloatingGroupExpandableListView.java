package com.evlefen.mobile.coach.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.evlefen.mobile.coach.R;

/**
 * ExpandableListView whose current group header floats at the top while its children scroll
 * under it, and is pushed up by the next group's header. A tap on the floating header collapses
 * the group like a tap on the real header. The adapter must be a WrapperExpandableListAdapter.
 * <p>
 * The floating header is not a child of the list: it is drawn over the children in dispatchDraw.
 * The real header under it is hidden (tag fgelv_tag_changed_visibility) so nothing shows through.
 */
public class FloatingGroupExpandableListView extends ExpandableListView {

    /**
     * Group indicator states, indexed by bit 0 = expanded and bit 1 = no children, as
     * ExpandableListView itself does.
     */
    private static final int[] EMPTY_STATE_SET = {};
    private static final int[] GROUP_EXPANDED_STATE_SET = {android.R.attr.state_expanded};
    private static final int[] GROUP_EMPTY_STATE_SET = {android.R.attr.state_empty};
    private static final int[] GROUP_EXPANDED_EMPTY_STATE_SET = {android.R.attr.state_expanded, android.R.attr.state_empty};
    private static final int[][] GROUP_STATE_SETS = {EMPTY_STATE_SET, GROUP_EXPANDED_STATE_SET,
            GROUP_EMPTY_STATE_SET, GROUP_EXPANDED_EMPTY_STATE_SET};

    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};

    private WrapperExpandableListAdapter mAdapter;
    private OnScrollListener mOnScrollListener;

    /**
     * Null when no header floats. mFloatingGroupPosition is the group it shows, and
     * mFloatingGroupScrollY (0 or negative) how far the next header has pushed it up.
     */
    private View mFloatingGroupView;
    private int mFloatingGroupPosition = -1;
    private int mFloatingGroupScrollY;

    private int mWidthMeasureSpec;
    private GestureDetector mGestureDetector;
    /**
     * The current gesture started on the floating header; mFloatingGroupPressed draws its pressed
     * highlight.
     */
    private boolean mTouchOnFloatingGroup;
    private boolean mFloatingGroupPressed;
    private final Rect mIndicatorRect = new Rect();

    public FloatingGroupExpandableListView(Context context) {
        super(context);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The list keeps its own scroll listener; one set by callers is called from it.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
                if (scrollState != SCROLL_STATE_IDLE && mFloatingGroupPressed) {
                    mFloatingGroupPressed = false;
                    invalidate();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Also called after every layout, so a data change rebuilds the floating header.
                createFloatingGroupView(firstVisibleItem, visibleItemCount);
            }
        });

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performFloatingGroupClick();
                return true;
            }
        });
    }

    /**
     * Only a WrapperExpandableListAdapter is accepted, so the hidden headers can be restored when
     * they are reused.
     */
    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        if (!(adapter instanceof WrapperExpandableListAdapter)) {
            throw new IllegalArgumentException("The adapter must be a WrapperExpandableListAdapter");
        }
        mAdapter = (WrapperExpandableListAdapter) adapter;
        mFloatingGroupView = null;
        mFloatingGroupPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Kept to measure the floating header as wide as the list's own rows.
        mWidthMeasureSpec = widthMeasureSpec;
    }

    private boolean isFloatingGroupVisible() {
        return mFloatingGroupView != null;
    }

    /**
     * A header floats when the first visible row belongs to an expanded group and that group's
     * real header is not fully shown at the top.
     */
    private void createFloatingGroupView(int firstVisibleItem, int visibleItemCount) {
        View oldFloatingGroupView = mFloatingGroupView;
        mFloatingGroupView = null;

        if (mAdapter != null && mAdapter.getGroupCount() > 0 && visibleItemCount > 0) {
            long packedPosition = getExpandableListPosition(firstVisibleItem);
            int groupPosition = getPackedPositionGroup(packedPosition);
            // Null packed position means a list header view; those never float.
            if (packedPosition != PACKED_POSITION_VALUE_NULL && groupPosition >= 0
                    && isGroupExpanded(groupPosition)) {
                View firstChild = getChildAt(0);
                boolean headerFullyShown = getPackedPositionType(packedPosition) == PACKED_POSITION_TYPE_GROUP
                        && firstChild != null && firstChild.getTop() >= getPaddingTop();
                if (!headerFullyShown) {
                    mFloatingGroupPosition = groupPosition;
                    // The previous floating header is reused as the convert view.
                    mFloatingGroupView = mAdapter.getGroupView(groupPosition, true, oldFloatingGroupView, this);
                    measureAndLayoutFloatingGroupView();
                }
            }
        }

        updateHiddenGroupHeaders();
        invalidate();
    }

    private void measureAndLayoutFloatingGroupView() {
        ViewGroup.LayoutParams layoutParams = mFloatingGroupView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mFloatingGroupView.setLayoutParams(layoutParams);
        }
        int widthSpec = ViewGroup.getChildMeasureSpec(mWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
        int heightSpec = layoutParams.height > 0
                ? MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mFloatingGroupView.measure(widthSpec, heightSpec);

        int floatingHeight = mFloatingGroupView.getMeasuredHeight();

        // The next group's header, once it reaches the floating one, pushes it up.
        mFloatingGroupScrollY = 0;
        if (mFloatingGroupPosition + 1 < mAdapter.getGroupCount()) {
            int nextFlatPosition = getFlatListPosition(getPackedPositionForGroup(mFloatingGroupPosition + 1));
            int nextIndex = nextFlatPosition - getFirstVisiblePosition();
            if (nextIndex >= 0 && nextIndex < getChildCount()) {
                int nextTop = getChildAt(nextIndex).getTop();
                int floatingBottom = getPaddingTop() + floatingHeight;
                if (nextTop < floatingBottom) {
                    mFloatingGroupScrollY = nextTop - floatingBottom;
                }
            }
        }

        int left = getPaddingLeft();
        int top = getPaddingTop() + mFloatingGroupScrollY;
        mFloatingGroupView.layout(left, top, left + mFloatingGroupView.getMeasuredWidth(), top + floatingHeight);
    }

    /**
     * Hides the real header of the floating group when it is on screen and shows again any other
     * header hidden earlier.
     */
    private void updateHiddenGroupHeaders() {
        int floatingFlatPosition = isFloatingGroupVisible()
                ? getFlatListPosition(getPackedPositionForGroup(mFloatingGroupPosition)) : -1;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getFirstVisiblePosition() + i == floatingFlatPosition) {
                if (child.getVisibility() == View.VISIBLE) {
                    child.setVisibility(View.INVISIBLE);
                    child.setTag(R.id.fgelv_tag_changed_visibility, Boolean.TRUE);
                }
            } else if (Boolean.TRUE.equals(child.getTag(R.id.fgelv_tag_changed_visibility))) {
                child.setVisibility(View.VISIBLE);
                child.setTag(R.id.fgelv_tag_changed_visibility, null);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (!isFloatingGroupVisible()) {
            return;
        }

        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        canvas.save();
        canvas.translate(mFloatingGroupView.getLeft(), mFloatingGroupView.getTop());
        mFloatingGroupView.draw(canvas);
        canvas.restore();

        drawFloatingGroupIndicator(canvas);

        if (mFloatingGroupPressed && getSelector() != null) {
            Drawable selector = getSelector();
            selector.setBounds(mFloatingGroupView.getLeft(), mFloatingGroupView.getTop(),
                    mFloatingGroupView.getRight(), mFloatingGroupView.getBottom());
            selector.setState(PRESSED_STATE_SET);
            selector.draw(canvas);
            selector.setState(EMPTY_STATE_SET);
        }

        canvas.restore();
    }

    /**
     * ExpandableListView draws the group indicator beside its own rows only, so it is drawn here
     * for the floating header too. The indicator and its bounds are private fields of
     * ExpandableListView; without them nothing is drawn.
     */
    private void drawFloatingGroupIndicator(Canvas canvas) {
        Drawable groupIndicator = (Drawable) ReflectionUtils.getFieldValue(ExpandableListView.class, "mGroupIndicator", this);
        Object indicatorLeft = ReflectionUtils.getFieldValue(ExpandableListView.class, "mIndicatorLeft", this);
        Object indicatorRight = ReflectionUtils.getFieldValue(ExpandableListView.class, "mIndicatorRight", this);
        if (groupIndicator == null || !(indicatorLeft instanceof Integer) || !(indicatorRight instanceof Integer)) {
            return;
        }

        int stateSetIndex = (isGroupExpanded(mFloatingGroupPosition) ? 1 : 0)
                | (mAdapter.getChildrenCount(mFloatingGroupPosition) > 0 ? 0 : 2);
        groupIndicator.setState(GROUP_STATE_SETS[stateSetIndex]);

        mIndicatorRect.set((Integer) indicatorLeft + getPaddingLeft(), mFloatingGroupView.getTop(),
                (Integer) indicatorRight + getPaddingLeft(), mFloatingGroupView.getBottom());
        groupIndicator.setBounds(mIndicatorRect);
        groupIndicator.draw(canvas);
    }

    /**
     * A gesture that starts on the floating header still reaches the list, so it can scroll. A
     * tap is taken by the header instead: the list gets a cancel in place of the up, so the row
     * underneath is not clicked.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            mTouchOnFloatingGroup = isFloatingGroupVisible()
                    && ev.getY() >= mFloatingGroupView.getTop() && ev.getY() < mFloatingGroupView.getBottom()
                    && ev.getX() >= mFloatingGroupView.getLeft() && ev.getX() < mFloatingGroupView.getRight();
            if (mTouchOnFloatingGroup) {
                mFloatingGroupPressed = true;
                invalidate();
            }
        }

        if (!mTouchOnFloatingGroup) {
            return super.dispatchTouchEvent(ev);
        }

        boolean tapped = mGestureDetector.onTouchEvent(ev) && action == MotionEvent.ACTION_UP;

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouchOnFloatingGroup = false;
            mFloatingGroupPressed = false;
            invalidate();
        }

        if (tapped) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Handled like a tap on the group's real header (group click listener, then collapse), and
     * the list then scrolls so that header is at the top.
     */
    private void performFloatingGroupClick() {
        if (!isFloatingGroupVisible()) {
            return;
        }
        int groupPosition = mFloatingGroupPosition;
        int flatPosition = getFlatListPosition(getPackedPositionForGroup(groupPosition));
        playSoundEffect(android.view.SoundEffectConstants.CLICK);
        performItemClick(mFloatingGroupView, flatPosition, mAdapter.getGroupId(groupPosition));
        setSelectedGroup(groupPosition);
    }
}
