/*
 * Binds one recommendation row in a match-detail list to seven variables: three strings, two click
 * listeners, a recommendation item and its parent record. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags
 * under the lock and refreshes only the views whose inputs changed. The 0x80 bit set by
 * invalidateAll is in every mask tested there, so a full invalidation refreshes every bound view.
 * Views are cached once in the constructor from the array that mapBindings fills, and mDirtyFlags
 * is the state that setters and the binding pass share.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

@SuppressWarnings("unchecked")
public class EpoxyMatchDetailRecommendationSettlementItemBindingImpl extends EpoxyMatchDetailRecommendationSettlementItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the friend-view container is mapped this way, at slot 15, and the constructor hands
        // it to the base class.
        sViewsWithIds.put(R.id.llFriendView, 15);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final com.garvovan.view.main.MediumBoldTextView mboundView13;
    public final android.view.View mboundView14;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.TextView mboundView9;

    public EpoxyMatchDetailRecommendationSettlementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: slots 0 to 14 hold the bound views and slot 15
        // holds the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailRecommendationSettlementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. Slot 2 becomes the base class's iconView and slot 15 is passed as its
        // second view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each view's tag is cleared once the view is cached, because mapBindings located it
        // through that tag and the binding no longer needs it.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.main.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the initial
        // variable values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x80 alone is enough because every
                // mask in executeBindings includes it, which covers any bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException, while
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendationSuggestContent == variableId) {
            setRecommendationSuggestContent((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem) variable);
        }
        else if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.recommendationTypeName == variableId) {
            setRecommendationTypeName((String) variable);
        }
        else if (BR.onRecommendationItemClick == variableId) {
            setOnRecommendationItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.infoParent == variableId) {
            setInfoParent((com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo) variable);
        }
        else if (BR.recommendationSuggestTitle == variableId) {
            setRecommendationSuggestTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationSuggestContent(@Nullable String RecommendationSuggestContent) {
        // Every setter follows this pattern with its own bit: 0x1 here, 0x2 info, 0x4 expert-icon
        // click, 0x8 type name, 0x10 item click, 0x20 parent record and 0x40 suggestion title. The
        // field is written before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mRecommendationSuggestContent = RecommendationSuggestContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setRecommendationTypeName(@Nullable String RecommendationTypeName) {
        this.mRecommendationTypeName = RecommendationTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setOnRecommendationItemClick(@Nullable android.view.View.OnClickListener OnRecommendationItemClick) {
        this.mOnRecommendationItemClick = OnRecommendationItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setInfoParent(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo InfoParent) {
        this.mInfoParent = InfoParent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setRecommendationSuggestTitle(@Nullable String RecommendationSuggestTitle) {
        this.mRecommendationSuggestTitle = RecommendationSuggestTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one synchronized block. A setter that runs
            // during the pass therefore sets a fresh bit and gets its own rebind, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendationSuggestContent = null;
        com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem info = null;
        android.view.View.OnClickListener onExpertIconClick = null;
        int recommendationTypeNameVisibility = 0;
        java.lang.String recommendationTypeName = null;
        int infoAvatarIcon = 0;
        android.view.View.OnClickListener onRecommendationItemClick = null;
        java.lang.String infoResult = null;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        java.lang.String Avatar = null;
        java.lang.String NickName = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoParentResultTagList = null;
        com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo infoParent = null;
        java.lang.String recommendationSuggestTitle = null;
        boolean RecommendationTypeNameIsEmpty = false;

        // Every variable is read on each pass, but each one is used only inside the branch its
        // flag selects.
        recommendationSuggestContent = mRecommendationSuggestContent;
        info = mInfo;
        onExpertIconClick = mOnExpertIconClick;
        recommendationTypeName = mRecommendationTypeName;
        onRecommendationItemClick = mOnRecommendationItemClick;
        infoParent = mInfoParent;
        recommendationSuggestTitle = mRecommendationSuggestTitle;


        // 0x82 is the info bit plus the invalidateAll bit. For example, flags of 0x2 from setInfo
        // alone enter this branch, while flags of 0x1 do not.
        if ((dirtyFlags & 0x82L) != 0) {



                // With a null item the locals keep their defaults: 0 for the avatar-icon count and
                // null for the strings and the icon. Those defaults are still pushed to the views
                // below.
                if (info != null) {
                    // read info.avatarIcon
                    infoAvatarIcon = info.getAvatarIcon();
                    // read info.result
                    infoResult = info.getResult();
                    // read info.expertCustomizeIcon
                    infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                    // read info.Avatar
                    Avatar = info.getAvatar();
                    // read info.NickName
                    NickName = info.getNickName();
                }
        }
        // The type-name label is hidden only for an empty string. "" gives GONE, while null makes
        // the isEmpty result false, so the label is VISIBLE with no text.
        if ((dirtyFlags & 0x88L) != 0) {


                // read RecommendationTypeName.isEmpty()
                RecommendationTypeNameIsEmpty = (recommendationTypeName != null) ? recommendationTypeName.isEmpty() : false;
            if((dirtyFlags & 0x88L) != 0) {
                if(RecommendationTypeNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read RecommendationTypeName.isEmpty() ? View.GONE : View.VISIBLE
                recommendationTypeNameVisibility = ((RecommendationTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }



        // 0xa0 is the parent-record bit plus invalidateAll. A null parent leaves the tag list
        // null, and that null reaches the tag adapters.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (infoParent != null) {
                    // read infoParent.resultTagList
                    infoParentResultTagList = infoParent.getResultTagList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Seven views read from the info values under one mask: iconView receives the
            // avatar-icon count, and the single result string drives both mboundView13 and
            // mboundView14.
            com.garvovan.view.uiutils.BindingHelperKt.setImageVisibleByCount(this.iconView, infoAvatarIcon);
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.mboundView1, Avatar);
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndex(this.mboundView13, infoResult);
            com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt.setRecommendRecordIndex(this.mboundView14, infoResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, NickName);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView4, infoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.mboundView5, infoExpertCustomizeIcon);
        }
        // Listeners are set even when null, so a null value clears any listener left from an
        // earlier bind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(onRecommendationItemClick);
        }
        // The expert-icon listener goes on the avatar image only, and it is refreshed separately
        // from the avatar picture loaded under 0x82.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
        }
        // Each suggestion string has its own mask, 0xc0 for the title and 0x81 for the content, so
        // changing one leaves the other view untouched.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recommendationSuggestTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recommendationSuggestContent);
        }
        // Text and visibility are written together under the same mask, so the label's text and
        // whether it shows always come from the same value.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recommendationTypeName);
            this.mboundView12.setVisibility(recommendationTypeNameVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The two container layouts receive the whole tag list. Indexes 0 and 1 pick the first
            // and second tag for mboundView7 and mboundView9.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView6, infoParentResultTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView7, infoParentResultTagList, 0);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView8, infoParentResultTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView9, infoParentResultTagList, 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationSuggestContent
        flag 1 (0x2L): info
        flag 2 (0x4L): onExpertIconClick
        flag 3 (0x8L): recommendationTypeName
        flag 4 (0x10L): onRecommendationItemClick
        flag 5 (0x20L): infoParent
        flag 6 (0x40L): recommendationSuggestTitle
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): recommendationTypeName is not empty
        flag 9 (0x200L): recommendationTypeName is empty
    flag mapping end*/
}
