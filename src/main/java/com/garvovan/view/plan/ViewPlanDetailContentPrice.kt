/*
 * Shows the price and unlock section of a plan detail screen as an Epoxy model view. Epoxy fills
 * the plan, coupon, unlock method, subscription and callback properties, and bindPlanData then
 * reads them all to choose which layout blocks are visible and what text they hold. An unlocked
 * plan shows its reason in full to logged-in users; other users see a preview with a blurred
 * remainder. A locked plan with pay info shows the price after any coupon, the wallet shortfall, a
 * deadline countdown driven by PlanDetailPresenter, and either subscription or diamond unlock
 * details. User actions are passed to the host through the listener properties.
 */
package com.garvovan.view.plan

import org.threeten.bp.ZoneId
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.view.recommendDetail.DataUtils
import com.renvitra.R
import com.renvitra.databinding.ViewPlanDetailContentPriceBinding

/**
 * The annotation lets Epoxy generate a model class for this view; it matches the parent's width
 * and wraps its height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPlanDetailContentPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout at construction, so every child view exists before any property is
     * set.
     */
    private val binding: ViewPlanDetailContentPriceBinding =
        ViewPlanDetailContentPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The root input; bindPlanData does nothing while this or its planDetail is null.
     */
    @set:ModelProp
    var planData: PlanDetailViewModel.PlanDetailVO? = null

    /**
     * Compared with MethodUnlockType.Subscribe.value to choose between the subscription and
     * diamond unlock texts.
     */
    @set:ModelProp
    var methodType: Int = MethodUnlockType.Subscribe.value

    /**
     * A non-null coupon selects the coupon-applied layout and lowers the price shown.
     */
    @set:ModelProp
    var coupon: EquityData? = null

    @set:ModelProp
    var expertSubsInfo: ExpertSubsItem? = null

    @set:CallbackProp
    var onRefreshListener: (() -> Unit)? = null

    @set:CallbackProp
    var onLoginListener: (() -> Unit)? = null

    @set:CallbackProp
    var onToCouponListener: (() -> Unit)? = null

    /**
     * Each listener is read when its click or callback fires, not when it is attached, so a later
     * assignment takes effect without binding again.
     */
    @set:CallbackProp
    var onMethodUnlockListener: (() -> Unit)? = null

    /**
     * Public and taken from the service locator; it is used to check whether the subscription due
     * time falls on the current date.
     */
    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    /**
     * The time-only pattern is used when the due time is today; otherwise the full date pattern
     * above is used.
     */
    private val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Reads every property once and applies it to the bound views, so the properties should be set
     * before this is called; calling it again redoes the visibility and text from the current
     * values.
     */
    fun bindPlanData() {
        planData?.let { it ->
            it.planDetail?.let {
                binding.tvCountDown.let {
                    it.setSegmentBackgroundColor(
                        context.getColor(
                            R.color.other_orange_50
                        )
                    )
                    it.setMinSegmentWidthDp(32f)
                }
                // Both review containers depend on the same check, so null and empty review
                // content hide both alike.
                binding.llNotUnlockedReviewContent.isVisible = !it.baseInfo.reviewContent.isNullOrEmpty()
                binding.llReviewContent.isVisible = !it.baseInfo.reviewContent.isNullOrEmpty()
                it.baseInfo.reviewContent?.let { reviewContent ->
                    if (reviewContent.isNotEmpty()){
                        binding.tvNotUnlockedReviewContent.text = it.baseInfo.reviewContent
                        binding.tvReviewContent.text = it.baseInfo.reviewContent
                    }
                }

                // Three cases: unlocked, locked with pay info, or neither; in the last case the
                // unlocked and not-unlocked blocks keep their earlier visibility.
                if (it.baseInfo.isUnlocked) {
                    //已解锁
                    binding.llNotUnlocked.visibility = View.GONE
                    binding.llUnlocked.visibility = View.VISIBLE

                    // A logged-in user gets the full reason in one view; otherwise the preview and
                    // login prompt block is used.
                    binding.tvRecommendReason.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.llNotLoggedInContent.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE

                    if (ScoreStatic.userBean.ifLoginUnNet) {
                        // The unlocked state assumes detailInfo is present; the non-null assertion
                        // throws if it is not.
                        binding.tvRecommendReason.text = it.detailInfo!!.content
                    } else {
                        val content = it.detailInfo!!.content
                        if (content != null) {
                            // Splits the reason into a plain part and a blurred part. For 250
                            // characters the first 100 are plain and 150 are blurred; for 60
                            // characters each part gets 30; for 1 character the plain part is
                            // empty.
                            val length = if (content.length > 100) 100 else content.length / 2
                            binding.tvRecommendReason1.text = content.substring(0, length)
                            if (content.length > length) {
                                binding.tvRecommendReason2.text = content.substring(length)
                                // Posted so the capture runs after the pending layout pass, when
                                // tvRecommendReason2 has been laid out with its new text; a null
                                // blur result leaves ivBlur unchanged.
                                binding.llLoginToRead.post {
                                    try {
                                        val bitmap =
                                            BlurUtils.screensView(
                                                binding.tvRecommendReason2
                                            )
                                        val blurredBitmap =
                                            BlurUtils.getIvBitmap(
                                                context, bitmap
                                            )
                                        if (blurredBitmap != null) {
                                            binding.ivBlur.setImageBitmap(blurredBitmap)
                                        }
                                    } catch (e: Exception) {
                                    } catch (e: Error) {
                                    }
                                }
                            }
                            binding.llLoginToRead.setOnClickListener {
                                onLoginListener?.invoke()
                            }
                        }
                    }
                } else if (it.payInfo != null) {
                    //未解锁
                    binding.llNotUnlocked.visibility = View.VISIBLE
                    // The pay row is shown only to logged-in users, but the price and coupon state
                    // below is filled in either way.
                    binding.llLoggedInPay.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.llUnlocked.visibility = View.GONE

                    val payInfo = it.payInfo
                    binding.llPayExtra.visibility = View.GONE
                    binding.tvWallet.text = context.getString(
                        R.string.recommend_package_coupon_tip_3,
                        payInfo!!.wallet.toString()
                    )

                    // Starts at the list price and is lowered by the coupon. With price 100 and a
                    // discount of 30, needPrice becomes 70; a discount of 0 leaves it at 100.
                    var needPrice = payInfo.price

                    //初始化优惠券区域
                    binding.let {
                        // Re-enabled on every bind so the coupon row can always be tapped while
                        // the plan is locked.
                        it.llCoupon.setEnabled(true)
                    }

                    Log.d("coupon_log", "coupon  = ${coupon != null}")
                    coupon?.let {
                        binding.llCouponSelected.visibility = View.VISIBLE
                        binding.llCouponUnselected.visibility = View.GONE
                        binding.tvCouponExtra.visibility = View.GONE

                        val couponTip = DataUtils.getUsedCouponTip(context, coupon!!)
                        binding.tvCouponSelected.text = couponTip

                        val discount =
                            DataUtils.getDiscountedPrice(needPrice.toLong(), it).toInt()
                        if (discount != 0) {
                            needPrice -= discount
                        }
                    } ?: kotlin.run {
                        binding.llCouponSelected.visibility = View.GONE
                        binding.llCouponUnselected.visibility = View.VISIBLE
                        binding.tvCouponExtra.visibility = View.GONE

                        // Without a selected coupon, the tip text depends on whether any entries
                        // in list_valid are counted as available.
                        val count1 =
                            DataUtils.countAvailableEquities(payInfo.list_valid)
                        if (count1 != 0) {
                            binding.tvCouponTip.text =
                                context.getString(R.string.recommend_detail_new_used_coupon_tip_1)
                        } else {
                            binding.tvCouponTip.text =
                                context.getString(R.string.recommend_detail_used_coupon_tip_3)
                        }
                        binding.tvCouponTip.setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
                    }

                    // Compares the wallet with the price after the coupon. With wallet 50 and
                    // needPrice 70, the shortfall text shows 20; a wallet of 70 or more hides the
                    // warning.
                    if (payInfo.wallet < needPrice.toLong()) {
                        binding.tvInsufficient.visibility = View.VISIBLE
                        val shortPrice = needPrice.toLong() - payInfo.wallet
                        binding.tvInsufficient.text = context.getString(
                            R.string.recommend_detail_insufficient,
                            shortPrice.toString()
                        )
                    } else {
                        binding.tvInsufficient.visibility = View.GONE
                    }

                    //初始化截止时间提示
                    val matchStartTime = if (it.baseInfo.match.isNotEmpty()) {
                        // The deadline uses the first match's start time; 0 is passed when the
                        // plan has no matches.
                        it.baseInfo.match[0].startTime
                    } else {
                        0L
                    }
                    // Each bind passes a new callback object; the presenter reports either a stop
                    // message, a numeric countdown string, or a refresh.
                    PlanDetailPresenter.getInstance().setPlanDetailCallBack(matchStartTime,
                        object : IPlanDetail {
                            override fun showMessage(desc: String?) {
                                // The presenter's CANT_QUIZ_OR_PUBLISH message means the deadline
                                // has passed, so the countdown is hidden and the host is asked to
                                // refresh.
                                if (TextUtils.equals(
                                        PlanDetailPresenter.getInstance().CANT_QUIZ_OR_PUBLISH,
                                        desc
                                    )
                                ) {
                                    //刷新页面
                                    binding.let {
                                        it.llCountDown.visibility = View.GONE
                                        it.tvCountDown.visibility = View.GONE
                                    }
                                    onRefreshListener?.invoke()
                                } else {
                                    // Any other message must be numeric text, because toLong
                                    // throws otherwise. A formatted result without a colon is
                                    // treated as a day count and gets the day suffix.
                                    var countDown = ScoreCommon.getHmsOrDayCount(desc!!.toLong())
                                    if (countDown!!.indexOf(":") < 0) {
                                        //不含时分时追加天数单位
                                        countDown += context.getString(R.string.all_day)
                                    }
                                    binding.let {
                                        it.llCountDown.visibility = View.VISIBLE
                                        it.tvCountDown.visibility = View.VISIBLE
                                        it.tvCountDown.text = countDown
                                    }
                                }
                            }

                            override fun refresh() {
                                //刷新页面
                                binding.let {
                                    it.llCountDown.visibility = View.GONE
                                    it.tvCountDown.visibility = View.GONE
                                }
                                onRefreshListener?.invoke()
                            }

                        })
                    // The unlock-method row is shown only to logged-in users, though its click
                    // listener is attached in every case.
                    binding.llMethodUnlock.visibility =
                        if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.llMethodUnlock.setOnClickListener {
                        onMethodUnlockListener?.invoke()
                    }
                    // The subscription texts apply only when subscription info exists and the
                    // method is Subscribe; every other combination shows the diamond texts.
                    if (expertSubsInfo != null && methodType == MethodUnlockType.Subscribe.value){
                        binding.llMDiamondInfo.visibility = View.GONE
                        binding.llSubsDueTips.visibility = View.VISIBLE
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_expert_subs)
                        expertSubsInfo?.let {
                            binding.tvSubsDueTips.text =
                                if (dateHelper.isCurrDate(it.adventTime)){
                                    context.getString(R.string.method_unlock_expert_subs_tips_due_today, it.adventCount.toString(),
                                        dateHelper.format(it.adventTime, formatterHM, ZoneId.systemDefault()))
                                }else{
                                    context.getString(R.string.method_unlock_expert_subs_tips_due, it.adventCount.toString(),
                                        dateHelper.format(it.adventTime, formatter,
                                            ZoneId.systemDefault()))
                                }
                        }
                    }else{
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_mdiamond)
                        binding.llMDiamondInfo.visibility = View.VISIBLE
                        binding.llSubsDueTips.visibility = View.GONE
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_mdiamond)
                    }
                }
            }


            //跳转优惠券
            binding.llCoupon.setOnClickListener {
                // Attached whenever planData is non-null, outside the planDetail check, so the
                // coupon row forwards taps even when planDetail is absent.
                onToCouponListener?.invoke()
            }

        }
    }

}
