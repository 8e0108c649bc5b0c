/*
 * Declares an abstract FragmentActivity whose subclasses implement hooks for title, tab, match
 * list, loading, refresh and reset. The base holds its own public EventBus, the bottom menu, the
 * current tab index and a busy flag. Two nested callback interfaces let other code intercept
 * touches, or receive a loaded bitmap or a cancellation.
 */
package com.dalrivo.deal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.poster.eventbus.EventBus;
import com.dalrivo.ui.NewButtomMenu;

import java.util.Vector;

public abstract class AMainBaseActivity extends FragmentActivity {
    /**
     * Each instance creates its own EventBus, separate from ScoreStatic.eventBus.
     */
    public EventBus eventBus = new EventBus();
    public NewButtomMenu bottomMenu;
    public int currentTab = 0;
    public boolean isBusy = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public interface TouchInterceptor {
        boolean onInterceptTouch(MotionEvent event);
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
        void onCancelled();
    }

    public abstract void setTitle(String title);
    public abstract void setTab(int type);
    public abstract void setMatches(Vector<MatchBean> matchs);
    public abstract void setLoading(boolean loading);
    public abstract void updateMatchList(String[] topNames, String[] topIds,
                                         int[] tabs, int currentIndex);
    public abstract void setRefreshing(boolean refreshing);
    public abstract void onDataReady();
    public abstract void onRefresh();
    public abstract void onLoadMore();
    public abstract void onReset();
}
