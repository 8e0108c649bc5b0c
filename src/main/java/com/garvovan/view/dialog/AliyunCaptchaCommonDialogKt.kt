/*
 * Stores the callback and scene id before showing, so verification starts configured.
 */
package com.garvovan.view.dialog

/**
 * @Description 人机校验扩展函数
 */
fun AliyunCaptchaCommonDialog.showCaptcha(sceneId:String,callback:(AliyunCaptchaCommonDialog.LoadResult)->Unit) {
    this.callback = callback
    this.sceneId = sceneId
    show()
    startVerify()
}
