/*
 * Handles a pick in the odds index list dialog: it logs the pick, tracks an odds_change click,
 * then asks the presenter to switch to the chosen odds type.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog

class ChatRoomOddsIndexClickListener(
    private val chatRoom: SingleGameFrag_ChatRoom
) : OddsIndexListDialog.OnOddsIndexClickListener {

    override fun onOddsTypeSelected(type: OddsTypeChat) {
        Log.d("oddsDataFlow_log", "odds_change")
        chatRoom.trackChatClickStatic("odds_change")
        chatRoom.presenterC.changeOddsType(type)
    }
}
