/*
 * Binds one transfer-center list row: the eleven views found in the layout are kept in final
 * fields, and four variables (a TeamTransfer and three click listeners) arrive through typed
 * setters or setVariable. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose bits are set. The constructor ends with invalidateAll so that the first
 * pass binds every view and listener.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyTransferCenterItemBindingImpl extends EpoxyTransferCenterItemBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to place;
     * every slot it fills is a view bound by an expression.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout memberLayout;
    @NonNull
    public final android.widget.TextView teamInNameText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView feeText;
    @NonNull
    public final android.widget.TextView positionNameText;
    @NonNull
    public final android.widget.TextView transferText;
    @NonNull
    public final android.widget.ImageView teamOutLogoImage;
    @NonNull
    public final android.widget.TextView teamOutNameText;
    @NonNull
    public final android.widget.ImageView teamInLogoImage;

    public EpoxyTransferCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 bound views into an array whose index order the second
        // constructor relies on: 0 is the root, 1 the member layout, and 2 to 10 the remaining
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyTransferCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero registers no observable fields, which is why onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array, so no view keeps the
        // tag it carried in the inflated layout.
        this.rootLayout.setTag(null);
        this.memberLayout = (android.widget.LinearLayout) bindings[1];
        this.memberLayout.setTag(null);
        this.teamInNameText = (android.widget.TextView) bindings[10];
        this.teamInNameText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[4];
        this.feeText.setTag(null);
        this.positionNameText = (android.widget.TextView) bindings[5];
        this.positionNameText.setTag(null);
        this.transferText = (android.widget.TextView) bindings[6];
        this.transferText.setTag(null);
        this.teamOutLogoImage = (android.widget.ImageView) bindings[7];
        this.teamOutLogoImage.setTag(null);
        this.teamOutNameText = (android.widget.TextView) bindings[8];
        this.teamOutNameText.setTag(null);
        this.teamInLogoImage = (android.widget.ImageView) bindings[9];
        this.teamInLogoImage.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; without it the views would show only layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits, and because every mask in
                // executeBindings includes 0x10, the next pass rebinds all text, images and
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
        this.mInfo = Info;
        // The bit is ORed in, so changes made before the next pass add up: setInfo followed by
        // setOnMemberClick leaves 0x3, and one executeBindings handles both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
        this.mOnTeamInClick = OnTeamInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
        this.mOnTeamOutClick = OnTeamOutClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked field exists, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step; a setter that runs while the views
        // are being updated sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamTransfer info = mInfo;
        android.view.View.OnClickListener onMemberClick = mOnMemberClick;
        android.view.View.OnClickListener onTeamInClick = mOnTeamInClick;
        android.view.View.OnClickListener onTeamOutClick = mOnTeamOutClick;

        java.lang.String infoName = null;
        java.lang.String infoTeamInLogo = null;
        java.lang.String infoTeamOutLogo = null;
        java.lang.String infoFee = null;
        java.lang.String infoPositionName = null;
        java.lang.String infoLogo = null;
        java.lang.String infoTeamOutName = null;
        java.lang.String infoTeamInName = null;

        // 0x11 matches a new info value or a full invalidate. When info is null, all eight strings
        // stay null and those nulls are handed to the views below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.teamInLogo
                    infoTeamInLogo = info.getTeamInLogo();
                    // read info.teamOutLogo
                    infoTeamOutLogo = info.getTeamOutLogo();
                    // read info.fee
                    infoFee = info.getFee();
                    // read info.positionName
                    infoPositionName = info.getPositionName();
                    // read info.logo
                    infoLogo = info.getLogo();
                    // read info.teamOutName
                    infoTeamOutName = info.getTeamOutName();
                    // read info.teamInName
                    infoTeamInName = info.getTeamInName();
                }
        }
        // The member listener goes on the whole member layout rather than on a single child view.
        if ((dirtyFlags & 0x12L) != 0) {

                this.memberLayout.setOnClickListener(onMemberClick);
        }
        // After only setOnTeamInClick the flags are 0x4: 0x4 & 0x14 is nonzero, so both team-in
        // views get the listener, while 0x4 & 0x11, 0x12 and 0x18 are all zero, which leaves
        // texts, images and the other listeners untouched.
        if ((dirtyFlags & 0x14L) != 0) {

                this.teamInNameText.setOnClickListener(onTeamInClick);
                this.teamInLogoImage.setOnClickListener(onTeamInClick);
        }
        // Text and images are redone only with a new info or a full invalidate; transferText
        // receives the whole TeamTransfer, possibly null, rather than one of the extracted
        // strings.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamInNameText, infoTeamInName);
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.logoImage, infoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoName);
            com.garvovan.view.uiutils.BindingHelperKt.setTextOrHide(this.feeText, infoFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameText, infoPositionName);
            com.garvovan.view.database.transferCenter.TransferCenterKt.setTransferInfo(this.transferText, info);
            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.teamOutLogoImage, infoTeamOutLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOutNameText, infoTeamOutName);
            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.teamInLogoImage, infoTeamInLogo);
        }
        // The team-out listener goes on both the logo and the name, so a tap on either view
        // reaches it.
        if ((dirtyFlags & 0x18L) != 0) {

                this.teamOutLogoImage.setOnClickListener(onTeamOutClick);
                this.teamOutNameText.setOnClickListener(onTeamOutClick);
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
    flag mapping end*/
}
