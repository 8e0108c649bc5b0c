/*
 * Keeps a server-time poll going by scheduling the next request: after a successful reply,
 * PollManager.start runs again in 300000 ms (five minutes); after an error it runs again in 1000
 * ms.
 */
package com.garvovan.presenter.poll;

import com.garvovan.model.startup.ServerTimeRequest;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.times.TaskScheduler;

class PollCallback implements Request.Callback<ServerTimeRequest.TimeResult> {
    final PollManager manager;

    PollCallback(PollManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ServerTimeRequest.TimeResult result) {
        // 5分钟后再次请求
        TaskScheduler.getInstance().runDelayed(300000L, new PollRetryTask(this));
    }

    @Override
    public void onError(ErrorType type, int code) {
        TaskScheduler.getInstance().runDelayed(1000L, new PollErrorTask(this));
    }
}
