/*
 * Binds one recommended-expert row. A FindRecommendationExpertVO fills the badge image, avatar,
 * nickname and tag text, and a click listener is set on the root layout. The info and click
 * setters each set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, then rewrites only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyFindRecommendationExpertsItemBindingImpl extends EpoxyFindRecommendationExpertsItemBinding {

    /**
     * Both are null, so mapBindings gets no include table and no id table for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final ImageView memberAvatar;
    public final MediumBoldTextView nickName;
    public final TextView tagView;

    public EpoxyFindRecommendationExpertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers the five bound views into an array indexed 0 to 4, which the next constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyFindRecommendationExpertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2, the badge image, is held by the base class as avatarView; indices 0, 1, 3 and 4
        // are kept in this class's fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAvatar = (ImageView) bindings[1];
        this.memberAvatar.setTag(null);
        this.nickName = (MediumBoldTextView) bindings[3];
        this.nickName.setTag(null);
        this.tagView = (TextView) bindings[4];
        this.tagView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks that executeBindings tests (0x9 and 0xc), so every
                // view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 or 0x4 from the setters, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FindRecommendationExpertVO) variable);
        }
        else if (BR.recent == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (BR.onMemberClick == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FindRecommendationExpertVO Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed; executeBindings picks it up through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setRecent(@Nullable java.lang.String Recent) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.recent = Recent;
    }
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.onMemberClick = OnMemberClick;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed; mask 0xc picks it up for the root click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs during binding sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garvovan.view.find.recommendation.FindRecommendationExpertVO info = this.info;
        // onMemberClick
        android.view.View.OnClickListener onMemberClick = this.onMemberClick;

        java.lang.String infoAvatar = null;
        java.lang.String infoNickName = null;
        java.lang.String infoBestWinTag = null;
        boolean infoBestWinTagEmpty = false;
        int infoAvatarIcon = 0;
        int infoBestWinTagEmptyNullViewGONEViewVISIBLE = 0;

        // If info is null, every value keeps its default of null or 0. The views are then cleared
        // instead of keeping data from an earlier item.
        if ((dirtyFlags & 0x9L) != 0) {



                // read info
                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.bestWinTag
                    infoBestWinTag = info.getBestWinTag();
                    // read info.avatarIcon
                    infoAvatarIcon = info.getAvatarIcon();
                }


                // read info.bestWinTag.empty
                infoBestWinTagEmpty = (infoBestWinTag) != null ? infoBestWinTag.isEmpty() : false;
            // A null tag counts as not empty, so the tag stays VISIBLE with no text. Only a
            // zero-length tag makes it GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(infoBestWinTagEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read info.bestWinTag.empty ? View.GONE : View.VISIBLE
                infoBestWinTagEmptyNullViewGONEViewVISIBLE = ((infoBestWinTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.setImageVisibleByCount(this.avatarView, infoAvatarIcon);
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.memberAvatar, infoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, infoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, infoBestWinTag);
            this.tagView.setVisibility(infoBestWinTagEmptyNullViewGONEViewVISIBLE);
        }
        // Mask 0xc covers a listener change or a full invalidate. A null listener is passed
        // through and clears the root's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onMemberClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
