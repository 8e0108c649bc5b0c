/*
 * A single callback with no arguments that asks its implementer to refresh.
 */
package com.garvovan.presenter.user;

public interface IRefreshUserInfo {
	void refresh();
}
