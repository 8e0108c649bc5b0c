/*
 * Draws one labelled horizontal bar per answer option, each filled by its count as a share of the
 * total guesses. setData checks that counts and labels match, looks for a single top option, and
 * builds each bar through createBar, passing the color and whether a bottom margin is needed. Each
 * bar has a title row with the name and percent, the count to its right, and a progress bar under
 * it.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.renvitra.R;

public class CashStatisticsItemView extends LinearLayout {
    /**
     * Selects the progress drawable: RED for the top option, BLUE for every other option.
     */
    private enum BarColor{RED, BLUE}
    LinearLayout container;

    public CashStatisticsItemView(Context context) {
        super(context);
        initView(context);
    }

    public CashStatisticsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * container holds all the bars; setData clears it and refills it.
     */
    private void initView(Context context) {
        container = new LinearLayout(context);
        container.setBackgroundColor(context.getResources().getColor(R.color.white));
        container.setOrientation(LinearLayout.VERTICAL);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.leftMargin = CommonUtils.dpToPx(context, 15);
        lp.topMargin = CommonUtils.dpToPx(context, 15);
        lp.rightMargin = CommonUtils.dpToPx(context, 15);
        lp.bottomMargin = CommonUtils.dpToPx(context, 15);

        container.setLayoutParams(lp);

        this.addView(container);
    }

    /**
     * guessC is the denominator shared by all bars; result and tags are parallel arrays. When
     * their lengths differ, the container is left empty.
     */
    public void setData(Context context,long guessC,int[] result,String[] tags){
        container.removeAllViews();
        if (tags.length!=result.length){
            return;
        }
        if (container == null) {
            return;
        }
        int len = tags.length;
        long max = 0;
        int maxIndex = 0;
        boolean noWinner = false;
        // Zero counts are skipped. Counts 5, 0, 3 give max 5 at index 0, so bar 0 is red. With 2,
        // 5, 5 the last 5 equals the max, which sets noWinner and stops the loop, so no bar is
        // red.
        for (int i = 0; i<len; i++){
            if (result[i]==0){
                continue;
            }
            if (i>0 && result[i]==max){
                noWinner = true;
                break;
            }else {
                noWinner = false;
            }
            if (result[i]>max){
                max = result[i];
                maxIndex = i;
            }
        }
        //无赢家是maxIndex不产生效果
        if (noWinner){
            // -1 matches no index, so every bar gets BLUE. If every count is 0, maxIndex stays 0
            // and the first bar is red.
            maxIndex = -1;
        }
        for (int i = 0; i<len; i++){
            // Every bar except the last gets a bottom margin.
            container.addView(createBar(context, result[i], guessC, tags[i],i==maxIndex? BarColor.RED: BarColor.BLUE, i!=len-1));
        }
    }

    /**
     * Percent is count divided by max, times 100, with the fraction cut off: count 3 of max 8
     * gives 0.375, so 37. A max of 0 or less gives 0%.
     */
    private LinearLayout createBar(Context context, long count, long max, String name, BarColor bColor, boolean addBottomMargin) {
        LinearLayout barLayout = new LinearLayout(context);
        barLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        if (addBottomMargin) {
            lp.bottomMargin = CommonUtils.dpToPx(context, 10);
        }
        barLayout.setLayoutParams(lp);

        double ratio = 0;
        if (max>0){
            ratio = (double) count / (double) max;
        }
        int percent = (int) (ratio*100);

        LinearLayout tibarLayout = new LinearLayout(context);
        tibarLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams tilp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tilp.gravity = Gravity.CENTER_HORIZONTAL;
        tilp.bottomMargin = CommonUtils.dpToPx(context, 5);
        tibarLayout.setLayoutParams(tilp);

        TextView tvTile = new TextView(context);
        // Width 0 with weight 1 lets the title take the space the count text leaves free.
        LayoutParams nlp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        tvTile.setLayoutParams(nlp);
        tvTile.setTextSize(12);
        tvTile.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
        // The percent is wrapped in a grey font tag after the name, for example "A (37%)".
        tvTile.setText(Html.fromHtml(name + "<font color  = #aaaaaa> (" + percent + "%)</font>"));

        TextView tvRight = new TextView(context);
        tvRight.setTextColor(context.getResources().getColor(R.color.aaaaaa));
        tvRight.setText(count +" 人");
        tvRight.setTextSize(10);

        tibarLayout.addView(tvTile);
        tibarLayout.addView(tvRight);

        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 8)));
        if (bColor==BarColor.RED) {
            progress.setProgressDrawable(context.getResources().getDrawable(R.drawable.garvovan_cash_pb_red));
        }else {
            progress.setProgressDrawable(context.getResources().getDrawable(R.drawable.garvovan_cash_pb));
        }
        // The scale is 0 to 100 to match percent.
        progress.setMax(100);
        progress.setProgress(percent);

        barLayout.addView(tibarLayout);
        barLayout.addView(progress);
        return barLayout;
    }
}
