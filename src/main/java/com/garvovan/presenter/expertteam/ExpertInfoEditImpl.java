package com.garvovan.presenter.expertteam;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match2.TextInfoBean;
import com.garvovan.presenter.expert.FillInPersonalDataContract;
import com.garvovan.presenter.expert.FillInPersonalDataPresenter;
import com.garvovan.presenter.user.LoginPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import rx.Subscription;

/**
 * 专家资料编辑：资料的读取和提交由FillInPersonalDataPresenter完成；绑定手机号时发送验证码并倒计时60秒
 */
public class ExpertInfoEditImpl {
    private static ExpertInfoEditImpl instance = new ExpertInfoEditImpl();
    private Subscription countDown;

    public static ExpertInfoEditImpl getInstance() {
        return instance;
    }

    public void setDataListener(FillInPersonalDataContract.View listener) {
        FillInPersonalDataPresenter.getInstance().setView(listener);
    }

    public void requestInfo() {
        FillInPersonalDataPresenter.getInstance().loadSportsKind(Kind.Football);
    }

    /**
     * 给要绑定的手机号发送验证码
     */
    public void bindPhone(String countryCode, String phoneNumber) {
        LoginPresenter.getInstance().getVerifyCode(countryCode, phoneNumber);
        startCountdown();
    }

    /**
     * content为真实姓名，remark为身份证号，hint为微信号
     */
    public void saveInfo(TextInfoBean info) {
        FillInPersonalDataPresenter presenter = FillInPersonalDataPresenter.getInstance();
        presenter.saveProfile(info.getContent(), info.getRemark(), info.getHint(), ScoreStatic.userBean.getNickName(),
                ScoreStatic.userBean.getIntroduction(), presenter.getIsCanEditNickName(), presenter.getIsmIsCanEditRealName(),
                presenter.getIsmIsCanEditIdNumber(), presenter.getIsmIsCanEditWechatAccount());
        presenter.submitPersonalData(Kind.Football);
    }

    public boolean isCountingDown() {
        return countDown != null && !countDown.isUnsubscribed();
    }

    public void startCountdown() {
        if (isCountingDown()) {
            return;
        }
        countDown = TaskScheduler.getInstance().runDelayed(60 * 1000L, new Runnable() {
            @Override
            public void run() {
                countDown = null;
            }
        });
    }

    public void release() {
        FillInPersonalDataPresenter.getInstance().setView(null);
    }
}
