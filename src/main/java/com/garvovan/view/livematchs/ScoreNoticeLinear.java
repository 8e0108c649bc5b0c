/*
 * Builds a tappable score notice panel from a layout resource and adds it to the base layout's
 * main container. Tapping the panel hides the whole view. init must run before getDisplayView,
 * because buildView reads the context that init stores.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

public class ScoreNoticeLinear extends LinearLayoutB implements View.OnClickListener {

    private Context context;

    private LinearLayout llScoreNoticeView;
    private TextView tvLeague;
    private TextView tvStatus;
    private TextView tvTeamA;
    private TextView tvScoreA;
    private TextView tvTeamB;
    private TextView tvScoreB;
    private ImageView ivScoreA;
    private ImageView ivScoreB;

    /**
     * Inflates with a null parent, so the layout root's own params are dropped. Width is then set
     * to match parent (-1) and height to wrap content (-2). The panel itself becomes the click
     * target, and the text and image references are looked up from inside it.
     */
    public void buildView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        llScoreNoticeView = (LinearLayout) inflater.inflate(R.layout.garvovan_score_notice_view,
                null, true);
        llScoreNoticeView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        llScoreNoticeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_notice_view_bg));
        llScoreNoticeView.setOnClickListener(this);

        tvLeague = llScoreNoticeView.findViewById(R.id.tvLeague);
        tvStatus = llScoreNoticeView.findViewById(R.id.tvStatus);
        tvTeamA = llScoreNoticeView.findViewById(R.id.tvTeamA);
        tvScoreA = llScoreNoticeView.findViewById(R.id.tvScoreA);
        ivScoreA = llScoreNoticeView.findViewById(R.id.ivScoreA);
        tvTeamB = llScoreNoticeView.findViewById(R.id.tvTeamB);
        ivScoreB = llScoreNoticeView.findViewById(R.id.ivScoreB);
        tvScoreB = llScoreNoticeView.findViewById(R.id.tvScoreB);
    }



    @Override
    public View getDisplayView() {
        // Each call inflates a fresh panel and appends it to main, so calling this twice adds two
        // panels.
        buildView(context);
        main.addView(llScoreNoticeView, new LinearLayout.LayoutParams(-1, -2));
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Stored after super.init so buildView can use it later from getDisplayView.
        this.context = context;

    }

    @Override
    public void onClick(View v) {
        // Hides this whole view, not only the inner panel, so the notice takes no layout space
        // until it is made visible again.
        this.setVisibility(View.GONE);
    }
}
