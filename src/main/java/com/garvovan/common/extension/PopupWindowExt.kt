/*
 * Window and PopupWindow helpers. The first lets a window's content draw behind the status bar and
 * picks the status bar icon shade. The other two place a popup above an anchor, using the anchor's
 * screen coordinates and the popup content's measured height.
 */
package com.garvovan.common.extension

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.extendToStatusBar(lightStatusBars: Boolean = true) {
    //清除flag FLAG_TRANSLUCENT_STATUS
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    //添加flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Without decor fitting, content lays out behind the system bars and must handle their insets
    // itself.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    val decorView = decorView
    WindowInsetsControllerCompat(
        this,
        decorView
    ).isAppearanceLightStatusBars = lightStatusBars //设置为深色字符
}

fun PopupWindow.showPopupAboveView(anchor: View) {
    // 获取popWindow的布局视图（contentView）
    val contentView = contentView
    contentView.measure(
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        ),
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
    )
    //popWindow高度
    val popWindowHeight = contentView.measuredHeight
    // If the anchor has not been measured, its height reads 0.
    val viewHeight = anchor.measuredHeight
    // 获取锚点View在屏幕上的坐标
    val location = IntArray(2)
    // y is the anchor's top minus popup height minus anchor height. Example: anchor top 800,
    // height 100 and popup 200 give y 500, so the popup spans 500 to 700, ending one anchor height
    // above the anchor.
    anchor.getLocationOnScreen(location)
    // 设置PopupWindow的显示位置
    showAtLocation(
        anchor,
        Gravity.NO_GRAVITY,
        location[0],
        location[1] - popWindowHeight - viewHeight
    )
}

fun PopupWindow.showPopupPriorityAbove(anchor: View) {
    //左上角坐标
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val xInScreen = location[0] //相对于屏幕左上角的x坐标值(px)
    val yInScreen = location[1] //相对于屏幕左上角的y坐标值(px)

    // Both specs of 0 are UNSPECIFIED, so the content reports its natural height.
    contentView.measure(0, 0)
    val popHeight = contentView.measuredHeight //获取测量后的高度

    // 上方空间足够时显示在锚点上方，否则显示在下方
    if (popHeight <= yInScreen) {
        showAtLocation(anchor, Gravity.NO_GRAVITY, xInScreen, yInScreen - popHeight)
    } else {
        showAsDropDown(anchor)
    }
}
