/*
 * Posts a match video URL for the current user and hands the result to one registered
 * IPostVideoUrl listener. A view registers its listener, then calls postVideoUrl. The network
 * callback goes through dispatchResult and notifyCallBack, which schedule delivery on the
 * scheduler's "main" target. One eagerly created instance holds the listener and the current
 * NetTask, so a new post or cancelPost cancels any pending request, whoever started it.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.singlegame.PostVideoUrl;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

public class PostVideoUrlPresenter implements IPostVideoUrlPre {
    private static PostVideoUrlPresenter presenter = new PostVideoUrlPresenter();
    private IPostVideoUrl mIPostVideoUrl = null;
    private NetTask nhUrlPost;

    public static PostVideoUrlPresenter getInstance() {
        return presenter;
    }

    public void postVideoUrl(String matchId, String typeId, Kind sportType) {
        // Cancels the previous request first, so only the latest post can report back.
        NetManager.getInstance().cancel(nhUrlPost);
        nhUrlPost = NetManager.getInstance().submitWithPriority(new PostVideoUrl(ScoreStatic.userBean.getUserId(), typeId,""+matchId, sportType), NetPriority.normal).enqueue(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                if (data != null) {
                    // Success data is read as an Object[] holding the int code at index 0 and the
                    // message at index 1.
                    Object[] items = (Object[]) data;
                    dispatchResult(PostVideoUrlPresenter.this, (int) items[0], (String) items[1]);
                } else {
                    dispatchResult(PostVideoUrlPresenter.this, -1, null);
                }
            }

            @Override
            public void onError(NetErrorType error, int responseCode) {
                // Network errors map to code -1 and a null message, the same as a success with no
                // data; responseCode is not passed on.
                dispatchResult(PostVideoUrlPresenter.this, -1, null);

            }
        });

    }

    public void cancelPost() {
        NetManager.getInstance().cancel(nhUrlPost);
    }

    public final void notifyCallBack(int ret, String msg) {
        if (mIPostVideoUrl != null) {

            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    // Reads the listener again at run time, so a listener cleared between
                    // scheduling and running receives nothing.
                    IPostVideoUrl callBack = getCallBack(PostVideoUrlPresenter.this);
                    if (callBack != null) {
                        callBack.onPostVideoUrlResult(ret, msg);
                    }
                }
            }, "main");
        }
    }

    @Override
    public void setPostVideoUrlCallBack(IPostVideoUrl mIPostVideoUrl) {
        this.mIPostVideoUrl = mIPostVideoUrl;
    }

    public static void dispatchResult(final PostVideoUrlPresenter presenter, final int ret, final String msg) {
        presenter.notifyCallBack(ret, msg);
    }

    public static IPostVideoUrl getCallBack(final PostVideoUrlPresenter presenter) {
        return presenter.mIPostVideoUrl;
    }

}
