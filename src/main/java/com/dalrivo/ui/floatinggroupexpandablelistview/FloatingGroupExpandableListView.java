package com.dalrivo.ui.floatinggroupexpandablelistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;

/**
 * An {@link XExpandableListView} that keeps the view of the group whose children are at the top
 * drawn over the list, pushed up by the next group as it arrives; a tap on that floating view acts
 * as a tap on the group row.
 */
public class FloatingGroupExpandableListView extends XExpandableListView {

	private FloatingGroupAdapter floatingAdapter;
	private View floatingView;
	private int floatingGroup = -1;
	private int floatingOffset;
	private boolean floatingTouched;

	public FloatingGroupExpandableListView(Context context) {
		super(context);
	}

	public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(ExpandableListAdapter adapter) {
		floatingAdapter = adapter instanceof FloatingGroupAdapter ? (FloatingGroupAdapter) adapter : null;
		floatingView = null;
		floatingGroup = -1;
		super.setAdapter(adapter);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		updateFloatingView();
		if (floatingView != null) {
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop() + floatingOffset);
			floatingView.draw(canvas);
			canvas.restore();
		}
	}

	/** Finds the group of the first visible row and lays its view out for drawing. */
	private void updateFloatingView() {
		if (floatingAdapter == null || getChildCount() == 0) {
			floatingView = null;
			return;
		}
		int first = getFirstVisiblePosition();
		long packed = getExpandableListPosition(first);
		int group = getPackedPositionGroup(packed);
		int type = getPackedPositionType(packed);
		if (group < 0 || group >= floatingAdapter.getGroupCount() || !isGroupExpanded(group)
				|| (type == PACKED_POSITION_TYPE_GROUP && getChildAt(0).getTop() >= getPaddingTop())) {
			floatingView = null;
			return;
		}
		View convert = group == floatingGroup ? floatingView : null;
		floatingView = floatingAdapter.getGroupView(group, true, convert, this);
		floatingGroup = group;
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		floatingView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int height = floatingView.getMeasuredHeight();
		floatingView.layout(0, 0, width, height);
		// The next group's row pushes the floating view up as it reaches it.
		floatingOffset = 0;
		int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
		int index = nextFlat - first;
		if (group + 1 < floatingAdapter.getGroupCount() && index >= 0 && index < getChildCount()) {
			int nextTop = getChildAt(index).getTop() - getPaddingTop();
			if (nextTop < height) {
				floatingOffset = nextTop - height;
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (floatingView != null) {
			boolean inside = ev.getY() >= getPaddingTop() + floatingOffset
					&& ev.getY() < getPaddingTop() + floatingOffset + floatingView.getHeight();
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				floatingTouched = inside;
				if (inside) {
					return true;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (floatingTouched) {
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (floatingTouched) {
					floatingTouched = false;
					if (inside) {
						int flat = getFlatListPosition(getPackedPositionForGroup(floatingGroup));
						performItemClick(floatingView, flat, floatingAdapter.getGroupId(floatingGroup));
						invalidate();
					}
					return true;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				floatingTouched = false;
				break;
			default:
				break;
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
