package com.dalrivo.poster.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件总线：register 找出对象上带 {@link Subscribe} 的方法（含私有方法和父类的方法），post 把事件交给
 * 参数类型能接收它的每个订阅方法，在订阅方法要求的线程上调用。
 */
public class EventBus {

	private static final String TAG = "EventBus";

	private final Map<Object, List<Method>> subscribers = new HashMap<Object, List<Method>>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
	private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

	public void register(Object subscriber) {
		List<Method> methods = new ArrayList<Method>();
		for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			String name = c.getName();
			if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
				break;
			}
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) {
					m.setAccessible(true);
					methods.add(m);
				}
			}
		}
		synchronized (this) {
			subscribers.put(subscriber, methods);
		}
	}

	public synchronized void unregister(Object subscriber) {
		subscribers.remove(subscriber);
	}

	public synchronized boolean isRegistered(Object subscriber) {
		return subscribers.containsKey(subscriber);
	}

	public void post(final Object event) {
		if (event == null) {
			return;
		}
		List<Object[]> targets = new ArrayList<Object[]>();
		synchronized (this) {
			for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
				for (Method m : e.getValue()) {
					if (m.getParameterTypes()[0].isInstance(event)) {
						targets.add(new Object[] { e.getKey(), m });
					}
				}
			}
		}
		boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
		for (Object[] t : targets) {
			final Object subscriber = t[0];
			final Method method = (Method) t[1];
			Runnable call = new Runnable() {
				@Override
				public void run() {
					invoke(subscriber, method, event);
				}
			};
			switch (method.getAnnotation(Subscribe.class).threadMode()) {
			case MainThread:
				if (mainThread) {
					call.run();
				} else {
					mainHandler.post(call);
				}
				break;
			case BackgroundThread:
				if (mainThread) {
					backgroundExecutor.execute(call);
				} else {
					call.run();
				}
				break;
			case Async:
				asyncExecutor.execute(call);
				break;
			}
		}
	}

	private void invoke(Object subscriber, Method method, Object event) {
		// 已经取消注册的对象不再收到排队中的事件
		if (!isRegistered(subscriber)) {
			return;
		}
		try {
			method.invoke(subscriber, event);
		} catch (InvocationTargetException e) {
			Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to " + method, e.getCause());
		} catch (IllegalAccessException e) {
			Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to " + method, e);
		}
	}
}
