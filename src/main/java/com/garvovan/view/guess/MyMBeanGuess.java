/*
 * Shows the user's quizzes under three tabs (this week, this month, total), with the tab bar above
 * a score line and the paged quiz list. MyQuizPresenter is a shared instance that caches lists and
 * statistics per tab index. Its single data listener updates whichever tab is selected when a
 * reply arrives. selectedTab is saved to savedState on pause and read back on resume.
 * pendingRestore then lets the first refreshData after a resume skip reloading when the cache
 * already holds that tab. Tab view ids start at 1 while the index starts at 0.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.dalrivo.beans.QuizItem;
import com.garvovan.presenter.quiz.MyQuizDataListener;
import com.garvovan.presenter.quiz.MyQuizPresenter;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.view.main.TitleTabView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.ArrayList;

public class MyMBeanGuess extends TitleViewFrame implements MyQuizList.PageListener {

    TitleTabView tabTitle;
    MyMBeanSecondTitle secondTitle;
    MyQuizList quizList;

    /**
     * 当前选中的标签
     */
    int selectedTab;

    MyQuizPresenter presenter;
    /**
     * One flag per tab index 0 to 2. It is false while a request for that tab is pending and set
     * true by data, by an error, or when cached data is shown.
     */
    boolean[] tabLoaded = new boolean[3];

    /**
     * Set by onResume and cleared by the next refreshData, so only one refresh is skipped.
     */
    private boolean pendingRestore = false;

    public MyMBeanGuess() {
        Context context = GarvovanApplication.getApplication().getApplicationContext();
        subViews = new ViewFrameItem[3];

        tabTitle = new TitleTabView(new String[]{
                context.getString(R.string.myguessing_this_week),
                context.getString(R.string.myguessing_this_month),
                context.getString(R.string.myguessing_total_text),
        });
        subViews[0] = tabTitle;

        secondTitle = new MyMBeanSecondTitle();
        subViews[1] = secondTitle;

        quizList = new MyQuizList();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 0);
        quizList.setArguments(bundle);
        subViews[2] = quizList;

        // Key under which savedState keeps selectedTab between pause and resume.
        setStateKey("MyMBeanGuess");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to tab 0 (this week) when nothing was saved.
        selectedTab = savedState.getInt("selectedTab", 0);
        pendingRestore = true;
        initQuizList();
    }

    @Override
    public void onPause() {
        super.onPause();
        savedState.putInt("selectedTab", selectedTab);
        savedState.commit();
    }

    private void initQuizList() {
        quizList.setListener(this);
        presenter = MyQuizPresenter.getInstance();
        // A tab the presenter has already cached is shown at once and marked loaded, without a
        // request.
        if (presenter.getQuizList(selectedTab).size() > 0) {
            quizList.pause();
            quizList.updateData(null, presenter.getQuizList(selectedTab));
            tabLoaded[selectedTab] = true;
        }

        // Both callbacks use selectedTab as it is when the reply arrives. Replacing the
        // presenter's listener means only this frame receives replies.
        presenter.setDataListener(new MyQuizDataListener() {
            @Override
            public void doOnReceiveData(String score, String gain, ArrayList<QuizItem> items, int all, int right) {
                tabLoaded[selectedTab] = true;
                secondTitle.refreshResult(presenter.getStatistics(selectedTab));
                quizList.pause();
                quizList.updateData(null, items);
            }

            @Override
            public void doOnError() {
                tabLoaded[selectedTab] = true;
                quizList.pause();
            }
        });

        tabTitle.setOnTabClickListener(new TitleTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int id, View view) {
                // Converts the 1-based view id to an index, e.g. id 2 becomes 1, the this-month
                // tab.
                int clicked = id - 1;

                // Tapping the current tab again requests page 0 only while nothing has arrived for
                // it.
                if (clicked == selectedTab) {
                    if (!tabLoaded[selectedTab]) {
                        presenter.loadData(0, ScoreStatic.userBean.getUserId(), selectedTab);
                    }
                } else {
                    selectedTab = clicked;
                    secondTitle.refreshResult(presenter.getStatistics(selectedTab));
                    // A new tab shows its cached statistics right away, is marked as loading and
                    // requests page 0.
                    tabLoaded[selectedTab] = false;
                    presenter.loadData(0, ScoreStatic.userBean.getUserId(), selectedTab);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        addTopView(tabTitle);
        addBelow(secondTitle, tabTitle.getViewId());
        addBelow(quizList, secondTitle.getViewId());
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the shared presenter stops calling back into this
        // frame.
        presenter.setDataListener((MyQuizDataListener) null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adds 1 to turn the index back into the tab view's 1-based id.
        tabTitle.updateTabSelection(selectedTab + 1);
        secondTitle.refreshResult(presenter.getStatistics(selectedTab));
    }

    @Override
    public void refreshData() {
        // 恢复后已有缓存数据时不重新加载
        if (pendingRestore) {
            pendingRestore = false;
            // Skips the request once after a resume if the tab already has cached rows; an empty
            // cache falls through to a normal load.
            if (presenter.getQuizList(selectedTab).size() > 0) {
                return;
            }
        }

        tabLoaded[selectedTab] = false;
        presenter.loadData(0, ScoreStatic.userBean.getUserId(), selectedTab);
    }

    @Override
    public void onQuizPageChanged(int page) {
        // The page number comes from MyQuizList; the request uses the tab that is currently
        // selected.
        presenter.loadData(page, ScoreStatic.userBean.getUserId(), selectedTab);
    }
}
