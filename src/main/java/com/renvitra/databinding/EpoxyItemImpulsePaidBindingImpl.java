/*
 * Binds one list item to an ImpulsePayRecommendItemBean, a selection flag, a type label and two
 * click listeners, pushing their values into the views gathered at construction. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * those bits drive. Bit 0x20 marks everything dirty, so the constructor's invalidateAll call makes
 * the first pass fill every bound view. After construction, every read and write of mDirtyFlags
 * takes the object lock.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemImpulsePaidBindingImpl extends EpoxyItemImpulsePaidBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table; it finds
     * each view by its binding index alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public EpoxyItemImpulsePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 20 slots indexed by each view's binding index, and the second
        // constructor casts each slot to its view type; a layout whose views do not match these
        // types fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImpulsePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19 and 17 go to the parent constructor rather than to fields here. The 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[19]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its slot has been read, since the tag served only to let
        // mapBindings locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvovan.view.main.MediumBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // invalidateAll comes last so that, whenever the first pass runs, every view field it
        // touches is already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the field's all-ones initial value
                // and any earlier bits with 0x20 alone. Every mask tested in executeBindings
                // contains 0x20, so all bound views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, so callers can tell that this layout
        // has no such variable. A value of the wrong type for a known id throws a
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.recommendationTypeName == variableId) {
            setRecommendationTypeName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onExpertClick == variableId) {
            setOnExpertClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean Info) {
        // The value is stored before its bit is set inside the lock, so a pass that sees bit 0x1
        // reads this value. It drives every view filled from info; requestRebind defers the work
        // to executeBindings rather than running it here.
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Drives only the selection drawable on mboundView11.
        this.isSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setRecommendationTypeName(@Nullable java.lang.String RecommendationTypeName) {
        // Drives only the text of mboundView12.
        this.recommendationTypeName = RecommendationTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Drives only the click listener on mboundView11.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setOnExpertClick(@Nullable android.view.View.OnClickListener OnExpertClick) {
        // Drives only the click listener on mboundView1.
        this.onExpertClick = OnExpertClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means that a setter called while views are
            // being updated sets a fresh bit for the next pass, instead of having its bit cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one read of each
        // field.
        com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean info = this.info;
        java.lang.Boolean isSelect = this.isSelect;
        java.lang.String recommendationTypeName = this.recommendationTypeName;
        android.view.View.OnClickListener onClick = this.onClick;
        android.view.View.OnClickListener onExpertClick = this.onExpertClick;

        // These defaults survive when info is null: the numbers stay 0 and the references stay
        // null.
        int infoOriginalCost = 0;
        int infoAvatarIcon = 0;
        int infoCost = 0;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        java.lang.String infoGuestTeamName = null;
        java.lang.String infoAvatarIconExpe = null;
        java.lang.String infoNickName = null;
        java.lang.String infoHomeTeamName = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoTagList = null;
        android.graphics.drawable.Drawable mboundView11AndroidDrawableIsSelectCom = null;
        boolean injJavaLangBooleanUnbox = false;
        java.lang.String costJavaLangStringCost = null;
        java.lang.String originalJavaLangStringOriginal = null;

        // Mask 0x21 means the info bit or invalidate-all. With a null info the getters are
        // skipped, but both strings are still built from 0, so primaryText, secondaryText and
        // mboundView16 all show "0".
        if ((dirtyFlags & 0x21L) != 0) {
            if (info != null) {
                // read info.originalCost
                infoOriginalCost = info.getOriginalCost();
                // read info.avatarIcon
                infoAvatarIcon = info.getAvatarIcon();
                // read info.expertCustomizeIcon
                infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                // read info.guestTeamName
                infoGuestTeamName = info.getGuestTeamName();
                // read info.avatar
                infoAvatarIconExpe = info.getAvatar();
                // read info.nickName
                infoNickName = info.getNickName();
                // read info.cost
                infoCost = info.getCost();
                // read info.homeTeamName
                infoHomeTeamName = info.getHomeTeamName();
                // read info.tagList
                infoTagList = info.getTagList();
            }
                // read String.valueOf(info.originalCost)
                originalJavaLangStringOriginal = java.lang.String.valueOf(infoOriginalCost);
                // read String.valueOf(info.cost)
                costJavaLangStringCost = java.lang.String.valueOf(infoCost);
        }
        // safeUnbox turns a null isSelect into false. For example, setIsSelect(null) leaves 0x2
        // dirty: 0x2 & 0x22 is nonzero, so this branch picks ic_impulse_paid_select_n, while 0x2 &
        // 0x21 is 0, so the info views keep their current content.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isSelect
                injJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x22L) != 0) {
                if(injJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isSelect ? @drawable/ic_impulse_paid_select_y : @drawable/ic_impulse_paid_select_n
                mboundView11AndroidDrawableIsSelectCom = injJavaLangBooleanUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_impulse_paid_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_impulse_paid_select_n);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11AndroidDrawableIsSelectCom);
        }
        // Each listener is reattached only when its own bit or 0x20 is set; passing null leaves
        // that view with no click listener.
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView11.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView1.setOnClickListener(onExpertClick);
        }
        // mboundView12's text depends on recommendationTypeName alone, never on info.
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recommendationTypeName);
        }
        // All info-derived views refresh together. mboundView16 and primaryText both show the cost
        // string, and secondaryText shows the original cost. mboundView15 and mboundView18 each
        // get cost and originalCost through different helpers. mboundView8 and mboundView10 call
        // one helper on the same tag list with 0 and 1 as its last argument.
        if ((dirtyFlags & 0x21L) != 0) {
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setExpertTagFirstAndTwoImpulsePay(this.mboundView10, infoTagList, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, infoGuestTeamName);
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setVisibilityImpulsePay(this.mboundView15, infoCost, infoOriginalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, costJavaLangStringCost);
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setGoneImpulsePay(this.mboundView18, infoCost, infoOriginalCost);
            BindingHelperKt.loadRoundTeamLogo(this.mboundView2, infoAvatarIconExpe);
            BindingHelperKt.setImageVisibleByCount(this.mboundView3, infoAvatarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoNickName);
            // mboundView5 and mboundView6 both read the same ExpertCustomizeIcon, one through a
            // text helper and one through an image helper.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView5, infoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.mboundView6, infoExpertCustomizeIcon);
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setExpertTagMainVisibilityImpulsePay(this.mboundView7, infoTagList);
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setExpertTagFirstAndTwoImpulsePay(this.mboundView8, infoTagList, 0);
            com.garvovan.view.recommendDetail.DialogImpulsePayRecommendKt.setExpertSecondTagVisibilityImpulsePay(this.mboundView9, infoTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, costJavaLangStringCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, originalJavaLangStringOriginal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): recommendationTypeName
        flag 3 (0x8L): onClick
        flag 4 (0x10L): onExpertClick
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): isSelect ? @drawable/ic_impulse_paid_select_y : @drawable/ic_impulse_paid_select_n
        flag 7 (0x80L): isSelect ? @drawable/ic_impulse_paid_select_y : @drawable/ic_impulse_paid_select_n
    flag mapping end*/
}
