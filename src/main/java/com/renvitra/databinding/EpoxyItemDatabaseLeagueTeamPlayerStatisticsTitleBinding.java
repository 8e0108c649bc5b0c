/*
 * Abstract binding for a title row holding two strings, mTitle1 and mTitle2. The getters return
 * the stored fields, and both setters are abstract, left for the subclass to implement.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding extends ViewDataBinding {
    public String mTitle1;
    public String mTitle2;

    public EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle2(@Nullable String Title2);
    @Nullable
    public String getTitle2() {
        return mTitle2;
    }
    public abstract void setTitle1(@Nullable String Title1);
    @Nullable
    public String getTitle1() {
        return mTitle1;
    }

}
