/*
 * Receives whether a news detail load succeeded, together with the news ID.
 */
package com.garvovan.presenter.news;

public interface INewsDetail {
    void onNewsDetailUpdated(boolean success, String nId);
}
