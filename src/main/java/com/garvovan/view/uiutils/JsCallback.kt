/*
 * Declares the calls a web page can make; only setPullToRefreshEnabled has no default body.
 */
package com.garvovan.view.uiutils

interface JsCallback {
    fun saveImage(json: String) {}

    fun setPullToRefreshEnabled(enabled: Int)

    fun shareLink(json: String) {}

    /**
     * By default this reports true without doing anything.
     */
    fun payH5Data(json: String): Boolean {
        return true
    }

    fun subscribe() {}

    fun requestPrice(json: String) {}
}
