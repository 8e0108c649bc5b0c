/*
 * Shows the user's point total as a clickable entrance that opens the points center, hiding itself
 * after eight seconds unless autoHide is false.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R

class PointsCenterEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val pointsText: TextView
    /**
     * Kept as one instance so removeCallbacks can cancel the pending hide.
     */
    private val hideEntranceRunnable = Runnable { isVisible = false }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_points_center_entrance, this, true)
        pointsText = findViewById(R.id.tv_points_center_entrance_points)
        isVisible = false
        isClickable = true
        isFocusable = true
        setOnClickListener { PointsCenter.openPointsCenter() }
    }

    override fun onDetachedFromWindow() {
        // Drops the pending hide so it does not fire on a detached view.
        removeCallbacks(hideEntranceRunnable)
        super.onDetachedFromWindow()
    }

    fun setPoints(points: Int) {
        setPoints(points, autoHide = true)
    }

    fun setPoints(points: Int, autoHide: Boolean) {
        // Cancels any earlier timer, so each call restarts the eight-second countdown.
        removeCallbacks(hideEntranceRunnable)
        // Zero or negative points hide the entrance instead of showing a value.
        if (points <= 0) {
            isVisible = false
            return
        }
        pointsText.text = ScoreCommon.addComma(points.toString())
        isVisible = true
        if (autoHide) {
            postDelayed(hideEntranceRunnable, AUTO_HIDE_DELAY_MILLIS)
        }
    }

    private companion object {
        const val AUTO_HIDE_DELAY_MILLIS = 8_000L
    }
}
