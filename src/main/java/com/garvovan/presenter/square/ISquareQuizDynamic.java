/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package com.garvovan.presenter.square;

public interface ISquareQuizDynamic {

}
