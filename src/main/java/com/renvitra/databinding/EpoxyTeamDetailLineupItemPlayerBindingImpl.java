/*
 * Binds one lineup player row from a nullable click listener and a nullable TeamLineupMember. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the instance lock and reads each player field once. It
 * turns the three show flags into VISIBLE or GONE, formats the age through a string resource, and
 * writes the results into the eleven views captured by the constructor. The listener and the
 * player data have separate bits, so changing one leaves the other's views alone.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyTeamDetailLineupItemPlayerBindingImpl extends EpoxyTeamDetailLineupItemPlayerBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and fills only the
     * numbered slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.ImageView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.ImageView mboundView9;

    public EpoxyTeamDetailLineupItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the bindings array to slots 0 through 10. The second constructor
        // casts each slot to a view type, so the count and the casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyTeamDetailLineupItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks tested in executeBindings (0x5 and 0x6)
                // include it, so the next pass reassigns the listener and refreshes every player
                // view even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means a pass is still due.
            // The flags go back to 0 only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A value whose type does not match its id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.garvovan.bussiness.data.database.TeamLineupMember) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 but not 0x6, so a new listener does not reload any
            // image or text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember Player) {
        this.player = Player;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 only, so a new player refreshes the row contents
            // without touching the click listener.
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when player is null: text and logos null,
        // jersey number 0, and all three show flags false. As a result the age and both origin
        // sections become GONE.
        java.lang.String playerPlayerLogo = null;
        java.lang.String playerFromName1 = null;
        android.view.View.OnClickListener OnClick = this.onClick;
        com.garvovan.bussiness.data.database.TeamLineupMember Player = this.player;
        java.lang.String playerFromName2 = null;
        boolean playerShowAge = false;
        java.lang.String playerFromLogo2 = null;
        java.lang.String playerPlayerName = null;
        java.lang.String Player_FromLogo1 = null;
        java.lang.String Player_Age = null;
        boolean PlayerShowFrom2 = false;
        boolean PlayerShowFrom1 = false;
        int playerJerseyNumber = 0;

        // Example: after setPlayer alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so this block
        // runs, while 0x2 & 0x5 is 0, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Player != null) {
                    // read player.jerseyNumber
                    playerJerseyNumber = Player.getJerseyNumber();
                    // read player.playerLogo
                    playerPlayerLogo = Player.getPlayerLogo();
                    // read player.fromName1
                    playerFromName1 = Player.getFromName1();
                    // read player.fromName2
                    playerFromName2 = Player.getFromName2();
                    // read player.showAge
                    playerShowAge = Player.isShowAge();
                    // read Player.fromLogo2
                    playerFromLogo2 = Player.getFromLogo2();
                    // read Player.fromLogo1
                    Player_FromLogo1 = Player.getFromLogo1();
                    // read Player.age
                    Player_Age = Player.getAge();
                    // read Player.showFrom2
                    PlayerShowFrom2 = Player.getShowFrom2();
                    // read Player.showFrom1
                    PlayerShowFrom1 = Player.getShowFrom1();
                    // read Player.playerName
                    playerPlayerName = Player.getPlayerName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(playerShowAge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(PlayerShowFrom2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(PlayerShowFrom1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String playerAgeText = null;
        int playerShowAgeVisibility = 0;
        int playerShowFrom1Visibility = 0;
        int playerShowFrom2Visibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                    // read player.showAge ? VISIBLE : GONE
                    playerShowAgeVisibility = ((playerShowAge) ? (0x00000000) : (0x00000008));
                    // read player.showFrom1 ? VISIBLE : GONE
                    playerShowFrom1Visibility = ((PlayerShowFrom1) ? (0x00000000) : (0x00000008));
                    // read player.showFrom2 ? VISIBLE : GONE
                    playerShowFrom2Visibility = ((PlayerShowFrom2) ? (0x00000000) : (0x00000008));
                // read @string/team_detail_lineup_age formatted with player.age
                playerAgeText = this.mboundView4.getResources().getString(R.string.team_detail_lineup_age, Player_Age);
        }
        // The listener goes on the root layout, so the whole row is the tap target; passing null
        // removes it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(OnClick);
        }
        // View slots: 1 is the player logo, 2 the name, 3 the jersey number and 4 the age.
        // Container 5 takes the showFrom1 visibility, with 6 and 7 showing the first origin logo
        // and name. Container 8 takes the showFrom2 visibility, with 9 and 10 showing the second
        // origin logo and name.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.mboundView1, playerPlayerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, playerFromName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerPlayerName);
            com.garvovan.view.database.team.TeamDetailLineupFragmentKt.setLineupNumber(this.mboundView3, playerJerseyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerAgeText);
            this.mboundView4.setVisibility(playerShowAgeVisibility);
            this.mboundView5.setVisibility(playerShowFrom1Visibility);
            com.garvovan.view.uiutils.BindingHelperKt.loadCountryIcon(this.mboundView6, Player_FromLogo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerFromName1);
            this.mboundView8.setVisibility(playerShowFrom2Visibility);
            com.garvovan.view.uiutils.BindingHelperKt.loadCountryIcon(this.mboundView9, playerFromLogo2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): player
        flag 2 (0x4L): null
        flag 3 (0x8L): player.showAge ? VISIBLE : GONE
        flag 4 (0x10L): player.showAge ? VISIBLE : GONE
        flag 5 (0x20L): player.showFrom1 ? VISIBLE : GONE
        flag 6 (0x40L): player.showFrom1 ? VISIBLE : GONE
        flag 7 (0x80L): player.showFrom2 ? VISIBLE : GONE
        flag 8 (0x100L): player.showFrom2 ? VISIBLE : GONE
    flag mapping end*/
}
