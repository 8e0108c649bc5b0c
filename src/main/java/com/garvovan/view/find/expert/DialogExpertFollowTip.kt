/*
 * Shows a transparent-styled AlertDialog after an expert is followed, offering a jump to the push
 * settings screen and a "don't remind me next time" checkbox. The dialog is built once in init,
 * and show() fills its texts on each call. Every way of dismissing it runs the dismiss listener,
 * which saves the checkbox choice.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.view.setting.SettingPush
import com.garvovan.view.uiutils.initStyle
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogExpertAttentionBinding

class DialogExpertFollowTip(val mContext: Context){
    val binding = DialogExpertAttentionBinding.inflate(LayoutInflater.from(mContext))
    val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(mContext)
            .setView(binding.root)
        dialog = builder.create()
        dialog.initStyle(R.color.transparent)
        // Saving on dismiss, not per button, means the close button, the settings jump and a back
        // press all store the checkbox the same way.
        dialog.setOnDismissListener { saveSetting() }
        binding.close.setOnClickListener { dialog.dismiss() }
        binding.toSetting.setOnClickListener {
            val settingPush = SettingPush()
            GarvovanApplication.getApplication().jump(settingPush, true)
            dialog.dismiss()
        }
        binding.nextNoTips.setOnClickListener {
            // The label row toggles the checkbox, so a tap on the text acts like a tap on the box.
            binding.cbNextTip.isChecked = !binding.cbNextTip.isChecked
        }
    }


    //存储设置
    private fun saveSetting() {
        // commit() writes synchronously, and nothing is written when the box is unchecked, so an
        // earlier true value stays.
        if (binding.cbNextTip.isChecked){
            SharedPreferencesUtil.getInstance()
                .edit()
                .putBoolean(SharedPreferencesConfig.followExpertDialogShowed, true)
                .commit()
        }
    }

    fun show() {
        binding.toSetting.text = mContext.getString(R.string.to_setting)
        binding.nextNoTips.text = mContext.getString(R.string.next_no_tips)
        binding.value.text = mContext.getString(R.string.expert_follow_dialog_content)
        binding.title.text = mContext.getString(R.string.expert_follow_suc)
        dialog.show()
    }
}
