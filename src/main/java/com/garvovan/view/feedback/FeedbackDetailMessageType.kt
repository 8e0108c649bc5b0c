/*
 * Two feedback detail message kinds, each holding an integer parameter.
 */
package com.garvovan.view.feedback

enum class FeedbackDetailMessageType(val param: Int) {
    Content(0), Image(1);
}
