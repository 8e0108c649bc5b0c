/*
 * Renders a pull-to-refresh header for a SmartRefreshLayout whose progress image rotates while the
 * user drags and spins during the refresh, above a title and a "last updated" line.
 * SmartRefreshLayout calls in order: onMoving sets the rotation from the drag, onStateChanged
 * picks the title text, onReleased or onStartAnimator begins the spin, and onFinish ends it and,
 * on success, stamps a new time. That time lives in mLastTime and in a private preferences entry
 * keyed by the context's class name, shared with GarvoVanRefreshHeader.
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
import com.renvitra.databinding.SrlGarvovanAiHeaderBinding
import java.util.Date

class SevenMAIRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr),
    RefreshHeader {
    private val log = Logger("GarvoVanRefreshHeader")

    private var refreshKernel: RefreshKernel? = null
    /**
     * Same preferences file as GarvoVanRefreshHeader, so a refresh in either header updates the
     * time the other one shows for that activity class.
     */
    private val mShared: SharedPreferences
    private val mFinishDuration: Int
    /**
     * One key per context class; all headers built in one activity class share the stored value.
     */
    private val KEY_LAST_UPDATE_TIME: String
    private val binding: SrlGarvovanAiHeaderBinding
    private val mTextPulling: String
    private val mTextRefreshing: String
    private val mTextLoading: String
    private val mTextRelease: String
    /**
     * Base time for the elapsed text; it only moves forward on a successful finish or on restore.
     */
    private var mLastTime: Date

    init {
        mShared = context.getSharedPreferences("GarvoVanRefreshHeader", Context.MODE_PRIVATE)
        mFinishDuration = 200
        KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME" + context.javaClass.name
        log.d("KEY_LAST_UPDATE_TIME:$KEY_LAST_UPDATE_TIME")
        // Inflating with this as the parent places the header layout directly inside this view.
        binding = SrlGarvovanAiHeaderBinding.inflate(LayoutInflater.from(context), this)
        mTextPulling = context.getString(R.string.pull_to_refresh_pull_label)
        mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextLoading = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextRelease = context.getString(R.string.pull_to_refresh_release_label)
        // Needs an initial value because setLastUpdateTime, reached from restoreLastUpdateTime,
        // formats against the previous time.
        mLastTime = Date()
        restoreLastUpdateTime()
        // Adds 10 dp of padding above and below through setPaddingDP.
        setPaddingDP(null, 10f, null, 10f)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    /**
     * A failed refresh keeps the earlier time on screen. The spin ends either by stopping the
     * drawable or by setting the rotation to 0. The 200 returned tells the layout how many
     * milliseconds to wait before closing the header.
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
            // Rotation is the drag percent times 120, e.g. 0.25 gives 30 degrees. Overscroll
            // beyond the trigger height pushes it past 120. Non-drag moves keep the current angle.
            binding.progress.rotation = (percent * 120).toFloat()
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Release runs the same spin as the layout's animator start.
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        val progress = binding.progress
        val drawable = progress.drawable
        // A self-animating drawable is simply started. Otherwise the view rotates 36000 degrees in
        // 100000 ms, 100 turns at one per second, until onFinish clears it.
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
        // Only the title and update texts change; unlisted states do nothing.
        when (newState) {
            RefreshState.None -> {
                binding.srlClassicsUpdate.setVisibility(VISIBLE)
                log.d("None")
            }
            RefreshState.PullDownToRefresh -> {
                binding.srlClassicsTitle.text = mTextPulling
                // Recomputed on each pull so the elapsed time shown is current, not the value from
                // the last finish.
                binding.srlClassicsUpdate.text = formatLastUpdateTime(mLastTime, Date())
                log.d("PullDownToRefresh")
            }
            RefreshState.ReleaseToRefresh -> {
                binding.srlClassicsTitle.text = mTextRelease
                log.d("ReleaseToRefresh")
            }
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                binding.srlClassicsTitle.text = mTextRefreshing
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
     * Public here, so code holding this header can format any two dates. The gap is truncated to
     * the largest fitting unit: 3599999 ms gives 59 minutes, 3600000 ms gives 1 hour. A negative
     * gap counts as "just now".
     */
    fun formatLastUpdateTime(mLastRefreshDate: Date, currentDate: Date): String {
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
     * Writes the gap between the previous and the new time into the update line, then stores the
     * new time, except in the layout editor preview.
     */
    private fun setLastUpdateTime(date: Date) {
        val oldDate = mLastTime
        mLastTime = date
        val oldtext = formatLastUpdateTime(oldDate, date)
        binding.srlClassicsUpdate.text = oldtext
        if (!isInEditMode) {
            log.d("save LAST_UPDATE_TIME")
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, date.time).apply()
        }
    }

    // An activity that already holds fragments starts from now; otherwise the stored time is used
    fun restoreLastUpdateTime() {
        try {
            // Only a FragmentActivity context is inspected; other contexts, including wrappers
            // around an activity, fall to the stored time.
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
        // An empty store defaults to now, giving "just now"; the chosen value is written back to
        // preferences as well.
        setLastUpdateTime(Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }
}
