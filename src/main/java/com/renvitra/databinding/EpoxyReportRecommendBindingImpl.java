/*
 * Binds a recommendation row. The root layout takes the item listener, while the avatar image and
 * nickname share the expert icon listener. The info supplies the avatar, nickname, title and tag
 * list; the tag list fills an EpoxyRecyclerView. Setters each set one dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and applies listeners and data in
 * separate blocks, so swapping a listener does not reload the avatar or the tags.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.matchdetail.ReportRecommend;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;

import java.util.List;
import com.renvitra.BR;

public class EpoxyReportRecommendBindingImpl extends EpoxyReportRecommendBinding {

    /**
     * With both tables null, views are found by binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 both receive the expert icon listener; mboundView3 is the list
     * filled from the tag list.
     */
    public final ImageView mboundView1;
    public final MediumBoldTextView mboundView2;
    public final EpoxyRecyclerView mboundView3;
    public final MediumBoldTextView mboundView4;

    /**
     * Maps the five tagged views, indices 0 to 4, from root.
     */
    public EpoxyReportRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * No observable fields are tracked (count 0), and each binding tag is cleared once its view is
     * held.
     */
    public EpoxyReportRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the refresh bit included in each of the masks 0x9, 0xa and 0xc, so the first pass
     * binds listeners and data alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Unknown ids return false without storing anything; a value of the wrong class throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ReportRecommend) variable);
        }
        else if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((View.OnClickListener) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are info 0x1, onExpertIconClick 0x2 and onItemClick 0x4.
     */
    public void setInfo(@Nullable ReportRecommend Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads each variable once into a local for
     * this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportRecommend info = this.mInfo;
        java.lang.String infoExpertAvatar = null;
        java.lang.String infoExpertNickname = null;
        List<ExpertTagItem> infoTagList = null;
        View.OnClickListener onExpertIconClick = this.mOnExpertIconClick;
        java.lang.String infoTitle = null;
        View.OnClickListener onItemClick = this.mOnItemClick;

        if ((dirtyFlags & 0x9L) != 0) {


                // All four info values are read together under 0x9. A null info leaves them all
                // null, so the adapters and both text views below receive nulls.
                if (info != null) {
                        // read info.expertAvatar
                        infoExpertAvatar = info.getExpertAvatar();
                        // read info.title
                        infoTitle = info.getTitle();
                        // read info.expertNickname
                        infoExpertNickname = info.getExpertNickname();
                        // read info.tagList
                        infoTagList = info.getTagList();
                }
        }
        // Mask 0xc passes for an item listener change or the refresh bit, and the listener is
        // handed over as stored, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        // The avatar and the nickname get the same listener object, so a tap on either runs the
        // same handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onExpertIconClick);
            this.mboundView2.setOnClickListener(onExpertIconClick);

        }
        // The full tag list is handed to the list adapter unchanged, alongside the avatar,
        // nickname and title.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingHelperKt.loadRoundTeamLogo(this.mboundView1, infoExpertAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, infoExpertNickname);
            RecommendationBindingAdapterKt.setExpertTagListFirstTwo(this.mboundView3, infoTagList);
            TextViewBindingAdapter.setText(this.mboundView4, infoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onExpertIconClick
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
