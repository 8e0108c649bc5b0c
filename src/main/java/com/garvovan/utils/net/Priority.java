package com.garvovan.utils.net;

/**
 * RequestManager中请求的优先级
 */
public enum Priority {
    normal
}
