package com.renvitra.net;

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

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Registers an account with the given form (account, nickname, password, sex, email, question,
 * answer, code): posts it to the register interface through the legacy request queue and tells
 * the handler the outcome. Message {@link #MSG_SUCCESS} carries the reply text in obj;
 * {@link #MSG_FAILED} carries the queue's error code in arg1 (32515 empty reply, 32516 no network,
 * 32517 request failed).
 */
public class RegisterThread extends Thread {

	public static final int MSG_FAILED = 0;
	public static final int MSG_SUCCESS = 1;

	/** Request code of the register request (the same as the register page's). */
	private static final int REQUEST_CODE = 102;

	private final Activity activity;
	private final HashMap params;
	private final Handler handler;
	private final CountDownLatch done = new CountDownLatch(1);
	private volatile RegisterResult result;

	public RegisterThread(Activity activity, HashMap params, Handler handler) {
		this.activity = activity;
		this.params = params;
		this.handler = handler;
	}

	@Override
	public void run() {
		ScoreStatic.eventBus.register(this);
		int requestId = RequestManager.getInstance().submit(new RegisterTask(params), NetPriority.hight);
		try {
			done.await();
		} catch (InterruptedException e) {
			RequestManager.getInstance().cancel(requestId);
			ScoreStatic.eventBus.unregister(this);
			return;
		}
		ScoreStatic.eventBus.unregister(this);
		if (activity.isFinishing()) {
			return;
		}
		RegisterResult r = result;
		Message msg = handler.obtainMessage();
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
	public void onEventBackgroundThread(RegisterResult event) {
		if (event.owner != this) {
			return;
		}
		result = event;
		done.countDown();
	}

	/** The register request: POST of the form to /user/register. */
	private class RegisterTask extends HttpTask {
		private final Map<String, String> form = new LinkedHashMap<String, String>();

		RegisterTask(HashMap values) {
			super(RegisterResult.class, REQUEST_CODE);
			Iterator it = values.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry e = (Map.Entry) it.next();
				form.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
			}
			this.args = RegisterThread.this;
		}

		@Override
		public String getUrl() {
			return api("/user/register");
		}

		@Override
		public Map<String, String> getPostParams() {
			return form;
		}
	}

	/** The queue's result event for one register request; args is the thread that sent it. */
	public static class RegisterResult implements ResultEvent {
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
