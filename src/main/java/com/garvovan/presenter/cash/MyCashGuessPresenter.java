/*
 * Singleton holding the single attached cash-guess view and the accumulated guess list, which
 * MyCashGuessListCallback fills through the static accessors. setModel replaces any earlier view.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;

public class MyCashGuessPresenter {
	private NetTask handle;
	private MyCashGuessInterface model;
	/**
	 * Grows across pages and is cleared only by a reply whose id is 0.
	 */
	private ArrayList<MyQuizItemBean> cashList = new ArrayList<MyQuizItemBean>();

	private static MyCashGuessPresenter presenter;
	public static MyCashGuessPresenter getInstance() {
		if(presenter == null) {
			presenter = new MyCashGuessPresenter();
		}
		return presenter;
	}

	// Static accessors used by the callback classes of this package.
	public static ArrayList<MyQuizItemBean> getCashList(MyCashGuessPresenter presenter) {
		return presenter.cashList;
	}

	public static MyCashGuessInterface getModel(MyCashGuessPresenter presenter) {
		return presenter.model;
	}

	public void setModel(MyCashGuessInterface model) {
		this.model = model;
	}
}
