/*
 * Updates the chat room's odds bar from a nullable OddsItem emitted by a flow, and does nothing
 * while the chat room is hidden. The bar is hidden when there is no item and oddsListFlow is
 * empty. Otherwise its visibility follows ScoreStatic.isShowIndex(). An item fills the company and
 * three values, each with a change icon and color. A null item shows the empty text for the
 * current oddsTypeFlow type. Afterwards the view may scroll to the latest message.
 */
package com.garvovan.view.singlegame

import android.util.Log
import android.view.View
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.flow.FlowCollector

class OddsCollector(
    private val chatRoom: SingleGameFrag_ChatRoom
) : FlowCollector<OddsItem?> {

    override suspend fun emit(value: OddsItem?) {
        updateOdds(value)
    }

    private suspend fun updateOdds(item: OddsItem?) {
        if (chatRoom.presenterC.isChatRoomShown()) {
            // 没有赔率数据且赔率列表为空时隐藏赔率栏
            if (item != null || chatRoom.presenterC.oddsListFlow.value.isNotEmpty()) {
                Log.d("oddsDataFlow_log","it = "+item)
                // When isShowIndex is false the whole bar stays GONE, yet the detail views below
                // are still filled.
                chatRoom.binding.llOdds.visibility= if(ScoreStatic.isShowIndex()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                if(item!=null) {
                    chatRoom.showOddsCompanyStatic(item.type)
                    // 更新赔率详情
                    chatRoom.binding.llOddsDetail.visibility = View.VISIBLE
                    chatRoom.binding.tvOddsEmpty.visibility = View.GONE
                    chatRoom.binding.tvOddsCompany.text = item.company
                    // P1, P2 and P3 are each read from item.realtime using the current kindNeed
                    // and the item's type. The matching change value drives both the icon and the
                    // text color.
                    chatRoom.binding.tvOddsP1.text = item.realtime.getP1(SingleGamePresenter.getInstance().kindNeed,item.type)
                    chatRoom.setMatchResultIconStatic(
                        chatRoom.binding.ivOddsP1,
                        item.realtime.getP1Change(SingleGamePresenter.getInstance().kindNeed,item.type)
                    )
                    chatRoom.setResultTextColorStatic(
                        chatRoom.binding.tvOddsP1,
                        item.realtime.getP1Change(SingleGamePresenter.getInstance().kindNeed,item.type)
                    )
                    // For basketball with type 3, P2 is hidden, but its text and icon are still
                    // set below.
                    chatRoom.binding.tvOddsP2.visibility = if (SingleGamePresenter.getInstance().kindNeed == Kind.Basketball && item.type.toIntOrZero() == 3) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    chatRoom.binding.tvOddsP2.text = item.realtime.getP2(false,SingleGamePresenter.getInstance().kindNeed,item.type)
                    chatRoom.setMatchResultIconStatic(
                        chatRoom.binding.ivOddsP2,
                        item.realtime.getP2Change(false,SingleGamePresenter.getInstance().kindNeed,item.type)
                    )
                    // Type 3 gives P2 the same color rule as P1 and P3, and every other type uses
                    // the blue variant.
                    if (item.type.toIntOrZero() == 3) {
                        chatRoom.setResultTextColorStatic(
                            chatRoom.binding.tvOddsP2,
                            item.realtime.getP2Change(false,SingleGamePresenter.getInstance().kindNeed,item.type)
                        )
                    } else {
                        chatRoom.setBlueResultTextColorStatic(
                            chatRoom.binding.tvOddsP2,
                            item.realtime.getP2Change(false,SingleGamePresenter.getInstance().kindNeed,item.type)
                        )
                    }
                    chatRoom.binding.tvOddsP3.text = item.realtime.getP3(SingleGamePresenter.getInstance().kindNeed,item.type)
                    chatRoom.setMatchResultIconStatic(
                        chatRoom.binding.ivOddsP3,
                        item.realtime.getP3Change(SingleGamePresenter.getInstance().kindNeed,item.type)
                    )
                    chatRoom.setResultTextColorStatic(
                        chatRoom.binding.tvOddsP3, item.realtime.getP3Change(SingleGamePresenter.getInstance().kindNeed,item.type)
                    )
                }else{
                    // With no item, the company label comes from the current oddsTypeFlow value,
                    // which is cast to OddsTypeChat.
                    chatRoom.showOddsCompanyStatic((chatRoom.presenterC.oddsTypeFlow.value as OddsTypeChat).vaule)
                    chatRoom.binding.llOddsDetail.visibility = View.GONE
                    chatRoom.binding.tvOddsEmpty.visibility = View.VISIBLE
                }
                //如果需要滚动到最新消息
                if (chatRoom.presenterC.shouldShowLatest()) {
                    chatRoom.showLatestMessageStatic()
                }
            } else {
                chatRoom.binding.llOdds.visibility = View.GONE
            }
        }
    }


}
