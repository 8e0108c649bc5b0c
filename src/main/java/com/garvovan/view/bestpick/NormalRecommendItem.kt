/*
 * Renders one recommendation row from a protobuf `Common.RecommendItem` as an Epoxy model view:
 * expert avatar and badges, tags, recent results, and the paid or locked price area. Epoxy writes
 * each annotated property, directly or through the two setter functions, and `bindView` then reads
 * all of them at once. `vo` and `newUserBenefitSign` are lateinit, so they must be set before
 * `bindView` runs or it throws `UninitializedPropertyAccessException`.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.getLeagueRank
import com.garvovan.bussiness.data.find.getTheFirstTwoPassLeagueRank
import com.garvovan.bussiness.data.recommend.toLocal
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setBestPickRecommendExpertTagFirstAndTwoProtobuf
import com.garvovan.view.find.recommendation.setBestPickRecommendExpertTagVisibility
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImageProtobuf
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUIProtobuf
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.find.recommendation.setRecommendationTagText
import com.garvovan.view.singlegame.recommend.setRvDataWithRecommendRecordListBestPick
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.renvitra.R
import com.renvitra.databinding.NormalRecommendationBinding
import proto.Common

/**
 * Epoxy gives this view match_parent width and wrap_content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class NormalRecommendItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in `init`, so every bind reuses the same inflated child views.
     */
    private val binding: NormalRecommendationBinding

    @ModelProp
    lateinit var vo: Common.RecommendItem

    /**
     * Passed unchanged to `setRecommendationTagText`.
     */
    @set:ModelProp
    var instantRecommendationState = 0

    /**
     * A value of 2, together with an unpaid item whose cost is above zero, forces the split line
     * visible; it also feeds the price UI and the tag text.
     */
    @set:ModelProp
    var benefitType = 0

    /**
     * Private, so Epoxy sets it through `setExpertSubscribe` rather than as a field.
     */
    private var isExpertSubscribe = false

    /**
     * `toLocal()` of it goes into the price data, and its `content` drives the action text and the
     * split line.
     */
    @ModelProp
    lateinit var newUserBenefitSign: Common.NewUserBenefitSign

    @set:ModelProp
    var matchKind = Kind.Football

    private var isMatchEnd = false

    @set:ModelProp
    var recommendationTypeName = ""

    /**
     * Kept as text: it goes both into `PriceUIData` and straight into `tvPrimePrice`.
     */
    @set:ModelProp
    var primePrice = ""

    /**
     * Nullable: a click does nothing until a callback is supplied.
     */
    @set:CallbackProp
    var onItemClick: ((Common.RecommendItem) -> Unit)? = null

    @set:CallbackProp
    var onItemExpertClick: ((Int) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context)
        // Passing `true` attaches the inflated layout as a child of this FrameLayout.
        binding = NormalRecommendationBinding.inflate(view, this, true)
    }

    @ModelProp
    fun setExpertSubscribe(isExpertSubscribe: Boolean) {
        this.isExpertSubscribe = isExpertSubscribe
    }

    @ModelProp
    fun setMatchEnd(isMatchEnd: Boolean) {
        this.isMatchEnd = isMatchEnd
    }

    /**
     * Applies every property to the views in one pass; call it after all props are set.
     */
    fun bindView() {
        // Listeners are replaced on each bind, and the lambdas read `vo` only when clicked, so a
        // recycled view reports its current item.
        binding.root.setOnClickListener { v ->
            onItemClick?.invoke(vo)
        }

        binding.ivAvatar.setOnClickListener { v ->
            onItemExpertClick?.invoke(vo.expertId)
        }

        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

        binding.tvNickName.text = vo.expertNickname

        // The same default avatar is used while loading and on error, and the image is cropped to
        // a circle.
        ImageViewUtil.create(binding.ivAvatar).placeholder(R.drawable.garvovan_default_circle_avatar_icon)
            .error(R.drawable.garvovan_default_circle_avatar_icon).circle().display(vo.expertAvatar)

        binding.tvExpertCustomizeIcon.setExpertCustomizeIconUIProtobuf(vo.expertCustomizeIcon)
        binding.ivExpertCustomizeIcon.setExpertCustomizeIconImageProtobuf(vo.expertCustomizeIcon)

        val tagListList = vo.tagListList
        // Computed once and shared by both tag slots, index 0 for the first and 1 for the second.
        val theFirstTwoPassLeagueRank = tagListList.getTheFirstTwoPassLeagueRank()

        binding.rvTag.setBestPickRecommendExpertTagVisibility(theFirstTwoPassLeagueRank, 0)
        binding.tvTagFirst.setBestPickRecommendExpertTagFirstAndTwoProtobuf(theFirstTwoPassLeagueRank, 0)

        binding.llTagSecond.setBestPickRecommendExpertTagVisibility(theFirstTwoPassLeagueRank, 1)
        binding.tvTagSecond.setBestPickRecommendExpertTagFirstAndTwoProtobuf(theFirstTwoPassLeagueRank, 1)

        // Text changes only for non-null content; the next statement hides the view when content
        // is null or empty, so old text is never shown.
        vo.tagListList.getLeagueRank()?.content?.let { binding.expertLeagueTag.text = it }
        binding.expertLeagueTag.visibility =
            if(!(vo.tagListList.getLeagueRank()?.content.isNullOrEmpty()))View.VISIBLE
            else View.GONE
        binding.ivVipIcon.setImageVisibleByCount(vo.avatarIcon)
        // An empty title hides the view instead of leaving a blank row.
        binding.title.visibility = if (vo.recommendTitle.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.setText(vo.recommendTitle)
        binding.tvTypeName.text = recommendationTypeName

        //历史记录

        binding.llRecordList.visibility = View.VISIBLE
        setRvDataWithRecommendRecordListBestPick(binding.rvRecord, vo.recentResultList, vo.expertId.toString())

        //权限
        val isOwnExpert = if (ScoreStatic.userBean?.ifLoginUnNet == true) if (vo.expertId.toString() == ScoreStatic.userBean.userId) true else false else false

        binding.llUnBalanced.visibility = View.VISIBLE

        // `isPaid` 1 or own expert shows the pay area; `isPaid` 0 and not own shows the lock; any
        // other `isPaid` hides both unless own expert.
        binding.llPay.visibility = if (vo.isPaid == 1 || isOwnExpert) View.VISIBLE else View.GONE
        binding.vLock.visibility = if (vo.isPaid == 0 && !isOwnExpert) View.VISIBLE else View.GONE
        binding.tvCount.text = vo.cost.toString()
        // One `PriceUIData` feeds four price rows, and each row picks its part through a different
        // `PriceUIType`.
        val data = PriceUIData(
            vo.recommendType, vo.cost, primePrice,
            benefitType, newUserBenefitSign.toLocal(), 0, isExpertSubscribe
        )
        this.binding.llCrossPrice.setRecommendOrPlanPriceUI(data, PriceUIType.CrossOutPrice)
        this.binding.llPrimePrice.setRecommendOrPlanPriceUI(data, PriceUIType.PrimePrice)
        this.binding.llCount.setRecommendOrPlanPriceUI(data, PriceUIType.Default)
        this.binding.llExpertSubscribe.setRecommendOrPlanPriceUI(data, PriceUIType.ExpertSubscribe)
        binding.tvPrimePrice.text = primePrice
        // A free item falls back to its original cost: cost 0 with originCost 30 shows 30, while
        // cost 10 shows 10.
        val localPrime = if(vo.cost>0){
                            vo.cost
                        }else{
                            vo.originCost
                        }
        binding.tvOriginPrice.text = localPrime.toString()
        this.binding.tvPlanActionContentAndFreeContent.setRecommendOrPlanActionContent(vo.recommendType, vo.cost, newUserBenefitSign.content)
        this.binding.tvFlag.setRecommendationTagText(vo.recommendType, instantRecommendationState, benefitType, vo.isPaid, vo.cost)

        // Unpaid, benefit type 2 and a positive cost always show the line; every other case leaves
        // it to `setLineVisibility`.
        if (vo.isPaid == 0 && benefitType == 2 && vo.cost > 0) {
            binding.vSplitLine.visibility = View.VISIBLE
        } else {
            binding.vSplitLine.setLineVisibility(1, vo.cost, newUserBenefitSign.content)
        }
    }
}
