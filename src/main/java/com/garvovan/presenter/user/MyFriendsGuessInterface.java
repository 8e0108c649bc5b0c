/*
 * Declares an empty interface in this package with no methods.
 */
package com.garvovan.presenter.user;

public interface MyFriendsGuessInterface {
}
