/*
 * Builds a match-page header strip with a tips row, a live-unusual row and an animation button,
 * and passes each tap to an optional onFlagClickListener. init inflates the binding into the base
 * class's main container before it wires the row clicks. setLiveFlagIcon stores the sport kind,
 * which the animation tap later sends in its tracking event, and sets which rows are visible.
 * setTipsText fills and shows the tips row.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import analytics.EventTracker
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.renvitra.databinding.MatchDetailHeaderFlagBinding

class MatchDetailHeaderFlag : LinearLayoutB() {

    /**
     * Assigned in initView, so calling setTipsText or setLiveFlagIcon before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MatchDetailHeaderFlagBinding

    /**
     * Nullable, so taps on any row are silently dropped until a caller sets it.
     */
    var listener: onFlagClickListener? = null

    /**
     * Read only by addTrackingParams; it stays Football until setLiveFlagIcon runs, so an earlier
     * animation tap reports Football's title.
     */
    private var currentKind: Kind = Kind.Football

    private fun bindClickListeners() {
        binding.llNote.setOnClickListener { view: View -> onTipsClicked(view) }
        binding.llLive.setOnClickListener { view: View -> onUnusualClicked(view) }
    }

    private fun onTipsClicked(v: View) {
        listener?.onTipsClick()
    }

    private fun onUnusualClicked(v: View) {
        listener?.onUnusualClick()
    }

    private fun initView() {
        binding = MatchDetailHeaderFlagBinding.inflate(LayoutInflater.from(context))

        binding.root.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Wrap_content on both axes lets the strip size itself to whichever rows are currently
            // visible.
            main.addView(this, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }

        binding.liveAnimation.setOnClickListener { view: View -> onLiveAnimationClicked(view) }
    }

    private fun onLiveAnimationClicked(v: View) {
        listener?.onLiveAnimationClick()
        // The listener is notified first, and the event is logged even when no listener is set.
        EventTracker.trackEvent("md_topfunction_click") { params ->
            addTrackingParams(
                params
            )
        }
    }

    private fun addTrackingParams(params: MutableMap<String, Any?>) {
        params["function"] = "animation"
        params["balltype"] = currentKind.title
    }

    override fun init(context: Context) {
        super.init(context)
        initView()
        // Must follow initView because it reads the binding that initView creates.
        bindClickListeners()
    }


    /**
     * 设置足球、篮球异动
     */
    fun setLiveFlagIcon(isLive: Boolean, kind: Kind, matchState: Int, hasAnimation: Boolean) {
        currentKind = kind
        // Basketball uses Basketball.isUnusual, while every other kind falls through to
        // Football.isUnusual; when isLive is false the match-state check is skipped and the row is
        // hidden.
        val hasUnusual: Boolean = isLive && (when (kind) {
            Kind.Basketball -> !Basketball.isUnusual(matchState)
            else -> !Football.isUnusual(matchState)
        })
        // 异动
        if (hasUnusual) {
            binding.llLive.visibility = View.VISIBLE
        }
        else {
            binding.llLive.visibility = View.GONE
        }

        // Independent of isLive: the animation button follows hasAnimation alone.
        if (hasAnimation) {
            binding.liveAnimation.visibility = View.VISIBLE
        } else {
            binding.liveAnimation.visibility = View.GONE
        }
    }

    fun setTipsText(tips: String) {
        // Shows the tips row; nothing in this class hides it again.
        binding.llNote.visibility = View.VISIBLE
        binding.tvNote.text = tips
    }

    interface onFlagClickListener {
        fun onTipsClick()
        fun onUnusualClick()
        fun onLiveAnimationClick()
    }

}
