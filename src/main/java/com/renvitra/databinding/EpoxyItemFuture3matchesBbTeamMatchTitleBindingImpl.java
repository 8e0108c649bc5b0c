/*
 * Binds the title row of a team's future-matches block by filling its two text views with one of
 * two string resources each, chosen by whether the sport kind is Football. setKind stores the
 * kind, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits and writes both texts. The setters and the binding pass both
 * change the dirty-flag field, and they do so under the object's lock.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl extends EpoxyItemFuture3matchesBbTeamMatchTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                              @NonNull android.view.View root) {
        // mapBindings walks the root's view tree into an array of 3 slots, and the second
        // constructor then takes the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root layout and slots 1 and 2 are the texts. mboundView2 comes from slot 1
        // and mboundView3 from slot 2, so the number in a field's name is not its slot index.
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It overwrites the
        // field with 0x2, so the first pass sees the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. 0x2 alone falls inside the 0x3 mask in
            // executeBindings, so every text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment any setter or invalidateAll runs until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the kind variable is recognised. Any other id returns false and changes nothing.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mKind = Kind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter running during the pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The kind is read once, so both texts are derived from the same value.
        final com.garvovan.utils.selector.Kind kind = mKind;
        boolean kindAndroidUtilsSelectorSportTypeFootball = false;
        String kindAndroidUtilsSelectorSportTypeFootballMboundView3AndroidStringMatchAnalysisFuture3matchesTip2MboundView2AndroidStringMatchAnalysisFuture3matchesTip3 = null;
        java.lang.String kindAndroidUtilsSelectorSportTypeFootballMboundView2AndroidStringMatchAnalysisFuture3matchesTip2MboundView3AndroidStringMatchAnalysisFuture3matchesTip3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read kind == com.garvovan.utils.selector.Kind.Football
            kindAndroidUtilsSelectorSportTypeFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
            // This is a reference comparison, so a null kind is not Football and takes the else
            // branch below.
            if ((dirtyFlags & 0x3L) != 0) {
                // mark the dependent expressions dirty
                if (kindAndroidUtilsSelectorSportTypeFootball) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // For example, kind Football gives mboundView2 tip_2 and mboundView3 tip_3. Any other
            // kind, null included, gives mboundView2 tip_3 and mboundView3 tip_2.
            if (kindAndroidUtilsSelectorSportTypeFootball) {
                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_3 : @string/match_analysis_future3matches_tip_2
                kindAndroidUtilsSelectorSportTypeFootballMboundView3AndroidStringMatchAnalysisFuture3matchesTip2MboundView2AndroidStringMatchAnalysisFuture3matchesTip3 = mboundView3.getResources().getString(R.string.match_analysis_future3matches_tip_3);
                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_2 : @string/match_analysis_future3matches_tip_3
                kindAndroidUtilsSelectorSportTypeFootballMboundView2AndroidStringMatchAnalysisFuture3matchesTip2MboundView3AndroidStringMatchAnalysisFuture3matchesTip3 = mboundView2.getResources().getString(R.string.match_analysis_future3matches_tip_2);
            } else {
                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_3 : @string/match_analysis_future3matches_tip_2
                kindAndroidUtilsSelectorSportTypeFootballMboundView3AndroidStringMatchAnalysisFuture3matchesTip2MboundView2AndroidStringMatchAnalysisFuture3matchesTip3 = mboundView3.getResources().getString(R.string.match_analysis_future3matches_tip_2);
                // read kind == com.garvovan.utils.selector.Kind.Football ? @string/match_analysis_future3matches_tip_2 : @string/match_analysis_future3matches_tip_3
                kindAndroidUtilsSelectorSportTypeFootballMboundView2AndroidStringMatchAnalysisFuture3matchesTip2MboundView3AndroidStringMatchAnalysisFuture3matchesTip3 = mboundView2.getResources().getString(R.string.match_analysis_future3matches_tip_3);
            }
        }
        // The same 0x3 mask is used as above, so either a kind change (0x1) or a full invalidation
        // (0x2) rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, kindAndroidUtilsSelectorSportTypeFootballMboundView2AndroidStringMatchAnalysisFuture3matchesTip2MboundView3AndroidStringMatchAnalysisFuture3matchesTip3);
            TextViewBindingAdapter.setText(this.mboundView3, kindAndroidUtilsSelectorSportTypeFootballMboundView3AndroidStringMatchAnalysisFuture3matchesTip2MboundView2AndroidStringMatchAnalysisFuture3matchesTip3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
