/*
 * Shows a tip after a follow action that points the user to push settings and lets them opt out of
 * seeing it again. The binding and dialog are built once per instance. show() fills the texts
 * according to mType and opens the dialog. The dismiss listener clears the shared DialogManager
 * flag and calls saveShownFlag(), so every way of closing it stores the opt-out when the checkbox
 * is ticked. The close button, the settings button and a system dismissal all count. The
 * preference key it writes depends on mType.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.setting.SettingPush
import com.garvovan.view.uiutils.setDialogBackgroundResource
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogAttentionSubscribeBinding
import prefs.PrefKeys
import prefs.PrefsManager

/**
 * @param mType 0:专家关注提示  1:赛事关注提示
 */
class DialogFollowTip(
    context: Context,
    val mType: Int? = EXPERT_FOLLOW_FLAG
) {
    val mContext: Context = context
    /**
     * Inflated without a parent because the view is handed to the dialog through setView.
     */
    val binding = DialogAttentionSubscribeBinding.inflate(LayoutInflater.from(context))
    val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create().apply {
            setDialogBackgroundResource(R.color.transparent)
            // Both steps run on every dismissal, whatever caused it.
            setOnDismissListener {
                DialogManager.setShowing(false)
                saveShownFlag()
            }
            setOnShowListener {
                DialogManager.setShowing(true)
            }
        }

    init {
        binding.close.setOnClickListener {
            dialog.dismiss()
        }

        binding.settingButton.setOnClickListener {
            // Opens push settings first, then dismisses, which also runs saveShownFlag through the
            // dismiss listener.
            GarvovanApplication.getApplication().jump(SettingPush(), true)
            dialog.dismiss()
        }

        binding.nextNoTips.setOnClickListener {
            // Tapping the label row flips the checkbox, so the text acts like the box itself.
            binding.nextTipCheckBox.let { it.isChecked = !it.isChecked }
        }
    }

    fun saveShownFlag() {
        if (binding.nextTipCheckBox.isChecked) {
            // Null or any value other than MATCH_FOLLOW_FLAG takes the expert branch; for example
            // mType = 5 writes followExpertDialogShowed.
            if (mType != null && mType == MATCH_FOLLOW_FLAG) {
                PrefsManager.getInstance().edit().apply {
                    // commit() writes synchronously and the result is ignored; nothing is written
                    // when the box is unchecked.
                    putBoolean(PrefKeys.followMatchDialogShowed, true)
                }.commit()
            } else {
                PrefsManager.getInstance().edit().apply {
                    putBoolean(PrefKeys.followExpertDialogShowed, true)
                }.commit()
            }
        }
    }

    fun show() {
        binding.settingButton.text = mContext.getString(R.string.to_setting)
        binding.nextNoTips.text = mContext.getString(R.string.next_no_tips)
        // Uses the same match-versus-other split as saveShownFlag, so the body text and the stored
        // key always agree.
        if (mType != null && mType == MATCH_FOLLOW_FLAG) {
            binding.value.text = mContext.getString(R.string.match_follow_dialog_content)
        } else {
            binding.value.text = mContext.getString(R.string.expert_follow_dialog_content)
        }

        binding.title.text = mContext.getString(R.string.expert_follow_suc)
        dialog.show()
    }

    companion object {
        /**
         * Compared against mType by value; 0 is also the constructor default.
         */
        val EXPERT_FOLLOW_FLAG = 0
        val MATCH_FOLLOW_FLAG = 1
    }
}
