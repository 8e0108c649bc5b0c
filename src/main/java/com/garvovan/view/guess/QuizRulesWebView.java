/*
 * Pull-to-refresh web view wrapper. setViewInfo stores a URL from the bundle, display loads it and
 * registers a handler for links with the custom scheme, and destroyed removes that handler. An
 * optional touch listener receives touch events when one is set.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class QuizRulesWebView extends RelativeLayoutB{
    private PullToRefreshXWalkWebView webView = new PullToRefreshXWalkWebView();
    private PullToRefreshWebViewInner.InnerUrlHandler innerUrlRespond;
    private String mUrl;
    private QrWebViewTouch listener;

    public QuizRulesWebView() {
        subViews = new BaseView[]{webView};
    }
    @Override
    public void destroyed() {
        // innerUrlRespond is assigned in display(), so it is null if display() never ran.
        if (innerUrlRespond != null) {
            innerUrlRespond.remove();
        }
        super.destroyed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When a listener is set, each event is passed to it and reported as consumed; otherwise
        // false is returned. Neither branch calls super.dispatchTouchEvent.
        if (listener != null) {
            listener.onTouch(event);
            return true;
        }

        return false;
    }

    @Override
    public void display() {
        super.display();
        PayStatisticsPresenter.Companion.getInstance().addPath(mUrl);
        // A null URL skips loading, but the scheme handler below is still registered.
        if (mUrl!=null){
            webView.setPullToRefreshEnabled(true);
            webView.loadUrlRestoringState(mUrl, null);
        }
        // Links with the "7mfootball" scheme open the target URL in a public web view
        innerUrlRespond = webView.queryWebView("7mfootball").setTag("new_thread")
                .setUrlCallback(new PullToRefreshWebViewInner.OnUrlMatchedListener() {
                    @Override
                    public void onUrlMatched(String url) {
                        if (url == null) {
                            return;
                        }
                        // This takes everything after the first '='. For "x?u=a=b" that is "a=b";
                        // with no '=', indexOf returns -1, so the whole string is kept.
                        String realUrl = url.substring(url.indexOf("=") + 1);

                        PublicWebview web = new PublicWebview();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", realUrl);
                        bundle.putString("title",getString(R.string.expert_top_title));
                        web.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(web, true);

                    }
                });
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(webView);
    }

    public void setListener(QrWebViewTouch listener) {
        this.listener = listener;
    }

    @Override
    public void setViewInfo(Bundle params) {
        super.setViewInfo(params);
        if(null != params){
            // A missing key leaves mUrl null, so display will not load a page.
            mUrl = params.getString("url");
        }
    }

    /**
     * Callback that receives the raw touch events while it is set through setListener.
     */
    public interface QrWebViewTouch {
        void onTouch(MotionEvent event);
    }
}
