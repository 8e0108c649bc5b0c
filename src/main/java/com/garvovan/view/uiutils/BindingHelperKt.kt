/*
 * Collects helpers for laying out and filling views: background color, pixel sizes, layout
 * weights, bold text, visibility by text or count, and image loading for country, player and team
 * icons. Most image helpers go through ImageViewUtil with a placeholder and error drawable for
 * each kind; loadKingKongImage calls GlideApp directly. Only the functions marked @BindingAdapter
 * are bound to layout attributes; the rest are plain extensions called from code. Each size or
 * weight helper changes the view's current layout params and assigns them back, so the view lays
 * itself out again.
 */
@file:JvmName("BindingHelperKt")

package com.garvovan.view.uiutils

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import logging.LogHelper

//辅助类：封装布局绑定相关的扩展属性或函数

fun View.bindBackgroundColor(selectContent: String?) {
    // A null or empty string leaves the current background unchanged; anything else goes to
    // Color.parseColor, which accepts forms such as "#RRGGBB" and throws IllegalArgumentException
    // on an unparseable value.
    if (!selectContent.isNullOrEmpty()) {
        setBackgroundColor(Color.parseColor(selectContent))
    }
}

//设置 ConstraintLayout 高度
fun ConstraintLayout.bindConstraintLayoutHeight(height: Int) {
    LogHelper.log("hel", "bindConstraintLayoutViewHeight height== $height")
    // The height is in pixels and needs layout params to already exist, from a parent or set
    // earlier; with none, this assignment throws.
    val layoutParams = layoutParams
    layoutParams.height = height
    setLayoutParams(layoutParams)
}

//设置 LinearLayout 宽度
fun  LinearLayout.bindLinearLayoutWidth(width: Int) {
    LogHelper.log("hel", "bindLinearLayoutWidth width== $width")
    val layoutParams = layoutParams
    layoutParams.width = width
    setLayoutParams(layoutParams)
}

/**
 * A null typeface with a style makes TextView use the default family in that style, so any custom
 * font set earlier is replaced.
 */
@BindingAdapter("isBold")
fun setBold(view: TextView, boolean: Boolean) {
    if (boolean) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("android:layout_weight")
fun View.setProgressLayoutWeight(layoutWeight: Float) {
    val params = layoutParams as? LinearLayout.LayoutParams
    if (params != null) {
        // Only acts when the parent is a LinearLayout. A weight of zero or less becomes 2, so 0 or
        // -1 gives 2, while 0.5 stays 0.5.
        params.weight = if (layoutWeight <= 0) 2f else layoutWeight
        layoutParams = params
    }
}

@BindingAdapter("android:layout_weight")
fun setLayoutWeight(view: View, layoutWeight: Float) {
    val params = view.layoutParams as? LinearLayout.LayoutParams
    if (params != null) {
        // Unlike the extension above, the weight is applied exactly as given, zero included.
        params.weight = layoutWeight
        view.layoutParams = params
    }
}

/**
 * The float is truncated to whole pixels, so 120.7 gives 120, and -1 or -2 become MATCH_PARENT or
 * WRAP_CONTENT.
 */
@BindingAdapter("setLayoutWidth")
fun setLayoutWidth(view: View, width: Float) {
    // 获取当前的 layoutParams
    val params = view.layoutParams
    // 设置新的宽度
    params.width = width.toInt()
    // 应用新的 layoutParams
    view.layoutParams = params
}

//空处理
fun TextView.setTextOrHide(text: CharSequence?) {
    visibility = if (text.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    // GONE frees the view's space when there is no text. Null is set as an empty string so stale
    // text from a reused view is cleared.
    setText(text ?: "")
}

/**
 * 国家角标
 */
fun ImageView.loadCountryIcon(icon: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.pro_ic_country_default)
        .error(R.drawable.pro_ic_country_default)
        .load(icon)

}

/**
 * 球员图标
 */
// 头像：圆形
fun ImageView.loadPlayerIcon(icon: String) {
    // Cropped to a circle; a failed load shows the loading drawable, not the default one used as
    // placeholder.
    ImageViewUtil.create(this)
        .circle() // 圆形显示
        .placeholder(R.drawable.pro_ic_player_default)
        .error(R.drawable.pro_ic_player_loading)
        .load(icon)
}

// 大头像
fun ImageView.loadPlayerIconLarge(icon: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.pro_ic_player_default_large)
        .error(R.drawable.pro_ic_player_loading_large)
        .load(icon)
}

/**
 * 球队图标
 */
fun ImageView.loadTeamIcon(icon: String?) {
    // A null icon starts no load, so the view keeps whatever image it already showed.
    if (icon != null){
        ImageViewUtil.create(this)
            .placeholder(R.drawable.pro_ic_team_default)
            .error(R.drawable.pro_ic_team_loading)
            .load(icon)
    }
}

// 大球队图标
fun ImageView.loadTeamLogoLarge(icon: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.pro_ic_team_default_large)
        .error(R.drawable.pro_ic_team_loading_large)
        .load(icon)
}

fun ImageView.loadKingKongImage(url: String) {
    // Clears any background color first so it does not show around a transparent image.
    setBackgroundColor(Color.TRANSPARENT)
    GlideApp.with(this)
        .load(url)
        .placeholder(R.drawable.ic_king_kong_default)
        .error(R.drawable.ic_king_kong_default)
        .into(this)
}

//设置Imageview是否显示
fun ImageView.setImageVisibleByCount(count: Int) {
    visibility = if (count > 0) View.VISIBLE else View.GONE
}

fun ImageView.setImageVisibleByCounts(count: Int, frequency: Int) {
    // Visible only for a positive count with a frequency of zero or less: count 3, frequency 0
    // shows it; count 3, frequency 1 hides it.
    visibility = if (count > 0 && frequency <= 0) View.VISIBLE else View.GONE
}

fun ImageView.loadCircleTeamLogo(icon: String) {
    ImageViewUtil.create(this)
        .circle() // 圆形显示
        .placeholder(R.drawable.ic_logo_team)
        .error(R.drawable.ic_logo_team)
        .load(icon)
}


fun ImageView.loadTeamLogo(icon: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_logo_team)
        .error(R.drawable.ic_logo_team)
        .load(icon)
}


fun ImageView.loadRoundTeamLogo(icon: String) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_logo_team)
        .error(R.drawable.ic_logo_team)
        .circle() // 圆形显示
        .load(icon)
}
