/*
 * Inflates the search section title layout and exposes its title text view and container. The two
 * inflate overloads differ only in whether the caller supplies a binding component; the shorter
 * one uses the default from DataBindingUtil.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public abstract class EpoxyItemSearchSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final LinearLayout container;

    /**
     * Receives the title view and the container already resolved from the inflated layout, and
     * keeps them as final fields.
     */
    public EpoxyItemSearchSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView titleText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
    }
    @NonNull
    public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that set none get plain binding
        // behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates epoxy_item_search_section_title, attaching it to root only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<EpoxyItemSearchSectionTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_search_section_title, root, attachToRoot, component);
    }

}
