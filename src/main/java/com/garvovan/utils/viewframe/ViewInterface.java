package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Lifecycle contract for views in this framework: init, display, cache save and load, disappear
 * and teardown.
 */
public interface ViewInterface {

	/**
	 * 消失时的回调
	 */
	 interface Destroy {
		/**
		 * 消失时处理事件
		 * 
		 * @param mainView
		 */
		void onDisappear(View mainView);
	}

	/**
	 * 在指定状态时执行
	 * 
	 * @param state
	 * @param runnable
	 */
	void doIn(final BaseView.ViewState state,final Runnable runnable);

	/**
	 * destroyed并清除对象
	 * 
	 * @param clearUiCache
	 *            true清除UiCache，false不清除UiCache
	 */
	void destroyed(boolean clearUiCache);

	/**
	 * 获取view，并为下次显示做准备
	 * 
	 * @return
	 */
	View getDisplayView();

	/**
	 * 获取View的状态
	 * 
	 * @return
	 */
	BaseView.ViewState getViewState();

	/**
	 * 设置UiCache的key
	 * 
	 * @param key
	 */
	void setUiCacheKey(final String key);

	/**
	 * 设置UiCache的key
	 * 
	 * @param key
	 *            Cache中的key
	 * @param cache
	 *            传入的Cache
	 */
	void setUiCacheKey(final String key, final UiCache cache);

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	void init(final Context context);

	/**
	 * 显示view
	 */
	void display();

	/**
	 * 清除缓存
	 */
	void cleanUiCache();

	/**
	 * 保存缓存
	 */
	void saveCache();

	/**
	 * 加载缓存
	 */
	void loadCache();

	/**
	 * 消失
	 * 
	 * @param destroy
	 *            消失回调
	 */
	void disapper(final Destroy destroy);
	
	/**
	 * 按键弹起
	 * @param keyCode
	 * @param event
	 * @return
	 */
	boolean onKeyUp(final int keyCode, final KeyEvent event);

}
