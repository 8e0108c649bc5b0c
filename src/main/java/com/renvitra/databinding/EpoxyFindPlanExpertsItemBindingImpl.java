/*
 * Binds an expert value object and a click listener onto a four-view item: container, avatar,
 * nickname and tag. setInfo sets dirty bit 0x1 and setOnMemberClick sets 0x4, and each requests a
 * rebind. invalidateAll sets 0x8. executeBindings takes and clears the bits, reads the avatar and
 * nickname from the object's nested data and the tag from the object itself, then writes them and
 * sets the tag's visibility.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyFindPlanExpertsItemBindingImpl extends EpoxyFindPlanExpertsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView nickNameText;
    @NonNull
    public final android.widget.TextView tagText;

    public EpoxyFindPlanExpertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in this order: 0 container, 1 avatar, 2 nickname, 3 tag. The casts in the
        // next constructor follow the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyFindPlanExpertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.nickNameText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[3];
        this.tagText.setTag(null);
        setRootTag(root);
        // Forces the first pass so all four views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0x9 and 0xc, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
     * Routes info, recent and onMemberClick by BR id and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.view.find.plan.FindPlanExpertVO) variable);
        }
        else if (BR.recent == variableId) {
            setRecent((String) variable);
        }
        else if (BR.onMemberClick == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, then notifies property listeners and schedules a rebind.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanExpertVO Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable String Recent) {
        this.recent = Recent;
    }
    /**
     * Sets bit 0x4, so the next pass updates only the container listener unless other bits are
     * also set.
     */
    @Override
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.onMemberClick = OnMemberClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.find.plan.FindPlanExpertVO Info = info;
        java.lang.String recentTagText = null;
        android.view.View.OnClickListener OnMemberClick = onMemberClick;
        java.lang.String DataAvatar = null;
        java.lang.String DataNickName = null;
        boolean infoTagisEmptyTagTextTagText = false;
        int infoTagisEmptyTagTextTagTextVISIBLEGONE = 0;
        com.garvovan.bussiness.data.find.FindPlanExpert Data = null;

        // Mask 0x9 means info changed or a full rebind is pending. Every read is null-guarded: a
        // null Info leaves the tag and data null, and null data leaves the avatar and nickname
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Info != null) {
                    // read info.tag
                    recentTagText = Info.getTag();
                    // read info.data
                    Data = Info.getData();
                }


                if (Data != null) {
                    // read info.data.avatar
                    DataAvatar = Data.getAvatar();
                    // read info.data.nickName
                    DataNickName = Data.getNickName();
                }




                // Only a non-null empty tag hides the view. For example, a tag of "" gives GONE,
                // while a null tag leaves the flag false, so the view stays VISIBLE with null
                // text.
                if (recentTagText != null) {
                    // read info.tag.isEmpty()
                    infoTagisEmptyTagTextTagText = recentTagText.isEmpty();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(infoTagisEmptyTagTextTagText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(infoTagisEmptyTagTextTagText) {
                    infoTagisEmptyTagTextTagTextVISIBLEGONE = android.view.View.GONE;
            }
            else {
                    infoTagisEmptyTagTextTagTextVISIBLEGONE = android.view.View.VISIBLE;
            }
        }
        // Mask 0xc means the listener changed or a full rebind is pending. A null listener removes
        // the earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.container.setOnClickListener(OnMemberClick);
        }
        // All four writes happen together under the same mask. The avatar string, possibly null,
        // is handed to loadRoundTeamLogo.
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.avatarImage, DataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, DataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, recentTagText);
            this.tagText.setVisibility(infoTagisEmptyTagTextTagTextVISIBLEGONE);
        }
    }
    // dirty flags: 0x1 info, 0x4 onMemberClick, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
