/*
 * Converts raw recommendation, coupon and match fields (seconds timestamps, counts, type codes,
 * home/away flags) into text, visibility, colours and layout sizes on views through data binding
 * adapters. Each adapter sets everything from its own arguments on every bind and depends on no
 * other adapter running first. Day counts take "now" from ScoreStatic.todayDateTimeZone when it is
 * set and otherwise from the device clock. Type and handicap labels first look up a name in
 * ApiModule.sensitiveRepository, then fall back to the GuessTypeInfo kept in QuizConfigPresenter's
 * config, and then to string resources.
 */
package com.garvovan.view.recommendDetail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import app.di.ApiModule

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.beans.GuessType
import com.garvovan.model.beans.GuessTypeInfo
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.ItemPackageCouponBindingModel
import com.renvitra.R

import java.text.SimpleDateFormat

@BindingAdapter("setUnlockUserAvatar")
fun ImageView.setUnlockUserAvatar(avatar: String){
    // The literal "more" acts as a marker rather than an image address, so that entry hides the
    // avatar view instead of loading it.
    if (avatar == "more") {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // The same default circle avatar is used as the placeholder and as the error image, so a
        // failed load looks the same as one that is still loading.
        ImageViewUtil.create(this).circle()
            .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
            .error(R.drawable.garvovan_default_circle_avatar_icon)
            .load(avatar)
    }
}

/**
 * When if_active is 1, valid_day is a seconds timestamp and is turned into the days remaining.
 * Otherwise valid_day is already a day count. For example, if_active 0 with valid_day 3 shows the
 * valid-days text with 3, and valid_day 0 shows the valid-today text.
 */
@BindingAdapter("setCouponPackageValidDays", "setCouponPackageValidTime", "setCouponPackageInvalidReasons")
@SuppressLint("SetTextI18n")
fun TextView.setCouponPackageValidDays(if_active: Int,valid_day:Int,isExpired: Int){
    var valid_days = ""
    // Only a non-expired package (isExpired 0) gets the enable-tips prefix, followed by a
    // separator before the day text.
    if (isExpired == 0){
        valid_days = this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips) + " | "
    }
    var dis_time = if(if_active == 1){
        val nowTime = ScoreStatic.todayDateTimeZone?.time?:System.currentTimeMillis()
        // The 1000L literal makes the multiplication Long, because seconds-scale timestamps
        // multiplied by 1000 overflow Int.
        ScoreCommon.dayDifference(nowTime,valid_day * 1000L)
    }else{
        valid_day
    }
    // Any count of zero or below, including a date already passed, falls into the valid-today
    // text.
    this.text = if(dis_time>0){
        valid_days +  this.context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips,dis_time)
    }else{
        valid_days +  this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }
}

/**
 * This adapter shares the first two attribute names with the Int variant above, and only the third
 * attribute differs. It takes the day count as a string and the expiration as a Long of seconds,
 * and uses a different separator after the prefix.
 */
@BindingAdapter("setCouponPackageValidDays", "setCouponPackageValidTime", "setItemCouponInvalidReasons")
@SuppressLint("SetTextI18n")
fun TextView.setCouponPackageValidDays(validDays:String,expiration_time: Long,isExpired: Int){
    var valid_days = ""
    if (isExpired == 0){
        valid_days = this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips) + " \uFF5C "
    }
    // An empty or non-numeric string becomes 0 here, and so does an explicit "0". All of these
    // fall through to counting days from expiration_time.
    var dis_time = parseIntOrZero(validDays)
    // without a usable day count, count the days up to the expiration time
    if (dis_time == 0){
        val nowTime = ScoreStatic.todayDateTimeZone?.time?: System.currentTimeMillis()
        // Because expiration_time is a Long, the product stays Long without a suffix on 1000.
        dis_time = ScoreCommon.dayDifference(nowTime,expiration_time * 1000)
    }

    this.text = if(dis_time>0){
        valid_days +  this.context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips,dis_time)
    }else{
        valid_days +  this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }
}

/**
 * Same rules as the first Int variant, but the prefix ends in a newline, so the enable tips sit on
 * their own line in the item layout.
 */
@BindingAdapter("setItemCouponPackageValidDays", "setItemCouponPackageValidTime", "setItemCouponPackageInvalidReasons")
@SuppressLint("SetTextI18n")
fun TextView.setItemCouponPackageValidDays(if_active: Int, valid_day:Int, isExpired: Int){
    var valid_days = ""
    if (isExpired == 0){
        valid_days = this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips) + "\n"
    }
    var dis_time = if(if_active == 1){
        val nowTime = ScoreStatic.todayDateTimeZone?.time?: System.currentTimeMillis()
        ScoreCommon.dayDifference(nowTime,valid_day * 1000L)
    }else{
        valid_day
    }
    this.text = if(dis_time>0){
        valid_days +  this.context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips,dis_time)
    }else{
        valid_days +  this.context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }
}

