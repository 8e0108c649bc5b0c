/*
 * Binding adapters and helpers that set visibility, text, colors, backgrounds and icons for the
 * find/recommendation expert cards, driven by tag lists, price data, tips types and the signed-in
 * user. Several adapters come in pairs, one taking app data classes and one taking the matching
 * protobuf types from Common, with the same rules. Tag adapters either fill a single TextView from
 * one index of a tag list, styled by setExpertTagUI, or rebuild an EpoxyRecyclerView through
 * withModels using the build*ExpertTagModels helpers. The price and action adapters read
 * ScoreStatic.userBean at bind time, so their results depend on its ifLoginUnNet flag as well as
 * on the bound values.
 */
package com.garvovan.view.find.recommendation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.NewUserBenefitSignType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.common.extension.visible
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.DetailExpertTagItemModel_
import com.renvitra.ExpertTagItemBindingModel_
import com.renvitra.R

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import loghelper.Logger2

import proto.Common
import proto.Common.ExpertCustomizeIconItem

import java.text.SimpleDateFormat
import java.util.Date

fun TextView.setFilterItemText(
    info: FilterItem
) {
    // A non-empty serverName from the server wins; only when it is empty does the text fall back
    // to the local string resource named by the item's flag.
    setText(if (info.serverName.isNotEmpty()) info.serverName else context.getString(info.flag.nameRes))
}

/**
 * Loads a remote icon into the ImageView and lets the request outcome drive visibility.
 */
fun ImageView.setExpertCustomizeIconImage(icon: ExpertCustomizeIcon?) {
    // A null icon or an empty URL hides the view without starting any Glide request.
    if (null != icon && icon.iconUrl.isNotEmpty()) {
        GlideApp.with(this).load(icon.iconUrl)
            .listener(object : RequestListener<Drawable> {
                // onLoadFailed hides the image and onResourceReady shows it, so the view stays hidden until a load
                // succeeds. Both return false.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    this@setExpertCustomizeIconImage.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    this@setExpertCustomizeIconImage.visibility = View.VISIBLE
                    return false
                }
            }).into(this)
    } else {
        visibility = View.GONE
    }
}

/**
 * Same visibility rules as setExpertCustomizeIconImage, but reads the URL from the protobuf
 * ExpertCustomizeIconItem.
 */
fun ImageView.setExpertCustomizeIconImageProtobuf(item: ExpertCustomizeIconItem?) {
    if (null != item && item.iconUrl.isNotEmpty()) {
        GlideApp.with(this).load(item.iconUrl)
            .listener(object : RequestListener<Drawable> {
                // onLoadFailed hides the image and onResourceReady shows it, so the view stays hidden until a load
                // succeeds. Both return false.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    this@setExpertCustomizeIconImageProtobuf.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    this@setExpertCustomizeIconImageProtobuf.visibility = View.VISIBLE
                    return false
                }
            }).into(this)
    } else {
        visibility = View.GONE
    }
}

/**
 * Adds one detail tag model per item, in list order, to the controller that is building inside
 * withModels.
 */
fun buildDetailExpertTagModels(list: List<ExpertTagItem>, controller: EpoxyController) {
    list.forEach {
        controller.add(
            DetailExpertTagItemModel_()
                .id("${it.type}${it.content}")
                .expertTag(it)
        )
    }
}

/**
 * Same as buildDetailExpertTagModels but with the binding-based tag model used by the full and
 * first-two tag lists.
 */
fun buildExpertTagModels(list: List<ExpertTagItem>, controller: EpoxyController) {
    list.forEach {
        controller.add(
            ExpertTagItemBindingModel_()
                .id("${it.type}${it.content}")
                .setExpertTag(it)
        )
    }
}

/**
 * Used by setExpertTagListFirstTwo with a list that has already been passed through
 * getTheFirstTwo, so it adds every item it receives.
 */
