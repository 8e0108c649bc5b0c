/*
 * Abstract is-quiz request type; its constructor ignores both arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetIsQuiz extends NetInterfaceWithAnalise {

    public GetIsQuiz(String mId, String uId) {

    }
}
