/*
 * Asks the user whether to follow matches from the same league as a given match, using one
 * AlertDialog per instance with a transparent background. showForMatch puts the league name in the
 * title and shows the dialog. Both buttons record the checkbox choice in LiveScorePresenter before
 * dismissing, and confirm also passes the current match to the optional callback. Show and dismiss
 * listeners mirror the dialog's visibility into DialogManager.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.setDialogBackgroundResource
import com.renvitra.R
import com.renvitra.databinding.DialogAttentionSameLeagueMatchBinding

/**
 * 提示用户关注同一联赛的赛事
 *
 * @param mContext Context
 * @param onAttentionClickListener 点击关注按钮后需要执行的功能
 *
 */
class DialogSameLeagueMatchAttention(
    val mContext: Context, private val onAttentionClickListener: ((MatchBean?) -> Unit)? = null
) {
    val binding = DialogAttentionSameLeagueMatchBinding.inflate(LayoutInflater.from(mContext))
    val dialog = AlertDialog.Builder(mContext).setView(binding.root).create()
    /**
     * The last match passed to showForMatch; confirm hands it to the callback.
     */
    var matchBean: MatchBean? = null

    init {
        dialog.setDialogBackgroundResource(R.color.transparent)
        dialog.setOnDismissListener(::onDialogDismiss)
        dialog.setOnShowListener(::onDialogShow)
        binding.cancel.setOnClickListener { onCancelClick() }
        binding.attention.setOnClickListener { onConfirmClick() }
    }

    fun showForMatch(matchBean: MatchBean?) {
        // A null match leaves the dialog hidden and keeps the previous matchBean.
        if (matchBean != null) {
            this.matchBean = matchBean
            binding.title.text =
                mContext.getString(R.string.attention_same_league_matchs_to_attention_total, matchBean.leagueBean.name)
            dialog.show()
        }
    }

    private fun onCancelClick() {
        saveAttentionState()
        dialog.dismiss()
    }

    private fun onConfirmClick() {
        saveAttentionState()
        onAttentionClickListener?.invoke(matchBean)
        dialog.dismiss()
    }

    private fun onDialogDismiss(dialogInterface: DialogInterface?) {
        DialogManager.setShowing(false)
    }

    private fun onDialogShow(dialogInterface: DialogInterface?) {
        DialogManager.setShowing(true)
    }

    private fun saveAttentionState() {
        // A checked box stores the current server timestamp as the no-show time and an unchecked
        // one stores 0, so each button press overwrites the earlier choice.
        if (binding.noShowCheckBox.isChecked) {
            LiveScorePresenter.getInstance().setNoShowSameLeagueTime(CommonServiceLocator.dateHelper.serverTimestamp)
        } else {
            LiveScorePresenter.getInstance().setNoShowSameLeagueTime(0L)
        }
    }
}
