package com.garvovan.view.recommendDetail

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlinx.coroutines.CoroutineScope

class RecommendDetailView : FrameLayoutB, CoroutineScope {

    companion object {

        /**
         * Packs the arguments under the keys read by the view, then opens it through the
         * application.
         */
        fun open(rID: String, kind: Int, fromWhere: Int, source: String) {
            val view = RecommendDetailView()

            val b = Bundle()
            b.putString("recommend_id", rID)
            b.putInt("recommend_ball_type", kind)
            b.putInt("from_where", fromWhere)
            b.putString("source", source)
            view.setViewInfo(b)

            GarvovanApplication.getApplication().jump(view, true)
        }

    }

    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var viewModel: RecommendDetailViewModel
    private lateinit var detail: RecommendDetail

    /**
     * Set by showUnlocked: true when the wallet cannot cover payPrice, false when it can. Left
     * unchanged for Subscribe.
     */
    private var toRecharge: Boolean = false
    private var preferentialPrice: Long = 0
    /**
     * Final diamond amount after coupon, package and impulse-pay items. It is recomputed from the
     * base price on each render.
     */
    private var payPrice: Long = 0

    // 是否使用使用优惠券
    private var isUseCoupon = true

    /**
     * Forces pickBestEquity to re-pick on the next render only.
     */
    private var isRefreshCoupon = false

