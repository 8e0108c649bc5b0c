/*
 * Shared welcome-screen holder whose prepare does nothing and whose getters return null; both
 * nested data classes are empty.
 */
package com.garvovan.presenter.welcome;

public class WelcomePresenter {

    private static WelcomePresenter instance = new WelcomePresenter();

    public static WelcomePresenter getInstance() {
        return instance;
    }

    public void prepare(){
    }

    public WelcomeCacheData getCacheData(){
        return null;
    }
    public WelcomeInitData getInitData() {
        return null;
    }

    public class WelcomeInitData {
    }

    public class WelcomeCacheData {
    }

}
