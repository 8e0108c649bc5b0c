/*
 * Binds an ExpertSubscribedItem row: the item, a timeout flag, a language selector, a click
 * listener and an expiry string become the row's texts, colors, backgrounds, visibilities and
 * click handling. Each setter stores its value in a superclass field, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * computes only the values whose inputs changed, and writes them to the views. The item's
 * advent-time flag and the timeout flag together decide whether adventContainer or containerLayout
 * is visible, so a change to either recomputes both. Bit 0x20, set by invalidateAll, makes every
 * view be written.
 */
package com.renvitra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.userinfo.MyInvalidEquityViewKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertSubscribedListBindingImpl extends EpoxyItemExpertSubscribedListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two description views are looked up by id, into slots 15 and 16 of the 17-slot
     * bindings array. mapBindings places every other view by its binding tag, and with sIncludes
     * null there are no included layouts to resolve.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valid_count_descriptioin1, 15);
        sViewsWithIds.put(R.id.valid_count_descriptioin2, 16);
    }
    /**
     * Views kept in this class, each taken from a fixed slot of the bindings array in the
     * constructor; the superclass holds the other views and the bound variables.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout clickArea;
    public final TextView timeOutLabel;
    public final ImageView limitIcon;
    public final LinearLayout timeOutContainer;
    public final MediumBoldTextView validCountLabel;
    public final TextView validCountText;
    public final MediumBoldTextView adventCountLabel;
    public final LinearLayout adventContainer;
    public final TextView statusText;

    public EpoxyItemExpertSubscribedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 17-slot view array for root and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertSubscribedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false; the seven views passed up include the id-mapped slots 15 and 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MediumBoldTextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings read, for every view except the two id-mapped
        // description views.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (LinearLayout) bindings[1];
        this.clickArea.setTag(null);
        this.timeOutLabel = (TextView) bindings[10];
        this.timeOutLabel.setTag(null);
        this.limitIcon = (ImageView) bindings[14];
        this.limitIcon.setTag(null);
        this.timeOutContainer = (LinearLayout) bindings[4];
        this.timeOutContainer.setTag(null);
        this.validCountLabel = (MediumBoldTextView) bindings[5];
        this.validCountLabel.setTag(null);
        this.validCountText = (TextView) bindings[6];
        this.validCountText.setTag(null);
        this.adventCountLabel = (MediumBoldTextView) bindings[7];
        this.adventCountLabel.setTag(null);
        this.adventContainer = (LinearLayout) bindings[8];
        this.adventContainer.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first executeBindings, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone already opens every write block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears the mask under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ExpertSubscribedItem) variable);
        }
        else if (BR.isTimeOut == variableId) {
            setIsTimeOut((Boolean) variable);
        }
        else if (BR.languageSelector == variableId) {
            setLanguageSelector((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.expiryTime == variableId) {
            setExpiryTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the value, set its own bit under the lock (item 0x1,
     * isTimeOut 0x2, languageSelector 0x4, clickListener 0x8, expiryTime 0x10), notify property
     * listeners, then request a rebind, so the pass that follows sees both the value and the bit.
     */
    @Override
    public void setItem(@Nullable ExpertSubscribedItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsTimeOut(@Nullable Boolean IsTimeOut) {
        this.isTimeOut = IsTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setLanguageSelector(@Nullable Integer LanguageSelector) {
        this.languageSelector = LanguageSelector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setExpiryTime(@Nullable String ExpiryTime) {
        this.expiryTime = ExpiryTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no local observable fields that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called while views are being
        // written leaves a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so all blocks below work from the same snapshot even if a
        // setter runs meanwhile.
        ExpertSubscribedItem item = this.item;
        Boolean isTimeOut = this.isTimeOut;
        Integer languageSelector = this.languageSelector;
        View.OnClickListener clickListener = this.clickListener;
        String expiryTime = this.expiryTime;
        String expertAvatar;
        int validCountTextColor;
        int validCountLabelColor;
        int adventCountLabelColor;
        boolean itemIsShowAdventTime;
        boolean itemIsNotShowAdventTime;
        String itemExpertNick;
        String stringValueOfItemAdventCount;
        String stringValueOfItemValidCount;
        // Item values and the advent-time choice are computed when the item, the timeout flag or a
        // full rebind is pending (mask 0x23), because the visibility step combines item and
        // timeout.
        if ((dirtyFlags & 0x23L) != 0L) {
            // Texts, counts and count colors depend on the item alone, so they are computed only
            // for mask 0x21.
            long itemDirtyFlags = dirtyFlags & 0x21L;
            if (itemDirtyFlags != 0L) {
                int itemValidCount;
                int itemAdventCount;
                if (item != null) {
                    expertAvatar = item.getExpertAvatar();
                    itemExpertNick = item.getExpertNick();
                    itemValidCount = item.getValidCount();
                    itemAdventCount = item.getAdventCount();
                } else {
                    // A null item binds as a null avatar and nick, counts of "0" and the
                    // zero-count colors.
                    expertAvatar = null;
                    itemExpertNick = null;
                    itemValidCount = 0;
                    itemAdventCount = 0;
                }
                stringValueOfItemValidCount = String.valueOf(itemValidCount);
                // A valid count of exactly zero gives all three count views the caption color; any
                // other value, negative included, gives the brand color. Example: validCount 0
                // shows "0" in the caption color, and validCount 3 shows "3" in the brand color.
                boolean noValidCount = itemValidCount == 0;
                stringValueOfItemAdventCount = String.valueOf(itemAdventCount);
                if (itemDirtyFlags != 0L) {
                    // The high bits only record which branch ran; they stay in this local copy and
                    // never reach mDirtyFlags.
                    dirtyFlags |= noValidCount ? 0x20880L : 0x10440L;
                }
                validCountTextColor = noValidCount ? getColorFromResource(this.validCountText, R.color.secondary_neutral_textCaption05)
                        : getColorFromResource(this.validCountText, R.color.brand_primary);
                validCountLabelColor = noValidCount ? getColorFromResource(this.validCountLabel, R.color.secondary_neutral_textCaption05)
                        : getColorFromResource(this.validCountLabel, R.color.brand_primary);
                adventCountLabelColor = noValidCount ? getColorFromResource(this.adventCountLabel, R.color.secondary_neutral_textCaption05)
                        : getColorFromResource(this.adventCountLabel, R.color.brand_primary);
            } else {
                expertAvatar = null;
                itemExpertNick = null;
                stringValueOfItemAdventCount = null;
                stringValueOfItemValidCount = null;
                validCountLabelColor = 0;
                validCountTextColor = 0;
                adventCountLabelColor = 0;
            }
            // Advent time is read even for a timeout-only change, since both container
            // visibilities depend on it; a null item counts as no advent time.
            if (item != null) {
                itemIsShowAdventTime = item.isShowAdventTime();
            } else {
                itemIsShowAdventTime = false;
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                if (itemIsShowAdventTime) {
                    // When advent time is shown, 0x200000000 here and 0x40000 below are both set,
                    // and those are the bits the check after the timeout block tests.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            itemIsNotShowAdventTime = !itemIsShowAdventTime;
            if ((dirtyFlags & 0x23L) != 0L) {
                dirtyFlags |= itemIsNotShowAdventTime ? 0x80000L : 0x40000L;
            }
        } else {
            expertAvatar = null;
            itemExpertNick = null;
            stringValueOfItemAdventCount = null;
            stringValueOfItemValidCount = null;
            itemIsShowAdventTime = false;
            validCountLabelColor = 0;
            validCountTextColor = 0;
            adventCountLabelColor = 0;
            itemIsNotShowAdventTime = false;
        }
        // Timeout styling is recomputed only for mask 0x22. safeUnbox turns a null flag into
        // false, so a null flag styles the row as not timed out.
        long isTimeOutDirtyFlags = dirtyFlags & 0x22L;
        Drawable adventContainerBackground;
        int statusTextColor;
        Drawable containerLayoutBackground;
        int limitIconVisibility;
        int titleViewColor;
        int timeOutLabelColor;
        int timeOutContainerVisibility;
        boolean isTimeOutSafeUnbox;
        if (isTimeOutDirtyFlags != 0L) {
            isTimeOutSafeUnbox = safeUnbox(isTimeOut);
            if (isTimeOutDirtyFlags != 0L) {
                if (isTimeOutSafeUnbox) {
                    dirtyFlags |= 0xa880a200L;
                } else {
                    dirtyFlags |= 0x54405100L;
                }
            }
            // Timed out hides the timeout container and shows the limit icon, gives the title and
            // timeout label the caption color, gives the status text textSecondary04, and gives
            // both backgrounds the timeout drawable; not timed out swaps each of these.
            timeOutContainerVisibility = isTimeOutSafeUnbox ? View.GONE : View.VISIBLE;
            titleViewColor = isTimeOutSafeUnbox ? getColorFromResource(this.titleView, R.color.secondary_neutral_textCaption05)
                    : getColorFromResource(this.titleView, R.color.secondary_neutral_textPrimary02);
            Context context = this.containerLayout.getContext();
            containerLayoutBackground = isTimeOutSafeUnbox
                    ? AppCompatResources.getDrawable(context, R.drawable.expert_subscribed_timeout_background)
                    : AppCompatResources.getDrawable(context, R.drawable.expert_subscribed_valid_count_background);
            timeOutLabelColor = getColorFromResource(this.timeOutLabel,
                    isTimeOutSafeUnbox ? R.color.secondary_neutral_textCaption05 : R.color.brand_primary);
            if (isTimeOutSafeUnbox) {
                statusTextColor = getColorFromResource(this.statusText, R.color.secondary_neutral_textSecondary04);
            } else {
                statusTextColor = getColorFromResource(this.statusText, R.color.secondary_neutral_textPrimary02);
            }
            adventContainerBackground = AppCompatResources.getDrawable(this.adventContainer.getContext(),
                    isTimeOutSafeUnbox ? R.drawable.expert_subscribed_timeout_background
                    : R.drawable.expert_subscribed_valid_count_background);
            limitIconVisibility = isTimeOutSafeUnbox ? View.VISIBLE : View.GONE;
        } else {
            adventContainerBackground = null;
            containerLayoutBackground = null;
            statusTextColor = 0;
            timeOutLabelColor = 0;
            timeOutContainerVisibility = 0;
            titleViewColor = 0;
            limitIconVisibility = 0;
            isTimeOutSafeUnbox = false;
        }
        // The selector is unboxed only when it or a full rebind is pending; null becomes 0.
        int languageSelectorSafeUnbox = (dirtyFlags & 0x24L) != 0L ? safeUnbox(languageSelector) : 0;
        boolean showContainerLayout;
        // Entered only when the item shows advent time. The flag is unboxed again because for an
        // item-only change (0x1) the timeout block was skipped and left it false. Example: advent
        // time shown and isTimeOut null give showContainerLayout true.
        if ((dirtyFlags & 0x200040000L) != 0L) {
            isTimeOutSafeUnbox = safeUnbox(isTimeOut);
            if ((dirtyFlags & 0x22L) != 0L) {
                if (isTimeOutSafeUnbox) {
                    dirtyFlags |= 0xa880a200L;
                } else {
                    dirtyFlags |= 0x54405100L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                showContainerLayout = !isTimeOutSafeUnbox;
            } else {
                showContainerLayout = false;
            }
        } else {
            showContainerLayout = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x23L;
        int adventContainerVisibility;
        int containerLayoutVisibility;
        if (visibilityDirtyFlags != 0L) {
            // the advent container shows without an advent time or once timed out,
            // the container layout only with an advent time while not timed out
            if (itemIsNotShowAdventTime) {
                // From here on, the timeout local serves as the advent-container switch and no
                // longer holds the timeout flag alone. Example: no advent time and not timed out
                // still shows the advent container and hides the container layout.
                isTimeOutSafeUnbox = true;
            }
            if (!itemIsShowAdventTime) {
                showContainerLayout = false;
            }
            if (visibilityDirtyFlags != 0L) {
                dirtyFlags |= isTimeOutSafeUnbox ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                dirtyFlags |= showContainerLayout ? 0x2000000L : 0x1000000L;
            }
            adventContainerVisibility = isTimeOutSafeUnbox ? View.VISIBLE : View.GONE;
            containerLayoutVisibility = showContainerLayout ? View.VISIBLE : View.GONE;
        } else {
            adventContainerVisibility = 0;
            containerLayoutVisibility = 0;
        }
        // Each write group runs only when one of its input bits or 0x20 is set, so a full rebind
        // writes every view.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingHelperKt.loadRoundTeamLogo(this.iconView, expertAvatar);
            TextViewBindingAdapter.setText(this.titleView, itemExpertNick);
            this.validCountLabel.setTextColor(validCountLabelColor);
            TextViewBindingAdapter.setText(this.validCountText, stringValueOfItemValidCount);
            this.validCountText.setTextColor(validCountTextColor);
            this.adventCountLabel.setTextColor(adventCountLabelColor);
            TextViewBindingAdapter.setText(this.subtitleView, stringValueOfItemAdventCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.titleView.setTextColor(titleViewColor);
            this.timeOutLabel.setTextColor(timeOutLabelColor);
            // limitIcon also receives setLimitIv in the 0x24 group, which runs later, so on a full
            // rebind that call comes after this visibility is set.
            this.limitIcon.setVisibility(limitIconVisibility);
            this.timeOutContainer.setVisibility(timeOutContainerVisibility);
            ViewBindingAdapter.setBackground(this.adventContainer, adventContainerBackground);
            this.statusText.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.clickArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same expiry string fills both the timeout label and detailView; a null string
            // empties both.
            TextViewBindingAdapter.setText(this.timeOutLabel, expiryTime);
            TextViewBindingAdapter.setText(this.detailView, expiryTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Passes 0 and the unboxed selector, which is 0 when the selector is null.
            MyInvalidEquityViewKt.setLimitIv(this.limitIcon, 0, languageSelectorSafeUnbox);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Visibilities are written last, after the colors and backgrounds above, for any
            // change to the item or the timeout flag and on a full rebind.
            this.adventContainer.setVisibility(adventContainerVisibility);
            this.containerLayout.setVisibility(containerLayoutVisibility);
        }
    }
    // bits 0-4 mark changed variables, bit 5 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
