/*
 * Builds a full-size empty-state panel: createView inflates the layout once, keeps its image and
 * text views, and adds it to the inherited contentLayout; onDisplay then fills in the icon, text
 * colour and message each time the frame is shown.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;

public class LeagueFilterNoDataView extends ViewFrame {

    private ImageView noDataImage;
    private TextView noDataText;
    private LinearLayout noDataLayout;

    @Override
    public View createView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.garvovan_league_filter_nodata_view, null);

        view.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));

        noDataLayout = (LinearLayout) view.findViewById(R.id.llSelectNoData);
        noDataImage = (ImageView) view.findViewById(R.id.ivNoData);
        noDataText = (TextView) view.findViewById(R.id.tvNoData);

        // MATCH_PARENT on both axes makes the panel cover the whole content area it is added to.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        contentLayout.addView(view, params);
        return super.createView();
    }

    @Override
    public void onDisplay() {
        // Relies on createView having run first, because the image and text fields stay null until
        // then.
        super.onDisplay();
        noDataImage.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_no_data_tips_icon));
        noDataText.setTextColor(context.getResources().getColor(R.color.noDataText));
        noDataText.setText(context.getResources().getString(R.string.all_current_no_content));
    }
}
