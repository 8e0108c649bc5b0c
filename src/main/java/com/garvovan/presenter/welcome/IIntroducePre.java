/*
 * Callback that IntroducePresenter calls to close the intro screen.
 */
package com.garvovan.presenter.welcome;

public interface IIntroducePre {
    void onFinish();
}
