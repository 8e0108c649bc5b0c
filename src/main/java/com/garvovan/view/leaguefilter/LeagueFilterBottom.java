/*
 * Builds the filter screen's bottom bar from an inflated layout holding invert-select, select-all
 * and confirm controls. Clicks go to a single OnLeagueFilterListener, while the bar keeps the two
 * selection icons consistent so at most one shows as selected. init must run before
 * getDisplayView, because the stored context is used for inflation. The icon methods only work
 * after getDisplayView has looked up the image views.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearLayoutB;
import com.renvitra.R;

public class LeagueFilterBottom extends LinearLayoutB implements View.OnClickListener {
    private LinearLayout llMain = null;
    //反选控件   
    private LinearLayout llInvertSelect;
    private ImageView ivInvertSelect;

    //全选控件
    private LinearLayout llTotalSelecte;
    private ImageView ivTotalSelect;

    private TextView tvConfirm;

    //回调接口
    private OnLeagueFilterListener listener = null;
    /**
     * Kept from init, because getDisplayView needs it to get the layout inflater.
     */
    private Context context;

    @Override
    public void init(Context con) {
        context = con;
        super.init(con);
    }


    @Override
    public View getDisplayView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        llMain = (LinearLayout) inflater.inflate(
                R.layout.garvovan_league_filter_bottom, null);

        llInvertSelect = (LinearLayout) llMain.findViewById(R.id.llInvertSelect);
        ivInvertSelect = (ImageView) llMain.findViewById(R.id.ivInvertSelect);
        llInvertSelect.setOnClickListener(this);

        llTotalSelecte = (LinearLayout) llMain.findViewById(R.id.llTotalSelecte);
        ivTotalSelect = (ImageView) llMain.findViewById(R.id.ivTotalSelect);
        llTotalSelecte.setOnClickListener(this);

        tvConfirm = (TextView) llMain.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(this);

        // The bar's height comes from a dimension resource, and its width matches the parent.
        int height = super.getDimensionPixelSize(R.dimen.bottom_league_height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        main.addView(llMain, params);
        return super.getDisplayView();
    }


    @Override
    public void display() {
        super.display();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Icons are cleared before any branch runs. A confirm click therefore leaves both
        // unselected, and a select click then marks one. An unknown id only clears the icons.
        resetIcons();
        if (id == R.id.llInvertSelect) {
            onInvertSelectClick();
        } else if (id == R.id.llTotalSelecte) {
            onTotalSelectClick();
        } else if (id == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setOnLeagueFilterListener(OnLeagueFilterListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs first, and the icons change even when no listener is set.
     */
    public final void onTotalSelectClick() {
        if (listener != null) {
            listener.onTotalSelect();
        }
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }

    /**
     * Mirror of onTotalSelectClick: the invert icon becomes selected and the select-all icon
     * unselected.
     */
    public final void onInvertSelectClick() {
        if (listener != null) {
            listener.onInvertSelect();
        }
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }

    public void resetIcons() {
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }

    /**
     * Sets the icon without calling the listener, so presenter-driven state can be shown without
     * firing a new selection.
     */
    public void setSelectAllStatus() {
        resetIcons();
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
    }
    public void setSelectContraryStatus() {
        resetIcons();
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
    }

    /**
     * Implemented by LeagueFilter, which forwards select-all and invert to the presenter and saves
     * the selection on confirm.
     */
    public interface OnLeagueFilterListener {
        void onTotalSelect();

        void onInvertSelect();

        void onConfirm();
    }
}
