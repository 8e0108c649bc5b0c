package com.renvitra.deal;

import com.dalrivo.deal.AExpertHistoryTermActivity;

/**
 * 专家某年荣誉期数
 *
 */
public class ExpertHistoryTermActivity extends AExpertHistoryTermActivity {

}
