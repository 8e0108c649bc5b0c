/*
 * Timer for the news guess: when it finishes, it zeroes the end time, clears the guess list and
 * refreshes the guess entry, then ends the guess in the dialog if that dialog is showing.
 */
package com.garvovan.view.singlegame

import android.os.CountDownTimer

class ChatRoomGuessNewsCountdownTimer(
    millisInFuture: Long,
    private val chatRoom: SingleGameFrag_ChatRoom
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        chatRoom.presenterC.guessNewsEndTime = 0

        chatRoom.presenterC.guessNewsFlow.value = emptyList()
        chatRoom.refreshGuessEntry()

        if (chatRoom.presenterC.isShowChatRoomNewsGuessDialog && chatRoom.chatRoomNewsGuessDialog != null){
            chatRoom.chatRoomNewsGuessDialog!!.endGuess()
        }
    }

}
