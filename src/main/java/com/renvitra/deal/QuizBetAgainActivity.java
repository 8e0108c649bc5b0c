package com.renvitra.deal;

import com.dalrivo.deal.AQuizBetAgainActivity;

/**
 * 竞猜再次竞猜
 */
public class QuizBetAgainActivity extends AQuizBetAgainActivity
{

  

}
