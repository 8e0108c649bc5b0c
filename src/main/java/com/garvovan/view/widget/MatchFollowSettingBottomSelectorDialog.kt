/*
 * Bottom sheet that lets the user flip one stored boolean setting and commit it with a confirm
 * button. Tapping the row only flips the local isOpen copy and redraws the row, so nothing is
 * saved until confirm. Confirm writes the value, saves user data and triggers an account
 * push-settings update, but only when the value differs from the stored one. It then optionally
 * shows a toast and collapses the sheet. Nothing appears until show() is called, which expands the
 * behavior and then shows the dialog.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.settings.SettingsPresenter
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.main.ToastController
import com.renvitra.R
import com.renvitra.databinding.MatchFollowSettingBsdialogBinding

/**
 * 赛程约看开关底部保存
 * @param context
 * @param width  宽度
 * @param height  高度
 * @param callBack  点击回调
 */
class MatchFollowSettingBottomSelectorDialog constructor(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    showTips :Boolean = true,
    private val callBack: (View)-> Unit) {

    private val dialogBinding = MatchFollowSettingBsdialogBinding.inflate(LayoutInflater.from(context))

    private val dialog: BaseBottomSheetDialog =
            BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
                setContentView(dialogBinding.root)
            }
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)
    /**
     * Pending value shown in the row; it is loaded from the stored setting in init and may differ
     * from it until confirm.
     */
    var isOpen = true

    init {
        isOpen = ScoreStatic.getSettingBean().isAutoFollowRecent3DaysMatch()
        dialogBinding.confirm.setOnClickListener {
            // Skips saving and the push-settings update when the pending value equals the stored
            // one, e.g. after two taps.
            if(isOpen!=ScoreStatic.getSettingBean().isAutoFollowRecent3DaysMatch()){
                ScoreStatic.getSettingBean().setAutoFollowRecent3DaysMatch(isOpen)
                ScoreStatic.getSettingBean().saveUserData(context)
                SettingsPresenter.getInstance().updateAccountPushSet()
            }
            if (showTips) {
                ToastController.showToast(context, context.getString(R.string.attention_recent_3_days_operate_tips),
                    1,0)
            }
            // Closes through the behavior state instead of a dismiss call; show() undoes this by
            // setting STATE_EXPANDED.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.autoFollowOff.setItemData(context, context.getString(R.string.setting_auto_follow_match_threedays),3,isOpen, 2)

        dialogBinding.autoFollowOff.setOnSettingItemClickListener { idx,widget->
            isOpen  = !isOpen
            val value = isOpen
            dialogBinding.autoFollowOff.setItemShow(3, value)
        }
    }

    fun show() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
