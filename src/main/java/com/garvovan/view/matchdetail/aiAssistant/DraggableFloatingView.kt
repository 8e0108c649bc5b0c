/*
 * A horizontal pill (icon plus label) that the user can drag vertically inside its parent and that
 * slides sideways into a collapsed, half-transparent state after a period without touches.
 * Construction reads styled attributes and queues a default bottom offset. The attach, size-change
 * and parent-layout callbacks then recompute the drag bounds and apply any queued position, and
 * each position is stored in SharedPreferences under a per-view key. Touches move translationY
 * within the bounds, save it on release and restart the shrink countdown. startAnalysis shows a
 * two-second analysing state before switching the label and starting that countdown, and callers
 * receive drag, click, show and dismiss events through the listener interface.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.context.dpToPx
import com.renvitra.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlin.math.abs

/**
 * Vertical placement uses translationY on top of the layout position, so bounds and saved values
 * are offsets from the view's laid-out top, not absolute coordinates.
 */
class DraggableFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val labelView: TextView

    // SharedPreferences
    private lateinit var prefs: SharedPreferences
    /**
     * Key under which the Y offset is stored, with a companion "<key>_initialized" boolean; views
     * sharing a key share a position.
     */
    private var preferenceKey: String = "default_draggable_view"

    /**
     * Becomes true once a drag passes 10 px and stays true until the finger lifts, so the click
     * listener can tell a drag from a tap.
     */
    private var isMove: Boolean = false
    private var initialY: Float = 0f
    private var initialTouchY: Float = 0f
    /**
     * True while the analysing state is shown; it disables dragging and the click callback.
     */
    private var isStartAnim = false
    private var isShrinkNow = false

    // Shrinking to the edge
    private var shrinkDelay = 3000L
    private var shrinkAnimDuration = 500L
    /**
     * shrinkJob is the idle countdown before shrinking; shrinkJob2 is the delayed switch out of
     * the analysing state.
     */
    private var shrinkJob: Job? = null
    private var shrinkJob2: Job? = null

    // Saved Y position waiting to be applied once the view is laid out
    private var pendingTranslationY: Float? = null
    // Whether the default bottom offset still has to be applied
    private var pendingDefaultOffset = false

    /**
     * Gap kept between the parent's top padding and the view's top when dragging.
     */
    private val topLimitPx: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    }

    // Recompute the drag bounds whenever the parent is laid out again
    private val parentLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateTranslationLimits()
    }

    /**
     * Positive values move the view down; both are recomputed from the current layout before use
     * because `top` and `height` change on relayout.
     */
    private var minTranslationY: Float = 0f
    private var maxTranslationY: Float = 0f
    /**
     * 60 dp unless the defaultBottomOffset attribute overrides it.
     */
    private var defaultBottomOffsetPx =
        60 * context.resources.displayMetrics.density

    private var listener: OnAiAssistantViewClickListener? = null

    init {

        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        inflate(context, R.layout.draggable_floating_view_internal, this)
        iconView = findViewById(R.id.draggable_icon)
        labelView = findViewById(R.id.draggable_text)

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.DraggableFloatingViewAttrs
        )

        try {
            val iconResId = ta.getResourceId(
                R.styleable.DraggableFloatingViewAttrs_dfv_iconResId,
                0
            )
            if (iconResId != 0) {
                iconView.setImageResource(iconResId)
            }

            val text = ta.getString(R.styleable.DraggableFloatingViewAttrs_dfv_text) ?: ""
            labelView.text = text

            val textColor = ta.getColor(
                R.styleable.DraggableFloatingViewAttrs_dfv_textColor,
                context.getColor(R.color.secondary_neutral_textInverse)
            )
            labelView.setTextColor(textColor)

            // Rounded background
            val bgColor = ta.getColor(
                R.styleable.DraggableFloatingViewAttrs_dfv_backgroundColor,
                Color.TRANSPARENT
            )
            applyRoundedBackground(bgColor)

            // SharedPreferences key
            preferenceKey = ta.getString(
                R.styleable.DraggableFloatingViewAttrs_dfv_preferenceKey
            ) ?: if (id != View.NO_ID) "draggable_view_$id" else "default_draggable_view"

            defaultBottomOffsetPx = ta.getDimension(
                R.styleable.DraggableFloatingViewAttrs_dfv_defaultBottomOffset,
                defaultBottomOffsetPx
            )
        } finally {
            ta.recycle()
        }

        // One preferences file serves every instance; entries are separated only by preferenceKey.
        prefs = context.getSharedPreferences("draggable_view_prefs", Context.MODE_PRIVATE)

        // Hidden until startAnalysis or showFolded makes it visible.
        visibility = GONE
        setOnClickListener {
            // The listener fires only for a tap outside the analysing state; at ACTION_UP isMove
            // still holds the drag result when performClick runs.
            if (!isStartAnim && !isMove)
                listener?.onClick()
        }

        // At construction there is no parent, so applyPendingTranslation returns early and the
        // default offset stays queued for attach or size change.
        resetDefaultOffset()
    }

    private fun applyRoundedBackground(color: Int) {
        val gd = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 20 * resources.displayMetrics.density
            setColor(color)
        }
        background = gd
    }

    private fun updateTranslationLimits() {
        val parentGroup = parent as? ViewGroup ?: return
        val parentH = parentGroup.height
        val parentPadT = parentGroup.paddingTop
        val parentPadB = parentGroup.paddingBottom

        // Example: parent height 1000, no padding, top 100, height 80, top limit 40 px gives min =
        // 40 - 100 = -60 and max = 1000 - 100 - 80 = 820.
        minTranslationY = parentPadT + topLimitPx - top
        maxTranslationY = (parentH - parentPadB - top).toFloat() - height
        // coerceIn throws when min exceeds max, which can happen if the parent is shorter than the
        // view, so the range is collapsed to a single point.
        if (minTranslationY > maxTranslationY) minTranslationY = maxTranslationY
    }

    private fun applyPendingTranslation() {
        if (pendingDefaultOffset) {
            val parentGroup = parent as? ViewGroup ?: return
            val parentH = parentGroup.height
            if (parentH == 0) return // parent not laid out yet
            // Places the view's bottom defaultBottomOffsetPx above the parent's bottom: parent
            // 1000, offset 120, bottom 180 gives 700, so the bottom lands at 880.
            val targetY = parentH - defaultBottomOffsetPx - bottom
            val clamped = targetY.coerceIn(minTranslationY, maxTranslationY)
            translationY = clamped
            savePosition(clamped)
            // Once the flag is set, later attaches restore the saved float instead of recomputing
            // the default.
            prefs.edit().putBoolean("${preferenceKey}_initialized", true).apply()
            pendingDefaultOffset = false
        } else pendingTranslationY?.let {
            if (parent != null) {
                val clamped = it.coerceIn(minTranslationY, maxTranslationY)
                translationY = clamped
                // The stored value is rewritten only when the bounds actually moved it.
                if (clamped != it) savePosition(clamped)
                pendingTranslationY = null
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.addOnLayoutChangeListener(parentLayoutListener)

        // Queue either the default offset or the saved position
        if (!prefs.getBoolean("${preferenceKey}_initialized", false)) {
            pendingDefaultOffset = true
        } else {
            pendingTranslationY = prefs.getFloat(preferenceKey, 0f)
        }

        // Apply right away if already sized; otherwise onSizeChanged does it
        if (width > 0 && height > 0 && parent != null) {
            updateTranslationLimits()
            applyPendingTranslation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? ViewGroup)?.removeOnLayoutChangeListener(parentLayoutListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTranslationLimits()
        applyPendingTranslation()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While analysing, touches go to the default handling, so nothing moves and the click
        // callback is suppressed by isStartAnim.
        if (isStartAnim) return super.onTouchEvent(event)
        // Every touch, whatever its action, restarts the idle countdown.
        resetShrinkTimer()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = translationY
                initialTouchY = event.rawY
                updateTranslationLimits()
                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                listener?.onDragStart()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // rawY is in screen coordinates, so moving the view does not shift the reference
                // point the way view-local Y would.
                val newTransY = initialY + (event.rawY - initialTouchY)
                translationY = newTransY.coerceIn(minTranslationY, maxTranslationY)
                if (abs(event.rawY - initialTouchY) > 10) isMove = true
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                savePosition(translationY)
                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                // isMove is cleared only after performClick so the click listener still sees
                // whether this gesture was a drag.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                isMove = false
                listener?.onDragEnd()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    fun shrinkToEdge() {
        // Retries after layout because the slide distance depends on the measured width.
        if (width == 0 || height == 0) {
            post { shrinkToEdge() }
            return
        }

        // This is the view's own width, so the view slides right by its width minus 40 dp: width
        // 300 px at density 2 moves 300 - 80 = 220 px, leaving 80 px in place.
        val screenWidth = width
        val targetMargin = context.dpToPx(20f * 2)

        if (screenWidth - targetMargin <= 0f) {
            hideAndDismiss()
            translationX = 0f
            return
        }

        animate()
            .translationX((screenWidth - targetMargin).toFloat())
            .alpha(0.5f)
            .setDuration(shrinkAnimDuration)
            .withEndAction {
                // The label is hidden first, then translationX is reset so the now icon-only view
                // sits at its layout position at half opacity.
                hideAndDismiss()
                translationX = 0f
            }
            .start()
    }

    fun setOnAiAssistantViewClickListener(l: OnAiAssistantViewClickListener) {
        listener = l
    }

    fun setShrinkNow(shrinkNow: Boolean) {
        isShrinkNow = shrinkNow
    }

    fun setText(txt: CharSequence) {
        labelView.text = txt
    }

    fun setViewBackgroundColor(@ColorInt color: Int) {
        applyRoundedBackground(color)
    }

    private fun resetShrinkTimer() {
        // Without a lifecycle owner no countdown is started; cancelling first keeps at most one
        // pending countdown.
        val owner = findViewTreeLifecycleOwner() ?: return
        shrinkJob?.cancel()
        shrinkJob = owner.lifecycleScope.launch {
            delay(shrinkDelay)
            // The coroutine runs on the lifecycle scope, so it is cancelled along with that
            // lifecycle.
            setShrinkNow(true)
            shrinkToEdge()
        }
    }

    fun cancelShrinkJobs() {
        shrinkJob2?.cancel()
        shrinkJob?.cancel()
    }

    private fun resetDefaultOffset() {
        // Clearing the flag makes the next attach queue the default offset again rather than the
        // stored position.
        prefs.edit().remove("${preferenceKey}_initialized").apply()
        pendingDefaultOffset = true
        applyPendingTranslation()
    }

    private fun savePosition(y: Float) {
        prefs.edit().putFloat(preferenceKey, y).apply()
    }

    private fun hideAndDismiss() {
        labelView.visibility = GONE
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
            // Reassigning the same params object is what requests a relayout after setMargins.
            layoutParams = this
        }
        alpha = 0.5f
        listener?.dismiss()
    }

    private fun loadIcon(resId: Int) {
        ((Glide.with(context).load(resId).skipMemoryCache(true) as RequestBuilder<*>)
            .diskCacheStrategy(DiskCacheStrategy.NONE) as RequestBuilder<*>)
            .into(iconView)
    }

    fun showFolded() {
        // Jumps straight to the collapsed look without the analysing phase and without starting a
        // countdown.
        isStartAnim = false
        isShrinkNow = true
        visibility = VISIBLE
        labelView.visibility = GONE
        loadIcon(R.raw.ic_match_ai_assistant_fold_up)

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
            layoutParams = this
        }
        alpha = 0.5f
    }
    fun restartShrink() {
        // Skips the remaining idle delay and shrinks at once.
        shrinkJob?.cancel()
        shrinkToEdge()
    }
    // Shows the "analysing" state, then after 2s the label for the given match type
    fun startAnalysis(type: AssistantMatchType) {
        listener?.show()
        isStartAnim = true
        visibility = VISIBLE
        labelView.text = context.getString(R.string.ai_pre_match_analysis_start)
        labelView.visibility = VISIBLE

        loadIcon(R.raw.ic_match_ai_assistant_analyzing)
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
            layoutParams = this
        }
        alpha = 1f

        // Without a lifecycle owner the method stops here and isStartAnim stays true, so dragging
        // and the click callback remain disabled.
        val owner = findViewTreeLifecycleOwner() ?: return
        // This cancels an earlier analysis switch and any pending shrink countdown so repeated
        // calls do not stack.
        shrinkJob?.cancel()
        shrinkJob2?.cancel()
        shrinkJob2 = owner.lifecycleScope.launch {
            delay(2000L)

            isStartAnim = false
            loadIcon(R.raw.ic_match_ai_assistant_fold_up)

            labelView.text = when (type) {
                AssistantMatchType.Odds -> context.getString(R.string.ai_pre_match_analysis_odds)
                AssistantMatchType.Analysis -> context.getString(R.string.ai_pre_match_analysis_analysis)
                AssistantMatchType.Report -> context.getString(R.string.ai_pre_match_analysis_report)
                else -> context.getString(R.string.ai_prediction_during_analysis_report)

            }

            // The idle countdown starts only after the analysing phase ends.
            resetShrinkTimer()
        }
    }
    /**
     * show fires at the start of startAnalysis, dismiss when the view collapses, and onClick only
     * for taps outside the analysing state.
     */
    interface OnAiAssistantViewClickListener {
        fun onDragStart()
        fun onDragEnd()
        fun dismiss()
        fun onClick()
        fun show()
    }
}
