/*
 * Binds one row of an odds table to an Odd record: company and time text, a run icon, a label that
 * depends on the real-time flag, two handicap texts, and home/away values whose left/right order
 * depends on whether the kind is Football. Each setter stores its input, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and widens them with
 * branch bits chosen from the current kind and data. It then updates only the views whose inputs
 * changed. The constructor maps eleven views and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisOddValueBindingImpl extends EpoxyItemAnalysisOddValueBinding {

    /**
     * Both are null and passed to mapBindings, so only the eleven tagged views are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each view is taken once from the mapped array in the constructor, by fixed index.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView companyText;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView runIcon;
    public final android.widget.TextView labelText;
    public final android.widget.TextView secondaryValueLeft;
    public final android.widget.TextView primaryValueLeft;
    public final android.widget.TextView handicapBeginningText;
    public final android.widget.TextView handicapText;
    public final android.widget.TextView secondaryValueRight;
    public final android.widget.TextView primaryValueRight;

    // dirty flags: 0x1 kind, 0x2 isSingularItem, 0x4 vo, 0x8 click, 0x10 rebind all
    public long mDirtyFlags = -1L;

    /**
     * Maps eleven views from the inflated root, then delegates to the array constructor.
     */
    public EpoxyItemAnalysisOddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisOddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0);
        // initialize
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText = (android.widget.TextView) bindings[1];
        this.companyText.setTag(null);
        // timeText comes from slot 10, the last of the eleven, so slot order differs from field
        // order; the indices must stay in step with what mapBindings returns.
        this.timeText = (android.widget.TextView) bindings[10];
        this.timeText.setTag(null);
        this.runIcon = (android.widget.ImageView) bindings[2];
        this.runIcon.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.secondaryValueLeft = (android.widget.TextView) bindings[4];
        this.secondaryValueLeft.setTag(null);
        this.primaryValueLeft = (android.widget.TextView) bindings[5];
        this.primaryValueLeft.setTag(null);
        this.handicapBeginningText = (android.widget.TextView) bindings[6];
        this.handicapBeginningText.setTag(null);
        this.handicapText = (android.widget.TextView) bindings[7];
        this.handicapText.setTag(null);
        this.secondaryValueRight = (android.widget.TextView) bindings[8];
        this.secondaryValueRight.setTag(null);
        this.primaryValueRight = (android.widget.TextView) bindings[9];
        this.primaryValueRight.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with the rebind-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x15, 0x11, 0x12, 0x14,
                // 0x18), so this one bit forces every view group to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four inputs, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.isSingularItem == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.Odd) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Sets bit 0x1 after storing the kind; this bit feeds the run-icon drawable and the
        // home/away column order.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        // Bit 0x2 drives only the row background.
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.Odd Vo) {
        // Bit 0x4 drives every text read from the Odd record, the run icon's visibility and the
        // label.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x8 drives only the row's click listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the kind block is skipped, but every later use is guarded by a mask that
        // would have run that block, so a stale 0 is never applied.
        int kindSportTypeFootball = 0;
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.String voCompany = null;
        com.garvovan.bussiness.data.matchdetail.Odd vo = mVo;
        android.view.View.OnClickListener click = mClick;
        com.garvovan.bussiness.data.matchdetail.OddDetail voBeginning = null;
        java.lang.String voSecondOddDetailHomeWinChange = null;
        boolean isSingularItemBoolean = false;
        java.lang.String voBeginningAwayWinChange = null;
        java.lang.String voSecondOddDetailAwayWinChange = null;
        java.lang.String voTime = null;
        java.lang.String voBeginningAwayWin = null;
        java.lang.String voBeginningHandicap = null;
        android.graphics.drawable.Drawable runIconAndroidDrawableOddRunIcRunDrawableAppCompatResourcesRunIconGetContextAndroidDrawableIcOddRunRunIconGetContextAndroidDrawableIcOddRunBb = null;
        java.lang.String voSecondOddDetailAwayWin = null;
        java.lang.String voBeginningHomeWin = null;
        java.lang.String voSecondOddDetailHandicap = null;
        java.lang.String voBeginningHomeWinChange = null;
        com.garvovan.bussiness.data.matchdetail.OddDetail voSecondOddDetail = null;
        boolean voBeginningRealTime = false;
        java.lang.String labelTextAndroidStringEpoxyItemAnalysisOddValue3 = null;
        java.lang.String voSecondOddDetailHomeWin = null;
        int voRunGone8 = 0;
        boolean vorun = false;
        int leftContainerAndroidColorVoRealTimeSecondaryBackgroundGlobalBgGrayRgb249_249_249 = 0;

        // 0x15 combines kind 0x1, vo 0x4 and rebind-all 0x10, the inputs that decide which
        // home/away values are read and where they appear; a change to isSingularItem alone (0x2)
        // gives 0 and skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                // read kind == Kind.Football
                kindSportTypeFootball = (kind) == (com.garvovan.utils.selector.Kind.Football)
                    ? 1 : 0;
            // Football sets 0x40, 0x100, 0x400, 0x10000, 0x40000, 0x100000, 0x400000 and
            // 0x4000000; any other kind sets 0x20, 0x80, 0x200, 0x8000, 0x20000, 0x80000, 0x200000
            // and 0x2000000. Together these sixteen bits make up the 0x67f87e0 mask below, so the
            // value-reading block runs whenever this branch does.
            if((dirtyFlags & 0x15L) != 0) {
                if(kindSportTypeFootball != 0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(kindSportTypeFootball != 0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // Football selects ic_odd_run; any other kind, including null, selects ic_odd_run_bb,
            // loaded through AppCompatResources with runIcon's context.
            if((dirtyFlags & 0x11L) != 0) {

                    // read kind == Kind.Football ? @drawable/ic_odd_run : @drawable/ic_odd_run_bb
                    runIconAndroidDrawableOddRunIcRunDrawableAppCompatResourcesRunIconGetContextAndroidDrawableIcOddRunRunIconGetContextAndroidDrawableIcOddRunBb = androidx.appcompat.content.res.AppCompatResources.getDrawable(runIcon.getContext(), (kindSportTypeFootball != 0) ? R.drawable.ic_odd_run : R.drawable.ic_odd_run_bb);
            }
        }
        // safeUnbox turns a null Boolean into false, so a null or false isSingularItem gives
        // gray_rgb_249_249_249 and true gives secondary_background_globalBg, both resolved from
        // rootLayout's resources.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read isSingularItem
                    isSingularItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);


            if((dirtyFlags & 0x12L) != 0) {
                if(isSingularItemBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read isSingularItem ? @color/secondary_background_globalBg : @color/gray_rgb_249_249_249
                leftContainerAndroidColorVoRealTimeSecondaryBackgroundGlobalBgGrayRgb249_249_249 = ((isSingularItemBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.secondary_background_globalBg)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.gray_rgb_249_249_249)));
        }
        // 0x14 is vo 0x4 plus rebind-all 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



			// With a null vo every local keeps its default: company, time and both handicaps
			// become null, the label uses odd_value_2 because realTime is false, and the run icon
			// becomes GONE.
			if (vo != null) {
				// read Vo.SecondOddDetail
				voSecondOddDetail = vo.getSecondOddDetail();
				// read Vo.company
				voCompany = vo.getCompany();
				// read Vo.beginning
				voBeginning = vo.getBeginning();
				// read Vo.realTime
				voBeginningRealTime = vo.isRealTime();
				// read Vo.run
				vorun = vo.isRun();
				// read Vo.time
				voTime = vo.getTime();
			}


            if((dirtyFlags & 0x14L) != 0) {
                if(voBeginningRealTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(vorun) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read Vo.SecondOddDetail.handicap
            voSecondOddDetailHandicap = ((voSecondOddDetail != null) ? (voSecondOddDetail.getHandicap()) : (null));


            // read Vo.beginning.handicap
            voBeginningHandicap = ((voBeginning != null) ? (voBeginning.getHandicap()) : (null));


            // read (RealTime) ? (@string/epoxy_item_analysis_odd_value_3) : (@string/epoxy_item_analysis_odd_value_2)
            labelTextAndroidStringEpoxyItemAnalysisOddValue3 = ((voBeginningRealTime) ? (labelText.getResources().getString(R.string.epoxy_item_analysis_odd_value_3)) : (labelText.getResources().getString(R.string.epoxy_item_analysis_odd_value_2)));


                // read Vo.Run ? View.VISIBLE : View.GONE
                voRunGone8 = ((vorun) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x67f87e0 is the union of the sixteen kind branch bits, which are set only after the
        // 0x15 test passed, so this block runs on a change to kind, to vo, or to everything.
        if ((dirtyFlags & 0x67f87e0L) != 0) {

            if((dirtyFlags & 0x618660L) != 0) {

                    // vo is read again because, when only the kind changed, the vo block above was
                    // skipped and voSecondOddDetail is still null.
                    if (vo != null) {
                        // read Vo.SecondOddDetail
                        voSecondOddDetail = vo.getSecondOddDetail();
                    }

                    // Each mask here pairs one Football bit with one other-kind bit (0x200040 is
                    // 0x40 for Football and 0x200000 otherwise), so whichever branch ran, all four
                    // second-detail values are read; a null detail leaves them null.
                    if((dirtyFlags & 0x200040L) != 0) {
                            if(voSecondOddDetail != null) {
                                // read Vo.SecondOddDetail.homeWinChange
                                voSecondOddDetailHomeWinChange = voSecondOddDetail.getHomeWinChange();
                            }
                    }
                    if((dirtyFlags & 0x400020L) != 0) {
                            if(voSecondOddDetail != null) {
                                // read Vo.SecondOddDetail.awayWinChange
                                voSecondOddDetailAwayWinChange = voSecondOddDetail.getAwayWinChange();
                            }
                    }
                    if((dirtyFlags & 0x8400L) != 0) {
                            if(voSecondOddDetail != null) {
                                // read Vo.SecondOddDetail.homeWin
                                voSecondOddDetailHomeWin = voSecondOddDetail.getHomeWin();
                            }
                    }
                    if((dirtyFlags & 0x10200L) != 0) {
                            if(voSecondOddDetail != null) {
                                // read Vo.SecondOddDetail.awayWin
                                voSecondOddDetailAwayWin = voSecondOddDetail.getAwayWin();
                            }
                    }
            }
            if((dirtyFlags & 0x61e0180L) != 0) {


						// Re-read for the same reason: a change to the kind alone leaves
						// voBeginning null from the skipped vo block.
						if (vo != null) {
							// read Vo.beginning
							voBeginning = vo.getBeginning();
						}


                    // Same pairing as above: 0x100080 is 0x100000 for Football and 0x80 otherwise,
                    // so beginning homeWin is read for either kind.
                    if((dirtyFlags & 0x100080L) != 0) {
                            if(voBeginning != null) {
                                // read Vo.beginning.homeWin
                                voBeginningHomeWin = voBeginning.getHomeWin();
                            }
                    }
                    if((dirtyFlags & 0x2040000L) != 0) {
                            if(voBeginning != null) {
                                // read Vo.beginning.homeWinChange
                                voBeginningHomeWinChange = voBeginning.getHomeWinChange();
                            }
                    }
                    if((dirtyFlags & 0x80100L) != 0) {
                            if(voBeginning != null) {
                                // read Vo.beginning.awayWin
                                voBeginningAwayWin = voBeginning.getAwayWin();
                            }
                    }
                    if((dirtyFlags & 0x4020000L) != 0) {
                            if(voBeginning != null) {
                                // read Vo.beginning.awayWinChange
                                voBeginningAwayWinChange = voBeginning.getAwayWinChange();
                            }
                    }
            }
        }
        // 0x18 is click 0x8 plus rebind-all 0x10; the listener goes on rootLayout, so the whole
        // row responds.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, voCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, voTime);
            // VISIBLE when vo.isRun() is true, otherwise GONE, which includes a null vo.
            this.runIcon.setVisibility(voRunGone8);
            // odd_value_3 when vo.isRealTime() is true, otherwise odd_value_2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextAndroidStringEpoxyItemAnalysisOddValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handicapBeginningText, voBeginningHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handicapText, voSecondOddDetailHandicap);
        }
        // Drawable changes need only the kind or rebind-all bits (0x11); a vo change alone reuses
        // the current icon image.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.runIcon, runIconAndroidDrawableOddRunIcRunDrawableAppCompatResourcesRunIconGetContextAndroidDrawableIcOddRunRunIconGetContextAndroidDrawableIcOddRunBb);
        }
            // Secondary values come from the beginning detail and primary values from the second
            // detail. For Football, home goes on the left and away on the right; for any other
            // kind they swap. For example, beginning homeWin 0.95 and awayWin 0.85 show as 0.95
            // left and 0.85 right for Football, and the other way round otherwise. Each text's
            // matching change string is passed to bindFlagTextColor.
            if((dirtyFlags & 0x15L) != 0) {

                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindFlagTextColor(this.secondaryValueLeft, kindSportTypeFootball != 0 ? voBeginningHomeWinChange : voBeginningAwayWinChange);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValueLeft, kindSportTypeFootball != 0 ? voBeginningHomeWin : voBeginningAwayWin);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindFlagTextColor(this.primaryValueLeft, kindSportTypeFootball != 0 ? voSecondOddDetailHomeWinChange : voSecondOddDetailAwayWinChange);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryValueLeft, kindSportTypeFootball != 0 ? voSecondOddDetailHomeWin : voSecondOddDetailAwayWin);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindFlagTextColor(this.secondaryValueRight, kindSportTypeFootball != 0 ? voBeginningAwayWinChange : voBeginningHomeWinChange);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValueRight, kindSportTypeFootball != 0 ? voBeginningAwayWin : voBeginningHomeWin);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindFlagTextColor(this.primaryValueRight, kindSportTypeFootball != 0 ? voSecondOddDetailAwayWinChange : voSecondOddDetailHomeWinChange);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryValueRight, kindSportTypeFootball != 0 ? voSecondOddDetailAwayWin : voSecondOddDetailHomeWin);
        }
            // The colour picked in the 0x12 block is wrapped into a drawable and set as
            // rootLayout's background.
            if((dirtyFlags & 0x12L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(leftContainerAndroidColorVoRealTimeSecondaryBackgroundGlobalBgGrayRgb249_249_249));
        }
    }
}
