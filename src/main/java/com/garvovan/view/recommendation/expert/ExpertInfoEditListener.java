package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.presenter.expert.FillInPersonalDataContract;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

/**
 * 专家资料的读取和提交结果
 */
class ExpertInfoEditListener implements FillInPersonalDataContract.View {
    final ExpertInfoEdit edit;

    ExpertInfoEditListener(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void showLoading() {
        edit.commitText.setVisibility(View.GONE);
        edit.rotateLoadingView(edit.fillLoadingImage);
    }

    @Override
    public void dismissLoading() {
        edit.fillLoadingImage.clearAnimation();
        edit.fillLoadingImage.setVisibility(View.GONE);
        edit.commitText.setVisibility(View.VISIBLE);
    }

    /**
     * FillInPersonalDataPresenter passes real name, ID number, WeChat id, nickname, introduction,
     * then the service phone and WeChat, in that order.
     */
    @Override
    public void showProfile(String realName, String idNumber, String wechat, String nickName, String introduction,
                            String servicePhone, String serviceWechat, boolean isCanEditNickName,
                            boolean isCanEditRealName, boolean isCanEditIdNumber, boolean isCanEditWechat) {
        edit.detailNameItem.setData(edit.getString2(R.string.expert_real_name), realName, false);
        edit.detailWechatItem.setData(edit.getString2(R.string.wechat_account), wechat, false);
        edit.detailIdCardItem.setData(edit.getString2(R.string.expert_identity_card_number), idNumber, false);
        edit.noDataLayout.setVisibility(View.GONE);
        edit.detailDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(int type) {
        ToastController.showToast(edit.context, edit.getString2(R.string.upload_personal_data_fail_due_to_unknown_reason), 4, 0);
    }

    /**
     * true: 提交成功，显示成功模块；false: 提交失败
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            edit.submitSuccess = true;
            edit.fillFormLayout.setVisibility(View.GONE);
            edit.fillSuccessLayout.setVisibility(View.VISIBLE);
        } else {
            ToastController.showToast(edit.context, edit.getString2(R.string.expert_submit_fail_hint), 4, 0);
        }
    }
}
