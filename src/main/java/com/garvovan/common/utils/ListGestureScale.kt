/*
 * Lets a RecyclerView react to a two-finger pinch: the listener claims touch streams with more
 * than one pointer, feeds them to a ScaleGestureDetector and, when the pinch ends, reports through
 * callback whether the distance between the fingers grew or shrank.
 */
package com.garvovan.common.utils

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import logging.LogUtil

class ListGestureScale :RecyclerView.OnItemTouchListener,ScaleGestureDetector.OnScaleGestureListener{
    var startLength: Float = 0f
    var callback: ((GestureType) -> Unit)? = null
    var scaleDetector: ScaleGestureDetector? = null
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        scaleDetector =  ScaleGestureDetector(rv.context,this)
        return e.pointerCount>1
    }

    override fun onTouchEvent(rv: RecyclerView, e:MotionEvent) {
        scaleDetector!!.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        detector.let {
            LogUtil.e("PdfScale:  ${it.currentSpan}")
            // The span at pinch start is kept to compare against the span at pinch end.
            startLength = it.currentSpan
        }
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        detector.let {
            LogUtil.e("PdfScale:  ${it.currentSpan}")
            // A span that grew, e.g. from 200 to 350 pixels, reports Deploy; an equal or smaller
            // span reports Retract.
            callback?.invoke(if (it.currentSpan-startLength >0) GestureType.Deploy
            else GestureType.Retract)
        }
    }

}
