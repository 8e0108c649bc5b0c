package com.garvovan.presenter.oneyuan;

import android.text.TextUtils;

import com.garvovan.model.netinterface.oneyuan.PayOneYuan;
import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.model.netinterface.oneyuan.VerifyAccountForOnlyOne;
import com.garvovan.model.netinterface.oneyuan.VerifyToJoinActivityOnlyOne;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sync.SyncLinkedList;

/**
 * 一元购：先验证是否新用户，再按球种分页加载推荐；购买时验证手机号、确认后下单并打开支付页面
 */
public class OneyuanPresenter implements OneyuanPre {
    private IOneyuan view;
    private final IOneyuan.OneyuanViewData viewData = new IOneyuan.OneyuanViewData();
    //是否已确认为新用户
    private boolean isVerified = false;
    private NetTask verifyHandle;
    private NetTask listHandle;
    //listHandle所加载的球种下标
    private int listIndex = -1;
    private NetTask joinHandle;
    private NetTask payHandle;

    public OneyuanPresenter(IOneyuan view) {
        this.view = view;
    }

    @Override
    public void selectBallType(Kind ballType) {
        viewData.ballType = ballType;
        if (viewData.lists[ballType.ordinal()] == null) {
            loadData(true);
        } else if (view != null) {
            view.updateViewData(viewData);
        }
    }

    @Override
    public void loadData(final boolean isRefresh) {
        if (!isVerified) {
            verifyAccount(isRefresh);
        } else {
            loadList(viewData.ballType, isRefresh);
        }
    }

    private void verifyAccount(final boolean isRefresh) {
        NetManager.getInstance().cancel(verifyHandle);
        verifyHandle = NetManager.getInstance().submitWithPriority(new VerifyAccountForOnlyOne(), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        VerifyAccountForOnlyOne.VerifyAccountResult result = (VerifyAccountForOnlyOne.VerifyAccountResult) object;
                        if (view == null) {
                            return;
                        }
                        if (result == null || result.status != 1) {
                            view.verifyErrToRetry();
                        } else if (result.isNew != 1) {
                            view.noticeNotNewUser();
                        } else {
                            isVerified = true;
                            view.listErrToRetry();
                            loadList(viewData.ballType, isRefresh);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if (view != null) {
                            view.verifyErrToRetry();
                        }
                    }
                });
    }

    private void loadList(final Kind ballType, final boolean isRefresh) {
        final int index = ballType.ordinal();
        final SyncLinkedList<RecomListForOneyuan.Recommendation> old = viewData.lists[index];
        String lastId = "0";
        if (!isRefresh && old != null && old.size() > 0) {
            lastId = old.get(old.size() - 1).id;
        }
        if (listIndex >= 0 && listIndex != index
                && (viewData.listViewState[listIndex] == IOneyuan.ListViewState.refreshing1
                || viewData.listViewState[listIndex] == IOneyuan.ListViewState.refreshing2)) {
            viewData.listViewState[listIndex] = IOneyuan.ListViewState.failed;
        }
        listIndex = index;
        viewData.listViewState[index] = isRefresh ? IOneyuan.ListViewState.refreshing1 : IOneyuan.ListViewState.refreshing2;
        if (view != null) {
            view.updateViewData(viewData);
        }
        NetManager.getInstance().cancel(listHandle);
        listHandle = NetManager.getInstance().submitWithPriority(new RecomListForOneyuan(ballType, lastId), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        RecomListForOneyuan.RecomListForOneyuanResult result = (RecomListForOneyuan.RecomListForOneyuanResult) object;
                        if (result == null || result.status != 1) {
                            onLoadFailed(index, result == null ? null : result.msg);
                            return;
                        }
                        if (isRefresh || viewData.lists[index] == null) {
                            viewData.lists[index] = result.list;
                        } else {
                            viewData.lists[index].addAll(result.list);
                        }
                        viewData.hasNext[index] = result.hasNext;
                        viewData.listViewState[index] = IOneyuan.ListViewState.complete;
                        if (view != null) {
                            view.updateViewData(viewData);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        onLoadFailed(index, null);
                    }
                });
    }

    private void onLoadFailed(int index, String msg) {
        viewData.listViewState[index] = IOneyuan.ListViewState.failed;
        if (view != null) {
            view.updateViewData(viewData);
            if (!TextUtils.isEmpty(msg)) {
                view.toastErr(msg);
            }
        }
    }

    @Override
    public void payOneYuan(Kind ballType, String recomId) {
        if (view == null) {
            return;
        }
        view.showAlertGetPhoneVcode(ballType, recomId, new IOneyuan.GetPhoneReturn() {
            @Override
            public void onPhoneReturn(String phone, String vcode, String tips, Kind ballType, String recomId) {
                verifyToJoin(phone, vcode, tips, ballType, recomId);
            }
        });
    }

    /**
     * tips是所选的区号，如“+86”
     */
    private void verifyToJoin(String phone, String vcode, String tips, final Kind ballType, final String recomId) {
        String areaCode = tips == null ? "" : tips.replace("+", "").trim();
        if (view != null) {
            view.showWaitDialog();
        }
        NetManager.getInstance().cancel(joinHandle);
        joinHandle = NetManager.getInstance().submitWithPriority(new VerifyToJoinActivityOnlyOne(areaCode, phone, vcode), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        VerifyToJoinActivityOnlyOne.VerifyToJoinActivityResult result = (VerifyToJoinActivityOnlyOne.VerifyToJoinActivityResult) object;
                        if (view == null) {
                            return;
                        }
                        view.dismissWaitDialog();
                        if (result == null || result.status != 1) {
                            view.toastErr(result == null ? null : result.msg);
                        } else if (!result.canJoin) {
                            view.showAlert(result.title, result.content);
                        } else {
                            final String authCode = result.authCode;
                            view.showAlertPayOneYuan(ballType, recomId, new IOneyuan.ShowAlertPayOneYuanReturn() {
                                @Override
                                public void onAlertReturn(String orderId) {
                                    pay(ballType, recomId, authCode);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if (view != null) {
                            view.dismissWaitDialog();
                            view.toastErr(null);
                        }
                    }
                });
    }

    private void pay(Kind ballType, String recomId, String authCode) {
        if (view != null) {
            view.showWaitDialog();
        }
        NetManager.getInstance().cancel(payHandle);
        payHandle = NetManager.getInstance().submitWithPriority(new PayOneYuan(ballType, recomId, authCode), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        PayOneYuan.PayOneYuanResult result = (PayOneYuan.PayOneYuanResult) object;
                        if (view == null) {
                            return;
                        }
                        view.dismissWaitDialog();
                        if (result != null && result.status == 1 && !TextUtils.isEmpty(result.h5Url)) {
                            view.jumpToView(result.h5Url);
                        } else {
                            view.toastErr(result == null ? null : result.msg);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if (view != null) {
                            view.dismissWaitDialog();
                            view.toastErr(null);
                        }
                    }
                });
    }

    @Override
    public void cleanData() {
        NetManager.getInstance().cancel(verifyHandle);
        NetManager.getInstance().cancel(listHandle);
        NetManager.getInstance().cancel(joinHandle);
        NetManager.getInstance().cancel(payHandle);
        view = null;
    }
}
