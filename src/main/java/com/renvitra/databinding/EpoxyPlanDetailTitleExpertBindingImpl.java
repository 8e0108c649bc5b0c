/*
 * Binds a plan detail's base info and a click listener onto a title row: title text and its
 * visibility, avatar image, nickname, expert icon label and image, a tag list, and a clickable
 * area. Each setter stores its value, sets its dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and writes only the views whose
 * mask overlaps them. The constructor takes eight views from mapBindings and then calls
 * invalidateAll, so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPlanDetailTitleExpertBindingImpl extends EpoxyPlanDetailTitleExpertBinding  {

    /**
     * Both tables are null, so the layout pulls in no included layouts and no view is looked up by
     * id alone; every view reaches the bindings array through its tagged slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout root;
    public final com.garvovan.view.main.MediumBoldTextView titleText;
    public final android.widget.LinearLayout clickArea;
    public final android.widget.ImageView avatarImage;
    public final com.garvovan.view.main.MediumBoldTextView nickNameText;
    public final com.garvovan.view.main.MediumBoldTextView expertIconText;
    public final android.widget.ImageView expertIcon;
    public final com.airbnb.epoxy.EpoxyRecyclerView tagRecyclerView;

    public EpoxyPlanDetailTitleExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, which the next constructor
        // unpacks in that fixed order, so the count and the casts below have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanDetailTitleExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is taken from the array, so the tag that
        // mapBindings used to find the view does not stay on it.
        this.root.setTag(null);
        this.titleText = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.titleText.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindings[2];
        this.clickArea.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nickNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.nickNameText.setTag(null);
        this.expertIconText = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.expertIconText.setTag(null);
        this.expertIcon = (android.widget.ImageView) bindings[6];
        this.expertIcon.setTag(null);
        this.tagRecyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7];
        this.tagRecyclerView.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs only after all eight view fields are assigned, so the first bind never reaches an
        // unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps both the 0x6 mask for the baseInfo
                // views and the 0x5 mask for the click listener, so one pass rewrites everything.
                // Plain assignment is enough because this bit already covers the pending 0x1 and
                // 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter after the last pass, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for click or baseInfo fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.baseInfo == variableId) {
            setBaseInfo((com.garvovan.bussiness.data.plan.Plan.PlanDetailBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks only the click listener, so the next pass reruns the 0x5 block and
            // leaves text and images alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setBaseInfo(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetailBase BaseInfo) {
        this.mBaseInfo = BaseInfo;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new baseInfo, even null, rewrites all six
            // content views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A setter that runs during
        // this pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailBase baseInfo = mBaseInfo;
        boolean baseInfoTitleLength = false;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> baseInfoTagList = null;
        java.lang.String baseInfoNickName = null;
        int baseInfoTitleLengthJavaLangIntegerLength = 0;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon baseInfoExpertCustomizeIcon = null;
        int baseInfoTitleLengthViewVISIBLEBaseInfoTitleLengthViewGONE = 0;
        java.lang.String baseInfoAvatar = null;
        java.lang.String baseInfoTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null baseInfo, every derived value keeps its default of null or false, so
                // the views receive nulls and the title is hidden.
                if (baseInfo != null) {
                    // read baseInfo.tagList
                    baseInfoTagList = baseInfo.getTagList();
                    // read baseInfo.nickName
                    baseInfoNickName = baseInfo.getNickName();
                    // read baseInfo.title
                    baseInfoTitle = baseInfo.getTitle();
                    // read baseInfo.avatar
                    baseInfoAvatar = baseInfo.getAvatar();
                    // read baseInfo.expertCustomizeIcon
                    baseInfoExpertCustomizeIcon = baseInfo.getExpertCustomizeIcon();
                }


                // read baseInfo.title.length()
                baseInfoTitleLengthJavaLangIntegerLength = ((baseInfoTitle) != null) ? (baseInfoTitle.length()) : (0);
            // read Boolean.valueOf(baseInfo.title.length()>0)
            baseInfoTitleLength = (baseInfoTitleLengthJavaLangIntegerLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(baseInfoTitleLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read Boolean.valueOf(baseInfo.title.length()>0) ? View.VISIBLE : View.GONE
            baseInfoTitleLengthViewVISIBLEBaseInfoTitleLengthViewGONE = ((baseInfoTitleLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, baseInfoTitle);
            // A title of "Hi" has length 2, which is greater than 0, so the title is VISIBLE. A
            // null or empty title has length 0, so it is GONE.
            this.titleText.setVisibility(baseInfoTitleLengthViewVISIBLEBaseInfoTitleLengthViewGONE);
            // The avatar, nickname, icon and tag list are each passed to a binding helper exactly
            // as read, null included.
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.avatarImage, baseInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, baseInfoNickName);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.expertIconText, baseInfoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.expertIcon, baseInfoExpertCustomizeIcon);
            // Of the tag list, only the first two tags are handed on to the recycler view.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setDetailExpertTagListFirstTwo(this.tagRecyclerView, baseInfoTagList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the click bit or a full refresh. A null click passes null, which removes
            // any earlier listener from clickArea.
            this.clickArea.setOnClickListener(click);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): baseInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): baseInfo.title.length()>0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): baseInfo.title.length()>0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
