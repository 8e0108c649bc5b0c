/*
 * Shows three guessing lists under one tab bar, with only the selected list visible. Choosing a
 * tab hides all three lists, shows one and calls its setup with the tab index, the current user's
 * id and the flag last given to onLockChanged. A stats change reported by the third list is
 * remembered and returned as RESULT_OK when the screen closes. Each list is released in onDestroy.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.ui.MyGuessingList;
import com.dalrivo.ui.TopATabMenu;

public class AMyGuessingActivity extends Activity implements MyGuessingList.ItemClickListener {
    private TopATabMenu tabMenu;
    private MyGuessingList firstList, secondList, thirdList;
    private int currentTab = 0;
    /**
     * hasChanged is set only by the third list's stats listener; loggedIn holds the value last
     * passed to onLockChanged.
     */
    private boolean hasChanged = false, loggedIn = false;
    private String logTag = "AMyGuessingActivity:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
        setupTabs();
        bindListeners();
        initData();
    }

    private void initData() {
        selectTab(0);
    }

    private void bindListeners() {
        tabMenu.setListener(new TopATabMenu.TabClickListener() {
            @Override
            public void onTabSelected(int index, View view) {
                int hisub = view.getId();
                if (hisub == R.id.topAtab_left_ll) {
                    onBackPressed();
                } else if (hisub == R.id.topAtab_tabOne) {
                    selectTab(0);
                } else if (hisub == R.id.topAtab_tabTwo) {
                    selectTab(1);
                } else if (hisub == R.id.topAtab_tabThr) {
                    selectTab(2);
                }
            }
        });
        // All three lists report lock changes back to onLockChanged.
        firstList.setItemClickListener(this);
        secondList.setItemClickListener(this);
        thirdList.setItemClickListener(this);
        thirdList.setStatsListener(new MyGuessingList.StatsChangeListener() {
            @Override
            public void onStatsChanged(boolean changed) {
                hasChanged = changed;
            }
        });
    }

    /**
     * Any index other than 1 or 2 selects the first list. setup runs on every selection, and
     * ScoreStatic.currentUser must be non-null because its id is read without a check.
     */
    private void selectTab(int index) {
        currentTab = index;
        firstList.setVisibility(View.GONE);
        secondList.setVisibility(View.GONE);
        thirdList.setVisibility(View.GONE);
        if (index == 1) {
            secondList.setVisibility(View.VISIBLE);
            secondList.setup(index, ScoreStatic.currentUser.getUserId(), loggedIn);
        } else if (index == 2) {
            thirdList.setVisibility(View.VISIBLE);
            thirdList.setup(index, ScoreStatic.currentUser.getUserId(), loggedIn);
        } else {
            firstList.setVisibility(View.VISIBLE);
            firstList.setup(index, ScoreStatic.currentUser.getUserId(), loggedIn);
        }
    }

    private void setupTabs() {
        findViewById(R.id.llMyGuessingMain).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_myguessing_bg));
        tabMenu.init(this, 52);
    }

    private void findViews() {
        setContentView(R.layout.garvovan_my_guessing_list_view);
        tabMenu = (TopATabMenu) findViewById(R.id.tmvMyGuessingMenu);
        firstList = (MyGuessingList) findViewById(R.id.mglFirst);
        secondList = (MyGuessingList) findViewById(R.id.mglSecond);
        thirdList = (MyGuessingList) findViewById(R.id.mglThird);
    }

    @Override
    public void onBackPressed() {
        //此处finish后，就什么都不会显示，什么都不会执行，自身消失。
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each list that was found is released before the activity is destroyed.
        if (firstList != null) {
            firstList.release();
        }
        if (secondList != null) {
            secondList.release();
        }
        if (thirdList != null) {
            thirdList.release();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The caller gets RESULT_OK only when the third list reported a change; otherwise no
        // result is set here.
        if (hasChanged) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.trackPage(this, this.getClass().getName(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, this.getClass().getName(), 1);
    }

    @Override
    public void onLockChanged(boolean locked) {
        // The flag is kept for later setup calls and pushed to every list at once, so all three
        // lock or unlock together.
        loggedIn = locked;
        if (firstList != null) {
            firstList.setItemClickLocked(locked);
        }
        if (secondList != null) {
            secondList.setItemClickLocked(locked);
        }
        if (thirdList != null) {
            thirdList.setItemClickLocked(locked);
        }
    }
}
