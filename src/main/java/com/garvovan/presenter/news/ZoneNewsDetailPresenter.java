/*
 * Fetches single zone news items and caches them. requestNewsDetail cancels the previous detail
 * request and submits one for a category, kind and id. On a reply whose first element is 1, it
 * stores the item under "category_kind_id" and reports success to the view; getNewsDetail reads
 * the cache back with the same key shape. buildFolderPath separately turns a two-parameter query
 * string into a folder path.
 */
package com.garvovan.presenter.news;

import android.text.TextUtils;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetZoneNewsDetail;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

public class ZoneNewsDetailPresenter implements ZoneNewsDetailContract.Presenter {

    private static ZoneNewsDetailPresenter mZoneNewsDetailPresenter=new ZoneNewsDetailPresenter();
    private ZoneNewsDetailContract.View view;
    // Keyed by "category_kind_newsId"
    private Map<String,NewsBean> newsDetailMap=new HashMap<>();
    /**
     * Handle of the single pending detail request.
     */
    private NetTask nhNewsDtail;

    public static ZoneNewsDetailPresenter getInstance(){
        return mZoneNewsDetailPresenter;
    }

    // Builds "datefolder/newsid" from a query string holding both parameters in either order
    public String buildFolderPath(String path) {
        // "datefolder=a&newsid=b" becomes "datefolder=a=b", split into [datefolder,a,b], giving
        // "a/b"; "newsid=b&datefolder=a" becomes "newsid=b=a", giving [newsid,b,a] and again
        // "a/b". Fewer than three parts throws ArrayIndexOutOfBoundsException.
        String folder = "";
        if (path.indexOf("&newsid=") != -1) {
            path = path.replace("&newsid", "");
            String[] strs = path.split("=");
            folder = strs[1] + "/" + strs[2];
        } else {
            path = path.replace("&datefolder", "");
            String[] strs = path.split("=");
            folder = strs[2] + "/" + strs[1];
        }
        return folder;
    }

    public void cancelDetailRequest() {
        if (nhNewsDtail != null) {
            NetManager.getInstance().cancel(nhNewsDtail);
            nhNewsDtail = null;
        }
    }

    public void requestNewsDetail(final int categroy, final Kind kindNeed, final String nId){
        cancelDetailRequest();

        nhNewsDtail= NetManager.getInstance().submitWithPriority(
                GetZoneNewsDetail.product(categroy+"", nId, kindNeed),
                NetPriority.normal
        ).setNetReturn(new NetTask.NetResultCallback() {


            @Override
            public void onSuccess2(Object results) {
                // Stays 0 for a null reply, which is then reported as a failure.
                int result=0;
                Object[] msgs = null;
                String message;
                NewsBean news;
                if(results!=null){
                    msgs = (Object[]) results;
                    result=(int) msgs[0];
                    message = (String) msgs[1];
                }
                // Only status 1 counts as success; the item is read from index 2.
                if(result==1){
                    news=(NewsBean) msgs[2];

                    if(newsDetailMap==null)
                        newsDetailMap=new HashMap<>();

                    // The key uses the id of the returned item, while the view is told the
                    // requested nId.
                    newsDetailMap.put(categroy+"_"+kindNeed+"_"+news.getId(),news);

                    notifyDetailResult(true,nId);
                }else {
                    notifyDetailResult(false,nId);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType error, int errorCode) {
                notifyDetailResult(false,nId);
            }
        });
    }

    public NewsBean getNewsDetail(String id,Kind kind,int categroy){
        // A null or empty id returns null without a lookup; the key must match the
        // "category_kind_id" shape used when storing.
        if(newsDetailMap!=null&&!TextUtils.isEmpty(id)&&newsDetailMap.containsKey(categroy+"_"+kind+"_"+id))
            return newsDetailMap.get(categroy+"_"+kind+"_"+id);
        else
            return null;
    }

    /**
     * Runs on whichever thread delivers the network callback, with no post to "main".
     */
    public final void notifyDetailResult(final boolean isSuccess, final String nId) {
        Logger2.debug("lhe", "updateNewsInfo isSuccess== " + isSuccess+" nId== "+nId);
        // With no view set the result is dropped, but the cache was already updated.
        if(view==null)
            return;
        view.onNewsInfoUpdated(isSuccess,nId);
    }

    @Override
    public void setView(ZoneNewsDetailContract.View mView) {
        view=mView;
    }

}
