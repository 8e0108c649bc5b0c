/*
 * Binds a row's league name, game name and game time to three text views, and sends taps on an
 * inner layout to a two-argument Kotlin callback. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. The click listener must exist before the constructor's
 * invalidateAll, because the first bind installs it. gameId, gameType and onClick never reach a
 * view: they are read only when a tap arrives, so a tap always sees their latest values.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;
import com.renvitra.BR;

/**
 * Serves as the callback target handed to BindingClickListener in the constructor, so taps on the
 * inner layout arrive in _internalCallbackOnClick.
 */
public class EpoxyItemAiDatamodelGameBindingImpl extends EpoxyItemAiDatamodelGameBinding implements BindingClickListener.ClickCallback {

    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final  SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final MediumBoldTextView mboundView3;
    public final TextView mboundView4;
    // listeners
    public final  android.view.View.OnClickListener mCallback1;

    public EpoxyItemAiDatamodelGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested, and the other constructor reads the views back from indices 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiDatamodelGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings locates views through their tags, so each tag is cleared once the view is
        // captured, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1); 
        // Sets only the full-refresh bit, so the first executeBindings installs the listener and
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the field's all-ones start value. 0x80
                // is part of every mask tested in executeBindings, so every branch runs.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.tagName == variableId) {
            setTagName((String) variable);
        }
        else if (BR.gameId == variableId) {
            setGameId((Integer) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((String) variable);
        }
        else if (BR.gameType == variableId) {
            setGameType((Integer) variable);
        }
        else if (BR.leagueName == variableId) {
            setLeagueName((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function2) variable);
        }
        else if (BR.gameTime == variableId) {
            setGameTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable String TagName) {
        // tagName is never read in executeBindings, so this setter only stores the value: it sets
        // no dirty bit and requests no rebind.
        this.tagName = TagName;
    }
    @Override
    public void setGameId(@Nullable Integer GameId) {
        this.gameId = GameId;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this only triggers a bind pass. The
            // stored gameId is read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // Several setters called before the next frame share one pending rebind, which then
        // handles their combined bits.
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.gameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setGameType(@Nullable Integer GameType) {
        this.gameType = GameType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLeagueName(@Nullable String LeagueName) {
        this.leagueName = LeagueName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function2 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setGameTime(@Nullable String GameTime) {
        this.gameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = this.gameName;
        java.lang.String leagueName = this.leagueName;
        java.lang.String gameTime = this.gameTime;

        // Only invalidateAll sets 0x80, so the listener is attached at creation or on a full
        // refresh. mCallback1 never changes, so no other bit needs to reattach it.
        if ((dirtyFlags & 0x80L) != 0) {
            // event bindings
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: after only setLeagueName, dirtyFlags is 0x10. 0x10 & 0x90 is non-zero, so
        // mboundView2 updates, while 0x84 and 0xc0 both give zero and the other two texts stay as
        // they are.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leagueName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The single listener was created with source id 1, so sourceId is not checked. Values are
        // read at tap time: a tap right after setGameId(5) passes 5 even if no rebind has run yet.
        java.lang.Integer gameId = this.gameId;
        java.lang.Integer gameType = this.gameType;
        Function2 onClick = this.onClick;

        // With no callback set, the tap does nothing.
        if (onClick != null) {
            onClick.invoke(gameId, gameType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): gameId
        flag 2 (0x4L): gameName
        flag 3 (0x8L): gameType
        flag 4 (0x10L): leagueName
        flag 5 (0x20L): onClick
        flag 6 (0x40L): gameTime
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
