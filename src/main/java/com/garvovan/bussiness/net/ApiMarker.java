/*
 * Declares nothing, so implementing it adds neither methods nor behaviour.
 */
package com.garvovan.bussiness.net;

public interface ApiMarker {
    // 标记接口，无需实现任何方法
}
