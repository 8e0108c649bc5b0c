package com.dalrivo.poster.eventbus;

/**
 * 订阅方法在哪个线程收到事件
 */
public enum ThreadMode {
	/** 主线程；在主线程发布时直接调用 */
	MainThread,
	/** 后台线程；在后台线程发布时直接调用，在主线程发布时交给一个后台线程按顺序调用 */
	BackgroundThread,
	/** 每次都交给线程池，不等待 */
	Async
}
