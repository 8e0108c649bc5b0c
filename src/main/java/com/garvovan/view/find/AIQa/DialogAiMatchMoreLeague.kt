/*
 * Builds a dropdown popup listing leagues; picking one passes its id as a string to the caller and
 * closes the popup. createPopup inflates the layout, makes a tap on the container dismiss it, and
 * fills the vertical list through an Epoxy model builder. The returned window is not shown yet;
 * the caller positions and shows it.
 */
package com.garvovan.view.find.AIQa

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.find.AIQaLeagueListItem
import com.renvitra.AiMatchMoreLeagueBindingModel_
import com.renvitra.databinding.DialogAiMatchMoreLeagueBinding

object DialogAiMatchMoreLeague {
    fun createPopup(
        context: Context,
        list: List<AIQaLeagueListItem>,
        callback: (String) -> Unit
    ): PopupWindow {
        val binding = DialogAiMatchMoreLeagueBinding.inflate(LayoutInflater.from(context))
        // The final true makes the popup focusable, so it takes key events such as back while
        // open.
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        binding.container.setOnClickListener { dismissWindow(popupWindow, it) }
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        binding.league.layoutManager = manager
        binding.league.withModels {
            buildLeagueModels(list, callback, popupWindow, this)
        }
        return popupWindow
    }

    private fun dismissWindow(liveWindow: PopupWindow, view: View) {
        liveWindow.dismiss()
    }

    private fun buildLeagueModels(
        list: List<AIQaLeagueListItem>,
        callback: (String) -> Unit,
        popupWindow: PopupWindow,
        controller: EpoxyController,
    ) {
        // Ids come from leagueId so Epoxy can match rows between builds; they must be unique
        // within the list.
        list.forEachIndexed { index, item ->
            AiMatchMoreLeagueBindingModel_()
                .id("more_league_${item.leagueId}")
                .text(item.leagueName)
                .selected(index >= (list.size - 1))
                .onClick { view -> onLeagueClick(callback, item, popupWindow, view) }
                .addTo(controller)
        }
    }

    private fun onLeagueClick(
        callback: (String) -> Unit,
        item: AIQaLeagueListItem,
        popupWindow: PopupWindow,
        view: View
    ) {
        // The callback runs before the popup is dismissed.
        callback.invoke(item.leagueId.toString())
        dismissWindow(popupWindow, view)
    }
}
