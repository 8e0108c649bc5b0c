/*
 * Empty interface with no methods, so implementing it adds no contract.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameAnalPre {
}