fun buildFirstTwoExpertTagModels(
    result: List<ExpertTagItem>, controller: EpoxyController
) {
    for (item in result.let { it }) {
        controller.add(
            ExpertTagItemBindingModel_().id(item.type + item.content)
                .setExpertTag(item)
        )
    }
}

/**设置自定义方形宽度*/
@BindingAdapter("bindAutoWidth")
fun View.setAutoWidth(height: Int){
    // A zero value is ignored and the current layout params stay as they are; any other value
    // becomes both height and width, making the view square.
    if(height!=0){
        val params = layoutParams
        Logger2.log("setAutoWidth width $height")
        params.height = height
        params.width = height
        // The params object is reassigned so the view requests a new layout with the changed size.
        layoutParams = params
    }
}

/**
 * Shows the tag at index from a protobuf tag list. For example, a list of one tag with index 1
 * hides the view, while index 0 shows it if that tag's content is non-empty.
 */
fun TextView.setBestPickRecommendExpertTagFirstAndTwoProtobuf(
    list: List<Common.ExpertTagItem>?, index: Int
) {
    if (null == list || list.isEmpty()) {
        visibility = View.GONE
        return
    }
    if (list.isNotEmpty() && list.size > index && list[index].content.isNotEmpty()) {
        visibility = View.VISIBLE
        // setExpertTagUI runs before the text is set and hides the view again for an unknown type,
        // so a tag with content but an unrecognised type still ends up GONE.
        setExpertTagUI(list[index].type)
        text = list[index].content
    } else {
        visibility = View.GONE
    }
}

