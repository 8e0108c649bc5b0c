package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend;
import com.garvovan.presenter.user.purchased.PurchasedEsportRecommendPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

public class PurchasedEsportRecommend extends RelativeLayoutB{

    private PurchasedEsportRecommendListView mListView;

    public PurchasedEsportRecommend() {
        subViews = new BaseView[1];
        mListView = new PurchasedEsportRecommendListView();

        subViews[0] = mListView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(mListView);
        initStyle();
        // Registering replaces any view set earlier on the singleton presenter, so only the latest
        // instance receives results.
        initCallBack(true);
        initEvent(true);
    }

    private void initStyle(){
        setWidthAndHeight(-1, -1);
    }

    private void initCallBack(boolean isAdd){
        // Passing false registers null, which detaches this view from the presenter.
        PurchasedEsportRecommendPresenter.getInstance().setViewMode(isAdd ? new IMyPurchasedRecommend() {
            @Override
            public void showContent() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Applies the load-more flag and the full presenter list, then refreshes
                        // the adapter and ends the loading state.
                        mListView.setLoadMode(PurchasedEsportRecommendPresenter.getInstance().isCanLoadMore());
                        mListView.upData(PurchasedEsportRecommendPresenter.getInstance().getList());
                        mListView.updateAdapter();
                        mListView.stopLoad(0);
                    }
                }, "main");
            }

            @Override
            public void showEmpty() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // With no cached data, the list is put into its refreshing state instead
                        // of showing an empty placeholder.
                        mListView.setRefreshing();
                    }
                }, "main");
            }

            @Override
            public void showError(String error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mListView.stopLoad(4);
                        mListView.updateAdapter();
                        // A null or empty remark falls back to a coded error toast; otherwise the
                        // server's remark is shown.
                        if (error == null || "".equals(error)) {
                            ToastController.showCodeErrorToast(context, 32517);
                        } else {
                            ToastController.showToast(context, error, 4, 0);
                        }
                    }
                }, "main");
            }
        } : null);
    }

    private void initEvent(boolean isAdd){
        mListView.setOnRefreshListener(isAdd ? new PurchasedEsportRecommendListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page "0", which the presenter treats as a replace.
                connectToGetData("0");
            }

            @Override
            public void onLoadMore(String itemId) {
                // The id supplied by the list is sent as the page id, so the presenter appends the
                // result.
                connectToGetData(itemId);
            }
        } : null);

        mListView.setOnItemSelfClickListener(isAdd ? new PurchasedEsportRecommendListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(QuizDynamicBean item) {
                if(NetStateController.getNetState()){
                    Bundle bundle = new Bundle();
                    bundle.putString(QuizDynamicDetail.DYNAMIC_ID,  item.getDynamicId());
                    // The detail screen gets the dynamic id, the esport kind as its ordinal, type
                    // 1, and the purchased-list source flag.
                    bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, Kind.Esport.ordinal() );
                    bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 1);
                    bundle.putInt(QuizDynamicDetail.FROM_WHERE, QuizDynamicDetailBean.FROM_PURCHASED_RECOMMENDATION_LIST_FLAG);
                    QuizDynamicDetail dynamicDetail = new QuizDynamicDetail();
                    dynamicDetail.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(dynamicDetail, true);
                }else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);
    }

    /**
     * Makes no network request; it only replays the presenter's current state.
     */
    public void doOnLazyLoad() {
        PurchasedEsportRecommendPresenter.getInstance().getDatas();
    }

    private void connectToGetData(String pageId) {
        // When offline no request is sent, and the list's loading state is ended here the same way
        // the error path ends it.
        if (NetStateController.getNetStateNow()) {
            PurchasedEsportRecommendPresenter.getInstance().connectToGetPurchasedRecommendList(pageId);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
            mListView.stopLoad(4);
            mListView.updateAdapter();
        }
    }

    @Override
    public void destroyed(){
        super.destroyed();
        // Clears the presenter callback and list listeners so the singleton no longer holds this
        // view.
        initCallBack(false);
        initEvent(false);
    }
}
