/*
 * Binds a footer row: a root layout that takes the click listener, plus a text and an icon that
 * switch between two resources according to showMore. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits. It reattaches the
 * listener when click (0x1) or the all-bindings bit (0x4) is set, and reloads the text and icon
 * when showMore (0x2) or 0x4 is set.
 */
package com.renvitra.databinding;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisMatchFooterBindingImpl extends EpoxyItemAnalysisMatchFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageView moreIcon;
    public final TextView footerText;

    public EpoxyItemAnalysisMatchFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped, at indexes 0 to 2: root, footerText and moreIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisMatchFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText = (TextView) bindings[1];
        this.footerText.setTag(null);
        this.moreIcon = (ImageView) bindings[2];
        this.moreIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 belongs to both masks 0x5 and 0x6, so a full pass updates the listener, text and
     * icon together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than showMore and click, leaving both fields unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setShowMore(true) sets 0x2. The next pass sees 0x2 & 0x6 nonzero and shows the
     * footer_2 text with the open icon, while 0x2 & 0x5 is zero, so the listener is left as it
     * was.
     */
    @Override
    public void setShowMore(@Nullable Boolean showMore) {
        this.mShowMore = showMore;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    /**
     * Bit 0x1 hits only mask 0x5, so changing the listener never reloads the text or icon.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        Boolean showMore = mShowMore;

        long currentDirtyFlags = dirtyFlags;
        String footerTextAndroidStringEpoxyItemAnalysisMatchFooter2ShowMore1 = null;
        Drawable moreIconAndroidAppCompatResourcesGetDrawableMoreIconGetContextIcFooterMoreOpenMoreIconGetContextIcFooterMoreClose1 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null showMore unboxes to false, which selects the footer_1 text and the close
                // icon.
                boolean showMoreSafe = ViewDataBinding.safeUnbox(showMore);
                if(showMoreSafe) {
                        currentDirtyFlags |= 80L;
                }
                else {
                        currentDirtyFlags |= 40L;
                }

            footerTextAndroidStringEpoxyItemAnalysisMatchFooter2ShowMore1 = ((footerText.getResources().getString((showMoreSafe)?R.string.epoxy_item_analysis_match_footer_2:R.string.epoxy_item_analysis_match_footer_1)));
            // The drawable is loaded through AppCompatResources using the icon's own context.
            moreIconAndroidAppCompatResourcesGetDrawableMoreIconGetContextIcFooterMoreOpenMoreIconGetContextIcFooterMoreClose1 = AppCompatResources.getDrawable(moreIcon.getContext(), (showMoreSafe ? R.drawable.ic_footer_more_open : R.drawable.ic_footer_more_close));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click removes any listener previously set on the root.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextAndroidStringEpoxyItemAnalysisMatchFooter2ShowMore1);
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, moreIconAndroidAppCompatResourcesGetDrawableMoreIconGetContextIcFooterMoreOpenMoreIconGetContextIcFooterMoreClose1);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4; it is
     * read and written under the lock in this class.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): showMore
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
