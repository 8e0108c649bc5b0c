package com.garvovan.view.liveodds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one match header in the odds list; mainLayout carries the MatchBean under
 * R.id.llOddsOneViewMain.
 */
class HeaderViewHolder {
    LinearLayout mainLayout;
    View cupColorView;
    TextView teamAView;
    TextView teamBView;
    TextView cupNameAndTimeView;
}
