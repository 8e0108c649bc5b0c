/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package com.garvovan.presenter.news;

public interface INewsListSearchPraise {
}
