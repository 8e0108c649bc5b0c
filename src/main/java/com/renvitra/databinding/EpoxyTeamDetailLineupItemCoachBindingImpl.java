/*
 * Shows one coach row: the coach's logo, name and English name, plus a click listener on the whole
 * item. setCoach sets bit 0x1 and setOnClick sets bit 0x2, and each requests a rebind.
 * executeBindings clears the flags, reads the coach's three strings under mask 0x5 and sets the
 * listener under mask 0x6. 0x4 is the all bit from invalidateAll and sits in both masks.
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

import com.garvovan.bussiness.data.database.TeamLineupMember;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;

public class EpoxyTeamDetailLineupItemCoachBindingImpl extends EpoxyTeamDetailLineupItemCoachBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout itemLayout;
    public final ImageView playerLogoImage;
    public final TextView playerNameText;
    public final TextView englishNameText;

    public EpoxyTeamDetailLineupItemCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyTeamDetailLineupItemCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.playerLogoImage = (ImageView) bindings[1];
        this.playerLogoImage.setTag(null);
        this.playerNameText = (TextView) bindings[2];
        this.playerNameText.setTag(null);
        this.englishNameText = (TextView) bindings[3];
        this.englishNameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which is in both masks, so the next pass refreshes
                // the listener and all three coach views.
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
        if (BR.coach == variableId) {
            setCoach((com.garvovan.bussiness.data.database.TeamLineupMember) variable);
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
    public void setCoach(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember Coach) {
        this.coach = Coach;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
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
            // Copying and clearing under the lock keeps a setter call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamLineupMember coach = this.coach;
        String playerName = null;
        String englishName = null;
        View.OnClickListener onClick = this.onClick;
        String playerLogo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null coach leaves all three strings null, so loadPlayerIcon and both texts
                // receive null.
                if (coach != null) {
                    playerLogo = coach.getPlayerLogo();
                    englishName = coach.getEnglishName();
                    playerName = coach.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for onClick or the all bit, so changing the coach keeps the current
            // listener.
            this.itemLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingHelperKt.loadPlayerIcon(this.playerLogoImage, playerLogo);
            TextViewBindingAdapter.setText(this.playerNameText, playerName);
            TextViewBindingAdapter.setText(this.englishNameText, englishName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coach
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
