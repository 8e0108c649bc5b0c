/*
 * Shows a dialog with home, away and net win and lose counts and rates from a `TeamBbStat`.
 * Construction inflates the layout and builds the dialog, whose show and dismiss listeners report
 * visibility to `DialogManager`. `bindStats` fills every field and then shows the dialog.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garvovan.model.datamodel.databasebb.TeamBbStat
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.setDialogBackgroundResource
import com.renvitra.R
import com.renvitra.databinding.DialogBbTeamDetailDataBinding
import kotlin.math.abs

class DialogBbTeamDetailData(context: Context) {
    val binding = DialogBbTeamDetailDataBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog = AlertDialog.Builder(context).apply {
        setView(binding.root)
    }.create().apply {
        setDialogBackgroundResource(R.color.transparent)
        setOnDismissListener {
            DialogManager.setShowing(false)
        }
        setOnShowListener {
            DialogManager.setShowing(true)
        }
    }

    init {
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun formatRate(value: Float): String {
        // Example: 50.0 shows as "50", while 33.3 keeps its decimals.
        return if (isWholeNumber(value)) value.toInt().toString() else value.toString()
    }

    private fun isWholeNumber(value: Float): Boolean {
        // `%` keeps the sign of the value, so `abs` lets -3.0 count as whole as well. The second
        // check accepts a fraction just below 1.
        val fractionalPart = value % 1f
        return abs(fractionalPart) < 0.00001f || abs(fractionalPart - 1f) < 0.00001f
    }

    /**
     * May be called again on the same instance to rebind the fields and show the dialog again.
     */
    fun bindStats(data: TeamBbStat) {
        binding.tvHomeWinRate.text = formatRate(data.homeWinRate)
        binding.tvHomeWin.text = data.homeWin.toString()
        binding.tvHomeLoseRate.text = formatRate(data.homeLoseRate)
        binding.tvHomeLose.text = data.homeLose.toString()
        binding.tvNetWin.text = data.netWin.toString()
        binding.tvNetWinRate.text = formatRate(data.netWinRate)
        binding.tvNetLoseRate.text = formatRate(data.netLoseRate)
        binding.tvNetLose.text = data.netLose.toString()
        binding.tvAwayWinRate.text = formatRate(data.awayWinRate)
        binding.tvAwayWin.text = data.awayWin.toString()
        binding.tvAwayLoseRate.text = formatRate(data.awayLoseRate)
        binding.tvAwayLose.text = data.awayLose.toString()
        dialog.show()
    }
}