fun LinearLayout.setBestPickRecommendExpertTagVisibility(
    list: List<Common.ExpertTagItem>?, index: Int
) {
    // Visibility of the container around the protobuf tag at index; it checks size and content but
    // not the type, so the container can be visible while its TextView has hidden itself.
    visibility = if (null != list && list.isNotEmpty() && list.isNotEmpty() && list.size > index && list[index].content.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**获取前2个专家标签数据*/
@BindingAdapter("setDetailExpertTagListFirstTwo")
fun EpoxyRecyclerView.setDetailExpertTagListFirstTwo(list: List<ExpertTagItem>?) {
    // A null list hides the list; otherwise only what getTheFirstTwo returns is shown, and an
    // empty result also hides it.
    if (null == list) {
        visibility = View.GONE
    } else {
        val result = list.getTheFirstTwo()
        if (result.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // withModels installs a controller whose model build calls this block, so the
            // first-two result captured here is rebuilt into detail tag models.
            withModels {
                buildDetailExpertTagModels(result, this)
            }
        }
    }
}

@BindingAdapter("expertBattleTagList", "expertBattleTagIndex")
fun TextView.setExpertBattleTag(list: List<ExpertTagItem>?, index: Int) {
    // Battle tags use one fixed text color and background whatever the tag type, unlike
    // setExpertTagFirstAndTwo which styles by type.
    if (null == list || list.isEmpty()) {
        visibility = View.GONE
        return
    }
    // The index must be inside the list and the tag content non-empty; otherwise the view is
    // hidden.
    if (list.size > index && list[index].content.isNotEmpty()) {
        visibility = View.VISIBLE

        setTextColorRes(R.color.secondary_sports_winUpRed)
        setBackgroundResource(R.drawable.bg_expert_battle_tag)
        text = list[index].content
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("setExpertCustomizeIcon")
fun TextView.setExpertCustomizeIconUI(
    icon: ExpertCustomizeIcon?
) {
    // A null icon or empty content hides the label; visibility is restored to VISIBLE on every
    // valid bind.
    if (null == icon || icon.content.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    text = icon.content
    // The base drawable is set first so the tint below is applied to it.
    setBackgroundResource(R.drawable.bg_white_radius_10dp)
    if (icon.backgroundColor.isNotEmpty()) {
        // The stored colors carry no leading hash; one is prepended here, and Color.parseColor
        // throws IllegalArgumentException for a value it cannot parse.
        backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#${icon.backgroundColor}"))
    }
    // An empty fontColor keeps whatever text color the view already has.
    if (icon.fontColor.isNotEmpty()) {
        setTextColor(
            ColorStateList.valueOf(
                Color.parseColor("#${icon.fontColor}")
            )
        )
    }
}

@BindingAdapter("setExpertCustomizeIconProtobuf")
fun TextView.setExpertCustomizeIconUIProtobuf(
    item: ExpertCustomizeIconItem?
) {
    // Protobuf twin of setExpertCustomizeIconUI with the same empty-content, background and color
    // rules.
    if (null == item || item.content.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    text = item.content
    setBackgroundResource(R.drawable.bg_white_radius_10dp)
    if (item.backgroundColor.isNotEmpty()) {
        backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#${item.backgroundColor}"))
    }
    if (item.fontColor.isNotEmpty()) {
        setTextColor(
            ColorStateList.valueOf(
                Color.parseColor("#${item.fontColor}")
            )
        )
    }
}

@BindingAdapter("expertSecondIndexTagList")
fun LinearLayout.setExpertSecondTagVisibility(
    list: List<ExpertTagItem>?
) {
    // Shows the block only when a second tag exists. For example, one tag gives GONE and two or
    // more give VISIBLE.
    visibility = if (null == list || list.isEmpty()) {
        View.GONE
    } else if (list.size > 1) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("isExpertSubscribe")
fun TextView.setExpertSubscribeTextGradient(isExpertSubscribe: Boolean) {
    // The gradient runs horizontally from x 2 to the measured width of the subscribed label, so it
    // spans exactly that text. CLAMP repeats the edge colors beyond those bounds.
    val myStr = context.getString(R.string.expert_subscribed)
    val width = paint.measureText(myStr)
    val mLinearGradient = LinearGradient(
        2f, 0f, width, 0f, intArrayOf(
            context.getColor(R.color.brand_primary),
            context.getColor(R.color.other_blue_400)
        ), null, Shader.TileMode.CLAMP
    )
    // The shader stays on this TextView's paint, so any later text drawn by the view also uses the
    // gradient until the shader is replaced.
    paint.shader = mLinearGradient
    setText(myStr)
    invalidate()
}

/**专家标签背景设置*/
@BindingAdapter("setExpertTagAlphaUI")
fun TextView.setExpertTagAlphaUI(type: String) {
    // The view is made visible first so a view hidden by an earlier bind comes back for known
    // types.
    visible()
    when (type) {
        // Hit, AllRed and HistoryBestWin share one text color and translucent background;
        // LeagueRank and OptimalProfit share another; any other type hides the view.
        TagEnum.Hit.value, TagEnum.AllRed.value, TagEnum.HistoryBestWin.value -> {
            setTextColorRes(R.color.secondary_sports_score)
            setBackgroundResource(R.drawable.bg_expert_tag_alpha_a)
        }
        TagEnum.LeagueRank.value, TagEnum.OptimalProfit.value -> {
            setTextColorRes(R.color.brand_primary)
            setBackgroundResource(R.drawable.bg_expert_tag_alpha_b)
        }
        else -> {
            gone()
        }
    }
}

@BindingAdapter("expertTagList", "expertTagIndex")
fun TextView.setExpertTagFirstAndTwo(list: List<ExpertTagItem>?, index: Int) {
    // Shows the tag at index in the main tag row and styles it by type through setExpertTagUI,
    // which can still hide it for an unknown type.
    if (null == list || list.isEmpty()) {
        visibility = View.GONE
        return
    }
    if (list.size > index && list[index].content.isNotEmpty()) {
        visibility = View.VISIBLE
        setExpertTagUI(list[index].type)
        text = list[index].content
    } else {
        visibility = View.GONE
    }
}

/**全部标签显示*/
@BindingAdapter("setExpertTagList")
fun EpoxyRecyclerView.setExpertTagList(list: List<ExpertTagItem>) {
    // The list parameter is non-null; an empty list hides the recycler and a non-empty one
    // rebuilds all tags through buildExpertTagModels.
    if (list.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        withModels {
            buildExpertTagModels(list, this)
        }
    }
}

/**获取前2个专家标签数据*/
@BindingAdapter("setExpertTagListFirstTwo")
fun EpoxyRecyclerView.setExpertTagListFirstTwo(list: List<ExpertTagItem>?) {
    // Same flow as setDetailExpertTagListFirstTwo, but builds the binding tag models instead of
    // the detail ones.
    if (null == list) {
        visibility = View.GONE
    } else {
        val result = list.getTheFirstTwo()
        if (result.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            withModels {
                buildFirstTwoExpertTagModels(result, this)
            }
        }
    }
}

@BindingAdapter("expertTagList")
fun LinearLayout.setExpertTagMainVisibility(list: List<ExpertTagItem>?) {
    // Bound through the same expertTagList attribute name on a LinearLayout; visible only when the
    // first tag has non-empty content.
    visibility =
        if (null != list && list.isNotEmpty() && list.isNotEmpty() && list[0].content.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

/**专家标签背景设置*/
@BindingAdapter("setExpertTagSolidUI")
fun TextView.setExpertTagSolidUI(type: String) {
    // Solid style: every known type gets the inverse text color, and the five types map onto two
    // drawables; any other type hides the view.
    visibility = View.VISIBLE
    if (type == TagEnum.Hit.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
    } else if (type == TagEnum.AllRed.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
    } else if (type == TagEnum.LeagueRank.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_3376f1_radius_4dp)
    } else if (type == TagEnum.OptimalProfit.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_3376f1_radius_4dp)
    } else if (type == TagEnum.HistoryBestWin.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
    }else{
        visibility = View.GONE
        return
    }
}

/**设置专家标签类型背景色*/
@BindingAdapter("setExpertTagType")
fun TextView.setExpertTagUI(type: String) {
    // Central type-to-style map used by the index-based tag adapters. It shows the view first,
    // sets a distinct text color and background per TagEnum value, and hides the view for any
    // other type string.
    visibility = View.VISIBLE
    if (type == TagEnum.Hit.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_bit_tag)
    } else if (type == TagEnum.AllRed.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_continuous_win)
    } else if (type == TagEnum.LeagueRank.value) {
        setTextColorRes(R.color.brand_primary)
        setBackgroundResource(R.drawable.bg_rank_win)
    } else if (type == TagEnum.OptimalProfit.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_recently_win)
    } else if (type == TagEnum.HistoryBestWin.value) {
        setTextColorRes(R.color.secondary_neutral_textInverse)
        setBackgroundResource(R.drawable.bg_long_history_win)
    }else{
        visibility = View.GONE
        return
    }
}

@BindingAdapter("bindViewType", "bindSaleCount")
fun TextView.setFindExpertMore(
    viewType: Int,
    saleCount: Int
) {
    // viewType 0 uses the recommendation wording and 1 the plan wording, each formatted with the
    // sale count as a string; any other value leaves the existing text unchanged.
    when (viewType) {
        0 -> {
            text = String.format(
                context.getString(R.string.find_recommend_item_expert_more), saleCount.toString()
            )
        }

        1 -> {
            text = String.format(
                context.getString(R.string.find_plan_item_expert_more), saleCount.toString()
            )
        }
    }
}

fun View.setFourMatchesPriceUI(
    count: Int, limit: Int, uiType: PriceUIType
) {
    // Picks visibility from count against limit. For example, with limit 4 and count 3,
    // CrossOutPrice and PrimePrice show and Default hides; with count 4 only Default shows;
    // ExpertSubscribe is always hidden here.
    visibility = when (uiType) {
        PriceUIType.Default -> {
            if (count == limit) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        PriceUIType.CrossOutPrice -> {
            if (count < limit) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        PriceUIType.PrimePrice -> {
            if (count < limit) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        PriceUIType.ExpertSubscribe -> {
            View.GONE
        }
    }
}

@BindingAdapter("startColor", "endColor")
fun View.setGradientByColor(startColor: String, endColor: String) {
    // If either color is empty, a fixed built-in pair is used instead; otherwise both values need
    // no leading hash, since one is prepended before parsing.
    val result = if (startColor.isEmpty() || endColor.isEmpty()) {
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#803376f1"), Color.parseColor("#3376f1")
            )
        )
    } else {
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#${startColor}"), Color.parseColor("#${endColor}")
            )
        )
    }
    result.gradientType = GradientDrawable.LINEAR_GRADIENT
    // The 10dp corner radius is converted to pixels with the density stored in ScoreStatic.
    result.cornerRadius = ScoreCommon.dip2px(ScoreStatic.density, 10f).toFloat()
    background = result
}

@BindingAdapter("setImageByAIType")
fun ImageView.setImageByAIType(aiType: String) {
    // Maps the four known DataModelEnum service contents to their icons; any other value falls
    // back to the margin icon.
    setImageResource(
        if (aiType == DataModelEnum.Margin.serviceContent) {
            R.drawable.ic_find_recommendation_margin
        } else if (aiType == DataModelEnum.DiffAnalysis.serviceContent) {
            R.drawable.ic_find_recommendation_diff_analysis
        } else if (aiType == DataModelEnum.OddsAbnormal.serviceContent) {
            R.drawable.ic_find_recommendation_odds_abnormal
        } else if (aiType == DataModelEnum.ColdIndex.serviceContent) {
            R.drawable.ic_find_recommendation_cold_index
        } else {
            R.drawable.ic_find_recommendation_margin
        }
    )
}

@BindingAdapter("bindTipsType", "cost", "recommendActionContent")
fun View.setLineVisibility(
    tipsType: Int, cost: Int, content: String
) {
    // The user is read from ScoreStatic at bind time; when it is non-null and ifLoginUnNet is
    // true, the line is always hidden.
    val userBean = ScoreStatic.userBean
    if (userBean != null && userBean.ifLoginUnNet) {
        visibility = View.GONE
    } else {
        // Otherwise the line shows only for tipsType 1 with a positive cost and non-empty content,
        // matching when setRecommendOrPlanActionContent shows that content.
        visibility =
            if (cost > 0 && content.isNotEmpty() && tipsType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}

@BindingAdapter("publishMinutesBeforeMatchStart")
@SuppressLint("SetTextI18n")
fun TextView.setPublishMinutesBeforeMatchStartText(content: String) {
    // The content is inserted into the wait-to-publish string; the string resource must contain a
    // matching format placeholder.
    text = String.format(
        context.getString(R.string.instant_purchased_recommendation_wait_to_publish), content
    )
}

@BindingAdapter("bindTipsType", "cost", "setRecommendActionContent")
fun TextView.setRecommendOrPlanActionContent(
    tipsType: Int, cost: Int, content: String
) {
    // Typeface and size are reset to normal 10dp before branching, so a recycled view that was
    // bold 12dp from a free item does not keep that look.
    setTypeface(Typeface.create(typeface, Typeface.NORMAL))
    setTextSizeDp(10f)
    var userBean : UserBean? = ScoreStatic.userBean
    // With ifLoginUnNet set, only free items show a label and paid items are hidden even when
    // content is present.
    if(userBean != null && userBean.ifLoginUnNet){
        if (cost == 0) {
            visibility = View.VISIBLE
            text = context.getString(R.string.expert_recommend_free)
            setTextColorRes(R.color.secondary_feedback_warning)
            setTypeface(typeface, Typeface.BOLD)
            setTextSizeDp(12f)
        } else {
            visibility = View.GONE
        }
    }else{
        // Without that flag, free items get the free-with-login label in bold 12dp, and paid
        // tipsType 1 items with content show that content in normal 10dp.
        if (cost == 0) {
            visibility = View.VISIBLE
            text = context.getString(R.string.free_zone_free_check_by_login)
            setTextColorRes(R.color.secondary_feedback_warning)
            setTypeface(typeface, Typeface.BOLD)
            setTextSizeDp(12f)
        } else if (content.isNotEmpty() && tipsType == 1) {
            visibility = View.VISIBLE
            text = content
            setTextColorRes(R.color.secondary_sports_score)
            setTypeface(typeface, Typeface.NORMAL)
            setTextSizeDp(10f)
        } else {
            visibility = View.GONE
        }
    }
}

@BindingAdapter(
    "isExpertSubscribe", "tipsType", "cost", "isPay", "isEnd"
)
fun View.setRecommendOrPlanCardBg(
    isExpertSubscribe: Boolean,
    tipsType: Int,
    cost: Int,
    isPay: Boolean,
    isEnd: Boolean
) {
    // The card always gets the global background color.
    setBackgroundColor(context.getColor(
        R.color.secondary_background_globalBg))
}

@BindingAdapter("setPriceUIData", "priceUIType")
fun View.setRecommendOrPlanPriceUI(
    info: PriceUIData, uiType: PriceUIType
) {
    // Instant recommendations with state 3 and tipsType 3 hide every price variant before uiType
    // is considered.
    if (info.instantRecommendationState == 3 && info.tipsType == 3) {
        visibility = View.GONE
        return
    }
    when (uiType) {
        // Prime price shows only with the ifLoginUnNet flag, a non-empty prime price, benefitType
        // other than 2, tipsType 1 and no expert subscription.
        PriceUIType.PrimePrice -> {
            val userBean = ScoreStatic.userBean
            visibility =
                if (userBean != null && userBean.ifLoginUnNet && info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1 && !info.isInExpertSubscribe()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        PriceUIType.CrossOutPrice -> {
            val userBean = ScoreStatic.userBean
            // With the flag set, CrossOutPrice shows in exactly the cases where Default hides, so
            // one of the two is always visible. For example, cost 0 shows the cross-out and hides
            // Default.
            visibility = if (userBean != null && userBean.ifLoginUnNet) {
                if (info.cost == 0) {
                    View.VISIBLE
                } else if (info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1) {
                    View.VISIBLE
                } else if (info.isInExpertSubscribe() && info.tipsType == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // Without the flag, it shows only for paid tipsType 1 items that carry a new-user
                // benefit sign whose type is not ReturnMDiamond.
                if (info.newUserBenefitSign.content.isNotEmpty() && !NewUserBenefitSignType.isTypeAndIndex(
                        info.newUserBenefitSign.type, NewUserBenefitSignType.ReturnMDiamond
                    ) && info.tipsType == 1 && info.cost > 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        PriceUIType.ExpertSubscribe -> {
            val userBean = ScoreStatic.userBean
            visibility =
                if (userBean != null && userBean.ifLoginUnNet && info.cost > 0 && info.isInExpertSubscribe() && info.tipsType == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        PriceUIType.Default -> {
            val userBean = ScoreStatic.userBean
            // With the flag set, Default mirrors the CrossOutPrice branches in reverse.
            visibility = if (userBean != null && userBean.ifLoginUnNet) {
                if (info.cost == 0) {
                    View.GONE
                } else if (info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1) {
                    View.GONE
                } else if (info.isInExpertSubscribe() && info.tipsType == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                // Without the flag, cost 0 hides both Default and CrossOutPrice; for paid items
                // the two are complementary. For example, cost 50, tipsType 1 and a
                // non-ReturnMDiamond sign show the cross-out and hide Default.
                if (info.cost == 0) {
                    View.GONE
                } else if (info.tipsType == 1 && info.newUserBenefitSign.content.isNotEmpty() && !NewUserBenefitSignType.isTypeAndIndex(
                        info.newUserBenefitSign.type, NewUserBenefitSignType.ReturnMDiamond
                    )
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindPublishTime", "nowTime")
fun TextView.setRecommendationPublishText(
    time: Long,
    nowTime: Long
) {
    // time is in epoch seconds, since it is multiplied by 1000 for Date; a value of 0 or less
    // leaves the existing text unchanged.
    if(time > 0){
        val publishTime = nowTime - time
        // Under an hour shows whole minutes, for example 150 seconds gives 2; under a day shows
        // whole hours, for example 7200 gives 2; older items show the publish time formatted as
        // month, day and time with the day-ago suffix.
        text = if (publishTime < 3600) {
            "${(publishTime / 60)}${context.getString(R.string.publish_minute_ago)}"
        } else if (publishTime >= 3600 && publishTime < 86400) {
            "${(publishTime / 3600)}${context.getString(R.string.publish_hour_ago)}"
        } else {
            val formatter = SimpleDateFormat("MM/dd HH:mm")
            formatter.format(Date(time * 1000)) + context.getString(R.string.publish_day_ago)
        }
    }
}

@BindingAdapter("bindTipsType", "bindInstantStatus")
fun View.setRecommendationTagBg(tipsType: Int, instantStatus: Int) {
    // tipsType 1 hides the flag, 2 shows orange, and 3 shows gray when instantStatus is 2 and
    // orange otherwise; other values change nothing.
    when (tipsType) {
        1 -> {
            visibility = View.GONE
        }

        2 -> {
            visibility = View.VISIBLE
            background = ContextCompat.getDrawable(
                context, R.drawable.bg_recommendation_flag_orange
            )
        }

        3 -> {
            visibility = View.VISIBLE
            background = if (instantStatus == 2) {
                ContextCompat.getDrawable(
                    context, R.drawable.bg_recommendation_flag_gray
                )
            } else {
                ContextCompat.getDrawable(
                    context, R.drawable.bg_recommendation_flag_orange
                )
            }
        }
    }
}

@BindingAdapter("bindTipsType", "bindInstantStatus", "benefitType", "isPay", "cost")
fun TextView.setRecommendationTagText(
    tipsType: Int, instantStatus: Int, benefitType: Int, isPay: Int, cost: Int
) {
    // tipsType 2 shows the no-wins-return label, 3 shows the instant label, and 1 shows
    // no-wins-return only for benefitType 2, not paid, with a positive cost. For example,
    // benefitType 2, isPay 0 and cost 10 show it, while isPay 1 hides it; other tipsType values
    // leave the view untouched.
    when (tipsType) {
        2 -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.find_tips_list_tab_no_wins_return)
        }

        3 -> {
            visibility = View.VISIBLE
            text = context.getString(R.string.instant_recommendation)
        }

        1 -> {
            if (benefitType == 2 && isPay != 1 && cost > 0) {
                visibility = View.VISIBLE
                text = context.getString(R.string.find_tips_list_tab_no_wins_return)
            } else {
                visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("textStartColor", "textEndColor", "textContent")
fun TextView.setTextColorGradient(
    startColor: String, endColor: String, content: String
) {
    Logger2.log("setTextColorGradient startColor $startColor  endColor $endColor ")
    // The gradient spans the measured width of the content itself, not of the view.
    val width = paint.measureText(content)
    // Unlike the other color adapters, no hash is prepended here, so the bound color strings must
    // already be in a form Color.parseColor accepts.
    val mShader = LinearGradient(
        0f, 0f, width, 0f, intArrayOf(
            Color.parseColor(startColor), Color.parseColor(endColor)
        ), null, Shader.TileMode.CLAMP
    )
    // The shader is set before the text and invalidate forces a redraw with the new gradient.
    paint.shader = mShader
    text = content
    invalidate()
}

/**
 * 针对TextView   增加资源文件设置文字
 */
@BindingAdapter("bindTextRes")
fun TextView.setTextRes(textRes: Int) {
    // textRes must be a valid string resource id; getString throws Resources.NotFoundException
    // otherwise.
    setText(context.getString(textRes))
}
