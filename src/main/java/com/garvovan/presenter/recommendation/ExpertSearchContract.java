package com.garvovan.presenter.recommendation;

import com.garvovan.bussiness.data.PlayType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.selector.Kind;

/**
 * 专家搜索
 */
public class ExpertSearchContract {

    public interface View {
        void updateAdapter();

        /**
         * 0 成功，2 失败
         */
        void changeLoadState(int state);

        /**
         * msg为null时显示默认的网络错误
         */
        void showToast(String msg);
    }

    public interface Presenter {
        void setView(View view);

        void updateAdapter();

        void expertSearch(String words, Kind cKind, PlayType type);

        void connectAttentionBallFriendOperate(boolean isAttention, String uId);

        void changeLoadState(int state);

        void destroy();

        void dataClear();

        ArrayLists<BallFriendBean> getExpertList();

        boolean isDataGot();

        boolean isRefreshing();
    }
}
