/*
 * Fills a title and six goal-time texts from a team record (vo), an option and an integer type.
 * When type is 0, or null, which safeUnbox turns into 0, each slot n from 0 to 5 shows the
 * processTime of vo.safeGetTotalGoalNew(n, option); otherwise it shows that of
 * vo.safeGetFirstGoalNew(n, option), and the title picks between two string resources. Setters
 * mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings snapshots and clears them, then
 * sets extra local bits that choose which six of the twelve lookups run. Slot n is written to
 * mboundView(n+2) and the title to mboundView1.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisGoalTimeNewBindingImpl extends EpoxyItemAnalysisGoalTimeNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public EpoxyItemAnalysisGoalTimeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indices 0 to 7: the root, the title and six slot texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisGoalTimeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside both masks 0xf and 0xc, so an invalidation recomputes the title and all six
     * slots.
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
     * Dispatches by id to the typed setters; unknown ids return false, and a value of another type
     * throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside 0xf but not 0xc, so a new vo refreshes the six slots while the title keeps
     * its text.
     */
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * option is passed to every lookup, so bit 0x2 also reruns the six slots, but not the title.
     */
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both masks, so a new type can switch both the title and the family of lookups.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable fields are registered, so nothing is handled
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run during this pass mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every lookup in this pass uses the same vo,
        // option and type.
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam vo = this.vo;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = this.option;
        java.lang.Integer type = this.type;
        java.lang.Boolean typeEqualsZero = false;
        java.lang.String titleView = null;
        java.lang.String FirstGoal0ProcessTime = null;
        java.lang.String FirstGoal1ProcessTime = null;
        java.lang.String FirstGoal2ProcessTime = null;
        java.lang.String FirstGoal3ProcessTime = null;
        java.lang.String FirstGoal4ProcessTime = null;
        java.lang.String FirstGoal5ProcessTime = null;
        java.lang.String totalGoal0 = null;
        java.lang.String totalGoal1 = null;
        java.lang.String totalGoal2 = null;
        java.lang.String totalGoal3 = null;
        java.lang.String totalGoal4 = null;
        java.lang.String totalGoal5 = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal0Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal1Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal2Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal3Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal4Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetFirstGoal5Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal0Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal1Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal2Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal3Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal4Type = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDetail voSafeGetTotalGoal5Type = null;
        java.lang.String goal0ProcessTime = null;
        java.lang.String goal1ProcessTime = null;
        java.lang.String goal2ProcessTime = null;
        java.lang.String goal3ProcessTime = null;
        java.lang.String goal4ProcessTime = null;
        java.lang.String goal5ProcessTime = null;

        // Any dirty input or invalidation reaches this block, which decides whether the total or
        // the first-goal lookups are needed.
        if ((dirtyFlags & 0xfL) != 0) {

                // read type == 0
                typeEqualsZero = ViewDataBinding.safeUnbox(type) == 0;
            // type == 0 shows the total goals, otherwise the first goals
            if((dirtyFlags & 0xfL) != 0) {
                // Adds the six bits guarding the total-goal lookups, which are 0x8000, 0x20000,
                // 0x200, 0x800, 0x2000 and 0x20 for indices 0 to 5. They exist only in the local
                // copy and never reach mDirtyFlags.
                if(typeEqualsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // Adds the first-goal bits instead: 0x4000, 0x10000, 0x100, 0x400, 0x1000
                        // and 0x10 for indices 0 to 5.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(typeEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The title is rebuilt only when type or invalidation is dirty (mask 0xc). Example:
            // type 0 selects the first string resource and type 3 the second.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read type == 0 ? @string/epoxy_item_analysis_goal_time_new_1 : @string/epoxy_item_analysis_goal_time_new_2
                    titleView = this.mboundView1.getResources().getString(typeEqualsZero ? R.string.epoxy_item_analysis_goal_time_new_1 : R.string.epoxy_item_analysis_goal_time_new_2);
            }
        }

        // Each guarded block runs only if its bit was set above, so a pass runs either the six
        // total lookups or the six first-goal lookups. The block order does not matter, since each
        // writes only its own locals. A null vo or a null GoalDetail leaves that slot's text null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(4, option)
                    voSafeGetFirstGoal4Type = vo.safeGetFirstGoalNew(4, option);
                }
                if (voSafeGetFirstGoal4Type != null) {
                    // read vo.safeGetFirstGoalNew(4, option).processTime
                    FirstGoal4ProcessTime = voSafeGetFirstGoal4Type.getProcessTime();
                }
        }
        // Example: type 2 sets 0x400, so safeGetFirstGoalNew(3, option) is called here and its
        // processTime later goes to mboundView5.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(3, option)
                    voSafeGetFirstGoal3Type = vo.safeGetFirstGoalNew(3, option);
                }
                if (voSafeGetFirstGoal3Type != null) {
                    // read vo.safeGetFirstGoalNew(3, option).processTime
                    FirstGoal3ProcessTime = voSafeGetFirstGoal3Type.getProcessTime();
                }
        }
        // Example: type 0 sets 0x20, so total slot 5 is looked up here and later shown in
        // mboundView7.
        if ((dirtyFlags & 0x20L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(5, option)
                    voSafeGetTotalGoal5Type = vo.safeGetTotalGoalNew(5, option);
                }
                if (voSafeGetTotalGoal5Type != null) {
                    // read vo.safeGetTotalGoalNew(5, option).processTime
                    totalGoal5 = voSafeGetTotalGoal5Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(5, option)
                    voSafeGetFirstGoal5Type = vo.safeGetFirstGoalNew(5, option);
                }
                if (voSafeGetFirstGoal5Type != null) {
                    // read vo.safeGetFirstGoalNew(5, option).processTime
                    FirstGoal5ProcessTime = voSafeGetFirstGoal5Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(1, option)
                    voSafeGetTotalGoal1Type = vo.safeGetTotalGoalNew(1, option);
                }
                if (voSafeGetTotalGoal1Type != null) {
                    // read vo.safeGetTotalGoalNew(1, option).processTime
                    totalGoal1 = voSafeGetTotalGoal1Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(2, option)
                    voSafeGetTotalGoal2Type = vo.safeGetTotalGoalNew(2, option);
                }
                if (voSafeGetTotalGoal2Type != null) {
                    // read vo.safeGetTotalGoalNew(2, option).processTime
                    totalGoal2 = voSafeGetTotalGoal2Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(4, option)
                    voSafeGetTotalGoal4Type = vo.safeGetTotalGoalNew(4, option);
                }
                if (voSafeGetTotalGoal4Type != null) {
                    // read vo.safeGetTotalGoalNew(4, option).processTime
                    totalGoal4 = voSafeGetTotalGoal4Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(3, option)
                    voSafeGetTotalGoal3Type = vo.safeGetTotalGoalNew(3, option);
                }
                if (voSafeGetTotalGoal3Type != null) {
                    // read vo.safeGetTotalGoalNew(3, option).processTime
                    totalGoal3 = voSafeGetTotalGoal3Type.getProcessTime();
                }
        }
        // Index 0 of the total family; its text ends up in mboundView2.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetTotalGoalNew(0, option)
                    voSafeGetTotalGoal0Type = vo.safeGetTotalGoalNew(0, option);
                }
                if (voSafeGetTotalGoal0Type != null) {
                    // read vo.safeGetTotalGoalNew(0, option).processTime
                    totalGoal0 = voSafeGetTotalGoal0Type.getProcessTime();
                }
        }
        // Index 1 of the first-goal family; its text ends up in mboundView3.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(1, option)
                    voSafeGetFirstGoal1Type = vo.safeGetFirstGoalNew(1, option);
                }
                if (voSafeGetFirstGoal1Type != null) {
                    // read vo.safeGetFirstGoalNew(1, option).processTime
                    FirstGoal1ProcessTime = voSafeGetFirstGoal1Type.getProcessTime();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(0, option)
                    voSafeGetFirstGoal0Type = vo.safeGetFirstGoalNew(0, option);
                }
                if (voSafeGetFirstGoal0Type != null) {
                    // read vo.safeGetFirstGoalNew(0, option).processTime
                    FirstGoal0ProcessTime = voSafeGetFirstGoal0Type.getProcessTime();
                }
        }
        // Index 2 of the first-goal family; its text ends up in mboundView4.
        if ((dirtyFlags & 0x100L) != 0) {
                if (vo != null) {
                    // read vo.safeGetFirstGoalNew(2, option)
                    voSafeGetFirstGoal2Type = vo.safeGetFirstGoalNew(2, option);
                }
                if (voSafeGetFirstGoal2Type != null) {
                    // read vo.safeGetFirstGoalNew(2, option).processTime
                    FirstGoal2ProcessTime = voSafeGetFirstGoal2Type.getProcessTime();
                }
        }

        // Picks each slot from whichever family ran; the other family's locals are still null but
        // are never chosen, because the choice uses the same typeEqualsZero that set the bits.
        if ((dirtyFlags & 0xfL) != 0) {
                // read type == 0 ? vo.safeGetTotalGoalNew(n, option).processTime : vo.safeGetFirstGoalNew(n, option).processTime
                goal0ProcessTime = typeEqualsZero ? totalGoal0 : FirstGoal0ProcessTime;
                goal1ProcessTime = typeEqualsZero ? totalGoal1 : FirstGoal1ProcessTime;
                goal2ProcessTime = typeEqualsZero ? totalGoal2 : FirstGoal2ProcessTime;
                goal3ProcessTime = typeEqualsZero ? totalGoal3 : FirstGoal3ProcessTime;
                goal4ProcessTime = typeEqualsZero ? totalGoal4 : FirstGoal4ProcessTime;
                goal5ProcessTime = typeEqualsZero ? totalGoal5 : FirstGoal5ProcessTime;
        }
        // The title is written only under mask 0xc, so changing vo or option leaves the existing
        // title text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleView);
        }
        // All six slots are written on any dirty bit, and null values are written too, replacing
        // whatever an earlier vo showed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goal0ProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goal1ProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goal2ProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goal3ProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goal4ProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goal5ProcessTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): option
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
