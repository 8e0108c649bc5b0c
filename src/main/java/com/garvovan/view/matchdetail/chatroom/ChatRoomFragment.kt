package com.garvovan.view.matchdetail.chatroom

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.SportType
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.setTimeDigits
import com.renvitra.R

/**
 * 切换盘口
 */
internal suspend fun ChatRoomFragment.observeOddsData() {
    this.viewModel.oddsDataFlow.collect { item ->
        if (viewModel.shouldShowOdds()) {
            // Hide the odds panel only when there is neither a current item nor any entry in the
            // odds list.
            if (item == null && viewModel.oddsListFlow.value.isEmpty()) {
                binding.llOdds.visibility = View.GONE
            } else {
                Log.d("oddsDataFlow_log", "it = $item")
                // Even with data, the panel stays hidden unless ScoreStatic.isShowIndex() allows
                // it.
                binding.llOdds.visibility = if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
                if (item != null) {
                    setOddsAdapter(item.type)
                    binding.llOddsData.visibility = View.VISIBLE
                    binding.tvOddsEmpty.visibility = View.GONE
                    binding.tvOddsCompany.text = item.company
                    binding.tvOddsP1.text = item.realtime.getP1(viewModel.kind, item.type)
                    setIvRes(binding.ivOddsP1, item.realtime.getP1Change(viewModel.kind, item.type))
                    setTvTextColorIndex(binding.tvOddsP1, item.realtime.getP1Change(viewModel.kind, item.type))
                    // P2 is hidden only for basketball with type 3. Every other sport and type
                    // shows it.
                    binding.tvOddsP2.visibility = if (viewModel.kind != SportType.Basketball || item.type.toIntOrZero() != 3) View.VISIBLE else View.GONE
                    binding.tvOddsP2.text = item.realtime.getP2(false, viewModel.kind, item.type)
                    setIvRes(binding.ivOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    // Type 3 colours P2 like P1 and P3. Other types use the odds colouring.
                    if (item.type.toIntOrZero() == 3) {
                        setTvTextColorIndex(binding.tvOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    } else {
                        setTvTextColorOdds(binding.tvOddsP2, item.realtime.getP2Change(false, viewModel.kind, item.type))
                    }
                    binding.tvOddsP3.text = item.realtime.getP3(viewModel.kind, item.type)
                    setIvRes(binding.ivOddsP3, item.realtime.getP3Change(viewModel.kind, item.type))
                    setTvTextColorIndex(binding.tvOddsP3, item.realtime.getP3Change(viewModel.kind, item.type))
                } else {
                    // With no item, the adapter still follows the selected odds type and the empty
                    // text is shown.
                    setOddsAdapter((viewModel.oddsTypeFlow.value as OddsTypeChat).vaule)
                    binding.llOddsData.visibility = View.GONE
                    binding.tvOddsEmpty.visibility = View.VISIBLE
                }
                // Jump to the newest message only when the list was already at the latest one, so
                // someone reading older messages is not scrolled away.
                if (viewModel.isAtLatestMessage()) {
                    toNewsMessage()
                }
            }
        }
    }
}

/**
 * 聊天室主页面数据
 */
internal suspend fun ChatRoomFragment.observeRoomInfo() {
    this.viewModel.roomInfo.collect { info ->
        if (info != null) {
            binding.layout.visibility = View.VISIBLE
            // Start a fresh event list for each non-null room info.
            eventList = ArrayList()
            if (info.status == 0) {
                binding.llNotData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                binding.ivChatRoomStatus.setImageResource(if(!parentViewModel.isMatchEnded()) R.drawable.ic_chat_room_null else R.drawable.ic_chat_room_null)
                binding.tvClosed.visibility = View.VISIBLE
                // The closed text depends on whether the match has ended.
                binding.tvClosed.text = getString(if(!parentViewModel.isMatchEnded()) R.string.chat_room_tip_8 else R.string.chat_room_tip_4)
                binding.llUnopened.visibility = View.GONE
                binding.llOtherChatRoom.visibility = if (info.matchList.isEmpty()) View.GONE else View.VISIBLE
                setMatchList(info.matchList)
            } else if (info.status == 1 && viewModel.is72HourBefore()) { // 1-72小时内需要开启的聊天室
                binding.llNotData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                binding.llOtherChatRoom.visibility = if (info.matchList.isEmpty()) View.GONE else View.VISIBLE
                setMatchList(info.matchList)
                binding.ivChatRoomStatus.setImageResource(R.drawable.ic_chat_room_no_open)
                binding.llUnopened.visibility = View.VISIBLE
                binding.tvClosed.visibility = View.GONE
                viewModel.startOpenChatCountdown(object : OpenChatCallBack {
                    override fun onChatOpened() {
                        Log.d("is72HourBefore_log", "openChat")
                        // Clear room info before reloading. The roomInfo collector skips null, so
                        // this shows no state of its own.
                        viewModel.roomInfo.value = null
                        showData()
                    }

                    // Called with the remaining hours and minutes, which are shown as digits.
                    override fun onChatOpenError(hour: String, minute: String) {
                        binding.flHour.setTimeDigits(hour)
                        binding.flMinute.setTimeDigits(minute)
                    }
                })
            } else {
                binding.llNotData.visibility = View.GONE
                binding.llData.visibility = View.VISIBLE
                initGuess()
                setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                binding.fblQuickWord.addQuickWordViews(info.quickWorld, object : ChatRoomFragment.OnQuickWordClickListener {
                    override fun onQuickWordClick(item: QuickWorldItem) {
                        // Without network a toast is shown and nothing is sent. isSend() can still
                        // block sending.
                        if (NetStateController.getNetState()) {
                            if (isSend()) {
                                umengStatistics("quick_speak")
                                viewModel.sendQuickWord(item.words)
                            }
                        } else {
                            ToastController.showToast(context, getString(R.string.chat_room_send_tip_3), Toast.LENGTH_SHORT, 0)
                        }
                    }
                })
            }
        }
    }
}

internal suspend fun ChatRoomFragment.observeCheckMessage() {
    this.viewModel.checkMessageFlow.collect { checkMessage ->
        if (checkMessage != null) {
            when(checkMessage.status) {
                500 -> {
                    viewModel.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_5), Toast.LENGTH_SHORT, 0)
                }

                // These statuses need a captcha before the pending message is sent.
                501, 505 -> {
                    showChatCaptchaDialog(viewModel.sendMessage)
                }

                502 -> {
                    // The input is replaced only when the server gives a non-empty replacement.
                    if (!checkMessage.replaceMessage.isNullOrEmpty()) {
                        binding.etInput.setText(checkMessage.replaceMessage)
                    }
                    viewModel.setCheckAndSendMessageSuccess(true)
                    ToastController.showToast(context, getString(R.string.chat_room_send_tip_2), Toast.LENGTH_SHORT, 0)
                }

                503 -> {
                    // A missing ban end time becomes 0.
                    val banTime = checkMessage.banEndTime ?: 0L
                    viewModel.banFlow.value = ReceiverChat.BanInfo(banTime, ScoreStatic.userBean.userId)
                    viewModel.setCheckAndSendMessageSuccess(true)
                    setBtnVisible(ScoreStatic.userBean.ifLoginUnNet, !TextUtils.isEmpty(ScoreStatic.userBean.phone))
                }

                else -> {
                    // Send and clear the input only when both message and sign are present.
                    // Otherwise the input text is kept.
                    if (!checkMessage.message.isNullOrEmpty() && !checkMessage.sign.isNullOrEmpty()) {
                        viewModel.sendSignedMessage(checkMessage.message!!, checkMessage.sign!!)
                        binding.etInput.text.clear()
                    }
                }
            }
            // Clear the handled result so the next check is processed even if it equals this one.
            // The collector skips null, so this reset triggers no handling.
            viewModel.checkMessageFlow.value = null
        }
    }
}
