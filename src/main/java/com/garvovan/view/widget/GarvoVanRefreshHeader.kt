/*
 * Draws a pull-to-refresh header for a SmartRefreshLayout that spins a progress image and shows a
 * status title plus a "last updated" line. The layout drives it through callbacks: onInitialized
 * stores the kernel, onMoving turns the image with the drag, onStateChanged swaps the title text,
 * onReleased starts the spin, and onFinish stops it and records a successful refresh. The last
 * success time is kept in mLastTime and also written to a private preferences file, so it is still
 * there for the next header created in the same activity class.
 */
package com.garvovan.view.widget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.common.extension.setPaddingDP
import com.garvovan.common.util.Logger
import com.renvitra.R
import com.renvitra.databinding.SrlGarvovanHeaderBinding
import java.util.Date

class GarvoVanRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr),
    RefreshHeader {
    private val log = Logger("GarvoVanRefreshHeader")

    private var refreshKernel: RefreshKernel? = null
    /**
     * Preferences file named GarvoVanRefreshHeader; SevenMAIRefreshHeader opens the same file with
     * the same key format, so both headers in one activity class share one stored time.
     */
    private val mShared: SharedPreferences
    private val mFinishDuration: Int
    /**
     * The key is per context class, so every header created inside the same activity class reads
     * and writes the same stored time.
     */
    private val KEY_LAST_UPDATE_TIME: String
    private val binding: SrlGarvovanHeaderBinding
    private val mTextPulling: String
    private val mTextRefreshing: String
    private val mTextLoading: String
    private val mTextRelease: String
    /**
     * Time of the last successful refresh; the "last updated" text measures elapsed time from this
     * value.
     */
    private var mLastTime: Date

    init {
        mShared = context.getSharedPreferences("GarvoVanRefreshHeader", Context.MODE_PRIVATE)
        mFinishDuration = 200
        KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME" + context.javaClass.name
        log.d("KEY_LAST_UPDATE_TIME:$KEY_LAST_UPDATE_TIME")
        // Passing this as the parent attaches the inflated header layout straight into this view.
        binding = SrlGarvovanHeaderBinding.inflate(LayoutInflater.from(context), this)
        mTextPulling = context.getString(R.string.pull_to_refresh_pull_label)
        mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextLoading = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextRelease = context.getString(R.string.pull_to_refresh_release_label)
        // Must be set before restoreLastUpdateTime, because setLastUpdateTime reads the previous
        // time to build its text.
        mLastTime = Date()
        restoreLastUpdateTime()
        // Pads the top and bottom by 10 dp through the setPaddingDP extension.
        setPaddingDP(null, 10f, null, 10f)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    /**
     * Only a successful refresh moves the stored time forward, so a failed one keeps showing the
     * older time. The spin is stopped on the drawable, or the rotation is snapped back to 0. The
     * returned 200 is the delay in milliseconds the layout waits before closing the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            setLastUpdateTime(Date())
        }
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            val animatable = drawable as Animatable
            if (animatable.isRunning) {
                animatable.stop()
            }
        } else {
            binding.progress.animate().rotation(0f).setDuration(0)
        }
        return mFinishDuration
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, headerHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        refreshKernel = kernel
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        if (isDragging) {
            // The angle follows the drag: percent 0.5 gives 60 degrees and 1.0 gives 120. Past the
            // trigger height percent goes above 1, so the turn keeps growing. Moves that are not
            // drags, such as the rebound, leave the angle as it is.
            binding.progress.rotation = (percent * 120).toFloat()
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Lifting the finger starts the same spin that onStartAnimator runs.
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        val progress = binding.progress
        val drawable = progress.drawable
        // An Animatable drawable runs its own animation. Otherwise the view itself turns 36000
        // degrees over 100000 ms, which is 100 turns at one per second, long enough to keep
        // spinning until onFinish resets it.
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        } else {
            // Long linear spin as a fallback when the drawable cannot animate itself
            progress.animate().rotation(36000f).setDuration(100000).setInterpolator(
                LinearInterpolator()
            ).start()
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only the title and update texts change here; any state not listed leaves the view
        // untouched.
        when (newState) {
            RefreshState.None -> {
                binding.classicsUpdate.setVisibility(VISIBLE)
                log.d("None")
            }
            RefreshState.PullDownToRefresh -> {
                binding.classicsTitle.text = mTextPulling
                // The elapsed time is recomputed on every pull, so the text is current even if the
                // header sat idle for a long time.
                binding.classicsUpdate.text = formatLastUpdateTime(mLastTime, Date())
                log.d("PullDownToRefresh")
            }
            RefreshState.ReleaseToRefresh -> {
                binding.classicsTitle.text = mTextRelease
                log.d("ReleaseToRefresh")
            }
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                binding.classicsTitle.text = mTextRefreshing
                if (newState == RefreshState.Refreshing) {
                    log.d("Refreshing")
                } else {
                    log.d("RefreshReleased")
                }
            }
            else -> {}
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * Picks the largest unit the gap still fits under and truncates by integer division. A diff of
     * 125000 ms is under an hour, so the minute text gets 2; a diff of 90000000 ms (25 hours) gets
     * the day text with 1. A negative diff, from a stored time in the future, lands in the "just
     * now" branch.
     */
    private fun formatLastUpdateTime(mLastRefreshDate: Date, currentDate: Date): String {
        val diff = currentDate.time - mLastRefreshDate.time
        val text = StringBuilder(resources.getString(R.string.pull_to_refresh_last_update_time))
        if (diff < 60 * 1000) {
            text.append(resources.getString(R.string.pull_to_refresh_last_update_time_just_now))
        } else if (diff < 60 * 60 * 1000) {
            text.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_min), diff / (60 * 1000)))
        } else if (diff < 24 * 60 * 60 * 1000) {
            text.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_hour), diff / (60 * 60 * 1000)))
        } else {
            text.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_day), diff / (24 * 60 * 60 * 1000)))
        }
        return text.toString()
    }

    /**
     * Shows the gap between the old and the new time in the update line, then persists the new
     * time. In the layout editor preview nothing is written to preferences.
     */
    private fun setLastUpdateTime(date: Date) {
        val oldDate = mLastTime
        mLastTime = date
        val oldtext = formatLastUpdateTime(oldDate, date)
        binding.classicsUpdate.text = oldtext
        if (!isInEditMode) {
            log.d("save LAST_UPDATE_TIME")
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, date.time).apply()
        }
    }

    // An activity that already holds fragments starts from now; otherwise the stored time is used
    fun restoreLastUpdateTime() {
        try {
            // Only a FragmentActivity context is checked; any other context, including a wrapper
            // around an activity, goes straight to the stored time.
            if (context is FragmentActivity) {
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                val fragments = supportFragmentManager.fragments
                if (fragments.isNotEmpty()) {
                    setLastUpdateTime(Date())
                    return
                }
            }
        }catch (t:Throwable){
            t.printStackTrace()
        }
        // With nothing stored yet the default is now, so a first header reads "just now". This
        // call also writes the value back to preferences.
        setLastUpdateTime(Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

}
