/*
 * Declares the binding for a row showing a Team. It holds the team, click listener and odd-row
 * flag variables plus the point text and logo image views, with abstract setters so the subclass
 * can flag each change and rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.Team;

public abstract class EpoxyItemFifaBinding extends ViewDataBinding {

    /**
     * Each variable is null until its setter runs, and the getters below return the stored value
     * as is.
     */
    public Team mTeam;
    public View.OnClickListener mClick;
    public Boolean mIsOdd;
    public final TextView pointText;
    public final ImageView logoImage;

    public EpoxyItemFifaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pointText
        , ImageView logoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointText = pointText;
        this.logoImage = logoImage;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setIsOdd(@Nullable Boolean IsOdd);
    @Nullable
    public Boolean getIsOdd() {
        return mIsOdd;
    }
    public abstract void setTeam(@Nullable Team Team);
    @Nullable
    public Team getTeam() {
        return mTeam;
    }
}
