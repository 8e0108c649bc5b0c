/*
 * Checks the amount in a bet box when confirm is clicked, then either shows a formatted range
 * error or hands the amount to the box's bet listener.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

import com.renvitra.R;

class QuizBetConfirmClickListener implements View.OnClickListener{

    final QuizBetBoxB box;

    QuizBetConfirmClickListener(QuizBetBoxB box){
        super();
        this.box=box;
    }
    @Override
    public void onClick(View v) {

        // bet_num is the amount read back from the box. The checks run in order, so an amount
        // below minStake always gets the minimum message.
        long bet_num = box.onFailure();
        // maxUserBet of -1 means there is no upper cap. E.g. minStake 10 and an entry of 5 show
        // the min-bet message filled with "10".
        if(bet_num < box.minStake){
            box.showError(String.format(
                    box.context.getResources().getString(R.string.quiz_bet_box_can_minbet),
                    box.minStake+""));
        } else if(box.maxUserBet != -1 && bet_num > box.maxUserBet){
            box.showError(String.format(
                    box.context.getResources().getString(R.string.quiz_bet_box_can_maxuserbet),
                    box.maxUserBet+""));
        } else if(box.betListener != null){
            // A locked box is hidden before the bet is passed on. With no listener set, a valid
            // amount leads to nothing.
            if(box.locked){
                box.setVisibility2(View.GONE);
            }
            box.betListener.onBetSubmit(box.betInfo, bet_num);
        }

    }

}
