/*
 * Pairs a view and a presenter: the presenter exposes a recharge qualification, and its view
 * receives either a payment URL result or an H5PayType outcome, each with a success flag, message
 * and error type.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.pay.H5PayType;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.net.NetTask;

public class PublicWebViewContract {

    public interface Presenter {
        RechargeQualificationBean getQualification();

        void setView(View mView);
    }

    public interface View {
        void onPayUrlResult(boolean boo, String msg, NetTask.NetResultCallback.NetErrorType type, String payUrl);

        void onH5PayResult(boolean boo, String msg, NetTask.NetResultCallback.NetErrorType type, H5PayType h5PayType);
    }
}
