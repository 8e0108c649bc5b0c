/*
 * Resolves colors and drawables as if a given ThemeMode were active, independent of the current
 * night setting. LIGHT and DARK produce a context whose copied configuration has only its night
 * bits replaced, FOLLOW_SYSTEM reuses the context unchanged, and the resource lookups run against
 * that context. The view helpers read the stored mode through ThemeManager.currentThemeMode, while
 * getColorForThemeMode and getDrawableForThemeMode take it as a parameter.
 */
@file:JvmName("ThemeManagerKt")

package com.garvovan.common.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.renvitra.R
import settings.theme.ThemeMode

private fun createConfigurationContextWithNightMode(context: Context, isNight: Boolean): Context {
    val config = Configuration(context.resources.configuration)
    // Clearing the night bits with the inverted mask and or-ing in the chosen value keeps the
    // other uiMode bits, such as the UI mode type, intact.
    config.uiMode = (if (isNight) android.content.res.Configuration.UI_MODE_NIGHT_YES else android.content.res.Configuration.UI_MODE_NIGHT_NO) or
            (config.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK.inv())
    return context.createConfigurationContext(config)
}
private fun Context.getContextWithUiMode(uiMode: Int): Context {
    val config = Configuration(resources.configuration)
    // Same bit merge as above; the caller must pass only a night value, since any other bits in
    // uiMode are or-ed in as well.
    val updatedUiMode = uiMode or (config.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK.inv())
    config.uiMode = updatedUiMode
    return createConfigurationContext(config)
}

fun Context.getContextForThemeMode(themeMode: ThemeMode): Context {
    val uiMode = when (themeMode) {
        ThemeMode.LIGHT -> android.content.res.Configuration.UI_MODE_NIGHT_NO
        ThemeMode.DARK -> android.content.res.Configuration.UI_MODE_NIGHT_YES
        // FOLLOW_SYSTEM returns early with the receiver, so no configuration context is created.
        ThemeMode.FOLLOW_SYSTEM -> return this
    }
    return getContextWithUiMode(uiMode)
}

fun Context.getColorForThemeMode(@ColorRes colorRes: Int, mode: ThemeMode): Int {
    val themedContext = getContextForThemeMode(mode)
    return ContextCompat.getColor(themedContext, colorRes)
}

fun TextView.setTextColorForThemeMode(@ColorRes colorRes: Int) {
    setTextColor(context.getColorForLocalThemeMode(colorRes))
}

fun View.setBackgroundColorForThemeMode(@ColorRes colorRes: Int) {
    // A new ColorDrawable replaces any existing background, so an earlier background drawable and
    // its state are dropped.
    background = ColorDrawable(context.getColorForLocalThemeMode(colorRes))
}

fun Context.getDrawableForThemeMode(@DrawableRes drawableRes: Int, mode: ThemeMode): Drawable? {
    val themedContext = getContextForThemeMode(mode)
    return ContextCompat.getDrawable(themedContext, drawableRes)
}

fun ImageView.setDrawableForThemeMode(@DrawableRes drawableRes: Int) {
        setImageDrawable(context.getDrawableForLocalThemeMode(drawableRes))
}

fun View.setBackgroundDrawableForThemeMode(@DrawableRes drawableRes: Int) {
    background = context.getDrawableForLocalThemeMode(drawableRes)
}

fun Context.getContextForLocalThemeMode(): Context {
    val themeMode = ThemeManager.currentThemeMode()
    val uiMode = when (themeMode) {
        ThemeMode.LIGHT -> android.content.res.Configuration.UI_MODE_NIGHT_NO
        ThemeMode.DARK -> android.content.res.Configuration.UI_MODE_NIGHT_YES
        ThemeMode.FOLLOW_SYSTEM -> return this
    }
    return getContextWithUiMode(uiMode)
}

fun Context.getColorForLocalThemeMode(@ColorRes colorRes: Int): Int {
    // Same lookup as getColorForThemeMode, using the stored mode.
    return ContextCompat.getColor(getContextForThemeMode(ThemeManager.currentThemeMode()), colorRes)
}

fun Context.getDrawableForLocalThemeMode(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(getContextForThemeMode(ThemeManager.currentThemeMode()), drawableRes)
}

/**
 * The when is exhaustive, so a new ThemeMode value must be given a label here.
 */
fun ThemeMode.toStringRes(): Int {
    return when (this) {
        ThemeMode.FOLLOW_SYSTEM -> R.string.theme_follow_system
        ThemeMode.LIGHT -> R.string.theme_light
        ThemeMode.DARK -> R.string.theme_dark
    }
}

/**
 * Dialog颜色适配用getThemedContextForDialog，其他情况也可以但是有必要的话再用吧
 */
fun getThemedContextForDialog(context: Context, theme: Int): Context {
    // Unlike the helpers above, the theme resource is wrapped on top of the night-adjusted
    // context, so dialog styles resolve their attributes under the stored mode; FOLLOW_SYSTEM
    // keeps the original context.
    val localMode = ThemeManager.currentThemeMode()
    val wrappedContext = ContextThemeWrapper(context, theme)
    return when (localMode) {
        ThemeMode.FOLLOW_SYSTEM -> wrappedContext
        ThemeMode.LIGHT -> ContextThemeWrapper(createConfigurationContextWithNightMode(context, false), theme)
        ThemeMode.DARK -> ContextThemeWrapper(createConfigurationContextWithNightMode(context, true), theme)
    }
}
