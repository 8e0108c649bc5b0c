package com.garvovan.presenter.expertteam;

/**
 * 请求结果：是否成功及提示文字
 */
public interface ResultListener {
    void onResult(boolean result, String resultString);
}
