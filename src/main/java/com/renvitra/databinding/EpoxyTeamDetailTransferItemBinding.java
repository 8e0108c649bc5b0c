/*
 * Declares the four variables of a team-detail transfer row: the TeamTransfer being shown and
 * separate click listeners for the member, the incoming team and the outgoing team. Each setter is
 * abstract, so the implementing class marks its own dirty bit and requests a rebind. The getters
 * return the stored fields, which are null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.TeamTransfer;

public abstract class EpoxyTeamDetailTransferItemBinding extends ViewDataBinding {
    public TeamTransfer mInfo;
    public View.OnClickListener mOnMemberClick;
    public View.OnClickListener mOnTeamInClick;
    public View.OnClickListener mOnTeamOutClick;
    public EpoxyTeamDetailTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable TeamTransfer Info);
    @Nullable
    public TeamTransfer getInfo() {
        return mInfo;
    }
    public abstract void setOnMemberClick(@Nullable View.OnClickListener OnMemberClick);
    @Nullable
    public View.OnClickListener getOnMemberClick() {
        return mOnMemberClick;
    }
    public abstract void setOnTeamInClick(@Nullable View.OnClickListener OnTeamInClick);
    @Nullable
    public View.OnClickListener getOnTeamInClick() {
        return mOnTeamInClick;
    }
    public abstract void setOnTeamOutClick(@Nullable View.OnClickListener OnTeamOutClick);
    @Nullable
    public View.OnClickListener getOnTeamOutClick() {
        return mOnTeamOutClick;
    }
}
