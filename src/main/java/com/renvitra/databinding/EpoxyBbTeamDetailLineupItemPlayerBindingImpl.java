/*
 * Binds a player row: the onClick variable becomes the root layout's click listener, the player's
 * logo is loaded into the image, and the player's name and jersey number go into the two text
 * views. Each setter stores its variable, sets that variable's dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits and pushes only the changed values into the
 * views. The dirty bits are read and written only under the binding's own lock, so setters and the
 * rebind pass can run on different threads.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBbTeamDetailLineupItemPlayerBindingImpl extends EpoxyBbTeamDetailLineupItemPlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public EpoxyBbTeamDetailLineupItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views from the root. With no includes and no id table, slot 0
        // is the root and slots 1 to 3 are its bound children, which the three-argument
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailLineupItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first rebind push every variable, including ones
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed because the single invalidate-all bit 0x4
                // is in both masks used by executeBindings (0x5 and 0x6), so it alone rewrites
                // every view.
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
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        // The bit is set before requestRebind, so the pass it schedules sees the change.
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock that reads them. A setter that runs
            // during this pass therefore sets fresh bits and requests another rebind, and its
            // change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // player
        com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem player = mPlayer;
        // player != null
        boolean playerJavaLangObjectNull = false;
        // player.jerseyNumber
        java.lang.String playerJerseyNumber = null;
        // player.playerLogo
        java.lang.String playerPlayerLogo = null;
        // player.playerName
        java.lang.String playerPlayerName = null;



        // When player is null the three strings stay null. The 0x6 block below still runs, so the
        // image helper and both text setters are called with null.
        playerJavaLangObjectNull = (player) != (null);
        if ((dirtyFlags & 0x6L) != 0 && playerJavaLangObjectNull) {


            playerJerseyNumber = player.getJerseyNumber();
            playerPlayerLogo = player.getPlayerLogo();
            playerPlayerName = player.getPlayerName();
        }

        // For example, right after construction dirtyFlags is 0x4; 0x4 & 0x5 and 0x4 & 0x6 are
        // both nonzero, so the listener and all three content views are set. A later setOnClick on
        // its own gives 0x1, which matches only 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.loadPlayerImage(this.mboundView1, playerPlayerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerPlayerName);
            com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.setNumberText(this.mboundView3, playerJerseyNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): player
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
