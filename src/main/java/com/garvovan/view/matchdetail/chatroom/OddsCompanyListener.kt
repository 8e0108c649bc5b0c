package com.garvovan.view.matchdetail.chatroom

import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomOddsCompanyDialog

/**
 * Handles a company pick from the odds company dialog by storing its id and name in the view
 * model's flows, then recording an institution_change statistics event.
 */
class OddsCompanyListener(private val fragment:ChatRoomFragment) : ChatRoomOddsCompanyDialog.OnChatRoomOddsCompanyClickListener{
    override fun onCompanySelected(companyId: String, company: String) {
        fragment.viewModel.oddsCompanyFlow.value = companyId
        fragment.viewModel.oddsCompanyNameFlow.value = company
        fragment.umengStatistics("institution_change")
    }
}
