/*
 * Builds the reward page from a title bar and a reward list, stacks the list below the title, and
 * on init asks the shared MyAwardPresenter to load rewards. Results arrive through a
 * MyAwardInterface model that fills the list, with null on failure, and destroyed removes that
 * model from the presenter.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.user.MyAwardInterface;
import com.garvovan.presenter.user.MyAwardPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.ArrayList;

/**
 * <p> 我的奖励</p>
 */
public class MyAward extends RelativeLayoutB {

    private TitleViewCommon title;
    private MyAwardListView mainView;

    public MyAward() {
        super();
        // Two slots, filled in order with title then list; init positions both by reference.
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle b=new Bundle();
        // The title receives its Type value in a Bundle here, in the constructor, before init
        // runs.
        b.putInt("Type", 5);
        title.setViewInfo(b);
        mainView = new MyAwardListView();
        subViews[0] = title;
        subViews[1] = mainView;
    }

    public static MyAwardListView getAwardListView(MyAward award) {
        return award.mainView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                // The left title button goes back through the application; the right button does
                // nothing.
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {
            }
        });
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        alignParentTop(title);
        // Placing the list needs the title's id, so the title is aligned to the top first.
        setBelow(mainView, title.getId());
        setTopMarginDimen(mainView, R.dimen.myaward_topmargin);
        loadAwardData();
    }

    private void loadAwardData() {
        // The load is requested before the model is set, so callbacks reach this page only if
        // delivered after setModel. The raw ArrayList is passed straight to the list; on failure
        // the error code is dropped and the list gets null.
        MyAwardPresenter.getInstance().loadAwards();
        MyAwardPresenter.getInstance().setModel(new MyAwardInterface() {
            @Override
            public void onAwardsLoaded(ArrayList myAwardArray) {
                getAwardListView(MyAward.this).updateAwardList(myAwardArray);
            }

            @Override
            public void onAwardsLoadFail(int code) {
                getAwardListView(MyAward.this).updateAwardList(null);
            }
        });
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the presenter's model so it no longer holds this page's callbacks.
        MyAwardPresenter.getInstance().setModel(null);
    }
}
