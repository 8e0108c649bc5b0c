/*
 * Declares the fields of a binding for a center row: four views with ids, reached by name, and one
 * PanLuCenterItemVO variable. setVo is left to a subclass, while getVo returns the stored field,
 * which is null until set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.PanLuCenterItemVO;

abstract public class EpoxyItemDatabaseLeaguePanluCenterBinding extends ViewDataBinding {
    public final ImageView imgStartHupanswitchStatus;

    public final LinearLayout llBsHalfHomeLogo;

    public final TextView tvBsHalfHomePanluIntro;

    public final TextView tvBsHalfHomeWdl;

    public PanLuCenterItemVO mVo;

    /**
     * The views are handed in already found in the inflated layout and kept as final fields, so
     * they stay the same for every value bound.
     */
    public EpoxyItemDatabaseLeaguePanluCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgStartHupanswitchStatus,
            LinearLayout llBsHalfHomeLogo, TextView tvBsHalfHomePanluIntro,
            TextView tvBsHalfHomeWdl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStartHupanswitchStatus = imgStartHupanswitchStatus;
        this.llBsHalfHomeLogo = llBsHalfHomeLogo;
        this.tvBsHalfHomePanluIntro = tvBsHalfHomePanluIntro;
        this.tvBsHalfHomeWdl = tvBsHalfHomeWdl;
    }

    public abstract void setVo(@Nullable PanLuCenterItemVO vo);

    @Nullable
    public PanLuCenterItemVO getVo() {
        return mVo;
    }
}
