/*
 * Shows two teams side by side, each with a logo and a name taken from teamInfo, in an order set
 * by isBasketball. When the flag is true, the away team comes first and the second name is a
 * string-resource title built from the home name. When false, the home team comes first and both
 * names are plain. executeBindings adds branch bits 3 to 10 for the chosen order, reads the team
 * values those bits name, and then writes all four views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisTeamInfoTitleBindingImpl extends EpoxyItemAnalysisTeamInfoTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView firstLogoView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView firstNameView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView secondNameView;
    @NonNull
    public final android.widget.ImageView secondLogoView;

    public EpoxyItemAnalysisTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, indexed root 0, first logo 1, first name 2, second name 3 and
        // second logo 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLogoView = (android.widget.ImageView) bindings[1];
        this.firstLogoView.setTag(null);
        this.firstNameView = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.firstNameView.setTag(null);
        this.secondNameView = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.secondNameView.setTag(null);
        this.secondLogoView = (android.widget.ImageView) bindings[4];
        this.secondLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of 0x7, so it runs the whole branch
                // selection and every view write.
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
        // An unknown id stores nothing and returns false. The casts fail if a value of the wrong
        // type is passed for a known id.
        if (BR.isBasketball == variableId) {
            setIsBasketball((Boolean) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((BasketballTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBasketball(@Nullable Boolean IsBasketball) {
        this.isBasketball = IsBasketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBasketball = this.isBasketball;
        boolean isBasketballUnbox = false;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = this.teamInfo;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String homeTitleText = null;

        // 0x7 covers isBasketball, teamInfo and full refresh, so a change to either variable
        // reruns the branch choice.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBasketball)
                isBasketballUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBasketball);

            // mark which team values the chosen branch needs
            if((dirtyFlags & 0x7L) != 0) {
                // 0x550 sets bits 0x10, 0x40, 0x100 and 0x400 for the away-first order. The else
                // branch's 0x2a8 sets 0x8, 0x20, 0x80 and 0x200 for home-first.
                if(isBasketballUnbox) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }
        }
        // 0x7f8 spans bits 3 to 10. Those bits are only added in the block above, so team values
        // are read only after an order was chosen.
        if ((dirtyFlags & 0x7f8L) != 0) {

            // 0x120 joins 0x100 from the true branch and 0x20 from the false branch, so the away
            // name is read under either order.
            if((dirtyFlags & 0x120L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.AwayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                }
            }
            // 0xc0 joins 0x80 from the false branch and 0x40 from the true branch, so the home
            // name is read under both orders.
            if((dirtyFlags & 0xc0L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.HomeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                }
                // Only the true branch, bit 0x40, builds homeTitleText; the false branch shows the
                // away name directly.
                if((dirtyFlags & 0x40L) != 0) {
                    // The home name read just above is the format argument, so that read must come
                    // first. With teamInfo null, the argument is null.
                    homeTitleText = this.secondNameView.getResources().getString(R.string.match_analysis_contrast_team_info_title_home, teamInfoHomeTeamName);
                }
            }
            // 0x210 joins 0x200 from the false branch and 0x10 from the true branch.
            if((dirtyFlags & 0x210L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.AwayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
            }
            // 0x408 joins 0x400 from the true branch and 0x8 from the false branch. For example,
            // with isBasketball true the flags gain 0x550, and 0x408 & 0x550 = 0x400, so the home
            // logo is read.
            if((dirtyFlags & 0x408L) != 0) {
                if (teamInfo != null) {
                    // read teamInfo.HomeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
            }
        }
        // This uses the same condition that chose the branch, so each ternary picks a value that
        // branch read. True puts the away logo and name first, then homeTitleText and the home
        // logo. False puts the home logo and name first, then the plain away name and logo.
        if ((dirtyFlags & 0x7L) != 0) {

                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.firstLogoView, (isBasketballUnbox) ? teamInfoAwayTeamLogo : teamInfoHomeTeamLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, (isBasketballUnbox) ? teamInfoAwayTeamName : teamInfoHomeTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameView, (isBasketballUnbox) ? homeTitleText : teamInfoAwayTeamName);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.secondLogoView, (isBasketballUnbox) ? teamInfoHomeTeamLogo : teamInfoAwayTeamLogo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBasketball
        flag 1 (0x2L): teamInfo
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of isBasketball
    flag mapping end*/
}
