/*
 * Applies one page of the user's cash guess list to the presenter's shared list and hands the
 * whole list to the attached view. An id of 0 clears the list first; any other id appends to it.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;

class MyCashGuessListCallback implements NetTask.NetResultCallback {
     MyCashGuessPresenter owner;

     int id;
     MyCashGuessListCallback(MyCashGuessPresenter owner, int id) {
        this.owner = owner;
        this.id = id;
     }

     @Override
    public void onSuccess2(Object result) {
        if(result != null) {
            if(id == 0) {
                owner.getCashList(owner).clear();
            }
            owner.getCashList(owner).addAll((ArrayList<MyQuizItemBean>)result);
            if(owner.getModel(owner) != null) {
                owner.getModel(owner).onCashListLoaded(owner.getCashList(owner));
            }
        } else {
            // A null reply reports failure with code 0, while network errors pass their own code
            // through the same method.
            if(owner.getModel(owner) != null) {
                owner.getModel(owner).onCashLoadFailed(0);
            }
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType type, int errcode) {
        if(owner.getModel(owner) != null) {
            owner.getModel(owner).onCashLoadFailed(errcode);
        }
    }
}
