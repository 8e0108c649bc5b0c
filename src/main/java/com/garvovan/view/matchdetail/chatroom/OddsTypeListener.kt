package com.garvovan.view.matchdetail.chatroom

import android.util.Log

import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog

/**
 * Handles an odds type pick from the odds index dialog: logs it, records an odds_change statistics
 * event, then passes the type to selectOddsType.
 */
class OddsTypeListener(private val fragment:ChatRoomFragment) : OddsIndexListDialog.OnOddsIndexClickListener{
    override fun onOddsTypeSelected(type: OddsTypeChat) {
        Log.d("oddsDataFlow_log","odds_change")
        fragment.umengStatistics("odds_change")
        fragment.viewModel.selectOddsType(type)
    }
}
