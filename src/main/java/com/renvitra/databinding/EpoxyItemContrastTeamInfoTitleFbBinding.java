/*
 * Declares the four variables of a team-title row as public nullable fields with plain getters.
 * Each setter is abstract, so the implementation decides how a new value marks the row dirty and
 * schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemContrastTeamInfoTitleFbBinding extends ViewDataBinding {

    /**
     * The subclass's setters write these fields and raise a dirty bit. Assigning a field directly
     * raises no bit, so the views keep their old values until a setter or invalidateAll runs.
     */
    @Nullable
    public String mHomeContent;
    @Nullable
    public String mAwayContent;
    @Nullable
    public proto.Common.TeamItem mTeamInfo;
    @Nullable
    public java.lang.Boolean mIsBasketball;

    public EpoxyItemContrastTeamInfoTitleFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setHomeContent(@Nullable String HomeContent);

    @Nullable
    public String getHomeContent() {
        return mHomeContent;
    }

    public abstract void setAwayContent(@Nullable String AwayContent);

    @Nullable
    public String getAwayContent() {
        return mAwayContent;
    }

    public abstract void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo);

    @Nullable
    public proto.Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }

    public abstract void setIsBasketball(@Nullable java.lang.Boolean IsBasketball);

    @Nullable
    public java.lang.Boolean getIsBasketball() {
        return mIsBasketball;
    }
}
