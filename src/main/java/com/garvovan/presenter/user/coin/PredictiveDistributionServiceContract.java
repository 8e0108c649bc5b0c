/*
 * Pairs a view and a presenter built around service stall options. The presenter holds the loaded
 * stall list, the selected stall and a recharge qualification. The view receives fetch, submit and
 * service outcomes, each as a success flag, a message and a network error type.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.net.NetTask;

import java.util.List;

public class PredictiveDistributionServiceContract {


    public interface View {

        void onFetchResult(boolean boo, String msg, NetTask.NetResultCallback.NetErrorType type);

        void onSubmitResult(boolean boo, String msg, NetTask.NetResultCallback.NetErrorType type);

        void onServiceResult(boolean boo, String msg, NetTask.NetResultCallback.NetErrorType type);

        void onDataRefreshed();

    }

    public interface Presenter {

        void setView(PredictiveDistributionServiceContract.View mView);

        List<PdServiceStallBean> getList();

        PdServiceStallBean getSelected();

        RechargeQualificationBean getQualification();
    }
}
