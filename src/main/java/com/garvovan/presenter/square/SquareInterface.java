/*
 * Callback through which the square presenter reports each load's outcome and text.
 */
package com.garvovan.presenter.square;

public interface SquareInterface {
    void onSquareResult(boolean success, String Info);
}
