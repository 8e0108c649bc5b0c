/*
 * Quiz tab of the single-match screen; every pager index change calls onSuccess, whatever the
 * index.
 */
package com.garvovan.view.singlegame;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.singlegame.quize.QuizFragB;

public class SingleGameFrag_QuizB extends QuizFragB implements FragmentB.ViewIndexListener{
    @Override
    public void onIndexChanged(int index) {
        onSuccess();
    }
}