    /**
     * Renders the purchase panel for a locked recommendation: countdown, impulse-pay add-ons,
     * coupon, package and the final diamond price. The price fields are recomputed from the base
     * price on every call.
     */
    fun showUnlocked(detail: RecommendDetail) {
        binding.textView39.text = getString(R.string.recommend_detail_title_unlock)
        binding.view1.visibility = View.VISIBLE
        binding.linearLayout24.visibility = View.VISIBLE
        binding.linearLayout45.visibility = View.GONE
        binding.linearLayout1.visibility = View.VISIBLE
        // These rows depend on ifLoginUnNet: linearLayout27 and linearLayout26 show when it is
        // true, linearLayout23 when it is false.
        binding.linearLayout27.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.linearLayout23.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.linearLayout26.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val baseInfo = detail.baseInfo
        binding.llPayPriceImpulsePay.visibility = View.GONE
        binding.llPayPriceImpulsePayNotLogin.visibility = View.GONE

        binding.tvNotLoginPayPrice.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The pre-match analysis shows only when reviewContent is non-empty. Otherwise textView8
        // keeps its earlier text while hidden.
        binding.llForwardLookingNotUnlocked.visibility = if (!baseInfo.reviewContent.isNullOrEmpty()) View.VISIBLE else View.GONE
        //盘前分析
        if (!baseInfo.reviewContent.isNullOrEmpty()) {
            binding.textView8.text = baseInfo.reviewContent
        }

        //创建监听对象
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(baseInfo, object : IQuizDynamicDetail{
            override fun showMessage(matchtime: String?) {

                // "-100" makes the view hide the countdown and reload the detail. Any other value
                // goes through toLong(), so a null or non-numeric value throws here.
                if (TextUtils.equals("-100", matchtime)) {
                    //进行中
                    //刷新详情
                    binding.linearLayout25.visibility = View.GONE
                    binding.timeSplitTextView1.visibility = View.GONE
                    setRefresh(true)
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                } else {
                    var lstr = ScoreCommon.getHmsOrDayCount(matchtime!!.toLong())!!
                    // A result without ":" is treated as a day count, so the day suffix is
                    // appended.
                    if (lstr.indexOf(":") < 0) {
                        lstr += getString(R.string.all_day)
                    }
                    binding.linearLayout25.visibility = View.VISIBLE
                    binding.timeSplitTextView1.visibility = View.VISIBLE
                    binding.timeSplitTextView1.text = lstr
                }
            }

            // A refresh request hides the countdown and reloads the detail, the same as the "-100"
            // case.
            override fun refresh() {
                binding.linearLayout25.visibility = View.GONE
                binding.timeSplitTextView1.visibility = View.GONE
                setRefresh(true)
                viewModel.refresh(rId, kindCurr.serverValue.toString())
            }
        })

        // If no payment info dont show dynamic data
        if (detail.payInfo != null) {

            // The impulse-pay block is used only in mode 1 with diamond unlocking, the free coupon
            // unselected and a non-empty recommendation list.
            val muliti: Boolean = baseInfo.mode == 1 && !viewModel.freeCouponSelectStatus && !viewModel.impulsePayRecommendList.value.isNullOrEmpty() && viewModel.methodUnlockType ==  MethodUnlockType.MDiamond.value

            var totalPrice = 0
            var totalCostPrice = 0

            if (muliti) {   //价格
                // Shows the first selected recommendation, or the first in the list when nothing
                // is selected yet.
                val voList = if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    viewModel.impulsePayRecommendList.value.find { viewModel.isSelected(it) }
                } else {
                    viewModel.impulsePayRecommendList.value.firstOrNull()
                }

                if (voList != null) {
                    try {

                        // Always VISIBLE here, because this code only runs when muliti is true.
                        binding.llImpulsePaid.visibility = if (muliti) { View.VISIBLE } else { View.GONE }

                        binding.ivImpulsePaidLogo.loadRoundTeamLogo(voList.avatar)//专家头像
                        binding.ivImpulsePaidLogoVip.setImageVisibleByCount(voList.avatarIcon)// 专家的等级头像
                        binding.boldTextView10.text = voList.nickName//专家昵称
                        //专家身份标识
                        binding.tvImpulsePaidExpertIcon.setExpertCustomizeIconUI(voList.expertCustomizeIcon)//专家身份的符号
                        binding.ivImpulsePaidExpertIcon.setExpertCustomizeIconImage(voList.expertCustomizeIcon)//专家身份的符号

                        val firstTwoTags = getTheFirstTwo(voList.tagList)
                        binding.llImpulsePaidExpertTag.setExpertTagMainVisibility(firstTwoTags) //维度标签
                        binding.tvImpulsePaidExpertTag1.setExpertTagFirstAndTwo(firstTwoTags, 0)  //维度标签
                        binding.llImpulsePaidExpertTag2.setExpertSecondTagVisibility(firstTwoTags) //维度标签
                        binding.tvImpulsePaidExpertTag2.setExpertTagFirstAndTwo(firstTwoTags, 1) //维度标签

                        binding.imageView12.setImageResource(if (viewModel.isSelected(voList)) { R.drawable.ic_impulse_paid_select_y } else {  R.drawable.ic_impulse_paid_select_n })

                        binding.textView14.text = viewModel.getLocationNameByType(voList.playOption)
                        binding.textView13.text = voList.homeTeamName
                        binding.textView9.text = voList.guestTeamName

                        val playOptionCost = voList.cost
                        binding.boldTextView13.text = playOptionCost.toString()

                        val originalCost = voList.originalCost
                        binding.boldTextView12.text = originalCost.toString()

                        // The discounted price row and the original-cost row are mutually
                        // exclusive: equal costs show only the original cost.
                        binding.llImpulsePaidPrice.visibility = if (voList.cost == voList.originalCost) { View.GONE } else { View.VISIBLE }
                        binding.llImpulsePaidOriginCost.visibility = if (voList.cost == voList.originalCost) { View.VISIBLE } else { View.GONE }

                        // 划线价格
                        binding.boldTextView11.text = voList.originalCost.toString()

                        // The tip text and the totals come from the selected list, not from the
                        // item being displayed.
                        if (viewModel.impulsePayRecommendSelectList.value.isEmpty()) {
                            binding.textView10.visibility = View.GONE
                        } else {
                            viewModel.impulsePayRecommendSelectList.value.forEach {
                                totalPrice += it.cost
                                totalCostPrice += it.originalCost
                            }

                            binding.textView10.text = context.getString(R.string.recommend_detail_impulse_paid_tip_3, viewModel.impulsePayRecommendSelectList.value.size.toString(), totalPrice.toString())
                            binding.textView10.visibility = View.VISIBLE
                        }

                        binding.imageView12.setOnClickListener { onUnlockItemClick(this, voList , it) }

                        binding.linearLayout10.setOnClickListener { openExpertHome(voList, this, it) }
                    } catch (e: Exception) {
                        Log.e("mpulsePayRecommend", "e  = $e")
                    }
                }
            } else {
                binding.llImpulsePaid.visibility = View.GONE
            }

            // Non-null because of the check on detail.payInfo above.
            val payInfo = detail.payInfo!!
            binding.tvNotLoginPayPrice.text = getString(R.string.recommend_package_coupon_tip_3, payInfo.price)

            binding.listView.visibility = View.GONE
            binding.textView32.visibility = View.GONE

            // Packages are listed only when there are some and the unlock type is not Subscribe.
            // The list scrolls back to the package chosen before.
            if ((payInfo.list_package?.size ?: 0) != 0 && viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                binding.listView.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.listView.withModels {
                    buildPackageModels(payInfo, this@RecommendDetailView, this )
                }
                binding.listView.scrollToPosition(viewModel.packageBeanIndex)
            }

            // 钻石
            binding.textView1.text = getString(R.string.recommend_package_coupon_tip_3, payInfo.wallet)

            // 需要支付钻石
            val utils = com.garvovan.view.aidatamodel.utils.DataUtils
            // The struck-through original price is the base price plus the package price. payPrice
            // starts from the base price alone, because the coupon discount applies before the
            // package is added further down.
            var originalPrice = utils.parseLongOrZero(payInfo.price)
            payPrice = originalPrice
            if (viewModel.packageBean != null) {  // 套餐p加钻石
                originalPrice += viewModel.packageBean!!.price.toLong()
            }
            binding.linearLayout3.setEnabled(true)

            // A best coupon is picked only while coupons are in use. Otherwise viewModel.coupon
            // keeps whatever was set before.
            if (isUseCoupon) {
                viewModel.coupon = DataUtils.pickBestEquity(isRefreshCoupon, this.detail.payInfo?.price, viewModel.coupon, viewModel.packageBean, this.detail.payInfo?.list_valid)
            }

            // The forced coupon re-pick is consumed by a single render.
            isRefreshCoupon = false

            var isUsedCoupon = false
            var isEnableCoupon = false

            binding.textView29.text = getString(R.string.recommend_package_coupon_tip_3,originalPrice.toString())
            binding.textView29.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            if (viewModel.coupon != null) {
                binding.linearLayout18.visibility = View.VISIBLE
                binding.linearLayout19.visibility = View.GONE
                binding.textView5.visibility = View.GONE
                // Benefit type 2 hides the struck-through price and later marks the coupon as
                // enabling the tag.
                binding.textView29.visibility = if (viewModel.coupon!!.benefitType == 2)  { View.GONE  }else{ View.VISIBLE }
                binding.textView6.text = DataUtils.getUsedCouponTip(context, viewModel.coupon)

                // Subtracts the coupon discount from the base price. Example: price 100 with a
                // discount of 30 gives 70. A discount of 0 leaves payPrice unchanged.
                preferentialPrice = DataUtils.getDiscountedPrice(payPrice, viewModel.coupon)
                payPrice = if (preferentialPrice == 0L) payPrice else payPrice - preferentialPrice

                isUsedCoupon = true
                isEnableCoupon = viewModel.coupon!!.benefitType == 2
            } else {
                binding.textView29.visibility = View.GONE
                binding.linearLayout18.visibility = View.GONE
                binding.linearLayout19.visibility = View.VISIBLE
                binding.textView5.visibility = View.GONE

                isUsedCoupon = false
                isEnableCoupon = false
                //优惠券状态调整
                if (DataUtils.countAvailableEquities(payInfo.list_valid) != 0) {
                    binding.textView4.text = getString(R.string.recommend_detail_new_used_coupon_tip_1)
                } else {
                    binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                }
                binding.textView4.setTextColor(context.resources.getColor(R.color.secondary_neutral_textSecondary04))
            }

            // 处理套餐
            if (viewModel.packageBean != null) {
                payPrice += viewModel.packageBean!!.price
                // The package price is added only after the coupon discount, so the discount never
                // reduces it, and the total is floored at the package price. Example: base 50,
                // discount 80, package 20 gives -30 + 20 = -10, which is raised to 20.
                payPrice = if (payPrice < viewModel.packageBean!!.price) {
                    viewModel.packageBean!!.price.toLong()
                } else {
                    payPrice
                }

                // payPrice is never negative after this point.
                payPrice = if (payPrice < 0) 0 else payPrice
                //显示套餐可用
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE

                binding.textView28.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
                binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())

                if (isUsedCoupon) {
                    binding.textView23.text = getString(R.string.recommend_package_coupon_tip_6,preferentialPrice.toString())
                } else {
                    // When no coupon is in use, the hint counts usable coupons from both the pay
                    // info and the chosen package.
                    if (DataUtils.countAvailableEquities(payInfo.list_valid) + DataUtils.countValidEquities(viewModel.packageBean!!.list) != 0) {
                        binding.textView4.text = getString(R.string.recommend_detail_new_used_coupon_tip_1)
                    } else {
                        binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    }
                    binding.textView4.setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
                    binding.textView23.text = getString(R.string.recommend_package_coupon_tip_7)
                }

            } else {
                payPrice = if (payPrice < 0) 0 else payPrice
                //显示套餐不可用
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE
                binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
            }

