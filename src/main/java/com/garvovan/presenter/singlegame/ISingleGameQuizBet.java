/*
 * Callback given the guess id once a quiz bet result arrives.
 */
package com.garvovan.presenter.singlegame;

/**
 * @功能描述   竞猜投注
 *
 */
public interface ISingleGameQuizBet {
    void onQuizBetResult(String guessId);
}
