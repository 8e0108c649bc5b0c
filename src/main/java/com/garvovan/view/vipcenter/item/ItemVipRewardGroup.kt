/*
 * Renders one VIP reward group card as an Epoxy model view: a gradient surface with a wave, a
 * title and optional cycle text, a horizontal prize list, and an action button whose look and
 * click depend on the reward's status. The Epoxy model sets the color, level and callback props
 * through the annotated setters. bindContent then reads all of them together with reward to build
 * the drawables and texts, so it must run after every prop is set. Swipe arbitration for the prize
 * list is installed once, in init, and is not touched by later binds.
 */
package com.garvovan.view.vipcenter.item

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemVipCenterRewardGroupBinding
import proto.v1.VipCenterOuterClass.VipCenter
import kotlin.math.abs

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemVipRewardGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout directly under this FrameLayout.
     */
    private val binding = EpoxyItemVipCenterRewardGroupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Chooses the wave palette in bindContent and is also passed to every prize model.
     */
    @set:ModelProp
    var selectedLevelId: Int = 1

    @set:ModelProp
    var selectedLevelName: String = ""

    @set:ModelProp
    var currentLevelName: String = ""

    /**
     * These color props hold color resource ids, not ARGB values, because bindContent resolves
     * each one through ContextCompat.getColor.
     */
    @set:ModelProp
    var sectionStartColor: Int = R.color.other_rose_50

    @set:ModelProp
    var sectionEndColor: Int = R.color.other_rose_100

    @set:ModelProp
    var sectionWaveColor: Int = R.color.other_rose_200

    @set:ModelProp
    var titleColor: Int = R.color.other_red_800

    @set:ModelProp
    var accentStartColor: Int = R.color.other_red_400

    @set:ModelProp
    var accentEndColor: Int = R.color.other_red_500

    @set:ModelProp
    var enabledActionTextColor: Int = 0

    @set:ModelProp
    var disabledActionTextColor: Int = 0

    /**
     * Zero in either disabled gradient prop means the button falls back to the btnDisabled color
     * resource for that end.
     */
    @set:ModelProp
    var disabledActionStartColor: Int = 0

    @set:ModelProp
    var disabledActionEndColor: Int = 0

    @set:CallbackProp
    var onJumpToCurrent: (() -> Unit)? = null

    @set:CallbackProp
    var onClaim: ((VipCenter.RewardItem) -> Unit)? = null

    /**
     * bindContent reads this without a check, so calling it before the prop is set throws
     * UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var reward: VipCenter.RewardItem

    init {
        // The prize list scrolls horizontally and is not reversed.
        binding.rewardPrizes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        installRewardPrizesGestureArbitration()
    }

    fun bindContent() {
        val rewardType = reward.type
        val status = reward.status
        val cycleText = reward.tipText

        binding.rewardSurface.background = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                ContextCompat.getColor(context, sectionStartColor),
                ContextCompat.getColor(context, sectionEndColor)
            )
        ).apply {
            // dpToPx truncates, so at density 2.75 the 12dp radius becomes 33px.
            cornerRadius = dpToPx(12).toFloat()
            setStroke(dpToPx(1), ContextCompat.getColor(context, sectionEndColor))
        }
        binding.rewardSurface.clipToOutline = true

        // The range is inclusive: ids 6, 7 and 8 get the fixed wave colors, with the start color
        // used at both ends, while 5 or 9 use the section colors.
        if (selectedLevelId in SVIP_LEVEL_IDS) {
            val waveStart = ContextCompat.getColor(context, R.color.vip_center_svip_wave_start_color)
            val waveEnd = ContextCompat.getColor(context, R.color.vip_center_svip_wave_end_color)
            binding.rewardWave.setGradientColors(waveStart, waveEnd, waveStart)
        } else {
            binding.rewardWave.setGradientColors(
                ContextCompat.getColor(context, sectionStartColor),
                ContextCompat.getColor(context, sectionWaveColor),
                ContextCompat.getColor(context, sectionEndColor)
            )
        }

        binding.rewardActionContainer.background = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            val radius = dpToPx(12).toFloat()
            // The pairs go top-left, top-right, bottom-right, bottom-left, so only the bottom two
            // corners are rounded to 12dp.
            cornerRadii = floatArrayOf(
                0f, 0f,
                0f, 0f,
                radius, radius,
                radius, radius
            )
        }
        binding.rewardActionContainer.clipChildren = true
        binding.rewardActionContainer.clipToPadding = true
        binding.rewardActionContainer.clipToOutline = true

        binding.rewardTitle.text = getTypeTitle(rewardType)
        binding.rewardTitle.setTextColor(ContextCompat.getColor(context, titleColor))
        binding.rewardTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        binding.rewardCycle.text = cycleText
        // Blank text, including whitespace only, hides the view with GONE, so it takes no space.
        binding.rewardCycle.visibility = if (cycleText.isNotBlank()) View.VISIBLE else View.GONE
        binding.rewardCycle.setTextColor(ContextCompat.getColor(context, titleColor))

        binding.rewardPrizes.withModels {
            reward.prizesList.forEachIndexed { index, prize ->
                itemVipRewardPrizeModel {
                    // Ids combine type and index, so a group of type 2 yields "2_0", "2_1" and so
                    // on, which are unique inside one list.
                    id("${reward.type}_$index")
                    prize(prize)
                    prizeAmount(selectedLevelId)
                    prizeIndex(index)
                }
            }
        }

        binding.rewardAction.text = reward.buttonText
        // Only statuses 1 and 3 enable the button, and the same test picks the accent gradient
        // below.
        binding.rewardAction.isEnabled = status == 1 || status == 3
        binding.rewardAction.setTextColor(
            ContextCompat.getColor(
                context,
                if (binding.rewardAction.isEnabled) enabledActionTextColor else disabledActionTextColor
            )
        )
        binding.rewardAction.background = if (status == 1 || status == 3) {
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ContextCompat.getColor(context, accentStartColor),
                    ContextCompat.getColor(context, accentEndColor)
                )
            ).apply {
                cornerRadius = resources.displayMetrics.density * 17.5f
            }
        } else {
            // Both ends fall back separately, so if only the start prop is 0 the gradient runs
            // from btnDisabled to the given end color.
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ContextCompat.getColor(context, if (disabledActionStartColor == 0) R.color.secondary_neutral_btnDisabled else disabledActionStartColor),
                    ContextCompat.getColor(context, if (disabledActionEndColor == 0) R.color.secondary_neutral_btnDisabled else disabledActionEndColor)
                )
            ).apply {
                // The radius is 17.5dp scaled by density without rounding, for example 52.5px at
                // density 3.
                cornerRadius = resources.displayMetrics.density * 17.5f
            }
        }
        binding.rewardAction.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // Status 1 passes the bound reward to onClaim, and status 3 calls onJumpToCurrent. Every
        // other status clears the listener, which also drops a listener left over from an earlier
        // bind.
        binding.rewardAction.setOnClickListener(
            when (status) {
                1 -> View.OnClickListener { onClaim?.invoke(reward) }
                3 -> View.OnClickListener { onJumpToCurrent?.invoke() }
                else -> null
            }
        )
    }

    /**
     * Types 1 to 4 map to their own strings. Any other value, such as 0 or 5, gets the member
     * rights string.
     */
    fun getTypeTitle(type: Int): String {
        return when (type) {
            1 -> context.getString(R.string.vip_center_reward_level)
            2 -> context.getString(R.string.vip_center_reward_daily)
            3 -> context.getString(R.string.vip_center_reward_weekly)
            4 -> context.getString(R.string.vip_center_reward_monthly)
            else -> context.getString(R.string.vip_center_member_rights)
        }
    }

    // Keeps horizontal swipes on the prize list from being taken over by scrolling parents.
    fun installRewardPrizesGestureArbitration() {
        // Below this distance in pixels a drag is not given a direction.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        binding.rewardPrizes.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            private var startX = 0f
            private var startY = 0f
            // Null means the current gesture's direction is not yet decided. It is reset on down,
            // up and cancel.
            private var isHorizontalGesture: Boolean? = null

            override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
                // A list with no parent has nothing to arbitrate with, so the event passes through
                // untouched.
                val parentViewGroup = recyclerView.parent ?: return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.x
                        startY = event.y
                        isHorizontalGesture = null
                        // The parent is shut out from the first touch, before any direction is
                        // known.
                        parentViewGroup.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.x - startX
                        val dy = event.y - startY
                        // The direction is fixed once per gesture. A drag of dx 20 and dy 5 past
                        // the slop locks horizontal and stays locked even if it later turns
                        // vertical.
                        if (isHorizontalGesture == null && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                            isHorizontalGesture = abs(dx) > abs(dy)
                        }
                        // Until the drag passes the touch slop, the direction is null, so this
                        // keeps the claim made on down. After that, only a horizontal lock keeps
                        // the parent out.
                        parentViewGroup.requestDisallowInterceptTouchEvent(isHorizontalGesture != false)
                    }
                    // Ending the gesture gives interception back to the parent for the next touch.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        parentViewGroup.requestDisallowInterceptTouchEvent(false)
                        isHorizontalGesture = null
                    }
                }
                // The listener never intercepts, so the RecyclerView still handles its own
                // scrolling and child touches.
                return false
            }
        })
    }

    /**
     * This truncates toward zero: 1dp at density 1.5 gives 1px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    companion object {
        private const val REWARD_GROUP_LEVEL = 1
        private const val REWARD_GROUP_DAILY = 2
        private const val REWARD_GROUP_WEEKLY = 3
        private const val REWARD_GROUP_MONTHLY = 4
        // Used only for the wave color choice in bindContent.
        private val SVIP_LEVEL_IDS = 6..8
        private const val REWARD_AVAILABLE = 1
        private const val REWARD_RECEIVED = 2
        private const val REWARD_SURPASSED = 3
        private const val REWARD_NOT_REACHED = 4
    }
}
