/*
 * A minimal presenter and view pair whose only shared call forwards an integer load state.
 */
package com.garvovan.presenter.multimedia;

public interface MultimediaMainContract {
    interface Presenter {

        void setView(View view);

        void setLoadState(int loadState);

    }

    interface View {
        void setLoadState(int loadState);
    }
}
