/*
 * Lets a view register the one IPostVideoUrl listener for posted video URL results.
 */
package com.garvovan.presenter.singlegame;

public interface IPostVideoUrlPre {
    void setPostVideoUrlCallBack(IPostVideoUrl mIPostVideoUrl);
}
