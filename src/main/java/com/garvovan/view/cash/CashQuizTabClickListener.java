/*
 * When the tab tagged 1 in the quiz's join-people adapter is first clicked, requests the rest of
 * the participant list.
 */
package com.garvovan.view.cash;

import android.view.View;

import com.garvovan.model.data.ScheduleItem;

class CashQuizTabClickListener implements View.OnClickListener {
    final CashQuizView.JoinPeopleAdapter owner;

    CashQuizTabClickListener(CashQuizView.JoinPeopleAdapter joinPeopleAdapter) {
        this.owner = joinPeopleAdapter;
    }

    @Override
    public void onClick(View v) {
        // The view tag must be an Integer. Once showAllPeople is set here, further clicks skip the
        // request, so repeated taps do not send it again.
        if (((Integer) v.getTag()).intValue() == 1 && !this.owner.outer.showAllPeople) {
            this.owner.outer.showAllPeople = true;
            // When quizInfo's lastIndex is 2, loading continues from the last entry of
            // joinPeopleResult through loadSecondList; otherwise it continues from the last entry
            // of joinPeople through loadList. Either way the list used must be non-empty.
            if (this.owner.outer.quizInfo.getLastIndex() == 2) {
                ScheduleItem lastResultUser = this.owner.outer.joinPeopleResult.get(this.owner.outer.joinPeopleResult.size() - 1);
                this.owner.outer.quizPresenter.loadSecondList(this.owner.outer.actId, lastResultUser.getId(), 2, this.owner.outer.showAllPeople);
                return;
            }
            ScheduleItem lastUser = this.owner.outer.joinPeople.get(this.owner.outer.joinPeople.size() - 1);
            this.owner.outer.quizPresenter.loadList(this.owner.outer.actId, lastUser.getId(), 2, this.owner.outer.showAllPeople);
        }
    }
}
