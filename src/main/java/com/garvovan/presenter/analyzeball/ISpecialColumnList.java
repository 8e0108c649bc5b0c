/*
 * Callback that SpecialColumnExpertListPresenter invokes when a list request finishes; success is
 * true only for status 1.
 */
package com.garvovan.presenter.analyzeball;

public interface ISpecialColumnList {
	void onListLoaded(boolean success);
}
