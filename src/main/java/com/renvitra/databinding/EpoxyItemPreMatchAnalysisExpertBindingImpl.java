/*
 * Binds an expert entry to a row of views. The data item supplies the avatar, nickname, hit rate
 * and two count texts, and the tag list supplies two tag rows. The click listener goes on the
 * row's root layout, and isBottom decides whether a divider is shown. Each of the four setters
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under a lock, recomputes only the values whose bit or the full-invalidation bit 0x10 is
 * set, and writes them to the matching views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPreMatchAnalysisExpertBindingImpl extends EpoxyItemPreMatchAnalysisExpertBinding  {

    /**
     * The only id mapping places llFriendView at index 11 of the binding array; the constructor
     * passes that slot to the superclass as root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final ImageView avatarView;
    public final View dividerView;
    public final MediumBoldTextView nicknameText;
    public final LinearLayout tagMainLayout;
    public final TextView tagFirstText;
    public final LinearLayout tagSecondLayout;
    public final TextView tagSecondText;
    public final TextView rateView;
    public final com.garvovan.view.main.MediumBoldTextView hitCountText;
    public final TextView followCountText;

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagListData
        flag 2 (0x4L): click
        flag 3 (0x8L): isBottom
        flag 4 (0x10L): null
        flag 5 (0x20L): isBottom.safeUnbox() ? 8 : 0
        flag 6 (0x40L): isBottom.safeUnbox() ? 8 : 0
    flag mapping end*/

    public EpoxyItemPreMatchAnalysisExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Twelve slots: indices 0 to 10 hold the bound views and index 11 holds llFriendView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPreMatchAnalysisExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.nicknameText = (MediumBoldTextView) bindings[2];
        this.nicknameText.setTag(null);
        this.tagFirstText = (TextView) bindings[4];
        this.tagFirstText.setTag(null);
        this.tagMainLayout = (LinearLayout) bindings[3];
        this.tagMainLayout.setTag(null);
        this.tagSecondLayout = (LinearLayout) bindings[5];
        this.tagSecondLayout.setTag(null);
        this.tagSecondText = (TextView) bindings[6];
        this.tagSecondText.setTag(null);
        this.hitCountText = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.hitCountText.setTag(null);
        this.rateView = (TextView) bindings[7];
        this.rateView.setTag(null);
        this.followCountText = (TextView) bindings[9];
        this.followCountText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers every branch of executeBindings, because each test mask
                // includes it: 0x10 & 0x11, 0x12, 0x14 and 0x18 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to one of the four setters; an unknown id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts) variable);
        }
        else if (BR.tagListData == variableId) {
            setTagListData((com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts Data) {
        // Each setter owns one bit: data 0x1, tag list 0x2, click 0x4 and isBottom 0x8. Bits
        // accumulate under the lock until the next executeBindings, so two setters called before a
        // bind are applied in one pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified with a fixed id; each setter passes its own id.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTagListData(@Nullable com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList TagListData) {
        this.mTagListData = TagListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, because no observable field was registered to report
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together, so a setter that runs during this
            // bind sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFollowCountHitCountDataAvatarFormatted = null;
        java.lang.String dataFollowCountInt3HitCountInt2DataNicknameFormatted = null;
        java.lang.String dataHitCountDataHitCountHitCountFormatted = null;
        java.lang.String dataFollowCountFormatted = null;
        int dataFollowCountInt3 = 0;
        int dataHitCountInt2 = 0;
        boolean isBottomSafeUnbox = false;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data = mData;
        float dataHitRateFloat0 = 0f;
        java.lang.String dataFollowCountHitCountDataAvatar = null;
        com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList tagListData = mTagListData;
        int booleanTrue3False5IsBottom = 0;
        java.lang.String dataFollowCountInt3HitCountInt2DataNickname = null;
        java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> tagListDataTagList = null;
        android.view.View.OnClickListener click = mClick;
        Boolean isBottom = mIsBottom;

        // The data-derived values are recomputed when bit 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {



                // With null data the counts and hit rate stay 0 and the avatar and nickname stay
                // null. The count strings below are still built, so with no data both count texts
                // are formatted with "0".
                if (data != null) {
                    // read data.followCount
                    dataFollowCountInt3 = data.getFollowCount();
                    // read data.hitCount
                    dataHitCountInt2 = data.getHitCount();
                    // read data.avatar
                    dataFollowCountHitCountDataAvatar = data.getAvatar();
                    // read data.hitRate
                    dataHitRateFloat0 = data.getHitRate();
                    // read data.nickname
                    dataFollowCountInt3HitCountInt2DataNickname = data.getNickname();
                }


                // read String.valueOf(data.followCount)
                dataFollowCountHitCountDataAvatarFormatted = java.lang.String.valueOf(dataFollowCountInt3);
                // read String.valueOf(data.hitCount)
                dataHitCountDataHitCountHitCountFormatted = java.lang.String.valueOf(dataHitCountInt2);
                // read @string/pre_match_analysis_expert_follow_Count(followCount)
                dataFollowCountFormatted = followCountText.getResources().getString(R.string.pre_match_analysis_expert_follow_Count, dataFollowCountHitCountDataAvatarFormatted);
                // read @string/pre_match_analysis_expert_count(followCount, hitCount)
                dataFollowCountInt3HitCountInt2DataNicknameFormatted = hitCountText.getResources().getString(R.string.pre_match_analysis_expert_count, dataFollowCountHitCountDataAvatarFormatted, dataHitCountDataHitCountHitCountFormatted);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null tag list, tagListDataTagList stays null, and that null is what the
                // tag helpers receive.
                if (tagListData != null) {
                    // read tagListData.tagList
                    tagListDataTagList = tagListData.getTagList();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // read isBottom.safeUnbox()
                isBottomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
            if((dirtyFlags & 0x18L) != 0) {
                if(isBottomSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isBottom.safeUnbox() ? 8 : 0
                booleanTrue3False5IsBottom = ((isBottomSafeUnbox) ? (8) : (0));
        }
        // The listener is copied only when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {



                // read click
                clickAndroidViewViewOnClickListener = click;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is set on the row's root layout; a null listener removes any earlier
            // one.
            this.mboundView0.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // The avatar, nickname, hit rate and both count texts are written together whenever the
        // data bit or the invalidation bit is set, even if only one field of the item changed.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.loadPlayerIcon(this.avatarView, dataFollowCountHitCountDataAvatar);
            TextViewBindingAdapter.setText(this.nicknameText, dataFollowCountInt3HitCountInt2DataNickname);
            com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisExpertListKt.setDecimalText(this.rateView, dataHitRateFloat0);
            TextViewBindingAdapter.setText(this.hitCountText, dataFollowCountInt3HitCountInt2DataNicknameFormatted);
            TextViewBindingAdapter.setText(this.followCountText, dataFollowCountFormatted);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The visibility value comes from the isBottom branch above; it is 0 unless isBottom
            // is true.
            this.dividerView.setVisibility(booleanTrue3False5IsBottom);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same list goes to two visibility helpers, one for the main tag layout and one
            // for the second tag layout. The last argument of setPreMatchExpertTagFirstAndTwo is 0
            // for the first tag text and 1 for the second.
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagMainVisibility(this.tagMainLayout, tagListDataTagList);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagFirstAndTwo(this.tagFirstText, tagListDataTagList, 0);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertSecondTagVisibility(this.tagSecondLayout, tagListDataTagList);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagFirstAndTwo(this.tagSecondText, tagListDataTagList, 1);
        }
    }
}
