/*
 * Binds one transfer row from a nullable TeamTransfer and three click listeners. Each setter
 * stores its value, ORs in its own bit (info 0x1, member 0x2, incoming team 0x4, outgoing team
 * 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the bits and reads the transfer fields once.
 * Whether the type unboxes to 0 picks the red or green drawables. Only the view groups whose bits
 * were set are then updated.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyTeamDetailTransferItemBindingImpl extends EpoxyTeamDetailTransferItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.ImageView mboundView11;
    public final android.widget.ImageView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.ImageView mboundView9;

    public EpoxyTeamDetailTransferItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, 0 to 13, each cast below to the view type the layout places there. The count
        // must stay in step with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EpoxyTeamDetailTransferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so this rebinds all listeners and all content.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Unknown ids return false and store nothing, and a value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.database.TeamTransfer) variable);
        }
        else if (BR.onMemberClick == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTeamInClick == variableId) {
            setOnTeamInClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTeamOutClick == variableId) {
            setOnTeamOutClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, the content block, so all three listeners stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, the member listener on view 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
        this.mOnTeamInClick = OnTeamInClick;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, the incoming team listener on views 12 and 13.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
        this.mOnTeamOutClick = OnTeamOutClick;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, the outgoing team listener on views 9 and 10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnMemberClick = mOnMemberClick;
        // When info is null, these defaults stand: all strings are null and the type unboxes to 0,
        // so the row gets the red background and icon.
        java.lang.Integer InfoType = null;
        com.garvovan.bussiness.data.database.TeamTransfer Info = mInfo;
        java.lang.String infoTeamOutLogo = null;
        android.view.View.OnClickListener OnTeamOutClick = mOnTeamOutClick;
        java.lang.String infoTeamInName = null;
        int safeUnboxInfoType = 0;
        java.lang.String infoPositionName = null;
        java.lang.String infoFee = null;
        java.lang.String infoTeamOutName = null;
        java.lang.String infoTeamInLogo = null;
        android.view.View.OnClickListener OnTeamInClick = mOnTeamInClick;
        android.graphics.drawable.Drawable infoTypeIcon = null;
        android.graphics.drawable.Drawable infoTypeBackground = null;
        java.lang.String infoMemberName = null;
        boolean intTypeZero = false;
        java.lang.String infoLogo = null;

        // Runs for a new info or a full invalidation. ViewDataBinding.safeUnbox turns a null type
        // into 0, so a missing type and an explicit 0 are drawn the same way.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Info != null) {
                    // read info.type
                    InfoType = Info.getType();
                    // read info.teamOutLogo
                    infoTeamOutLogo = Info.getTeamOutLogo();
                    // read info.teamInName
                    infoTeamInName = Info.getTeamInName();
                    // read info.positionName
                    infoPositionName = Info.getPositionName();
                    // read info.fee
                    infoFee = Info.getFee();
                    // read info.teamOutName
                    infoTeamOutName = Info.getTeamOutName();
                    // read info.teamInLogo
                    infoTeamInLogo = Info.getTeamInLogo();
                    // read info.name
                    infoMemberName = Info.getName();
                    // read info.logo
                    infoLogo = Info.getLogo();
                }


                // read safeUnbox(info.type)
                safeUnboxInfoType = androidx.databinding.ViewDataBinding.safeUnbox(InfoType);


                // read safeUnbox(info.type) == 0
                intTypeZero = ((safeUnboxInfoType) == (0));

            // Example: type 2 unboxes to 2, so intTypeZero is false, the green background goes to
            // view 8 and the green icon to view 11. Type 0 or null picks the red pair.
            if((dirtyFlags & 0x11L) != 0) {
                if(intTypeZero) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // read safeUnbox(info.type) == 0 ? @drawable/bg_team_detail_transfer_red : @drawable/bg_team_detail_transfer_green
            infoTypeBackground = ((intTypeZero) ? (AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.bg_team_detail_transfer_red)) : (AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.bg_team_detail_transfer_green)));
            // read safeUnbox(info.type) == 0 ? @drawable/pro_ic_transfer_red : @drawable/pro_ic_transfer_green
            infoTypeIcon = AppCompatResources.getDrawable(this.mboundView11.getContext(), ((intTypeZero) ? (R.drawable.pro_ic_transfer_red) : (R.drawable.pro_ic_transfer_green)));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(OnMemberClick);
        }
        // The outgoing team listener is set on both its logo (9) and its name (10), so either one
        // is a tap target.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setOnClickListener(OnTeamOutClick);
            this.mboundView9.setOnClickListener(OnTeamOutClick);
        }
        // Content slots: 2 is the member logo, 3 the name, 4 the fee, 5 the status and 6 the
        // position. 7 is the transfer text, 8 the type background, 9 and 10 the outgoing logo and
        // name, 11 the type icon, and 12 and 13 the incoming logo and name.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoTeamOutName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, (android.graphics.drawable.Drawable) infoTypeIcon);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.mboundView12, infoTeamInLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoTeamInName);
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.mboundView2, infoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoMemberName);
            com.garvovan.view.uiutils.BindingHelperKt.setTextOrHide(this.mboundView4, infoFee);
            // The status view gets the unboxed type, so a null type arrives here as 0.
            com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTransferStatus(this.mboundView5, safeUnboxInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoPositionName);
            // bindTransferText receives the whole TeamTransfer, which is null when no info has
            // been set.
            com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTransferText(this.mboundView7, Info);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, (android.graphics.drawable.Drawable) infoTypeBackground);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.mboundView9, infoTeamOutLogo);
        }
        // The incoming team listener is set on both its logo (12) and its name (13).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView12.setOnClickListener(OnTeamInClick);
            this.mboundView13.setOnClickListener(OnTeamInClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onMemberClick
        flag 2 (0x4L): onTeamInClick
        flag 3 (0x8L): onTeamOutClick
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): safeUnbox(info.type) != 0
        flag 6 (0x40L), flag 8 (0x100L): safeUnbox(info.type) == 0
    flag mapping end*/
}
