package com.dalrivo.net;

import android.os.Message;

/**
 * 请求结果事件。发请求时给出结果事件的类，请求结束后 RequestManager 新建一个该类的对象，
 * 用 setResult 交给它结果，再发给注册在 RequestManager 上的订阅者。
 */
public interface ResultEvent {

	/** 请求成功 */
	int SUCCESS = 32513;
	/** 请求失败，原因在 error.what：32515 没有数据，32516 没有网络，32517 服务器错误 */
	int FAILURE = 32514;

	/**
	 * @param state 32513 成功，32514 失败
	 * @param requestCode 发请求时给的请求码
	 * @param json 服务器回复，失败时为 null
	 * @param error 失败原因，成功时为 null
	 * @param args 请求带的附加数据
	 */
	void setResult(int state, int requestCode, String json, Message error, Object args);
}
