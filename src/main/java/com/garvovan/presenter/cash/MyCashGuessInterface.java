/*
 * Implemented by a view that receives the accumulated cash guess list or a failure code.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.datamodel.quiz.MyQuizItemBean;

import java.util.ArrayList;

public interface MyCashGuessInterface {
	public void onCashListLoaded(ArrayList<MyQuizItemBean> cashList);
	public void onCashLoadFailed(int type);
}
