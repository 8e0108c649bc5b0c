package com.renvitra.deal;

import com.dalrivo.deal.AQuizDynamicDetailActivity;

/**
 * 我的动态列表
 */ 

public class QuizDynamicActivity extends AQuizDynamicDetailActivity
{  

}