            // Selecting the free coupon overrides the price rows: the price shows 0 diamonds, the
            // computed payPrice is struck through, and the package list is hidden.
            if (!payInfo.coupon_free.isNullOrEmpty()) {
                if (viewModel.freeCouponSelectStatus) {
                    binding.listView.visibility = View.GONE
                    binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    binding.textView4.setTextColor(getColor(R.color.gray_rgb_153_153_153))
                    binding.imageView6.setImageResource(R.drawable.ic_coupon_enable)
                    binding.boldTextView5.setTextColor(getColor(R.color.neutral_400))
                    binding.boldTextView14.text = getString(R.string.m_diamonds_count,"0")
                    binding.strikeTextView3.text = getString(R.string.m_diamonds_count,payPrice.toString())
                    binding.linearLayout34.visibility = View.VISIBLE
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                } else {
                    binding.linearLayout34.visibility = View.GONE
                    binding.imageView6.setImageResource(R.drawable.ic_equity)
                    binding.boldTextView5.setTextColor(getColor(R.color.neutral_600))
                }
            }
            // The tag shows for a type-2 coupon or mode 2. If ifLoginUnNet is false and the mode
            // is not 2, a newUserBenefitSign with a non-zero type also shows it. Under Subscribe
            // the tag stays hidden.
            var ifDisplayTag = isEnableCoupon || baseInfo.mode == 2
            binding.textView33.visibility = View.GONE
            if (viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                val newUserBenefitSign = this.detail.newUserBenefitSign
                if (newUserBenefitSign != null) {
                    val isNotLoginAndNotMode2 = !ScoreStatic.userBean.ifLoginUnNet && baseInfo.mode != 2
                    val isCoupon = isNotLoginAndNotMode2 && newUserBenefitSign.type != 0
                    if (isNotLoginAndNotMode2) {
                        ifDisplayTag = ifDisplayTag || newUserBenefitSign.type != 0
                    }
                    // The sign's own content is used only in the case that also forced the tag on.
                    // Otherwise a fixed string is used.
                    binding.textView33.text = if (isCoupon) {
                        newUserBenefitSign.content
                    } else {
                        getString(R.string.recommend_detail_new_tip_1)
                    }
                }
                Log.d("isMark_log", "isMark. = $ifDisplayTag")
                binding.textView33.visibility = if (ifDisplayTag) View.VISIBLE else View.GONE
            }
            binding.tvExpertSubsDueTips.visibility = View.GONE
            binding.llMDiamondPrice.visibility = View.GONE

