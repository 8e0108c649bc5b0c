package com.garvovan.presenter.software;

import android.text.TextUtils;

import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.model.netinterface.launch.GetMultipleDialog;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SportSelector;
import com.renvitra.GarvovanApplication;

/**
 * 通用弹框：请求启动场景的弹框数据，有标题或内容时显示通用对话框
 */
public class CommonDialogPresenter {
    private static CommonDialogPresenter instance = new CommonDialogPresenter();
    private NetTask commonDialogHandle;

    public static CommonDialogPresenter getInstance() {
        return instance;
    }

    public void connectToGetCommonDialogData() {
        NetManager.getInstance().cancel(commonDialogHandle);
        commonDialogHandle = NetManager.getInstance().submitWithPriority(
                        new GetMultipleDialog(GetMultipleDialog.TYPE_COMMON_DIALOG_LAUNCH, "0", SportSelector.currentSelected, 0), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        if (object instanceof MultipleDialogData) {
                            MultipleDialogData data = (MultipleDialogData) object;
                            if ((!TextUtils.isEmpty(data.title) || !TextUtils.isEmpty(data.content)) && GarvovanApplication.getApplication() != null) {
                                GarvovanApplication.getApplication().showCommonDialog(data);
                            }
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                    }
                });
    }
}
