/*
 * Binds one odds-anomaly row. It takes left, right and handicap-or-middle odds, a change text and
 * a same-odds rate from an OddsAbnormalModelDataInfo and puts them into fixed views. The oddsType
 * integer picks the title, and showLine decides whether the dash line shows. Each setter stores
 * its variable, sets one bit in dirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and refreshes only the views that depend on them, adding
 * helper bits on the way to choose which odds fields to read. invalidateAll sets a single bit that
 * forces every view group to refresh.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoOdd;
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoRate;
import com.garvovan.view.main.LineDashView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt;
import com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl extends EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding  {

    /**
     * Both static tables are null, so mapBindings receives no included layouts and no id lookup
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout container;
    public final FrameLayout detailClickFrame;
    public final LinearLayout rightOddsLayout;
    public final TextView rightOddsText;
    public final ImageView rightIndicator;
    public final MediumBoldTextView sameOddsRateText;
    public final LineDashView dashLine;
    public final TextView titleText;
    public final MediumBoldTextView changeText;
    public final LinearLayout leftOddsLayout;
    public final TextView leftOddsText;
    public final ImageView leftIndicator;
    public final LinearLayout handicapLayout;
    public final TextView handicapText;
    public final ImageView handicapIndicator;

    /**
     * Collects the root's bound views into an array of 15 slots and passes it on; slot positions
     * must match the indices read by the other constructor.
     */
    public EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, removing the marker it was located
        // by.
        this.container.setTag(null);
        this.detailClickFrame = (android.widget.FrameLayout) bindings[1];
        this.detailClickFrame.setTag(null);
        this.rightOddsLayout = (android.widget.LinearLayout) bindings[10];
        this.rightOddsLayout.setTag(null);
        this.rightOddsText = (android.widget.TextView) bindings[11];
        this.rightOddsText.setTag(null);
        this.rightIndicator = (android.widget.ImageView) bindings[12];
        this.rightIndicator.setTag(null);
        this.sameOddsRateText = (com.garvovan.view.main.MediumBoldTextView) bindings[13];
        this.sameOddsRateText.setTag(null);
        this.dashLine = (com.garvovan.view.main.LineDashView) bindings[14];
        this.dashLine.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.changeText = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.changeText.setTag(null);
        this.leftOddsLayout = (android.widget.LinearLayout) bindings[4];
        this.leftOddsLayout.setTag(null);
        this.leftOddsText = (android.widget.TextView) bindings[5];
        this.leftOddsText.setTag(null);
        this.leftIndicator = (android.widget.ImageView) bindings[6];
        this.leftIndicator.setTag(null);
        this.handicapLayout = (android.widget.LinearLayout) bindings[7];
        this.handicapLayout.setTag(null);
        this.handicapText = (android.widget.TextView) bindings[8];
        this.handicapText.setTag(null);
        this.handicapIndicator = (android.widget.ImageView) bindings[9];
        this.handicapIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone reaches every group. The masks
                // 0x15, 0x14, 0x11, 0x18 and 0x12 all contain it, and the 0x15 branch then adds
                // the helper bits that the 0x1860 test needs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((java.lang.Integer) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x15 and 0x11 groups, so a new item refreshes odds, change text
            // and the rate.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners using a numeric property id.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x12 group, so a new listener rebinds just the click frame.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable java.lang.Integer OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            // Bit 0x4 feeds the 0x15 and 0x14 groups: handicap-or-middle values, the rate and the
            // title.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 group, which controls the dash line visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes inside the item object never cause a rebind; only calling setItem again
        // does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // marks its bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OddsAbnormalModelDataInfo item = mItem;
        View.OnClickListener detailClick = mDetailClick;
        Integer oddsType = mOddsType;
        OddsAbnormalModelDataInfoRate sameOddsMatchRate = null;
        Boolean showLine = mShowLine;
        String itemMatchOddsInitialLeft = null;
        String itemMatchOddsInitialRight = null;
        String itemMatchOddsCurrentRight = null;
        String itemMatchOddsCurrentLeft = null;
        String itemChangeText = null;
        int oddsTypeValue = 0;
        String oddsTypeTitle = null;
        int showLineVisibility = 0;
        boolean oddsTypeInt1 = false;
        OddsAbnormalModelDataInfoOdd itemMatchOdds = null;
        String currentHandicapOrMiddle = null;
        boolean showLineBoolean = false;
        String overUnderOrVdlTitle = null;
        String initialHandicapOrMiddle = null;
        boolean oddsTypeInt2 = false;
        String itemMatchOddsCurrentHandicap = null;
        String itemMatchOddsCurrentMiddle = null;
        String itemMatchOddsInitialMiddle = null;
        String itemMatchOddsInitialHandicap = null;

        // 0x15 covers item, oddsType or a full refresh. safeUnbox turns a null oddsType into 0,
        // which later selects handicap values and the over/under title.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.sameOddsMatchRate
                sameOddsMatchRate = item.getSameOddsMatchRate();
            }
            oddsTypeValue = ViewDataBinding.safeUnbox(oddsType);

            // 0x14 covers only oddsType or a full refresh, so the title is recomputed only then. A
            // value other than 1 adds 0x400 so the over/under or vdl title is resolved below.
            if ((dirtyFlags & 0x14L) != 0) {
                // read oddsType != 1
                oddsTypeInt1 = oddsTypeValue != 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(oddsTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // read oddsType == 2
            oddsTypeInt2 = oddsTypeValue == 2;
            // oddsType 2 sets 0x1000 and 0x40, requesting initialMiddle and currentMiddle. Any
            // other value, including null unboxed to 0, sets 0x800 and 0x20 for initialHandicap
            // and currentHandicap.
            if((dirtyFlags & 0x15L) != 0) {
                if(oddsTypeInt2) {
                        // middle values are needed
                        dirtyFlags |= 0x1040L;
                }
                else {
                        // handicap values are needed
                        dirtyFlags |= 0x820L;
                }
            }

            // 0x11 covers item or a full refresh. If item or its matchOdds is null, the change
            // text and all four left/right strings stay null and are bound as null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.changeText
                    itemChangeText = item.getChangeText();
                    // read item.matchOdds
                    itemMatchOdds = item.getMatchOdds();
                }
                if (itemMatchOdds != null) {
                    // read itemMatchOdds.currentRight
                    itemMatchOddsCurrentRight = itemMatchOdds.getCurrentRight();
                    // read itemMatchOdds.initialLeft
                    itemMatchOddsInitialLeft = itemMatchOdds.getInitialLeft();
                    // read itemMatchOdds.initialRight
                    itemMatchOddsInitialRight = itemMatchOdds.getInitialRight();
                    // read itemMatchOdds.currentLeft
                    itemMatchOddsCurrentLeft = itemMatchOdds.getCurrentLeft();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read showLine
            showLineBoolean = ViewDataBinding.safeUnbox(showLine);
            if((dirtyFlags & 0x18L) != 0) {
                if(showLineBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read showLine ? View.VISIBLE : View.GONE
            showLineVisibility = showLineBoolean ? View.VISIBLE : View.GONE;
        }

        // 0x1860 is the union of the four helper bits. matchOdds is read again here because when
        // only oddsType changed, the 0x11 block was skipped and itemMatchOdds would still be null.
        if ((dirtyFlags & 0x1860L) != 0) {
            if (item != null) {
                // read item.matchOdds
                itemMatchOdds = item.getMatchOdds();
            }
            // Each field is read only when its own bit is set, so just one pair, handicap or
            // middle, is ever fetched in a pass.
            if ((dirtyFlags & 0x20L) != 0 && itemMatchOdds != null) {
                    // read itemMatchOdds.currentHandicap
                    itemMatchOddsCurrentHandicap = itemMatchOdds.getCurrentHandicap();
            }
            if ((dirtyFlags & 0x1000L) != 0 && itemMatchOdds != null) {
                    // read itemMatchOdds.initialMiddle
                    itemMatchOddsInitialMiddle = itemMatchOdds.getInitialMiddle();
            }
            if ((dirtyFlags & 0x40L) != 0 && itemMatchOdds != null) {
                    // read itemMatchOdds.currentMiddle
                    itemMatchOddsCurrentMiddle = itemMatchOdds.getCurrentMiddle();
            }
            if ((dirtyFlags & 0x800L) != 0 && itemMatchOdds != null) {
                    // read itemMatchOdds.initialHandicap
                    itemMatchOddsInitialHandicap = itemMatchOdds.getInitialHandicap();
            }

        }
        // Worked values: oddsType 3 gives the over/under string, 2 gives the vdl string, and a
        // null oddsType (unboxed to 0) gives over/under.
        if ((dirtyFlags & 0x400L) != 0) {
            // read oddsType != 2
            boolean oddsTypeNot2 = oddsTypeValue != 2;
            if ((dirtyFlags & 0x400L) != 0) {
                if (oddsTypeNot2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The string is resolved through titleText's resources, so it follows the view's
            // current configuration.
            overUnderOrVdlTitle = titleText.getResources().getString(oddsTypeNot2 ? R.string.ai_model_over_under : R.string.ai_model_vdl);
        }
        // Example: with oddsType 2 and currentMiddle "2.5", handicapText receives "2.5"; the
        // handicap fields are never read in that pass and stay null.
        if ((dirtyFlags & 0x15L) != 0) {
            // read oddsType == 2 ? itemMatchOdds.currentMiddle : itemMatchOdds.currentHandicap
            currentHandicapOrMiddle = oddsTypeInt2 ? itemMatchOddsCurrentMiddle : itemMatchOddsCurrentHandicap;
            // read oddsType == 2 ? itemMatchOdds.initialMiddle : itemMatchOdds.initialHandicap
            initialHandicapOrMiddle = oddsTypeInt2 ? itemMatchOddsInitialMiddle : itemMatchOddsInitialHandicap;
        }
        // oddsType 1 takes the asia string; any other value uses the title resolved in the 0x400
        // step.
        if ((dirtyFlags & 0x14L) != 0) {
            // read oddsType != 1 ? (over/under or vdl title) : asia title
            oddsTypeTitle = oddsTypeInt1 ? overUnderOrVdlTitle : titleText.getResources().getString(R.string.ai_model_asia);
        }
        // The listener is replaced only when detailClick changed or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.detailClickFrame.setOnClickListener(detailClick);
        }
        // Each left or right cell shows the current value, and its background, text color and
        // arrow icon are derived from comparing the initial and current strings.
        if ((dirtyFlags & 0x11L) != 0) {
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.rightOddsLayout, itemMatchOddsInitialRight, itemMatchOddsCurrentRight);
            TextViewBindingAdapter.setText(this.rightOddsText, itemMatchOddsCurrentRight);
            MatchDetailReportBindingAdapterKt.setOddsTextColor(this.rightOddsText, itemMatchOddsInitialRight, itemMatchOddsCurrentRight);
            MatchDetailReportBindingAdapterKt.setOddsArrowIcon(this.rightIndicator, itemMatchOddsInitialRight, itemMatchOddsCurrentRight);
            TextViewBindingAdapter.setText(this.changeText, itemChangeText);
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.leftOddsLayout, itemMatchOddsInitialLeft, itemMatchOddsCurrentLeft);
            TextViewBindingAdapter.setText(this.leftOddsText, itemMatchOddsCurrentLeft);
            MatchDetailReportBindingAdapterKt.setOddsTextColor(this.leftOddsText, itemMatchOddsInitialLeft, itemMatchOddsCurrentLeft);
            MatchDetailReportBindingAdapterKt.setOddsArrowIcon(this.leftIndicator, itemMatchOddsInitialLeft, itemMatchOddsCurrentLeft);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The rate adapter receives oddsTypeValue, so a change to either item or oddsType
            // refreshes it.
            AIModelDataBindingAdapterKt.setSameOddsMatchRate(this.sameOddsRateText, sameOddsMatchRate, oddsTypeValue);
            MatchDetailReportBindingAdapterKt.setOddsBackground(this.handicapLayout, initialHandicapOrMiddle, currentHandicapOrMiddle);
            TextViewBindingAdapter.setText(this.handicapText, currentHandicapOrMiddle);
            MatchDetailReportBindingAdapterKt.setOddsTextColor(this.handicapText, initialHandicapOrMiddle, currentHandicapOrMiddle);
            MatchDetailReportBindingAdapterKt.setOddsArrowIcon(this.handicapIndicator, initialHandicapOrMiddle, currentHandicapOrMiddle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE also removes the line's space from the layout, unlike INVISIBLE.
            this.dashLine.setVisibility(showLineVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title only changes with oddsType, not with the item.
            TextViewBindingAdapter.setText(this.titleText, oddsTypeTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detailClick
        flag 2 (0x4L): oddsType
        flag 3 (0x8L): showLine
        flag 4 (0x10L): null
    flag mapping end*/
}
