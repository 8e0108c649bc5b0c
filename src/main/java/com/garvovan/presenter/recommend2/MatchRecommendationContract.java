package com.garvovan.presenter.recommend2;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;

/**
 * 推荐赛事列表：加载方式与列表更新
 */
public class MatchRecommendationContract {

    public enum LoadType {
        refresh, loadmore
    }

    /**
     * type：0开始刷新，1刷新完成，3加载失败，-1不改变列表状态；hasNext为null时不改变加载更多；
     * matches为null时不改变列表；errorCode为0时提示message
     */
    public static class MatchUpdate {
        public int type = -1;
        public Boolean hasNext = null;
        public ArrayLists<MatchBean> matches = null;
        public int errorCode = -1;
        public String message = null;
    }

    public interface MatchUpdateListener {
        void onUpdate(MatchUpdate update);
    }
}
