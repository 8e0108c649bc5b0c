package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

/**
 * 注销账号（没有手机号也没有密码的账号直接提交）
 */
public class CloseAccountPresenter {
    private ICloseAccount viewModel;
    private NetTask closeHandle;

    public void setViewModel(ICloseAccount viewModel) {
        this.viewModel = viewModel;
    }

    public void requestCloseAccount() {
        NetManager.getInstance().cancel(closeHandle);
        closeHandle = NetManager.getInstance().submitWithPriority(
                        new CloseAccountAPI("", "", "", "", CloseAccountAPI.NO_PHONE_AND_PASSWORD), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        NormalResult result = (NormalResult) object;
                        if (viewModel == null) {
                            return;
                        }
                        if (result != null && result.status == 1) {
                            viewModel.onCloseSuccess();
                        } else {
                            viewModel.onFail(result == null ? -1 : result.status, result == null ? "" : result.msg);
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (viewModel != null) {
                            viewModel.onFail(errorCode, null);
                        }
                    }
                });
    }

    public void cancelRequest() {
        NetManager.getInstance().cancel(closeHandle);
    }
}
