/*
 * Binds one followed-team row: a stored FollowedTeam supplies the logo, the name and the follow
 * state for three child views. One click listener goes on the logo and the name, and a second goes
 * on the state icon. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits under the same
 * lock, then rewrites only the view groups whose bits are set. invalidateAll sets the 0x10 bit,
 * which every group mask includes, so a full refresh touches all views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyMyFollowTeamItemBindingImpl extends EpoxyMyFollowTeamItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra view ids to resolve.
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
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array: executeBindings loads the circle team logo here and attaches
     * the onClick listener.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Index 2: receives the team name and shares the onClick listener with the logo.
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    /**
     * Index 3: bindFollowedState draws the follow state here, and it alone gets the
     * onFollowOperate listener.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * Collects the layout's 4 views into an array indexed as the second constructor expects, then
     * hands that array on.
     */
    public EpoxyMyFollowTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken out of bindings by fixed index, so the casts throw ClassCastException if the
     * layout's view order or types do not match.
     */
    public EpoxyMyFollowTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields with the base class, consistent with onFieldChange
        // reporting no change.
        super(bindingComponent, root, 0
            );
        android.widget.LinearLayout _oldboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = _oldboundView0;
        this.mboundView0.setTag(null);

        android.widget.ImageView _oldboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1 = _oldboundView1;
        this.mboundView1.setTag(null);

        com.garvovan.view.main.MediumBoldTextView _oldboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2 = _oldboundView2;
        this.mboundView2.setTag(null);

        android.widget.ImageView _oldboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3 = _oldboundView3;
        this.mboundView3.setTag(null);

        // Registers this binding on the root view. invalidateAll then replaces the field's initial
        // all-ones value with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x10, and since every mask in
        // executeBindings contains that bit, no pending update is lost.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set: from construction until the first executeBindings, and again
        // after any setter whose change has not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false, so the caller
        // can tell the variable was not accepted, and a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.onFollowOperate == variableId) {
            setOnFollowOperate((android.view.View.OnClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.model.datamodel.user.FollowedTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFollowOperate(@Nullable android.view.View.OnClickListener OnFollowOperate) {
        this.onFollowOperate = OnFollowOperate;
        // The bit is set under the same lock that executeBindings uses to read and clear, so a
        // change made during a bind stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.model.datamodel.user.FollowedTeam Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock. A setter that runs after this point sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFollowOperate = this.onFollowOperate;
        android.view.View.OnClickListener onClick = this.onClick;
        com.garvovan.model.datamodel.user.FollowedTeam data = this.data;
        // When data is null these defaults (state 0, logo and name null) are what the three views
        // receive.
        int dataState = 0;
        java.lang.String dataTeamLogo = null;
        java.lang.String dataTeamName = null;

        // 0x18 is data (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.teamLogo
                    dataTeamLogo = data.getTeamLogo();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }
        }
        // Example: after setData alone the flags are 0x8. 0x8 & 0x18 is non-zero, so this group
        // runs, while 0x8 & 0x14 and 0x8 & 0x11 are zero, so neither listener is reattached.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, dataTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
            com.garvovan.view.userinfo.MyFollowedTeamListKt.bindFollowedState(this.mboundView3, dataState);
        }
        // 0x14 is onClick (0x4) or a full refresh, and the same listener serves both the logo and
        // the name.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
        }
        // 0x11 is onFollowOperate (0x1) or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(onFollowOperate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFollowOperate
        flag 2 (0x4L): onClick
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
