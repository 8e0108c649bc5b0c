package com.garvovan.presenter.oneyuan;

import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sync.SyncLinkedList;

/**
 * 一元购（新用户专享）页面
 */
public interface IOneyuan {

    /**
     * 列表状态：refreshing1 刷新第一页，refreshing2 加载下一页
     */
    enum ListViewState {
        idle, refreshing1, refreshing2, complete, failed
    }

    /**
     * 页面数据，各数组按球种序号存放
     */
    class OneyuanViewData {
        public Kind ballType = Kind.Football;
        public boolean[] hasNext = new boolean[Kind.values().length];
        public ListViewState[] listViewState = new ListViewState[Kind.values().length];
        @SuppressWarnings("unchecked")
        public SyncLinkedList<RecomListForOneyuan.Recommendation>[] lists = new SyncLinkedList[Kind.values().length];

        public OneyuanViewData() {
            for (int i = 0; i < listViewState.length; i++) {
                listViewState[i] = ListViewState.idle;
            }
        }
    }

    /**
     * 输入手机号和验证码后的回调
     */
    interface GetPhoneReturn {
        void onPhoneReturn(String phone, String vcode, String tips, Kind ballType, String recomId);
    }

    /**
     * 确认支付后的回调
     */
    interface ShowAlertPayOneYuanReturn {
        void onAlertReturn(String orderId);
    }

    void showWaitDialog();

    void dismissWaitDialog();

    /**
     * 不是新用户，不能参加
     */
    void noticeNotNewUser();

    void updateViewData(OneyuanViewData viewData);

    void showAlertGetPhoneVcode(Kind ballType, String recomId, GetPhoneReturn callback);

    void showAlert(String title, String contnet);

    /**
     * 打开支付页面
     */
    void jumpToView(String url);

    void toastErr(String msg);

    /**
     * 新用户验证失败，显示重试
     */
    void verifyErrToRetry();

    /**
     * 列表重新可用，隐藏重试
     */
    void listErrToRetry();

    void showAlertPayOneYuan(Kind ballType, String recomId, ShowAlertPayOneYuanReturn result);
}
