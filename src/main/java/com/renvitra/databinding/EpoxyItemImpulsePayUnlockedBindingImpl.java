/*
 * Binds an ImpulsePaidRecommend and a click listener to seven views under a root LinearLayout.
 * Setters store their value, set bit 0x1 or 0x2 in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits, refreshes the root's listener for 0x2 and
 * every info-derived view for 0x1. Bit 0x4 from invalidateAll forces both groups, and the
 * constructor sets it so the first pass fills everything.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;

public class EpoxyItemImpulsePayUnlockedBindingImpl extends EpoxyItemImpulsePayUnlockedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public EpoxyItemImpulsePayUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven slots by binding index; each is cast to its view type below
        // and has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImpulsePayUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any earlier bits with 0x4, which both
                // masks 0x5 and 0x6 contain.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend Info) {
        // The value is stored before bit 0x1 is set inside the lock, so a pass that sees the bit
        // also sees this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 drives only the root view's click listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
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
            // Taking and zeroing the bits together means that a setter running during the pass
            // sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend info = mInfo;
        android.view.View.OnClickListener onClick = mOnClick;

        int infoType = 0;
        java.lang.String infoNickName = null;
        java.lang.String infoAvatar = null;
        int infoAvatarIcon = 0;

        // Mask 0x5 means info or invalidate-all. A lone setOnClick leaves 0x2: 0x2 & 0x5 is 0, so
        // these reads and the view updates below are skipped. With a null info the locals stay 0
        // or null.
        if ((dirtyFlags & 0x5L) != 0 && info != null) {
                // read info.type
                infoType = info.getType();
                // read info.nickName
                infoNickName = info.getNickName();
                // read info.avatar
                infoAvatar = info.getAvatar();
                // read info.avatarIcon
                infoAvatarIcon = info.getAvatarIcon();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingHelperKt.loadRoundTeamLogo(this.mboundView1, infoAvatar);
                BindingHelperKt.setImageVisibleByCount(this.mboundView2, infoAvatarIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNickName);
                // mboundView5 and mboundView6 call the same helper with the whole info object,
                // which may be null, differing only in the true or false flag.
                com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendType(this.mboundView4, infoType);
                com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendImpulseHandicap(this.mboundView5, info, true);
                com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendImpulseHandicap(this.mboundView6, info, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
