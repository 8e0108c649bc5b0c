package com.garvovan.gif;

/**
 * <p>Description:Gif加载的回调</p>
 */
public interface GifCallback {
    /**
     * 返回结果：第一帧已经显示
     */
    public static final int RETURN_FIRST = 1;
    /**
     * 返回结果：全部加载完毕
     */
    public static final int RETURN_FINISH = 2;
    /**
     * 返回结果：未经网络请求，已经使用缓存加载完毕
     */
    public static final int RETURN_CACHE_FINISH = 3;
    /**
     * 返回结果：加载出错
     */
    public static final int RETURN_ERROR = 4;

    /**
     * 加载的回调，参数定义参考<code>RETURN_*</code>
     *
     * @param state 加载结果
     */
    public void onResult(int state);

    /**
     * 结束时的回调
     */
    public void onFinish();
}
