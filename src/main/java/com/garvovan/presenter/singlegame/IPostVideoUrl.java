/*
 * Receives a video URL post outcome; PostVideoUrlPresenter passes -1 and null on failure.
 */
package com.garvovan.presenter.singlegame;

public interface IPostVideoUrl {
    void onPostVideoUrlResult(int ret, String msg);
}
