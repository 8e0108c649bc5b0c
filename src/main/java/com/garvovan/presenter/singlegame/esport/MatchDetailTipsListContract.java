package com.garvovan.presenter.singlegame.esport;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.net.NetHandle;

import java.util.List;

/**
 * Contract between the e-sports match tips list view and its presenter. Presenter methods take a
 * match id, so list data, loaded flag, permission, state and view are all addressed per match. The
 * View only receives UI updates and toasts. setLoadState, updateAdapter and setPublishBtVisiable
 * exist on both sides, so the presenter can forward each call to the view it holds for that match.
 */
public class MatchDetailTipsListContract {

    /** View 对外接口 */
    public interface View extends BaseView<MatchDetailTipsListPresenter> {


        //————————————————— UI 操作接口 start —————————————————//
        /**
         * 刷新
         */
        void updateAdapter();
        /**
         * 设置加载状态
         * @param state 加载状态
         */
        void setLoadState(int state);
        /**
         * 设置 发布入口 是否显示
         * @param visiable
         */
        void setPublishBtVisiable(boolean visiable);
        //—————————————————  UI 操作接口 end  —————————————————//


        //————————————————— 中间层=> V 回调 start —————————————————//
        /**
         * 提示
         * @param toast
         * @param flag
         */
        void showToast(String toast, int flag, NetHandle.NetReturn.Error error);
        //—————————————————  中间层=> V 回调 end  —————————————————//

    }


    /** Presenter 对外接口 */
    public interface Presenter extends BasePresenter {


        //————————————————— 数据 start —————————————————//
        /**
         * 初始化数据
         * @param mId 赛事ID
         */
        void setMatchId(long mId);
        /**
         * 设置 LoadState
         */
        void setLoadState(int loadState);
        /**
         * 赛事ID 是否有数据
         * @param matchId
         * @return
         */
        boolean isLoaded(long matchId);
        /**
         * 设置 是否有数据
         * @param matchId
         */
        void setLoaded(long matchId, boolean isLoad);
        /**
         * 清除数据
         * @param matchId
         */
        void clearData(long matchId);
        /**
         * 列表数据
         * @return
         */
        List<QuizDynamicBean> getList(long matchId);
        /**
         * 延迟刷新 adapter
         */
        void updateAdapter();
        /**
         * 请求拉取数据
         * @param matchId
         */
        void requestList(long matchId);
        //—————————————————  数据 end  —————————————————//


        //————————————————— 用户权限 start —————————————————//
        /**
         * @return
         * @description 是否显示发布入口
         */
        boolean isShowPulishEntrance(long matchId);
        /**
         * 处理发布入口
         */
        void dealPublishEntrance(long matchId);
        /**
         * 设置 发布推荐入口 是否显示
         * @param visiable
         */
        void setPublishBtVisiable(boolean visiable);
        /**
         * 处理 查看付费 列表
         * @param matchId
         * @param pageName
         * @param params
         */
        void payForCheckSuccess(long matchId, String pageName, Object[] params);
        /**
         * 设置 是否有权限
         * @param matchId
         * @param b
         */
        void setHavePermission(long matchId, boolean b);
        //—————————————————  用户权限 end  —————————————————//


        //————————————————— UI start —————————————————//
        /**
         * 显示 tips
         * @param text
         * @param flag
         * @param error
         */
        void showToast(String text, int flag, NetHandle.NetReturn.Error error);
        /**
         * 设置 View
         * @param matchId
         * @param view
         */
        void setView(long matchId, MatchDetailTipsListContract.View view);
        /**
         * 取消网络请求
         */
        void cancleRequest();
        /**
         * 获取状态
         * @param matchId
         */
        String getState(long matchId);
        //—————————————————  UI end  ——————————————————//

    }
}
