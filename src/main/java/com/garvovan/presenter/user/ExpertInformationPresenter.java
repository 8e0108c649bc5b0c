package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.expert.GetExpertPersonalData;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

/**
 * 专家信息：真实姓名、身份证、手机号和简介；客服联系方式由页面文案显示
 */
public class ExpertInformationPresenter {
    private static ExpertInformationPresenter instance = new ExpertInformationPresenter();
    private ExpertInformationContract.View view;
    private NetTask infoHandle;

    public boolean isGotData = false;
    public String realName = "";
    public String phoneNumber = "";
    public String idCardNumber = "";
    public String introduction = "";
    public String contactTel = "";
    public String contactWeChat = "";

    public static ExpertInformationPresenter getInstance() {
        return instance;
    }

    public void setView(ExpertInformationContract.View view) {
        this.view = view;
    }

    public void connectToGetExpertInformation() {
        NetManager.getInstance().cancel(infoHandle);
        infoHandle = NetManager.getInstance().submitWithPriority(
                        new GetExpertPersonalData(ScoreStatic.userBean.getUserId(), Kind.Football), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        Object[] result = (Object[]) object;
                        if (result != null && (Integer) result[0] == 1) {
                            realName = (String) result[2];
                            idCardNumber = (String) result[3];
                            phoneNumber = ScoreStatic.userBean.getPhone();
                            introduction = ScoreStatic.userBean.getIntroduction();
                            isGotData = true;
                            if (view != null) {
                                view.onGetDataSuccess();
                            }
                        } else if (view != null) {
                            view.onGetDataFail();
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (view != null) {
                            view.onGetDataFail();
                        }
                    }
                });
    }

    public void clearData() {
        isGotData = false;
        realName = "";
        phoneNumber = "";
        idCardNumber = "";
        introduction = "";
    }
}
