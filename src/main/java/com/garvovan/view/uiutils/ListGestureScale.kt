/*
 * Watches a RecyclerView for two-finger pinches and reports at the end of each pinch whether the
 * fingers moved apart or together. Touches are taken over only while more than one pointer is
 * down, and the span at the start of scaling is kept in startLength for the comparison at the end.
 */
package com.garvovan.view.uiutils

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.utils.logs.LL

class ListGestureScale : RecyclerView.OnItemTouchListener, ScaleGestureDetector.OnScaleGestureListener{


    var callback : ((type:GestureType)->Unit)? = null
    var scaleDetector: ScaleGestureDetector? = null
    var startLength = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        scaleDetector = ScaleGestureDetector(rv.context, this)
        return e.pointerCount > 1
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        scaleDetector!!.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        LL.i("PdfScale:  "+detector.currentSpan)
        startLength = detector.currentSpan
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        LL.i("PdfScale:  "+detector.currentSpan)
        // Only a span strictly larger than at the start counts as Deploy, e.g. 200 to 350 px gives
        // Deploy and 200 to 200 gives Retract.
        callback?.invoke(if (detector.currentSpan -startLength > 0f) GestureType.Deploy else GestureType.Retract)
    }
}
