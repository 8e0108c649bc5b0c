/*
 * Shows a bottom sheet of chat toggles for live broadcast, guesses, events and odds, and stores
 * them per sport. Toggle taps only flip each view's selected state. Nothing is stored until the
 * save card is tapped. That tap writes all four values through ChatRoomViewModel.saveSetting,
 * passes three of them to the listener and closes the sheet. updateViewStates loads the stored
 * values into the toggles and decides which rows are visible.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import analytics.EventTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.matchdetail.chatroom.ChatRoomViewModel
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogChatRoomSettingBinding

class ChatRoomSettingDialog(
    val mContext: Context, private val kind: Kind
) {
    private val dialogBinding: GarvovanDialogChatRoomSettingBinding = GarvovanDialogChatRoomSettingBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
    lateinit var behavior: BottomSheetBehavior<*>
    var listener: OnChatRoomSettingClickListener? = null

    /**
     * Football uses the plain keys and every other kind uses the Bb ones, so each sport keeps its
     * own live, guess and odds settings. The event setting has a single key shared by all kinds.
     */
    val liveKey = (if(kind == Kind.Football) ChatRoomViewModel.Companion.SettingChatType.live else ChatRoomViewModel.Companion.SettingChatType.liveBb).key
    val guessKey = (if(kind == Kind.Football) ChatRoomViewModel.Companion.SettingChatType.guess else ChatRoomViewModel.Companion.SettingChatType.guessBb).key
    val oddsKey = (if(kind == Kind.Football) ChatRoomViewModel.Companion.SettingChatType.odds else ChatRoomViewModel.Companion.SettingChatType.oddsBb).key

    init {
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(-1, -1)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBinding.apply {
            // The divider closes the sheet without saving. The binding outlives the dismiss, so
            // unsaved toggle changes still show on a later show() unless updateViewStates runs
            // first.
            divider.setOnClickListener { onCloseClick(it) }
            showOddsToggle.setOnClickListener { onOddsClick(it) }
            showLiveBroadcastToggle.setOnClickListener { onLiveClick(it) }
            showNewsGuessToggle.setOnClickListener { onGuessClick(it) }
            showNewsEventToggle.setOnClickListener { onEventClick(it) }
            saveCard.setOnClickListener { onConfirmClick(it) }
        }
        // Relies on the keys above, which are already set because Kotlin runs property
        // initializers and init blocks in declaration order.
        updateViewStates()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onOddsClick(view: View) {
        trackClick("live_setting")
        dialogBinding.showOddsToggle.apply {
            isSelected = !isSelected
        }
    }

    private fun onLiveClick(view: View) {
        trackClick("live_setting")
        dialogBinding.showLiveBroadcastToggle.apply {
            isSelected = !isSelected
        }
    }

    private fun onGuessClick(view: View) {
        trackClick("guess_setting")
        dialogBinding.showNewsGuessToggle.apply {
            isSelected = !isSelected
        }
    }

    private fun onEventClick(view: View) {
        trackClick("event_pop_up_setting")
        dialogBinding.showNewsEventToggle.apply {
            isSelected = !isSelected
        }
    }

    private fun onConfirmClick(view: View) {
        // With no listener set this block is skipped, so nothing is saved and the sheet stays
        // open. For non-football kinds the event toggle is hidden but still holds its loaded
        // value, which is saved back unchanged.
        listener?.let {
            ChatRoomViewModel.saveSetting(liveKey, dialogBinding.showLiveBroadcastToggle.isSelected)
            ChatRoomViewModel.saveSetting(guessKey, dialogBinding.showNewsGuessToggle.isSelected)
            ChatRoomViewModel.saveSetting(ChatRoomViewModel.Companion.SettingChatType.event.key, dialogBinding.showNewsEventToggle.isSelected)
            ChatRoomViewModel.saveSetting(oddsKey, dialogBinding.showOddsToggle.isSelected)
            // The odds state is saved but not passed on. The listener gets the live, guess and
            // event states, in that order.
            it.onSettingChanged(
                dialogBinding.showLiveBroadcastToggle.isSelected,
                dialogBinding.showNewsGuessToggle.isSelected,
                dialogBinding.showNewsEventToggle.isSelected
            )
            dialog.dismiss()
        }
    }

    fun trackClick(place: String) {
        EventTracker.track("md_chat_click") {
            it["place"] = place
            it["balltype"] = kind.title
        }
    }

    /**
     * Overwrites any unsaved taps. The event row shows only for football, and the odds row and its
     * divider show only while ScoreStatic.isShowIndex() is true.
     */
    fun updateViewStates() {
        dialogBinding.apply {
            showLiveBroadcastToggle.isSelected = ChatRoomViewModel.isSettingOn(liveKey)
            showNewsGuessToggle.isSelected = ChatRoomViewModel.isSettingOn(guessKey)
            showNewsEventToggle.isSelected = ChatRoomViewModel.isSettingOn(ChatRoomViewModel.Companion.SettingChatType.event.key)
            showNewsEventLayout.visibility = if(kind == Kind.Football) View.VISIBLE else View.GONE

            showOddsLayout.visibility = when(ScoreStatic.isShowIndex()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            showOddsDivider.visibility = when(ScoreStatic.isShowIndex()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            showOddsToggle.isSelected = ChatRoomViewModel.isSettingOn(oddsKey)
        }
    }

    fun show() {
        dialog.show()
    }

    fun getKind(): Kind {
        return kind
    }

    fun setOnChatRoomSettingClickListener(listener: OnChatRoomSettingClickListener) {
        this.listener = listener
    }

    interface OnChatRoomSettingClickListener {
        fun onSettingChanged(isShowLiveOn: Boolean, isShowNewsGuessOn: Boolean, isShowNewsEventOn: Boolean)
    }
}
