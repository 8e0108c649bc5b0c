/*
 * Binds one report analysis row from four inputs. The info object supplies a type string for three
 * styled views, content text, a category and an isHomeTeam value. The team object supplies a logo
 * and a name, a hide flag shapes the category view, and a bottom flag drives the inherited dash
 * line. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then takes the bits out under the lock and rewrites only the views whose masks overlap them.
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

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;
import com.garvovan.view.main.LineDashView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyReportMainItemBindingImpl extends EpoxyReportMainItemBinding {

    /**
     * Both lookup tables are null, so nothing is found by include or by view id; every view comes
     * from its binding tag.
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
     * Views are named by their index in the bindings array; index 1 is the inherited dashLine, so
     * the numbering here skips it.
     */
    public final ImageView mboundView2;
    public final LinearLayout mboundView3;
    public final ImageView mboundView4;
    public final MediumBoldTextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    /**
     * Collects the nine tagged views, indices 0 to 8, from root and passes the array to the
     * three-argument constructor.
     */
    public EpoxyReportMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local observable field count of zero goes to the superclass, which is why onFieldChange
     * has nothing to handle. Each view's binding tag is cleared once the view is cast and held. A
     * layout whose views differ in type or count from these casts fails here with
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public EpoxyReportMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineDashView) bindings[1]
            );
        this.dashLine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // initial flags with the single refresh bit, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 rather than OR-ing drops any pending per-variable bits. This loses nothing,
     * because every mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or invalidateAll, since each of them leaves a non-zero bit.
     */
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
     * Dispatches on the BR id. An unknown id changes nothing and returns false, while a value of
     * the wrong class for a known id throws ClassCastException before anything is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ReportAnalysis) variable);
        }
        else if (BR.team == variableId) {
            setTeam((ReportTeamDetail) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else if (BR.isHideCategory == variableId) {
            setIsHideCategory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * listeners of the property id, then request a rebind. The bits are info 0x1, team 0x2,
     * isBottom 0x4 and isHideCategory 0x8.
     */
    public void setInfo(@Nullable ReportAnalysis Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTeam(@Nullable ReportTeamDetail Team) {
        this.team = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.isBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsHideCategory(@Nullable java.lang.Boolean IsHideCategory) {
        this.isHideCategory = IsHideCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter racing with this pass sets a bit
     * that survives for the next pass. Variables are read into locals once, and each getter runs
     * only when its mask hits. A null info or team leaves the strings null and isHomeTeam false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTypeBb = null;
        java.lang.String teamTeamLogo = null;
        java.lang.String infoContent = null;
        java.lang.Boolean isHideCategory = this.isHideCategory;
        java.lang.String infoCategory = null;
        ReportTeamDetail team = this.team;
        ReportAnalysis info = this.info;
        java.lang.String teamTeamName = null;
        java.lang.Boolean isBottom = this.isBottom;
        boolean boolInfoIsHomeTeam = false;
        boolean isHideCategoryBoolean = false;
        boolean isBottomBoolean = false;

        // 0x1b covers info, team, isHideCategory and the refresh bit; an isBottom change alone
        // (0x4) skips every info read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                        if (info != null) {
                                // read info.type
                                infoTypeBb = info.getType();
                                // read info.content
                                infoContent = info.getContent();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (info != null) {
                                // read info.category
                                infoCategory = info.getCategory();
                        }
                }
                // isHomeTeam is re-read whenever info or team changes, because the icon adapter
                // needs it together with the logo. For example, setTeam alone leaves flags 0x2,
                // which passes 0x1b and 0x13, so info.isHomeTeam is read again.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (info != null) {
                                // read info.isHomeTeam
                                boolInfoIsHomeTeam = info.isHomeTeam();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                        if (team != null) {
                                // read team.teamLogo
                                teamTeamLogo = team.getTeamLogo();
                        }

                if ((dirtyFlags & 0x12L) != 0) {
                                if (team != null) {
                                        // read team.teamName
                                        teamTeamName = team.getTeamName();
                                }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset hide flag reaches the category
        // adapter as false.
        if ((dirtyFlags & 0x19L) != 0) {


                // read safeUnbox(isHideCategory)
                isHideCategoryBoolean = ViewDataBinding.safeUnbox(isHideCategory);
        }
        // The same null-to-false rule applies to isBottom before it reaches the dash line adapter.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(isBottom)
                isBottomBoolean = ViewDataBinding.safeUnbox(isBottom);
        }
        // Views are written only after all reads. Each write block tests the same mask its inputs
        // were read under, so no view receives a default left by a skipped read.
        if ((dirtyFlags & 0x14L) != 0) {
            MatchDetailReportBindingAdapterKt.setReportLineBottom(this.dashLine, isBottomBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The one type string is passed to three adapters: the image, the container background
            // and the styling of mboundView7.
            MatchDetailReportBindingAdapterKt.setReportTypeBb(this.mboundView2, infoTypeBb);
            MatchDetailReportBindingAdapterKt.setBgReportTypeBb(this.mboundView3, infoTypeBb);
            MatchDetailReportBindingAdapterKt.setBgReportTagBb(this.mboundView7, infoTypeBb);
            TextViewBindingAdapter.setText(this.mboundView8, infoContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            MatchDetailReportBindingAdapterKt.setReportTeamIconUri(this.mboundView4, teamTeamLogo, boolInfoIsHomeTeam);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, teamTeamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBgReportTypeBb is also called above with two arguments; this call uses the form
            // taking the category and the unboxed hide flag.
            MatchDetailReportBindingAdapterKt.setBgReportTypeBb(this.mboundView6, infoCategory, isHideCategoryBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): team
        flag 2 (0x4L): isBottom
        flag 3 (0x8L): isHideCategory
        flag 4 (0x10L): null
    flag mapping end*/
}
