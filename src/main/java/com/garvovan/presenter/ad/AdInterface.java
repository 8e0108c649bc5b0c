/*
 * Single-method listener that AdPresenter calls after each ad reply is handled, including replies
 * that fail to parse.
 */
package com.garvovan.presenter.ad;

public interface AdInterface {
	/**
	 *  广告数据已经准备好，通知页面刷新
	 */
	public void onAdDataReady();
}
