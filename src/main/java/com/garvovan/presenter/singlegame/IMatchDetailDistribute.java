/*
 * Single-method interface asking its implementer to reload distribute data.
 */
package com.garvovan.presenter.singlegame;

public interface IMatchDetailDistribute {
    void refreshDistribute();
}
