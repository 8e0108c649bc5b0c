/*
 * Empty marker interface for presenters, declaring no methods.
 */
package com.garvovan.presenter;

public interface BasePresenter {
}
