/*
 * Eager singleton that asks the server for a guide dialog tied to an action string and hands the
 * reply to one registered view. requestDialog sends a GetGuideActionDialog task at normal
 * priority, and a successful reply is cast to GuideActionDialogData and passed on as its status,
 * msg and the data object itself. The view must be set through setIGuideActionDialogView before
 * the reply arrives, because the callback reads the field only at that moment.
 */
package com.garvovan.presenter.guideAction;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.netinterface.guideAction.GetGuideActionDialog;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

public class GuideActionDialogPresenter {

    private static GuideActionDialogPresenter sGuideActionDialogPresenter = new GuideActionDialogPresenter();

    private IGuideActionDialogView mICommonDialogView;

    public static GuideActionDialogPresenter getInstance() {
        return sGuideActionDialogPresenter;
    }

    public void requestDialog(final String action){
        // Nothing is sent when userBean is null or getIfLoginUnNet is false, so the view gets no
        // callback at all in that case.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            NetManager.getInstance().
                    submitWithPriority(new GetGuideActionDialog(action), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
                @Override
                public void onSuccess2(Object object) {
                    GuideActionDialogData data = (GuideActionDialogData) object;
                    handleResult(data);
                }

                // Network errors end here, and the view is not told about them.
                @Override
                public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int networkStates) {

                }

                public void handleResult(GuideActionDialogData data){
                    // A null reply or a view not yet set drops the result with no retry.
                    if (data!=null&&mICommonDialogView!=null){
                        mICommonDialogView.onResult(data.status,data.msg,data);
                    }
                }
            });
        }
    }

    public interface  IGuideActionDialogView{
        void onResult(int code,String message,GuideActionDialogData data);
    }

    public void setIGuideActionDialogView(IGuideActionDialogView iGuideActionDialogView){
        this.mICommonDialogView = iGuideActionDialogView;
    }
}
