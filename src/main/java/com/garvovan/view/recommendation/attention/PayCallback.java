/*
 * Handles a RefreshPresenter result for the pay flow. It saves user data and closes the loading
 * dialog on every result. On success it updates the paid item and opens its detail; on failure it
 * shows the server message or a client error code.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.recommend2.QuizListPresenter;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class PayCallback implements RefreshPresenter.RefreshListener {

    final AttentionFragB fragment;

    PayCallback(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(boolean success, String info, String type, Object[] data) {
        //刷新资产数据
        ScoreStatic.userBean.saveUserData();
        //关闭网络请求框
        fragment.dismissLoadingDialog();
        // On success, the item is updated and opened through quizDynamicBean, which holds the item
        // stored when the pay dialog was shown.
        if (success) {
            ToastController.showToast(fragment.context, fragment.getString2(R.string.pay_successfully), 2, 0);
            //刷新列表数据
            QuizListPresenter.getInstance().updateItemState(fragment.quizDynamicBean.getMatchId());
            //跳转详情页
            fragment.openQuizDetail(fragment.quizDynamicBean);
        }else {
            //支付失败
            if (info == null) {
                //info为空，显示客户端错误码
                ToastController.showCodeErrorToast(fragment.context, 32516);
            } else {
                // A non-null info is shown as a type 4 toast; a null info falls back to the client
                // error code.
                ToastController.showToast(fragment.context, info, 4, 0);
            }
        }
    }
}
