// Stand-in for the picker wheel library's view: holds its items and the current index, and shows
// the current item; a tap on its upper half shows the previous item, on its lower half the next.
// It takes the text colour and line spacing, and ignores the divider and visible-count settings.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import wheel.ListWheelAdapter;

public class WheelView extends AppCompatTextView {
    public enum DividerType {FILL, WRAP}

    private ListWheelAdapter mAdapter;
    private int mCurrentItem;
    private boolean mCyclic;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(ListWheelAdapter adapter) {
        mAdapter = adapter;
        setCurrentItem(mCurrentItem);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Selects the item at the index; a cyclic wheel wraps an index past either end. */
    public void setCurrentItem(int index) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (mCyclic && count > 0) index = ((index % count) + count) % count;
        mCurrentItem = index;
        if (count > 0 && index >= 0 && index < count) setText(String.valueOf(mAdapter.getItem(index)));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /**
     * This body is empty, while the library's wheel draws its dividers in this colour.
     */
    public void setDividerColor(int color) {
    }

    public void setDividerType(DividerType type) {
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        setLineSpacing(0, multiplier);
    }

    /**
     * Ignored here, while the library's wheel shows this many rows.
     */
    public void setItemsVisibleCount(int count) {
    }

    /** A tap turns the wheel one item; a cyclic wheel wraps past either end, any other stops there. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int next = mCurrentItem + (event.getY() < getHeight() / 2f ? -1 : 1);
            int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
            if (mCyclic ? count > 0 : next >= 0 && next < count) setCurrentItem(next);
        }
        return true;
    }
}
