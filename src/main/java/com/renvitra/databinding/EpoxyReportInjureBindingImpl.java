/*
 * Binds one injury-report row: a team header (logo and name) that is shown or hidden by a flag,
 * and a player line with jersey number, name, position, injured area and situation. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the nine views
 * captured by the constructor. Bit 0x20 means "rebind everything", so every group check in
 * executeBindings tests its own bit together with 0x20.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

 public class EpoxyReportInjureBindingImpl extends EpoxyReportInjureBinding  {

    /**
     * No included layouts and no views found by id only, so mapBindings collects just the tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView8;

    public EpoxyReportInjureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine slots, indexes 0 to 8, which the
        // other constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyReportInjureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after capture, and setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, replacing the all-ones field initializer and forcing a first
        // full bind of every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x20, and every group
                // mask in executeBindings includes 0x20 anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the five listed variable ids, and false for any other id. A value of
     * the wrong type for a matched id makes the cast throw ClassCastException, while null passes
     * straight to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEvenNumber == variableId) {
            setIsEvenNumber((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.team == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.ReportTeamDetail) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEvenNumber(@Nullable java.lang.Boolean IsEvenNumber) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mIsEvenNumber = IsEvenNumber;
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 selects the five player text updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x4 drives only the visibility of the header row mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.ReportTeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x8 drives only the logo and team-name views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x10 drives only the background of the jersey-number view mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs
        // meanwhile leaves its bit in mDirtyFlags for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam info = mInfo;
        java.lang.String playerNoStr = null;
        java.lang.String position = null;
        java.lang.String playerName = null;
        java.lang.String situation = null;
        java.lang.String injuredArea = null;
        java.lang.Boolean isFirst = mIsFirst;
        boolean isFirstSafeUnbox = false;
        int isFirstMboundView1AndroidVisibility = 0;
        com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team = mTeam;
        java.lang.String imageGetLogo = null;
        java.lang.String teamGetTeamName = null;
        java.lang.Boolean isHome = mIsHome;
        boolean isHomeSafeUnbox = false;
        int isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNumMboundView1AndroidDrawableBgReportAwayPlayerNum = 0;
        android.graphics.drawable.Drawable isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNum = null;

        // Example: after setTeam alone the snapshot is 0x8. Because 0x8 & 0x22 is 0, this block
        // and the text updates below are skipped, while 0x8 & 0x28 is nonzero, so the logo and
        // name are updated.
        if ((dirtyFlags & 0x22L) != 0) {


                // With info null, all five strings stay null and the text views below receive
                // null.
                if (info != null) {
                    // read info.getJerseyStringDeal()
                    playerNoStr = info.getJerseyStringDeal();
                    // read info.getPosition()
                    position = info.getPosition();
                    // read info.getPlayerName()
                    playerName = info.getPlayerName();
                    // read info.getSituation()
                    situation = info.getSituation();
                    // read info.getInjuredArea()
                    injuredArea = info.getInjuredArea();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read safeUnbox(isFirst)
                isFirstSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isFirstSafeUnbox) {
                        // These branch bits are written only into the local copy; the later checks
                        // test only the setter bits and 0x20.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isFirst) ? View.VISIBLE : View.GONE
                isFirstMboundView1AndroidVisibility = ((isFirstSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // A null team leaves logo and name null, and both values are still passed on to
                // the adapters below.
                if (team != null) {
                    // read team.getTeamLogo()
                    imageGetLogo = team.getTeamLogo();
                    // read team.getTeamName()
                    teamGetTeamName = team.getTeamName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read safeUnbox(isHome)
                isHomeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isHomeSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNumMboundView1AndroidDrawableBgReportAwayPlayerNum = ((isHomeSafeUnbox) ? (R.drawable.bg_report_home_player_num) : (R.drawable.bg_report_away_player_num));


                // Example: isHome true selects bg_report_home_player_num, and false or null
                // selects bg_report_away_player_num. The drawable is resolved with mboundView4's
                // context because that view receives it.
                isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNum = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNumMboundView1AndroidDrawableBgReportAwayPlayerNum);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // VISIBLE when isFirst is true, otherwise GONE, so the header takes no layout space.
            this.mboundView1.setVisibility(isFirstMboundView1AndroidVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The logo string, possibly null, goes to the app's loadTeamLogo adapter together with
            // the image view.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogo(this.mboundView2, imageGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamGetTeamName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView4 is written by two groups: its background here from isHome and its text
            // below from info, so changing one leaves the other untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, isHomeMboundView1AndroidDrawableAndroidDrawableBgReportHomePlayerNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Jersey text goes to mboundView4, name to mboundView5, position to mboundView6,
            // injured area to mboundView7 and situation to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, injuredArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, situation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): info
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): team
        flag 4 (0x10L): isHome
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isHome) false
        flag 7 (0x80L): safeUnbox(isHome) true
        flag 8 (0x100L): safeUnbox(isFirst) false
        flag 9 (0x200L): safeUnbox(isFirst) true
    flag mapping end*/
}
