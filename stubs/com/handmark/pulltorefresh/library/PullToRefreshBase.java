// Stand-in for Android-PullToRefresh (not served by any registry; the tree holds its subclasses): a vertical
// LinearLayout that holds the refreshable view between a hidden header and footer. When the view is at its start
// (or end) and the mode allows it, dragging further reveals the header (footer); releasing past its height starts
// a refresh and calls the refresh listener; onRefreshComplete() hides it again. Pull events go to the pull listener.
package com.handmark.pulltorefresh.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final float FRICTION = 2.0f;
    private static final int SCROLL_DURATION_MS = 250;
    private static final String STATE_SUPER = "ptr_super";
    private static final String STATE_MODE = "ptr_mode";

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum State { RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING }

    public enum Orientation { VERTICAL }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    protected T mRefreshableView;
    private final FrameLayout refreshableViewWrapper;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int touchSlop;
    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private State state = State.RESET;
    private boolean beingDragged;
    private float initialY;
    private float lastY;
    private float lastX;
    private ValueAnimator scroller;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private OnPullEventListener<T> onPullEventListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context, attrs);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerLayout = new LoadingLayout(context, false);
        footerLayout = new LoadingLayout(context, true);
        super.addView(headerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(refreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateLoadingLayouts();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public abstract Orientation getPullToRefreshScrollDirection();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** Children added to this view go into the refreshable view, which must be a ViewGroup. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return refreshableViewWrapper;
    }

    public LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    public LoadingLayout getFooterLayout() {
        return footerLayout;
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return label -> {
            if (includeStart) {
                headerLayout.setLastUpdatedLabel(label);
            }
            if (includeEnd) {
                footerLayout.setLastUpdatedLabel(label);
            }
        };
    }

    public ILoadingLayout createLoadingLayout(boolean includeStart, boolean includeEnd) {
        return getLoadingLayoutProxy(includeStart, includeEnd);
    }

    public Mode getMode() {
        return mode;
    }

    public Mode getCurrentMode() {
        return currentMode;
    }

    public void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            updateLoadingLayouts();
        }
    }

    public boolean isPullToRefreshEnabled() {
        return mode != Mode.DISABLED;
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        setMode(enabled ? Mode.PULL_FROM_START : Mode.DISABLED);
    }

    public State getState() {
        return state;
    }

    public boolean isRefreshing() {
        return state == State.REFRESHING;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        onPullEventListener = listener;
    }

    /** Shows the header as refreshing and then calls the refresh listener. */
    public void setRefreshing() {
        setRefreshing(true);
    }

    public void setRefreshing(boolean doScroll) {
        if (!isRefreshing()) {
            currentMode = mode == Mode.PULL_FROM_END ? Mode.PULL_FROM_END : Mode.PULL_FROM_START;
            setState(State.REFRESHING, doScroll);
        }
    }

    public void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET, false);
        }
    }

    public void resetRefresh() {
        onRefreshComplete();
    }

    /** Releases the view: drops its listeners and stops any scrolling back. */
    public void m() {
        onRefreshListener = null;
        onRefreshListener2 = null;
        onPullEventListener = null;
        if (scroller != null) {
            scroller.removeAllListeners();
            scroller.cancel();
        }
    }

    protected void onPtrSaveInstanceState(Bundle saveState) {
    }

    protected void onPtrRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        bundle.putInt(STATE_MODE, mode.ordinal());
        onPtrSaveInstanceState(bundle);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            setMode(Mode.values()[bundle.getInt(STATE_MODE, mode.ordinal())]);
            super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER));
            onPtrRestoreInstanceState(bundle);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && beingDragged) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            initialY = lastY = event.getY();
            lastX = event.getX();
            beingDragged = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (isRefreshing()) {
                return true;
            }
            float dy = event.getY() - lastY;
            float dx = event.getX() - lastX;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                if (mode.showHeaderLoadingLayout() && dy >= 1f && isReadyForPullStart()) {
                    startDrag(event, Mode.PULL_FROM_START);
                } else if (mode.showFooterLoadingLayout() && dy <= -1f && isReadyForPullEnd()) {
                    startDrag(event, Mode.PULL_FROM_END);
                }
            }
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullToRefreshEnabled()) {
            return false;
        }
        if (isRefreshing()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                lastX = event.getX();
                return isReadyForPullStart() || isReadyForPullEnd();
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (state == State.RELEASE_TO_REFRESH && (onRefreshListener != null || onRefreshListener2 != null)) {
                        setState(State.REFRESHING, true);
                    } else {
                        setState(State.RESET, false);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::updateLoadingLayouts);
    }

    private void startDrag(MotionEvent event, Mode direction) {
        lastY = event.getY();
        beingDragged = true;
        currentMode = direction;
    }

    private void pullEvent() {
        int scroll;
        LoadingLayout layout;
        if (currentMode == Mode.PULL_FROM_END) {
            scroll = Math.round(Math.max(initialY - lastY, 0) / FRICTION);
            layout = footerLayout;
        } else {
            scroll = Math.round(Math.min(initialY - lastY, 0) / FRICTION);
            layout = headerLayout;
        }
        scrollTo(0, scroll);
        int size = Math.max(layout.getHeight(), 1);
        layout.onPull(Math.abs(scroll) / (float) size);
        if (scroll != 0) {
            if (state != State.PULL_TO_REFRESH && size >= Math.abs(scroll)) {
                setState(State.PULL_TO_REFRESH, false);
            } else if (state == State.PULL_TO_REFRESH && size < Math.abs(scroll)) {
                setState(State.RELEASE_TO_REFRESH, false);
            }
        }
    }

    private void setState(State newState, boolean doScroll) {
        state = newState;
        LoadingLayout layout = currentMode == Mode.PULL_FROM_END ? footerLayout : headerLayout;
        switch (newState) {
            case RESET:
                headerLayout.reset();
                footerLayout.reset();
                smoothScrollTo(0, null);
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
                layout.refreshing();
                int target = !doScroll ? getScrollY()
                        : currentMode == Mode.PULL_FROM_END ? footerLayout.getHeight() : -headerLayout.getHeight();
                smoothScrollTo(target, this::callRefreshListener);
                break;
            default:
                break;
        }
        if (onPullEventListener != null) {
            onPullEventListener.onPullEvent(this, state, currentMode);
        }
    }

    private void callRefreshListener() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (currentMode == Mode.PULL_FROM_END) {
                onRefreshListener2.onPullUpToRefresh(this);
            } else {
                onRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    private void smoothScrollTo(int target, Runnable done) {
        if (scroller != null) {
            scroller.removeAllListeners();
            scroller.cancel();
        }
        scroller = ValueAnimator.ofInt(getScrollY(), target).setDuration(SCROLL_DURATION_MS);
        scroller.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        if (done != null) {
            scroller.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    done.run();
                }
            });
        }
        scroller.start();
    }

    /** Hides the header above and the footer below the view, and shows only those the mode allows. */
    private void updateLoadingLayouts() {
        headerLayout.setVisibility(mode.showHeaderLoadingLayout() ? View.VISIBLE : View.INVISIBLE);
        footerLayout.setVisibility(mode.showFooterLoadingLayout() ? View.VISIBLE : View.INVISIBLE);
        int header = headerLayout.getMeasuredHeight();
        int footer = footerLayout.getMeasuredHeight();
        if (header == 0 || footer == 0) {
            int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            headerLayout.measure(spec, spec);
            footerLayout.measure(spec, spec);
            header = headerLayout.getMeasuredHeight();
            footer = footerLayout.getMeasuredHeight();
        }
        setPadding(getPaddingLeft(), -header, getPaddingRight(), -footer);
    }
}