            // Impulse-pay totals are added last, after the coupon and package adjustments. Only
            // the selected items count, so with nothing selected both totals are still 0.
            if (muliti) {
                payPrice += totalPrice
                val totalOriginalPrice = originalPrice + totalCostPrice

                if (viewModel.impulsePayRecommendSelectList.value.isEmpty().not()) {
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                    binding.llPayPriceImpulsePay.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.tvNotLoginPayPrice.visibility = View.GONE
                    binding.llPayPriceImpulsePayNotLogin.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                    // Counts the selected impulse-pay items plus the current recommendation. Two
                    // selected items show "3".
                    val realSize = viewModel.impulsePayRecommendSelectList.value.size + 1
                    binding.strikeTextView1.text = getString(R.string.m_diamonds_count,totalOriginalPrice.toString())
                    binding.boldTextView7.text = payPrice.toString()
                    binding.textView24.text = realSize.toString()
                    binding.strikeTextView2.text = getString(R.string.m_diamonds_count,totalOriginalPrice.toString())
                    binding.boldTextView8.text = payPrice.toString()
                    binding.textView25.text = realSize.toString()

                    binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
                    binding.textView29.text = getString(R.string.recommend_package_coupon_tip_3,totalOriginalPrice.toString())
                }
            }

            if (viewModel.methodUnlockType == MethodUnlockType.Subscribe.value) {
                binding.textView26.text = getString(R.string.recommend_detail_no_login_tip_3)
                binding.tvExpertSubsDueTips.visibility = View.VISIBLE
            } else if (utils.parseLongOrZero(payInfo.wallet) < payPrice && !viewModel.freeCouponSelectStatus) { //充值钻石
                binding.llMDiamondPrice.visibility = View.VISIBLE
                toRecharge = true

                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE

                binding.textView2.visibility = View.VISIBLE
                binding.textView26.text = getString(R.string.recommend_detail_recharge)
                binding.textView29.visibility = View.VISIBLE
                binding.llPayPriceImpulsePay.visibility = View.GONE

                // Shortfall shown to the user. Example: wallet 30 and payPrice 100 gives 70.
                val tip: Long = payPrice - utils.parseLongOrZero(payInfo.wallet)
                binding.textView2.text = getString(R.string.recommend_detail_insufficient, tip.toString())
            } else {  // 支付
                binding.llMDiamondPrice.visibility = View.VISIBLE
                toRecharge = false

                binding.textView2.visibility = View.GONE
                binding.textView26.text = getString(R.string.recommend_detail_pay)
            }
        }


        // Runs once the panel has been rendered, whether or not payInfo was present.
        viewModel.clearUiUpdate()
    }
}
