/*
 * Binds a purchased four-matches item: expert avatar and name, a tip line, a result row, a profit
 * rate, and a nested list of sub matches with an expand control. Each of the seven setters stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings then snapshots the
 * bits, works out derived booleans and writes only the views whose inputs changed. Visibility
 * follows a chain: the result row needs a non-null, non-zero project result; the sub list and
 * expand control need that result; the expand control also needs more than two sub matches and a
 * collapsed list; the profit rate needs a result of 1 and non-empty text.
 */
package com.renvitra.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.purchased.FourMatchesItem;
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;
import com.garvovan.view.expert.ExpertResultBindingAdapter;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.userinfo.purchased.fourMatches.PurchasedFourMatchesListViewKt;
import com.renvitra.BR;
import com.renvitra.R;

import java.util.List;

public class EpoxyItemMinePurchasedFourMatchesBindingImpl extends EpoxyItemMinePurchasedFourMatchesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by a binding tag take the last two slots of the bindings
        // array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_status, 9);
        sViewsWithIds.put(R.id.iv_expand_arrow, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;

    public EpoxyItemMinePurchasedFourMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: nine tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMinePurchasedFourMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (EpoxyRecyclerView) bindings[7]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (MediumBoldTextView) bindings[6]
            );
        // Tags on the mapped views are cleared once they are held in fields; tvResultStatus and
        // ivExpandArrow come in through sViewsWithIds and are not touched here.
        this.expandLayout.setTag(null);
        this.expertAvatarView.setTag(null);
        // Slots 0, 3 and 5 are layouts with no superclass field, so they are kept here: the root
        // takes the click listener, 3 is the result row whose visibility is set, and 5 receives
        // the result status.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.matchList.setTag(null);
        this.expertNameView.setTag(null);
        this.profitRateView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this single bit forces
                // every view to be rewritten.
                mDirtyFlags = 0x80L;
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

    // variable ids: 31 clickExpert, 297 projectMatches, 183 item, 245 onExpandClick,
    // 241 onClick, 295 profitRate, 114 isExpanded
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each cast must match the variable's type, or a ClassCastException escapes; an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.clickExpert == variableId) {
            setClickExpert((View.OnClickListener) variable);
        }
        else if (BR.projectMatches == variableId) {
            setProjectMatches((List) variable);
        }
        else if (BR.item == variableId) {
            setItem((FourMatchesItem) variable);
        }
        else if (BR.onExpandClick == variableId) {
            setOnExpandClick((View.OnClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.profitRate == variableId) {
            setProfitRate((String) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickExpert(@Nullable View.OnClickListener ClickExpert) {
        this.mClickExpert = ClickExpert;
        synchronized(this) {
            // Input bits: clickExpert 0x1, projectMatches 0x2, item 0x4, onExpandClick 0x8,
            // onClick 0x10, profitRate 0x20, isExpanded 0x40. Every mask in executeBindings is
            // built from these plus 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setProjectMatches(@Nullable List<FourMatchesSubMatch> ProjectMatches) {
        this.mProjectMatches = ProjectMatches;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable FourMatchesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setOnExpandClick(@Nullable View.OnClickListener OnExpandClick) {
        this.mOnExpandClick = OnExpandClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setProfitRate(@Nullable String ProfitRate) {
        this.mProfitRate = ProfitRate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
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
            // Snapshot and clear under the lock; bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickExpert = mClickExpert;
        List projectMatches = mProjectMatches;
        FourMatchesItem item = mItem;
        View.OnClickListener onExpandClick = mOnExpandClick;
        View.OnClickListener onClick = mOnClick;
        String profitRate = mProfitRate;
        Boolean isExpanded = mIsExpanded;
        // 0xd6 covers item, projectMatches, onClick, isExpanded and the full bit, which are the
        // inputs of the sub list call. A null isExpanded unboxes to false.
        long expandDirty = dirtyFlags & 0xd6L;
        boolean expanded;
        if (expandDirty != 0L) {
            expanded = ViewDataBinding.safeUnbox(isExpanded);
        } else {
            expanded = false;
        }
        String profitRateText = null;
        boolean hasProjectResult;
        boolean isWin;
        String expertAvatar;
        String expertNick;
        String tipText;
        Integer projectResult;
        // 0xf6 adds profitRate to that set. All item-derived values are computed only inside this
        // block, and a null item yields a null projectResult.
        if ((dirtyFlags & 0xf6L) != 0L) {
            if (item != null) {
                projectResult = item.getProjectResult();
            } else {
                projectResult = null;
            }
            if (expandDirty != 0L) {
                // Bits from 0x100 upward are local only: they record which branch a derived
                // condition took, so later steps can test it without recomputing. Here 0x2000
                // means a result is present.
                hasProjectResult = projectResult != null;
                if (expandDirty != 0L) {
                    if (hasProjectResult) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasProjectResult = false;
            }
            long winDirty = dirtyFlags & 0xa4L;
            if (winDirty != 0L) {
                // A null result unboxes to 0 and so never counts as a win; only the value 1 sets
                // 0x8000.
                isWin = ViewDataBinding.safeUnbox(projectResult) == 1;
                if (winDirty != 0L) {
                    if (isWin) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                isWin = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                String issue;
                String title;
                if (item != null) {
                    expertAvatar = item.getExpertAvatar();
                    expertNick = item.getExpertNick();
                    title = item.getTitle();
                    issue = item.getIssue();
                } else {
                    issue = null;
                    expertAvatar = null;
                    expertNick = null;
                    title = null;
                }
                // The issue fills the format argument of the tip string, and then a space and the
                // title follow.
                String tipPrefix = this.tipView.getResources().getString(R.string.expert_home_bestFour_tip_9, issue) + " ";
                tipText = tipPrefix + title;
            } else {
                tipText = null;
                expertAvatar = null;
                expertNick = null;
            }
        } else {
            tipText = null;
            projectResult = null;
            expertAvatar = null;
            expertNick = null;
            isWin = false;
            hasProjectResult = false;
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // Formatted whenever profitRate or the full bit changed, even when the view ends up
            // hidden.
            profitRateText = this.profitRateView.getResources().getString(R.string.expert_home_bestFour_profit_rate_format, profitRate);
        }
        boolean showProfitRate;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Requires the win bit as well as text; an empty or null profit rate hides the view.
            showProfitRate = !TextUtils.isEmpty(profitRate);
        } else {
            showProfitRate = false;
        }
        // a result is shown only when the project result is present and not zero
        boolean showResult;
        if ((dirtyFlags & 0x2000L) != 0L && ViewDataBinding.safeUnbox(projectResult) != 0) {
            showResult = true;
        } else {
            showResult = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        int goneVisibility = 8;
        int resultVisibility;
        if ((dirtyFlags & 0xd6L) != 0L) {
            // A missing result clears showResult, so the 0x200 bit below means a present, non-zero
            // result.
            if (!hasProjectResult) {
                showResult = false;
            }
            if ((dirtyFlags & 0xc6L) != 0L) {
                if (showResult) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= showResult ? 0x800000L : 0x400000L;
            }
            // The result row follows showResult only when the item or full bit changed, which is
            // also the only case in which the value is applied to mboundView3.
            resultVisibility = (dirtyFlags & 0x84L) != 0L ? showResult ? 0 : 8 : 0;
        } else {
            resultVisibility = 0;
            showResult = false;
        }
        long profitDirty = dirtyFlags & 0xa4L;
        int profitRateVisibility;
        if (profitDirty != 0L) {
            // Example: result 1 with profit rate text shows the view, while result 2 or null hides
            // it whatever the text.
            if (!isWin) {
                showProfitRate = false;
            }
            if (profitDirty != 0L) {
                dirtyFlags |= showProfitRate ? 0x80000L : 0x40000L;
            }
            if (!showProfitRate) {
                profitRateVisibility = 8;
            } else {
                profitRateVisibility = 0;
            }
        } else {
            profitRateVisibility = 0;
        }
        boolean hasMatches;
        // Sub matches count only when a result is shown and the list is non-null; 0x800 records
        // that outcome for the size check.
        if ((dirtyFlags & 0x200L) != 0L && projectMatches != null) {
            hasMatches = true;
        } else {
            hasMatches = false;
        }
        long matchesDirty = dirtyFlags & 0xc6L;
        if (matchesDirty != 0L) {
            if (!showResult) {
                hasMatches = false;
            }
            if (matchesDirty != 0L) {
                if (hasMatches) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasMatches = false;
        }
        // the expand control is needed only for more than two sub matches
        boolean hasMoreMatches;
        if ((dirtyFlags & 0x800L) != 0L) {
            int size;
            if (projectMatches != null) {
                size = projectMatches.size();
            } else {
                size = 0;
            }
            // A null list counts as size 0. Three sub matches give true and two give false.
            hasMoreMatches = size > 2;
        } else {
            hasMoreMatches = false;
        }
        long moreDirty = dirtyFlags & 0xc6L;
        if (moreDirty != 0L) {
            if (!hasMatches) {
                hasMoreMatches = false;
            }
            if (moreDirty != 0L) {
                if (hasMoreMatches) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasMoreMatches = false;
        }
        boolean showExpand;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Once the list is expanded, the expand control is hidden; it shows only while the
            // list is collapsed.
            showExpand = !expanded;
        } else {
            showExpand = false;
        }
        long expandVisibilityDirty = dirtyFlags & 0xc6L;
        int expandVisibility;
        if (expandVisibilityDirty != 0L) {
            if (!hasMoreMatches) {
                showExpand = false;
            }
            if (expandVisibilityDirty != 0L) {
                dirtyFlags |= showExpand ? 0x20000L : 0x10000L;
            }
            // Example on a full rebind: result 1, three sub matches and not expanded make
            // showResult, hasMatches, hasMoreMatches and showExpand all true, so the expand layout
            // is visible. Result 0 makes all four false and the layout gone.
            expandVisibility = showExpand ? 0 : goneVisibility;
        } else {
            expandVisibility = 0;
        }

        // Each view update below is guarded by the bits of the inputs it reads plus 0x80, so
        // unrelated changes leave the view as it is.
        if ((dirtyFlags & 0x88L) != 0) {
            this.expandLayout.setOnClickListener(onExpandClick);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.expandLayout.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.expertAvatarView.setOnClickListener(clickExpert);
            this.expertNameView.setOnClickListener(clickExpert);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // All item-driven views update together; the status layout receives the raw result,
            // null included.
            BindingHelperKt.loadRoundTeamLogo(this.expertAvatarView, expertAvatar);
            this.mboundView3.setVisibility(resultVisibility);
            ExpertResultBindingAdapter.applyResultStatusToLayout(this.mboundView5, projectResult);
            TextViewBindingAdapter.setText(this.expertNameView, expertNick);
            TextViewBindingAdapter.setText(this.tipView, tipText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
            this.matchList.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            // The sub list receives the list, the expanded state, whether a result is shown and
            // the click listener, so it is rebound when any of these or the item changes.
            PurchasedFourMatchesListViewKt.setFourMatchesSubList(this.matchList, projectMatches, expanded, showResult, onClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.profitRateView, profitRateText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Visibility also depends on the item's result, which is why its mask 0xa4 is wider
            // than the 0xa0 used for the text.
            this.profitRateView.setVisibility(profitRateVisibility);
        }
    }
    // dirty flag; bit 0x80 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
