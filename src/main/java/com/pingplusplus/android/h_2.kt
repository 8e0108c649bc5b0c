/*
 * Stores a, the response body as b, and c; headers are not kept.
 */
package com.pingplusplus.android

class h_2(@JvmField var a: Int, responseBody: String,
          headers: Map<String, List<String>>?, @JvmField var c: d_2?) {

    @JvmField
    var b: String = responseBody
}
