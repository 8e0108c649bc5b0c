/*
 * Abstract base for joining a match quiz; its constructor takes the quiz fields but stores none,
 * leaving that to subclasses.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class JoinMatchQuiz extends NetInterfaceWithAnalise {
    public JoinMatchQuiz(int type, String gameId, String cup, int guessResult, String time,
                         int user_type, String point, String recommend_reason) {
    }

}
