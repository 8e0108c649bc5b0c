/*
 * Shows a dialog that lists rows built from a `TeamDataRecentMatchResult` in an Epoxy
 * RecyclerView. Its show and dismiss listeners report visibility to `DialogManager`, and the close
 * button dismisses it.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.setDialogBackgroundResource
import com.renvitra.R
import com.renvitra.databinding.DialogTeamDetailDataBinding

class DialogTeamDetailData(context: Context) {
    val binding = DialogTeamDetailDataBinding.inflate(LayoutInflater.from(context))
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

    private fun buildModels(data: TeamDataRecentMatchResult, controller: EpoxyController) {
        // Always adds exactly three models with ids 0 to 2; each receives the full result plus its
        // own index.
        repeat(3) { index ->
            controller.add(
                ItemDialogTeamDetailDataModel_()
                    .id(index)
                    .index(index)
                    .matchResult(data)
            )
        }
    }

    fun showData(data: TeamDataRecentMatchResult) {
        // `withModels` installs a build callback that captures this data, so a later call replaces
        // the rows with the new data.
        binding.recyclerView.withModels { buildModels(data,this) }
        dialog.show()
    }
}
