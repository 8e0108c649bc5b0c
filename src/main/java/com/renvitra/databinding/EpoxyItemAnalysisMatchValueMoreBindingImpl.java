/*
 * Fills a half score text and three outcome labels from one AnalysisMatch, plus a handicap payout
 * text drawn through a project adapter. Over/under and half over/under read R.string.big or
 * R.string.small, and odd/even reads R.string.single or R.string.even, each coloured from one of
 * two colour resources. Only vo is bindable, so its bit 0x1 and the full-rebind bit 0x2 form the
 * one mask 0x3 that gates every update. Any vo change therefore redraws all five text views, using
 * the same locked set-and-clear flag cycle as the other bindings.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisMatchValueMoreBindingImpl extends EpoxyItemAnalysisMatchValueMoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView halfScoreText;
  @NonNull
  public final TextView overUnderText;
  @NonNull
  public final TextView halfOverUnderText;
  @NonNull
  public final TextView oddEvenText;
  @NonNull
  public final TextView handicapPayoutText;

  public EpoxyItemAnalysisMatchValueMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are gathered: index 0 is the root and indices 1 to 5 are the text views, cast in
    // that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EpoxyItemAnalysisMatchValueMoreBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.halfScoreText = (TextView) bindings[1];
    this.halfScoreText.setTag(null);
    this.overUnderText = (TextView) bindings[2];
    this.overUnderText.setTag(null);
    this.halfOverUnderText = (TextView) bindings[3];
    this.halfOverUnderText.setTag(null);
    this.oddEvenText = (TextView) bindings[4];
    this.oddEvenText.setTag(null);
    this.handicapPayoutText = (TextView) bindings[5];
    this.handicapPayoutText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the only mask used, so this forces a full redraw.
        mDirtyFlags = 0x2L;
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
    // vo is the only accepted id; any other id returns false.
    boolean variableSet = true;
    if (BR.vo == variableId) {
      setVo((AnalysisMatch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable AnalysisMatch Vo) {
    // Sets bit 0x1, which alone is enough to redraw every text view.
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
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
    AnalysisMatch vo = mVo;
    // All three flags default to false, so a null vo shows small, small and even with a null half
    // score.
    boolean voIsHalfOver = false;
    boolean voIsOver = false;
    boolean voIsOdd = false;
    String voHalfScoreDisplay = null;
    // vo.isOdd() ? rgb_6_183_130 : rgb_247_27_46
    int oddEvenColor = 0;
    // vo.isHalfOver() ? rgb_247_27_46 : rgb_6_183_130
    int halfOverUnderColor = 0;
    // vo.isOver() ? rgb_247_27_46 : rgb_6_183_130
    int overUnderColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voIsHalfOver = vo.isHalfOver();
                voHalfScoreDisplay = vo.getHalfScoreDisplay();
                voIsOver = vo.isOver();
                voIsOdd = vo.isOdd();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // These OR calls only note in the local copy which colour branch was chosen for each
            // label. Nothing reads them later.
            dirtyFlags |= voIsHalfOver ? 0x280L : 0x140L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= voIsOver ? 0x28L : 0x14L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= voIsOdd ? 0x2800L : 0x1400L;
        }
            // getColorFromResource resolves the colour through the given view's context. Over and
            // half over map true to rgb_247_27_46, but odd maps true to rgb_6_183_130, so the
            // pairing is reversed for odd/even. For example, isOver true, isHalfOver false and
            // isOdd true give big in rgb_247_27_46, small in rgb_6_183_130, and single in
            // rgb_6_183_130.
            halfOverUnderColor = voIsHalfOver ? getColorFromResource(halfOverUnderText, R.color.rgb_247_27_46) : getColorFromResource(halfOverUnderText, R.color.rgb_6_183_130);
            overUnderColor = voIsOver ? getColorFromResource(overUnderText, R.color.rgb_247_27_46) : getColorFromResource(overUnderText, R.color.rgb_6_183_130);
            oddEvenColor = voIsOdd ? getColorFromResource(oddEvenText, R.color.rgb_6_183_130) : getColorFromResource(oddEvenText, R.color.rgb_247_27_46);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The labels are resolved from the views' own resources on each bind, so they follow the
        // current locale.
        TextViewBindingAdapter.setText(this.halfScoreText, voHalfScoreDisplay);
        TextViewBindingAdapter.setText(this.overUnderText, (voIsOver) ? this.overUnderText.getResources().getString(R.string.big) : this.overUnderText.getResources().getString(R.string.small));
        this.overUnderText.setTextColor(overUnderColor);
        TextViewBindingAdapter.setText(this.halfOverUnderText, (voIsHalfOver) ? this.halfOverUnderText.getResources().getString(R.string.big) : this.halfOverUnderText.getResources().getString(R.string.small));
        this.halfOverUnderText.setTextColor(halfOverUnderColor);
        TextViewBindingAdapter.setText(this.oddEvenText, this.oddEvenText.getResources().getString(voIsOdd ? R.string.single : R.string.even));
        this.oddEvenText.setTextColor(oddEvenColor);
        // The adapter receives vo itself, including null.
        AnalysisDataBindingAdapterKt.bindHandicapPayoutText(this.handicapPayoutText, vo);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
    flag mapping end*/
}
