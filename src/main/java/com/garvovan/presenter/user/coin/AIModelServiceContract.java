/*
 * Nests the View and Presenter interfaces of one contract; the outer class has no members of its
 * own.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.net.NetTask;

import java.util.List;

public class AIModelServiceContract {

    /**
     * Submit, load and purchase each report a success flag, a message and a network error type.
     */
    public interface View {
        void onSubmitResult(boolean result, String msg, NetTask.NetResultCallback.NetErrorType errorType);
        void onLoadResult(boolean result, String msg, NetTask.NetResultCallback.NetErrorType errorType);
        void onPurchaseResult(boolean result, String msg, NetTask.NetResultCallback.NetErrorType errorType);
        void onClear();
    }

    /**
     * The view is handed over through setView. The presenter then exposes the stall list, the
     * selected stall and the recharge qualification.
     */
    public interface Presenter {
        void setView(View view);
        List<AIModelServiceStallBean> getList();
        AIModelServiceStallBean getSelected();
        RechargeQualificationBean getQualification();
    }
}
