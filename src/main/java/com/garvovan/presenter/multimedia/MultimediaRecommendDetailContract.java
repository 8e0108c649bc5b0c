/*
 * The view learns whether one recommendation's detail load succeeded, keyed by its ID.
 */
package com.garvovan.presenter.multimedia;

public interface MultimediaRecommendDetailContract {
    interface View {
        void onDetailUpdated(boolean success, String recommendID);
    }
    interface Presenter {
        void setView(View view);
    }
}
