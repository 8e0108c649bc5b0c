package com.renvitra.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.dalrivo.common.ScoreStatic;
import com.dalrivo.net.HttpTask;
import com.dalrivo.net.RequestManager;
import com.dalrivo.net.ResultEvent;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Fetches one data page (the path set with {@link #setPath} and the caller's query values) through
 * the legacy request queue and hands the reply to the caller's handler: {@link #MSG_SUCCESS} with
 * the reply text in obj, or {@link #MSG_FAILED} with the queue's error code in arg1 (32515 empty
 * reply, 32516 no network, 32517 request failed). arg2 is the caller's data type. After
 * {@link #cancel} nothing is sent.
 */
public class DataRequestThread extends Thread {

	public static final int MSG_FAILED = 0;
	public static final int MSG_SUCCESS = 1;

	private final Activity activity;
	private final Map<String, String> params;
	private final int dataType;
	private final Handler handler;
	private String path = "";
	private volatile boolean cancelled = false;
	private volatile int requestId;
	private final CountDownLatch done = new CountDownLatch(1);
	private volatile DataResult result;

	public DataRequestThread(Activity activity, Map<String, String> params, int dataType, Handler handler) {
		this.activity = activity;
		this.params = params;
		this.dataType = dataType;
		this.handler = handler;
	}

	/** The interface path, e.g. "/data_index.php?" (a trailing '?' is allowed). */
	public void setPath(String path) {
		this.path = path;
	}

	public int getDataType() {
		return dataType;
	}

	/** Drops the request: the queue forgets it and the handler is told nothing. */
	public void cancel() {
		cancelled = true;
		RequestManager.getInstance().cancel(requestId);
		done.countDown();
	}

	@Override
	public void run() {
		ScoreStatic.eventBus.register(this);
		requestId = RequestManager.getInstance().submit(new DataTask(), NetPriority.hight);
		try {
			done.await();
		} catch (InterruptedException e) {
			cancelled = true;
			RequestManager.getInstance().cancel(requestId);
		}
		ScoreStatic.eventBus.unregister(this);
		DataResult r = result;
		if (cancelled || r == null || activity.isFinishing()) {
			return;
		}
		Message msg = handler.obtainMessage();
		msg.arg2 = dataType;
		if (r.state == ResultEvent.SUCCESS && r.json != null && r.json.length() > 0) {
			msg.what = MSG_SUCCESS;
			msg.obj = r.json;
		} else {
			msg.what = MSG_FAILED;
			msg.arg1 = r.error != null ? r.error.what : 0;
		}
		handler.sendMessage(msg);
	}

	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	public void onEventBackgroundThread(DataResult event) {
		if (event.owner != this) {
			return;
		}
		result = event;
		done.countDown();
	}

	/** GET of the path with the caller's values as the query. */
	private class DataTask extends HttpTask {
		DataTask() {
			super(DataResult.class, dataType);
			this.args = DataRequestThread.this;
		}

		@Override
		public String getUrl() {
			String p = path.endsWith("?") ? path.substring(0, path.length() - 1) : path;
			List<String> pairs = new ArrayList<String>();
			if (params != null) {
				for (Map.Entry<String, String> e : params.entrySet()) {
					pairs.add(e.getKey());
					pairs.add(e.getValue());
				}
			}
			return query(p, pairs.toArray(new String[pairs.size()]));
		}
	}

	/** The queue's result event for one data request; args is the thread that sent it. */
	public static class DataResult implements ResultEvent {
		public int state;
		public int requestCode;
		public String json;
		public Message error;
		public Object owner;

		@Override
		public void setResult(int state, int requestCode, String json, Message error, Object args) {
			this.state = state;
			this.requestCode = requestCode;
			this.json = json;
			this.error = error;
			this.owner = args;
		}
	}
}
