/*
 * Pull-down header for a SmartRefreshLayout that shows one title line whose text follows the
 * refresh state. The three label fields feed onStateChanged, and setNoMoreDataText replaces all of
 * them with a single no-more-data message, so the change only affects states entered after the
 * call. The header translates with the content, reports a fixed 200 ms finish time and refuses
 * horizontal drag.
 */
package com.garvovan.view.aichat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.common.util.Logger
import com.renvitra.R
import com.renvitra.databinding.LayoutSimpleHeaderBinding

/**
 * @description 顶部刷新头
 */
class AiChatLoadMoreHeader : SimpleComponent, RefreshHeader {
    private val log = Logger("AiChatLoadMoreHeader")

    /**
     * Property initializers run after the superclass constructor, so context is already available
     * here.
     */
    private var mTextPulling: String = context.getString(R.string.pull_to_refresh_from_bottom_pull_label)
    private var mTextRefreshing: String = context.getString(R.string.pull_to_refresh_refreshing_label)
    private var mTextRelease: String = context.getString(R.string.pull_to_refresh_release_label)

    /**
     * The header itself is passed as parent, so the title view lives inside this component.
     */
    private val binding: LayoutSimpleHeaderBinding = LayoutSimpleHeaderBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Milliseconds returned from onFinish, whether or not the refresh succeeded.
     */
    private val mFinishDuration = 200


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
    }

    /**
     * Overwrites all three labels, and nothing here restores them. Text that is already shown
     * changes only on the next state transition.
     */
    fun setNoMoreDataText(){
        mTextPulling = context.getString(R.string.pull_to_load_no_more_data)
        mTextRefreshing = context.getString(R.string.pull_to_load_no_more_data)
        mTextRelease = context.getString(R.string.pull_to_load_no_more_data)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        return mFinishDuration
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // None and any unlisted state only log. RefreshReleased and Refreshing share the
        // refreshing label.
        when (newState) {
            RefreshState.None -> log.d( "None")
            RefreshState.PullDownToRefresh -> {
                binding.srlClassicsTitle.text=mTextPulling
                log.d("PullDownToRefresh")
            }

            RefreshState.ReleaseToRefresh -> {
                binding.srlClassicsTitle.text=mTextRelease
                log.d("ReleaseToRefresh")
            }

            RefreshState.RefreshReleased -> {
                binding.srlClassicsTitle.text=mTextRefreshing
                log.d("RefreshReleased")
            }

            RefreshState.Refreshing -> {
                binding.srlClassicsTitle.text=mTextRefreshing
                log.d("Refreshing")
            }
            else -> {}
        }

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
