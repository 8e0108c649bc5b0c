/*
 * Binds a title string, a team name string and a Boolean flag to a LinearLayout that holds a team
 * container and two text views. Each setter stores its value, sets its own dirty bit and schedules
 * a rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose bit, or the invalidate-all bit 0x8, is set. The constructor maps four views by index and
 * calls invalidateAll, so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailSeasonContentLeftBindingImpl extends EpoxyBbPlayerDetailSeasonContentLeftBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View teamContainer;
    public final android.widget.TextView titleView;
    public final android.widget.TextView teamNameView;

    // one bit per variable, plus one for invalidateAll()
    public long mDirtyFlags = -1L;

    public EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 views of root into the array that the other constructor reads
        // by index. Both static tables are null, so no included layouts or id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamContainer = (android.view.View) bindings[1];
        this.teamContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.teamNameView = (android.widget.TextView) bindings[3];
        this.teamNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views even when no
        // setter has run. The values are then null, so the title gets null and the team container
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier per-variable bits are dropped. 0x8 alone
                // still passes every check in executeBindings, because it lies inside masks 0xc,
                // 0xa and 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR variable id. An unknown id returns false and changes nothing; a value
        // of the wrong class throws ClassCastException at the cast.
        if (BR.teamName == variableId) {
            setTeamName((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowTop == variableId) {
            setIsShowTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamName(@Nullable String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x9, so a new team name refreshes teamNameView and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0xa, so only titleView is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setIsShowTop(@Nullable Boolean IsShowTop) {
        this.mIsShowTop = IsShowTop;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0xc, so only the team container's visibility is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags were cleared, so a value set concurrently is written now
        // or on the next pass at the latest.
        java.lang.String teamName = mTeamName;
        java.lang.String title = mTitle;
        java.lang.Boolean isShowTop = mIsShowTop;
        int isShowTopViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                        // a null isShowTop counts as false
                        boolean isShowTopBooleanValue = ViewDataBinding.safeUnbox(isShowTop);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(isShowTopBooleanValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // Example: isShowTop TRUE gives View.VISIBLE. FALSE or null gives
                        // View.GONE, which removes the container from layout instead of leaving an
                        // empty gap.
                        isShowTopViewVISIBLEViewGONE = ((isShowTopBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xcL) != 0) {
            this.teamContainer.setVisibility(isShowTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The team name goes to setPlayerSeasonTeam rather than to plain setText, so that
            // helper decides what teamNameView shows.
            DataBaseBbPlayerSeasonFragmentKt.setPlayerSeasonTeam(this.teamNameView, teamName);
        }
    }
}