@BindingAdapter("setCouponPackageDiscountNumbers")
@SuppressLint("SetTextI18n")
fun TextView.setCouponPackageDiscountNumbers(discountEquityCounts : Int?){
    // A null count is shown as 0, and the number is passed to the format string as a string, not
    // an Int.
    this.text = this.context.getString(R.string.recommend_package_coupon_tip_2,(discountEquityCounts?:0).toString())
}

@BindingAdapter("setCouponPackageTotalPrice")
@SuppressLint("SetTextI18n")
fun TextView.setCouponPackageTotalPrice(totalPrice : Int){
    // The price is inserted as given, with no unit or decimal conversion.
    this.text = this.context.getString(R.string.recommend_package_coupon_tip_3,totalPrice.toString())
}

private fun parseIntOrZero(str: String): Int {
    // Any exception becomes 0, for example "", "3.5", or digits beyond Int range.
    return try {
        str.toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * RecyclerView权益数据处理
 */
@BindingAdapter("setEpoxyRecyclerViewDate")
fun EpoxyRecyclerView.setEpoxyRecyclerViewDate(list: List<EquityData>) {
    // The horizontal list appears only for two or more items, and one or zero items hides it. The
    // size-based visibility adapters below do the opposite for the same size, so the list and the
    // single-item views are never shown together when fed the same size.
    if (list.size > 1) {
        this.visibility = View.VISIBLE
        // A new layout manager is set on every bind, replacing any earlier one.
        this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        this.setHasFixedSize(false)
        // withModels rebuilds the whole model list on each bind. Ids come from benefitId, because
        // Epoxy uses model ids to tell items apart when it diffs.
        this.withModels {
            list.forEach {
                add(
                    ItemPackageCouponBindingModel()
                        .id("itemPackageCoupon${it.benefitId}")
                        .setEquity(it)
                )
            }
        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setTextViewVisibility")
fun TextView.setTextViewVisibility(size: Int) {
    // Hidden when there are two or more items, which is the inverse of setEpoxyRecyclerViewDate.
    if (size > 1) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}


@BindingAdapter("setConstraintLayoutVisibility")
fun ConstraintLayout.setConstraintLayoutVisibility(size: Int) {
    if (size > 1) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("setLeagueTime")
@SuppressLint("SetTextI18n")
fun TextView.setLeagueTime(leagueTime: Long) {
    // SimpleDateFormat uses the device's default locale and time zone, so the same seconds value
    // can show a different time on devices in other zones.
    val sDateFormat = SimpleDateFormat("MM.dd HH:mm")
    // leagueTime is in seconds. Multiplying it by the Int 1000 keeps the Long type because
    // leagueTime is a Long.
    this.text = sDateFormat.format(leagueTime * 1000)
}

@BindingAdapter("setLayoutWidth", "setLayoutWidth2")
fun RelativeLayout.setLayoutWidth(size: Int, index: Int) {
    // The params start from match-parent on both sides and replace the view's existing params
    // entirely, so margins or rules set in XML are lost.
    val layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT)
    val scale = this.context.resources.displayMetrics.density//获得当前屏幕密度

    // Adding 0.5f before truncating rounds dp to the nearest pixel. For example, at density 3,
    // 200dp gives 600.5, which becomes 600 px, and 12dp gives 36.5, which becomes 36 px.
    if ( size > 1) {
        layoutParams.width = (200 * scale + 0.5f).toInt()
    }
    // Items from index 2 onward get wrap-content width, overriding the 200dp width even when size
    // is above 1.
    if (index >= 2) {
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
    }
    if (size > 1) {
        layoutParams.rightMargin = (12 * scale + 0.5f).toInt()
    } else {
        layoutParams.rightMargin = (15 * scale + 0.5f).toInt()
    }
    this.layoutParams = layoutParams
}

@BindingAdapter("setExpertText")
@SuppressLint("SetTextI18n")
fun TextView.setExpertText(text: String?){
    // Both null and empty text hide the view, and any non-empty text shows it.
    if ( text != null && !TextUtils.isEmpty(text)) {
        this.visibility = View.VISIBLE
        this.text = text
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setSelected")
fun ImageView.setSelected(select: Boolean) {
    // Setting the selected state lets a state-list drawable on the image switch its look.
    this.isSelected = select
}

@BindingAdapter("setRecommendMode")
@SuppressLint("SetTextI18n")
fun TextView.setRecommendMode(mode: Int) {

    // Mode 1 hides the view, mode 2 shows the no-wins-return text, and every other value,
    // including 0, shows the mode-3 text.
    when (mode) {
        1 -> {
            this.visibility = View.GONE
        }
        2 -> {
            this.visibility = View.VISIBLE
            this.text = this.context.getString(R.string.find_tips_list_tab_no_wins_return)
        }
        else -> {
            this.visibility = View.VISIBLE
            this.text = this.context.getString(R.string.recommend_detail_mode_3)
        }
    }
}

@BindingAdapter("setRecommendType")
@SuppressLint("SetTextI18n")
fun TextView.setRecommendType(type: Int) {
    // The view is made visible first so a reused view hidden by an earlier bind can reappear, and
    // it is hidden again below only if no name is found.
    this.visibility = View.VISIBLE
    // Only the four types listed get a name from the sensitive repository, and any other type
    // starts with a null name.
    val guessType = GuessType.getByValue(type)
    var typeName: CharSequence?
    when (guessType) {
        GuessType.let -> typeName =
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_005)
        GuessType.over_under -> typeName =
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_006)
        GuessType.spread -> typeName =
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_005)
        GuessType.total -> typeName =
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_006)
        else -> typeName = null
    }
    // An empty repository name also triggers this fallback to the name in the config's type info,
    // which is keyed by GuessType.
    if (typeName.isNullOrEmpty()) {
        val recommendTypeInfos = QuizConfigPresenter.getInstance().config.recommendTypeInfos
        val guessTypeInfo = recommendTypeInfos[guessType]
        if (guessTypeInfo != null) {
            typeName = guessTypeInfo.name
        }
    }
    if (typeName.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.text = typeName
    }
}

@BindingAdapter("setRecommendTitle")
@SuppressLint("SetTextI18n")
fun TextView.setRecommendTitle(title: String?) {
    // A null or empty title leaves the text the view already had, so a reused view keeps its
    // previous title.
    if (!title.isNullOrEmpty()) {
        this.text = title
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("setRecommendHandicapInfo", "setRecommendOption", "setOptionIsHome", "setInstantStatus")
@SuppressLint("SetTextI18n")
fun TextView.setRecommendHandicap(handicapInfo: BaseInfo?,option: Int,isHome: Boolean,instantStatus: Int) {
    // The view is hidden unless handicapInfo is present. If the type info or the handicap is
    // missing, the view is still shown but its text and colours are left unchanged.
    this.visibility = View.GONE
    if (handicapInfo != null) {
        this.visibility = View.VISIBLE
        val guessType = GuessType.getByValue(handicapInfo.type)
        val config = QuizConfigPresenter.getInstance().config
        val recommendTypeInfos = config.recommendTypeInfos
        var oddContent: CharSequence?
        val gtypeInfo: GuessTypeInfo? = recommendTypeInfos[guessType]
        if (gtypeInfo != null && handicapInfo.handicap != null) {
            var handicap: String?
            val oddsArr = gtypeInfo.publishOption.values.toList()
            // oddlocation indexes the values of publishOption in their iteration order: 0 for home
            // and 1 for away.
            var oddlocation = if (!isHome) 1 else 0
            if (guessType == GuessType.spread) {
                handicap = ScoreCommon.getHandicapNumNew(handicapInfo.handicap, isHome,guessType)
                // The option is highlighted when it matches the side: home with option 1, or away
                // with option 2. The default branch below uses the same rule.
                if (isHome && option == 1 || !isHome && option == 2) {
                    this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textInverse)
                } else {
                    this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                }
            } else if (guessType == GuessType.total) {
                // The total handicap is used as received, without going through getHandicapNumNew.
                handicap = handicapInfo.handicap
                // For total the highlight rule is reversed: home with option 2, or away with
                // option 1.
                if (isHome && option == 2 || !isHome && option == 1) {
                    this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textInverse)
                } else {
                    this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                }
                // the total type picks its option by the home flag itself
                oddlocation = if (isHome) 1 else 0
            } else {
                handicap = ScoreCommon.getHandicapNumNew(handicapInfo.handicap, isHome,guessType)
                if (isHome && option == 1 || !isHome && option == 2) {
                    this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textInverse)
                } else {
                    this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                    this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                }
            }
            // An index past the end of the odds list gives empty text instead of throwing.
            oddContent = if (oddsArr.size > oddlocation) {
                oddsArr[oddlocation]
            } else {
                ""
            }

            // For these two types the odds text is replaced by a side label. For example, total
            // with isHome true gives oddlocation 1, which reads B_FX_008. If that label is empty,
            // recommend_detail_recommend_option_2 is used instead.
            if (guessType == GuessType.total || guessType == GuessType.over_under) {
                if (guessType == GuessType.over_under) {
                    if(oddlocation == 1) {
                        oddContent =  ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_008)
                    }else {
                        oddContent = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_007)
                    }
                } else if (guessType ==  GuessType.total) {
                    if(oddlocation == 1) {
                        oddContent = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_008)
                    }else {
                        oddContent = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_007)
                    }
                }
                if (oddContent.isNullOrEmpty()) {
                    oddContent = this.context.getString(if(oddlocation == 1) R.string.recommend_detail_recommend_option_2 else R.string.recommend_detail_recommend_option_1)
                }
            }

            // mode 3 shows only the option unless the instant status is 2
            if (handicapInfo.mode != 3 || instantStatus == 2) {
                // The format string receives the option text first and the handicap second.
                this.text = this.context.getString(R.string.recommend_detail_Handicap_tip,oddContent,handicap)
            } else {
                this.text = oddContent
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("setRecommendImpulsePaidInfo", "setOptionIsHomeImpulsePaid")
@SuppressLint("SetTextI18n")
fun TextView.setRecommendImpulseHandicap(info: ImpulsePaidRecommend,isHome: Boolean) {
    // The view is set to GONE and then at once to VISIBLE, so after this call it is always
    // visible. The info argument is not nullable.
    this.visibility = View.GONE
            this.visibility = View.VISIBLE
            val guessType = GuessType.getByValue(info.type)
            val config = QuizConfigPresenter.getInstance().config
            val recommendTypeInfos = config.recommendTypeInfos
            val gtypeInfo: GuessTypeInfo? = recommendTypeInfos[guessType]
            if (gtypeInfo != null && info.handicap != null) {
                var handicap: String
                var oddContent: String
                val oddsArr = gtypeInfo.publishOption.values.toList()
                // Unlike setRecommendHandicap, oddlocation here never changes for the total type.
                val oddlocation = if (!isHome) 1 else 0
                if (guessType == GuessType.spread) {
                    handicap = ScoreCommon.getHandicapNumNew(info.handicap, isHome,guessType)

                    // All three branches use the same highlight rule with info.option and format
                    // the handicap through getHandicapNumNew.
                    if (isHome && info.option == 1 || !isHome && info.option == 2) {
                        this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textInverse)
                    } else {
                        this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                    }
                    oddContent = if (oddsArr.size > oddlocation) {
                        oddsArr[oddlocation]
                    } else {
                        ""
                    }
                } else if (guessType == GuessType.total) {
                    handicap = ScoreCommon.getHandicapNumNew(info.handicap, isHome,guessType)
                    if (isHome && info.option == 1 || !isHome && info.option == 2) {
                        this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textInverse)
                    } else {
                        this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                    }
                    oddContent =  if (oddsArr.size > oddlocation) {
                        oddsArr[oddlocation]
                    } else {
                        ""
                    }
                } else {
                    handicap = ScoreCommon.getHandicapNumNew(info.handicap, isHome,guessType)

                    if (isHome && info.option == 1 || !isHome && info.option == 2) {
                        this.setBackgroundResource(R.drawable.bg_3376f1_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textInverse)
                    } else {
                        this.setBackgroundResource(R.drawable.bg_neutral200_radius_5dp)
                        this.setTextColorRes( R.color.secondary_neutral_textPrimary02)
                    }
                    oddContent = if (oddsArr.size > oddlocation) {
                        oddsArr[oddlocation]
                    } else {
                        ""
                    }
                }
                // Only over_under replaces the odds text, and it uses string resources directly
                // with no repository lookup. Total keeps the value from publishOption.
                if (guessType == GuessType.total || guessType == GuessType.over_under) {
                    if (guessType == GuessType.over_under) {
                        oddContent = this.context.getString(if(oddlocation == 0) R.string.recommend_detail_recommend_option_1 else R.string.recommend_detail_recommend_option_2)
                    }
                }

                // This is always the combined option-and-handicap text, with no mode check.
                this.text = this.context.getString(R.string.recommend_detail_Handicap_tip,oddContent,handicap)
            }

}

/**
 * This function has no BindingAdapter annotation, so layouts cannot bind it as an attribute. It is
 * shown only when mode is 3 and the item is not paid. A null or empty startName leaves the view
 * visible with whatever text it already had.
 */
fun TextView.setOnSiteText(mode: Int,startName : String?,isPaid: Boolean) {
    if ((mode == 3) && !isPaid){
        this.visibility = View.VISIBLE
        if (startName != null && startName.isNotEmpty()) {
            this.text  = this.context.getString(R.string.recommend_on_site, startName)
        }
    }else {
        this.visibility = View.GONE
    }
}
