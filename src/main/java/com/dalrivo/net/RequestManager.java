package com.dalrivo.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.MessageBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetPriority;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 旧版接口的请求队列：按优先级在后台线程发 HTTP 请求，结束后把结果事件发到 ScoreStatic.eventBus
 * （register 的对象即总线上的订阅者）。也管理聊天室：定时取所订聊天室的新消息，发出聊天室请求的结果事件。
 */
public class RequestManager {

	private static final String logTag = "RequestManager";
	private static final RequestManager instance = new RequestManager();

	/** 聊天室消息的状态和请求码 */
	private static final int ROOM_MESSAGE = 1;
	private static final int ROOM_CODE = 3;
	private static final long ROOM_POLL_MS = 5000;

	private final AtomicInteger nextId = new AtomicInteger(1);
	private final Map<Integer, Job> jobs = new ConcurrentHashMap<Integer, Job>();
	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS,
			new PriorityBlockingQueue<Runnable>());
	private final ScheduledExecutorService roomPoller = Executors.newSingleThreadScheduledExecutor();
	private final Map<RoomRequest, Object> rooms = new ConcurrentHashMap<RoomRequest, Object>();
	private Context context;
	private boolean loggedIn;
	private boolean polling;

	public static RequestManager getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	/** 登录状态改变时清掉还没结束的请求 */
	public void clearCache() {
		for (Integer id : jobs.keySet()) {
			cancel(id);
		}
	}

	// ////////////////////////// 订阅者 //////////////////////////

	public void register(Object subscriber) {
		ScoreStatic.eventBus.register(subscriber);
	}

	public void unregister(Object subscriber) {
		ScoreStatic.eventBus.unregister(subscriber);
	}

	public void addListener(Object subscriber) {
		register(subscriber);
	}

	public void removeListener(Object subscriber) {
		unregister(subscriber);
	}

	public void registerListener(Object subscriber) {
		register(subscriber);
	}

	public void unregisterListener(Object subscriber) {
		unregister(subscriber);
	}

	// ////////////////////////// 请求 //////////////////////////

	/** 发出请求，返回请求 id（用于取消） */
	public int submit(HttpTask task, NetPriority priority) {
		int id = nextId.getAndIncrement();
		Job job = new Job(id, task, priority == NetPriority.hight ? 0 : 1);
		jobs.put(id, job);
		executor.execute(job);
		return id;
	}

	public int add(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	public int addRequest(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	public int sendRequest(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	public int request(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	public int execute(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	public int send(HttpTask task, NetPriority priority) {
		return submit(task, priority);
	}

	/** 取消后不再发出结果事件 */
	public void cancel(int id) {
		Job job = jobs.remove(id);
		if (job != null) {
			job.cancelled = true;
			executor.remove(job);
		}
	}

	public void cancelRequest(int id) {
		cancel(id);
	}

	private class Job implements Runnable, Comparable<Job> {
		final int id;
		final HttpTask task;
		final int priority;
		volatile boolean cancelled;

		Job(int id, HttpTask task, int priority) {
			this.id = id;
			this.task = task;
			this.priority = priority;
		}

		@Override
		public int compareTo(Job other) {
			return priority != other.priority ? priority - other.priority : id - other.id;
		}

		@Override
		public void run() {
			int state = ResultEvent.SUCCESS;
			String body = null;
			Message error = null;
			if (!isNetworkAvailable()) {
				state = ResultEvent.FAILURE;
				error = errorMessage(32516);
			} else {
				try {
					body = fetch(task.getUrl(), task.getPostParams(), task, id);
					if (body == null || body.length() == 0) {
						state = ResultEvent.FAILURE;
						error = errorMessage(32515);
					}
				} catch (IOException e) {
					Logger.debug(logTag, "request " + task.getUrl() + " failed: " + e);
					state = ResultEvent.FAILURE;
					error = errorMessage(32517);
				}
			}
			if (jobs.remove(id) != null && !cancelled) {
				post(task.getResultClass(), state, task.getRequestCode(), body, error, task.getArgs());
			}
		}
	}

	private static Message errorMessage(int what) {
		Message msg = new Message();
		msg.what = what;
		return msg;
	}

	/** 新建结果事件并发到总线上 */
	private void post(Class<?> resultClass, int state, int requestCode, String json, Message error, Object args) {
		if (resultClass == null) {
			return;
		}
		try {
			Object event = resultClass.newInstance();
			if (event instanceof ResultEvent) {
				((ResultEvent) event).setResult(state, requestCode, json, error, args);
			}
			ScoreStatic.eventBus.post(event);
		} catch (InstantiationException e) {
			Logger.error(logTag, "cannot create " + resultClass + ": " + e);
		} catch (IllegalAccessException e) {
			Logger.error(logTag, "cannot create " + resultClass + ": " + e);
		}
	}

	private boolean isNetworkAvailable() {
		if (context == null) {
			return true;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	/** 发请求，返回回复；HTTP 状态不是 200 时抛出 IOException */
	private String fetch(String url, Map<String, String> postParams) throws IOException {
		return fetch(url, postParams, null, 0);
	}

	private String fetch(String url, Map<String, String> postParams, HttpTask task, int taskId) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.local(url)).openConnection();
		try {
			connection.setConnectTimeout(ScoreStatic.connectTimeout);
			connection.setReadTimeout(ScoreStatic.readTimeout);
			if (ScoreStatic.currentUser != null && loggedIn) {
				connection.setRequestProperty("passcode", ScoreStatic.currentUser.getPasscode());
			}
			if (postParams != null) {
				StringBuilder form = new StringBuilder();
				for (Map.Entry<String, String> e : postParams.entrySet()) {
					if (form.length() > 0) {
						form.append('&');
					}
					form.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
				}
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = connection.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code);
			}
			InputStream in = connection.getInputStream();
			try {
				if (task != null) {
					return task.readBody(in, connection.getContentLength(), taskId);
				}
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) > 0) {
					bytes.write(buffer, 0, n);
				}
				return bytes.toString("UTF-8");
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	// ////////////////////////// 聊天室 //////////////////////////

	public void addRoomRequest(Object owner, RoomRequest request) {
		rooms.put(request, owner);
		startPolling();
	}

	public void removeRoomRequest(Object owner, RoomRequest request) {
		rooms.remove(request);
	}

	public void updateRoomRequest(Object owner, RoomRequest request) {
		rooms.put(request, owner);
		startPolling();
	}

	public void joinRoom(Object owner, RoomRequest request) {
		addRoomRequest(owner, request);
	}

	public void leaveRoom(Object owner, RoomRequest request) {
		removeRoomRequest(owner, request);
	}

	private synchronized void startPolling() {
		if (polling) {
			return;
		}
		polling = true;
		roomPoller.scheduleWithFixedDelay(new Runnable() {
			@Override
			public void run() {
				for (RoomRequest request : rooms.keySet()) {
					pollRoom(request);
				}
			}
		}, 0, ROOM_POLL_MS, TimeUnit.MILLISECONDS);
	}

	/**
	 * 取聊天室的新消息：GET /chat/messages?roomId=&types=&since=，回复为消息数组，每条有
	 * id、type、matchId、roomId、content、values、data
	 */
	private void pollRoom(RoomRequest request) {
		if (!isNetworkAvailable()) {
			return;
		}
		String url = ServerConfig.serverUrl + "/chat/messages?roomId=" + encode(request.getRoomId())
				+ "&types=" + encode(request.typeNames()) + "&since=" + request.lastMessageId;
		try {
			deliver(request, fetch(url, null));
		} catch (IOException e) {
			Logger.debug(logTag, "room " + request.getRoomId() + " poll failed: " + e);
		}
	}

	private void deliver(RoomRequest request, String json) {
		JSONArray array;
		try {
			array = JSON.parseArray(json);
		} catch (Exception e) {
			return;
		}
		if (array == null) {
			return;
		}
		for (int i = 0; i < array.size(); i++) {
			JSONObject item = array.getJSONObject(i);
			request.lastMessageId = Math.max(request.lastMessageId, item.getLongValue("id"));
			MessageBean.MessageType type;
			try {
				type = MessageBean.MessageType.valueOf(item.getString("type"));
			} catch (Exception e) {
				continue;
			}
			if (!request.accepts(type)) {
				continue;
			}
			MessageBean bean = new MessageBean(type, item.getString("matchId"), item.getString("roomId"),
					item.get("content"), item.get("values"), item.get("data"));
			post(request.getResultClass(), ROOM_MESSAGE, ROOM_CODE, item.toJSONString(), null, bean);
		}
	}

	/** 在后台发一个不关心结果的聊天室请求 */
	private void postAsync(final String path, final Map<String, String> params) {
		executor.execute(new Job(nextId.getAndIncrement(), new HttpTask(null, 0) {
			@Override
			public String getUrl() {
				return api(path);
			}

			@Override
			public Map<String, String> getPostParams() {
				return params;
			}
		}, 0));
	}

	public void sendChatMessage(String matchId, String content, String replyId, long time) {
		postAsync("/chat/send", HttpTask.params("matchId", matchId, "content", content, "replyId", replyId,
				"time", String.valueOf(time)));
	}

	public void reportMessage(String matchId, String commentId, String userId) {
		postAsync("/chat/report", HttpTask.params("matchId", matchId, "commentId", commentId, "userId", userId));
	}

	public void praiseMessage(String matchId, String commentId, String userId) {
		postAsync("/chat/praise", HttpTask.params("matchId", matchId, "commentId", commentId, "userId", userId));
	}

	/** 取某条消息之前的历史消息，交给订了该聊天室的请求 */
	public void loadHistory(final String matchId, final String commentId) {
		executor.execute(new Job(nextId.getAndIncrement(), new HttpTask(null, 0) {
			@Override
			public String getUrl() {
				return api("/chat/history?roomId=" + encode(matchId) + "&before=" + encode(commentId));
			}
		}, 0) {
			@Override
			public void run() {
				try {
					String json = fetch(task.getUrl(), null);
					for (RoomRequest request : rooms.keySet()) {
						if (matchId.equals(request.getRoomId())) {
							deliver(request, json);
						}
					}
				} catch (IOException e) {
					Logger.debug(logTag, "history of " + matchId + " failed: " + e);
				}
			}
		});
	}

	/** 订阅这些比赛的手机推送 */
	public void subscribePush(ArrayList<String> matchIds) {
		StringBuilder ids = new StringBuilder();
		for (String id : matchIds) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(id);
		}
		postAsync("/push/subscribe", HttpTask.params("deviceToken", ScoreStatic.deviceToken, "matchIds", ids.toString()));
	}
}
