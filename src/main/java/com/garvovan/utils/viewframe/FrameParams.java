package com.garvovan.utils.viewframe;

/**
 * ViewFrame的状态缓存（dataStore），与UiCache相同，可作为父缓存传给loadState
 */
public class FrameParams extends UiCache {
}
