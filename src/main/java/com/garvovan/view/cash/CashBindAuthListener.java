package com.garvovan.view.cash;

import android.widget.Toast;

import com.dalrivo.beans.ShareParams;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.netinterface.user.FinishTask;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.renvitra.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * WeChat sign-in for the quiz: the openid and unionid are kept for the answer post, and the
 * account is bound to WeChat (task 4) as on the account page.
 */
class CashBindAuthListener implements UMAuthListener {
    final CashQuizView owner;

    CashBindAuthListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        ThreePartyBean bean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);
        if (bean != null && bean.getOpenid() != null && bean.getNickname() != null) {
            // An empty unionid is sent as null.
            String unionId = null;
            if (bean.getUnionid() != null && !"".equals(bean.getUnionid())) {
                unionId = bean.getUnionid();
            }
            this.owner.quizSubmitInfo = new ShareParams();
            this.owner.quizSubmitInfo.setTitle(bean.getOpenid());
            this.owner.quizSubmitInfo.setExtraData(unionId);
            this.owner.showLoadingDialog(this.owner.getString2(R.string.all_binding));
            NetManager.getInstance().submitWithPriority(new FinishTask(4, bean.getOpenid(), bean.getNickname(), null, unionId, ""),
                    NetPriority.normal).setNetReturn(new CashBetResultCallback(this.owner));
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        Toast.makeText(this.owner.context, this.owner.getString2(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
