/*
 * Shows a single header row of five labels, a company name and four column titles, inflated from a
 * layout and added to the frame's content layout. initView must run first, since getView2 and
 * setTitles use the text views it finds; getView2 paints every label in the same color before
 * returning the frame's view.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.renvitra.R;

public class OddsTitleInfo extends LinearViewFrame {
    private TextView companyNameView = null;
    private TextView firstView = null;
    private TextView secondView = null;
    private TextView thirdView = null;
    private TextView fourthView = null;

    @Override
    public void initView(Context context) {
        super.initView(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_history_odds_title_info_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        companyNameView = (TextView) mainLayout.findViewById(R.id.tvCompanyName);
        firstView = (TextView) mainLayout.findViewById(R.id.tvFirst);
        secondView = (TextView) mainLayout.findViewById(R.id.tvSecond);
        thirdView = (TextView) mainLayout.findViewById(R.id.tvThird);
        fourthView = (TextView) mainLayout.findViewById(R.id.tvFourth);
        // The header row spans the full width and wraps its content height.
        contentLayout.addView(mainLayout, params);
    }

    @Override
    public View getView2() {
        companyNameView.setTextColor(context.getResources().getColor(R.color.odds_black));
        firstView.setTextColor(context.getResources().getColor(R.color.odds_black));
        secondView.setTextColor(context.getResources().getColor(R.color.odds_black));
        thirdView.setTextColor(context.getResources().getColor(R.color.odds_black));
        fourthView.setTextColor(context.getResources().getColor(R.color.odds_black));
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    public void setTitles(String[] titles) {
        // Fewer than five titles leaves every label unchanged; entries past the fifth are ignored.
        if (titles.length >= 5) {
            companyNameView.setText(titles[0]);
            firstView.setText(titles[1]);
            secondView.setText(titles[2]);
            thirdView.setText(titles[3]);
            fourthView.setText(titles[4]);
        }
    }
}
