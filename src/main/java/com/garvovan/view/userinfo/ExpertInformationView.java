/*
 * Builds the expert-information screen from a common title bar and the pull-to-refresh scroll
 * view, and wires both to the ExpertInformationPresenter singleton. On display, already-loaded
 * data is shown at once; otherwise a refresh is started and the presenter is asked to fetch. The
 * presenter reports back through onGetDataSuccess or onGetDataFail, and both end the refresh
 * animation. Leaving by the back key or the title's left button clears the presenter data before
 * going back, and destroyed detaches this view from the presenter.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.user.ExpertInformationContract;
import com.garvovan.presenter.user.ExpertInformationPresenter;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 描述：专家信息页面
 */
public class ExpertInformationView extends RelativeLayoutB implements ExpertInformationContract.View{

    /**
     * This is the singleton shared with ExpertInformationScrollView.showView, which reads its
     * fields directly.
     */
    private ExpertInformationPresenter mPresenter;

    private TitleViewCommon mTitle = new TitleViewCommon();
    private ExpertInformationScrollView mScrollView = new ExpertInformationScrollView();

    public ExpertInformationView() {
        // The title bar comes before the scroll view in the sub-view list, matching the
        // top-to-bottom placement made in init.
        this.subViews = new BaseView[] { mTitle, mScrollView };
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitle);
        // The scroll view is anchored below the title by the title's id, so the title must be
        // placed first.
        below(mScrollView, mTitle.getId());

        initView();
        initEvent();

        mPresenter = ExpertInformationPresenter.getInstance();
        // The presenter is fetched and bound last, after the layout and listeners are ready to
        // receive callbacks.
        mPresenter.setView(this);
    }

    //region-----------------------回调函数
    @Override
    public void onGetDataSuccess() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mScrollView.onRefreshComplete();
                mScrollView.showView();
            }
        },"main");
    }

    @Override
    public void onGetDataFail() {
        // On failure only the refresh indicator is stopped; the fields keep whatever they showed
        // before.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mScrollView.onRefreshComplete();
            }
        },"main");
    }
    //endregion

    //region----------------------手机返回点击事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The presenter data is cleared on back before navigating away, as the title's left button
        // also does. The key event still goes on to super afterwards.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            mPresenter.clearData();
            GarvovanApplication.getApplication().goBack(null);
        }
        return super.onKeyUp(keyCode, event);
    }
    //endregion

    private void initView(){
        mTitle.setTitle(getString(R.string.expert_info));
    }

    private void initEvent(){


        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener(){

            @Override
            public void onLeftClick() {
                mPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }
        });



        // A pull sets the refreshing state and asks the presenter for a new fetch; the result
        // arrives through the two callbacks above.
        mScrollView.setOnPullToRefresListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                mScrollView.setRefreshing();
                mPresenter.connectToGetExpertInformation();
            }
        });



    }

    //region--------------------------Displayable
    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // If the presenter already holds data, for example from an earlier visit not ended by
        // clearData, it is shown without a network request. Otherwise a refresh is started.
        if(mPresenter.isGotData){
            mScrollView.showView();

        }else{
            mScrollView.setRefreshing();
            mPresenter.connectToGetExpertInformation();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The presenter is unbound so the singleton stops calling back into this destroyed view.
        mPresenter.setView(null);
    }
    //endregion



}
