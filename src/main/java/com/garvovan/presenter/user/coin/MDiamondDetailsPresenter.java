/*
 * Presenter that pages through currency detail records fetched by GetCurrencyDetails.product with
 * type 3 and a cursor, gathering them in mDiamondDetail. A null, empty or "0" cursor starts a
 * fresh list; any other cursor appends the next page. On status 1 it also records whether more
 * pages exist. When the reply has more than seven elements, it copies four balances into
 * ScoreStatic.userBean. Each success or error callback ends in one onDetailsLoaded call to the
 * listener, if one is set, and reset cancels the pending request and drops the list.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.model.netinterface.user.coin.GetCurrencyDetails;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

public class MDiamondDetailsPresenter {
    private static MDiamondDetailsPresenter presenter;
    private MDiamondDetailsInterface model;
    private NetTask handle;
    private List<CurrencyDetailsItemBean> mDiamondDetail = new ArrayList<>();
    /**
     * Becomes true after the first status-1 reply; only reset or setDataGot set it back to false.
     */
    private boolean isDataGot = false;
    private boolean isCanLoadMore = false;

    public MDiamondDetailsPresenter() {
    }

    public static MDiamondDetailsPresenter getInstance() {
        if (presenter == null) {
            presenter = new MDiamondDetailsPresenter();
        }
        return presenter;
    }
    /**
     * Calling loadDetails("0") and then loadDetails with a non-empty cursor makes the first reply
     * clear and fill the list and the second append to it.
     */
    public void loadDetails(String last) {
        // The cursor is copied into a final local so the anonymous callback can test it when the
        // reply arrives.
        final String id=last;
        // Cancels any page still loading, so a reply for an older cursor does not land after a
        // newer request.
        NetManager.getInstance().cancel(handle);
        handle= NetManager.getInstance().submitWithPriority(GetCurrencyDetails.product(3, last), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object input) {
                final int result;
                final Object[] arrObj;
                if (input != null) {
                    arrObj = (Object[]) input;
                    result = (Integer) arrObj[0];
                    if(result==1) {
                        isDataGot=true;
                        // an empty or "0" id means the first page: start a fresh list
                        if (mDiamondDetail == null) {
                            // After reset the list is null, so the first reply that follows builds
                            // a new list whatever the cursor is.
                            mDiamondDetail = new ArrayList<>();
                        } else if (id == null || "".equals(id) || "0".equals(id)) {
                            mDiamondDetail.clear();
                        }
                        // Element 2 equal to 1 means another page can be loaded. Element 3 is this
                        // page's records, appended to the list.
                        isCanLoadMore = (Integer) arrObj[2] == 1;
                        mDiamondDetail.addAll((List)arrObj[3]);
                        // Balances are copied only when indices 4 to 7 exist, that is when the
                        // array has at least eight elements. Each of those elements must be a
                        // Long.
                        if(arrObj.length>7) {
                            ScoreStatic.userBean.setMDiamond((Long)arrObj[4]);
                            ScoreStatic.userBean.setMDiamondAward((Long)arrObj[5]);
                            ScoreStatic.userBean.setMDiamondRecharge((Long)arrObj[6]);
                            ScoreStatic.userBean.setMDiamondPresented((Long)arrObj[7]);
                        }
                    } else {
                        // The message is only read into a local; the listener still gets the whole
                        // array with result false.
                        final String msg=(String)arrObj[1];
                    }
                }else{
                    // A null payload is reported as failure with a null array.
                    result = 0;
                    arrObj = null;
                }
                if(model!=null){
                    model.onDetailsLoaded(result==1,arrObj);
                }
            }
            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                if(model!=null){
                    model.onDetailsLoaded(false,null);
                }
            }
        });
    }
    /**
     * Setting the list to null rather than clearing it makes getMDiamondDetail return null until
     * the next successful load.
     */
    public void reset(){
        NetManager.getInstance().cancel(handle);
        isDataGot=false;
        isCanLoadMore=false;
        mDiamondDetail=null;
    }
    /**
     * Static accessors read or overwrite the given instance's list and flags, returning the value
     * just stored.
     */
    public static List getDetailList(MDiamondDetailsPresenter presenter){
        return presenter.mDiamondDetail;
    }
    public static List setDetailList(MDiamondDetailsPresenter presenter,List list){
        presenter.mDiamondDetail=list;
        return presenter.mDiamondDetail;
    }
    public static boolean setDataGot(MDiamondDetailsPresenter presenter,boolean isDataGot){
        presenter.isDataGot=isDataGot;
        return presenter.isDataGot;
    }
    public static boolean setCanLoadMore(MDiamondDetailsPresenter presenter,boolean isCanLoadMore){
        presenter.isCanLoadMore=isCanLoadMore;
        return presenter.isCanLoadMore;
    }
    public List<CurrencyDetailsItemBean> getMDiamondDetail(){
        return mDiamondDetail;
    }
    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }
    public boolean isDataGot(){
        return isDataGot;
    }
    public static MDiamondDetailsInterface getModel(MDiamondDetailsPresenter presenter) {
        return presenter.model;
    }

    public void setModel(MDiamondDetailsInterface model) {
        this.model = model;
    }
}
