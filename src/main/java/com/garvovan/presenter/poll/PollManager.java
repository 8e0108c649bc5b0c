/*
 * Keeps one lazily created poller for each index from 0 to 4; any other index throws. start
 * submits a server-time request whose PollCallback schedules the next start, so a single call
 * keeps the poll repeating.
 */
package com.garvovan.presenter.poll;

import com.garvovan.model.startup.ServerTimeRequest;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;

public class PollManager {
    private static PollManager[] instances = new PollManager[5];

    public static synchronized PollManager getInstance(int index) {
        if (instances[index] == null) {
            instances[index] = new PollManager();
        }
        return instances[index];
    }

    private Request request;

    public synchronized PollManager start() {
        request = RequestManager.getInstance()
                .submit(new ServerTimeRequest())
                .setCallback(new PollCallback(this));
        return this;
    }
}
