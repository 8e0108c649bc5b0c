/*
 * Eagerly built singleton with a private constructor and no members.
 */
package com.garvovan.presenter.leagurefilter;

public final class ProcessModelSet {

    public final static ProcessModelSet INSTANCE = new ProcessModelSet();

    private ProcessModelSet(){

    }

}
