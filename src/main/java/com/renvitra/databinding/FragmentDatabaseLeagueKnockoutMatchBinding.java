/*
 * Binds the views of the fragment_database_league_knockout_match layout to typed fields, so
 * callers reach every bracket slot without repeated ID lookups. Either inflate builds the layout
 * and hands its root to bind, or a caller passes an existing root straight to bind. bind checks
 * each required child by ID in a fixed order and wraps seventeen of them in their own nested
 * bindings. It stops with an exception at the first child it cannot find. The root is itself the
 * SmartRefreshLayout, so rootView and refreshLayout end up as one object, which getRoot returns.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * Holds one final field per required view, all set once in the constructor. A binding instance
 * therefore stays tied to the single view tree it was built from, and a new tree needs a new bind
 * call.
 */
public final class FragmentDatabaseLeagueKnockoutMatchBinding implements ViewBinding {
    /**
     * The layout root. bind passes the same SmartRefreshLayout for this field and for
     * refreshLayout, so both names point at one view.
     */
    public final SmartRefreshLayout rootView;
    /**
     * The LinearLayout under R.id.content. bind looks it up first, so a missing content view is
     * reported before any bracket slot is checked.
     */
    public final LinearLayout content;
    /**
     * Nested ItemKnockoutBinding built from the view under R.id.finals. place3rd has the same
     * type, so the two can be filled by the same code.
     */
    public final ItemKnockoutBinding finals;
    /**
     * k161 to k164 wrap R.id.k_16_1 to R.id.k_16_4 with the Top wrapper type. k165 to k168 below
     * wrap R.id.k_16_5 to R.id.k_16_8 with the Bottom type, so the two halves cannot be passed to
     * one typed method without a check.
     */
    public final ItemKnockoutWrapperTopBinding k161;
    public final ItemKnockoutWrapperTopBinding k162;
    public final ItemKnockoutWrapperTopBinding k163;
    public final ItemKnockoutWrapperTopBinding k164;
    public final ItemKnockoutWrapperBottomBinding k165;
    public final ItemKnockoutWrapperBottomBinding k166;
    public final ItemKnockoutWrapperBottomBinding k167;
    public final ItemKnockoutWrapperBottomBinding k168;
    /**
     * k41 and k42 pair one Top and one Bottom wrapper, bound from R.id.k_4_1 and R.id.k_4_2.
     */
    public final ItemKnockoutWrapperTopBinding k41;
    public final ItemKnockoutWrapperBottomBinding k42;
    /**
     * k81 and k82 use the Top wrapper and k83 and k84 the Bottom wrapper, bound from R.id.k_8_1 to
     * R.id.k_8_4.
     */
    public final ItemKnockoutWrapperTopBinding k81;
    public final ItemKnockoutWrapperTopBinding k82;
    public final ItemKnockoutWrapperBottomBinding k83;
    public final ItemKnockoutWrapperBottomBinding k84;
    /**
     * Nested ItemKnockoutBinding for R.id.place3rd, the last bracket view bind checks before it
     * casts the root.
     */
    public final ItemKnockoutBinding place3rd;
    /**
     * Not looked up by ID. bind casts the root view and passes that same object here, so a
     * listener set on it is also set on rootView.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nested GarvovanNewNoDataBinding for R.id.view_default. It is the final lookup, so it is only
     * reached when every other view exists.
     */
    public final GarvovanNewNoDataBinding viewDefault;

    /**
     * Takes every view by position. Seven parameters share the Top wrapper type and seven the
     * Bottom type, so the compiler cannot catch two swapped arguments. This order must stay in
     * step with the single call at the end of bind.
     */
    public FragmentDatabaseLeagueKnockoutMatchBinding(SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout, ItemKnockoutBinding itemKnockoutBinding, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding2, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding3, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding4, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding2, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding3, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding4, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding5, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding5, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding6, ItemKnockoutWrapperTopBinding itemKnockoutWrapperTopBinding7, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding6, ItemKnockoutWrapperBottomBinding itemKnockoutWrapperBottomBinding7, ItemKnockoutBinding itemKnockoutBinding2, SmartRefreshLayout smartRefreshLayout2, GarvovanNewNoDataBinding garvovanNewNoDataBinding) {
        this.rootView = smartRefreshLayout;
        this.content = linearLayout;
        this.finals = itemKnockoutBinding;
        this.k161 = itemKnockoutWrapperTopBinding;
        this.k162 = itemKnockoutWrapperTopBinding2;
        this.k163 = itemKnockoutWrapperTopBinding3;
        this.k164 = itemKnockoutWrapperTopBinding4;
        this.k165 = itemKnockoutWrapperBottomBinding;
        this.k166 = itemKnockoutWrapperBottomBinding2;
        this.k167 = itemKnockoutWrapperBottomBinding3;
        this.k168 = itemKnockoutWrapperBottomBinding4;
        this.k41 = itemKnockoutWrapperTopBinding5;
        this.k42 = itemKnockoutWrapperBottomBinding5;
        this.k81 = itemKnockoutWrapperTopBinding6;
        this.k82 = itemKnockoutWrapperTopBinding7;
        this.k83 = itemKnockoutWrapperBottomBinding6;
        this.k84 = itemKnockoutWrapperBottomBinding7;
        this.place3rd = itemKnockoutBinding2;
        this.refreshLayout = smartRefreshLayout2;
        this.viewDefault = garvovanNewNoDataBinding;
    }

    /**
     * Each step sets id before its lookup and only enters the next nested if when the child is
     * non-null, so falling out of the nesting always leaves id naming the first absent view.
     * Example: if content, finals and k_16_1 to k_16_4 are present but k_16_5 is absent, id was
     * last set to R.id.k_16_5 and the exception names that resource.
     */
    public static FragmentDatabaseLeagueKnockoutMatchBinding bind(View view) {
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (linearLayout != null) {
            id = R.id.finals;
            View finalsView = ViewBindings.findChildViewById(view, R.id.finals);
            if (finalsView != null) {
                // The nested bind runs as soon as its view is found, before later siblings are
                // checked. A missing later view still throws, and no partly filled binding is
                // returned.
                ItemKnockoutBinding finalsBinding = ItemKnockoutBinding.bind(finalsView);
                id = R.id.k_16_1;
                View k161View = ViewBindings.findChildViewById(view, R.id.k_16_1);
                if (k161View != null) {
                    ItemKnockoutWrapperTopBinding k161Binding = ItemKnockoutWrapperTopBinding.bind(k161View);
                    id = R.id.k_16_2;
                    View k162View = ViewBindings.findChildViewById(view, R.id.k_16_2);
                    if (k162View != null) {
                        ItemKnockoutWrapperTopBinding k162Binding = ItemKnockoutWrapperTopBinding.bind(k162View);
                        id = R.id.k_16_3;
                        View k163View = ViewBindings.findChildViewById(view, R.id.k_16_3);
                        if (k163View != null) {
                            ItemKnockoutWrapperTopBinding k163Binding = ItemKnockoutWrapperTopBinding.bind(k163View);
                            id = R.id.k_16_4;
                            View k164View = ViewBindings.findChildViewById(view, R.id.k_16_4);
                            if (k164View != null) {
                                ItemKnockoutWrapperTopBinding k164Binding = ItemKnockoutWrapperTopBinding.bind(k164View);
                                id = R.id.k_16_5;
                                View k165View = ViewBindings.findChildViewById(view, R.id.k_16_5);
                                if (k165View != null) {
                                    ItemKnockoutWrapperBottomBinding k165Binding = ItemKnockoutWrapperBottomBinding.bind(k165View);
                                    id = R.id.k_16_6;
                                    View k166View = ViewBindings.findChildViewById(view, R.id.k_16_6);
                                    if (k166View != null) {
                                        ItemKnockoutWrapperBottomBinding k166Binding = ItemKnockoutWrapperBottomBinding.bind(k166View);
                                        id = R.id.k_16_7;
                                        View k167View = ViewBindings.findChildViewById(view, R.id.k_16_7);
                                        if (k167View != null) {
                                            ItemKnockoutWrapperBottomBinding k167Binding = ItemKnockoutWrapperBottomBinding.bind(k167View);
                                            id = R.id.k_16_8;
                                            View k168View = ViewBindings.findChildViewById(view, R.id.k_16_8);
                                            if (k168View != null) {
                                                ItemKnockoutWrapperBottomBinding k168Binding = ItemKnockoutWrapperBottomBinding.bind(k168View);
                                                id = R.id.k_4_1;
                                                View k41View = ViewBindings.findChildViewById(view, R.id.k_4_1);
                                                if (k41View != null) {
                                                    ItemKnockoutWrapperTopBinding k41Binding = ItemKnockoutWrapperTopBinding.bind(k41View);
                                                    id = R.id.k_4_2;
                                                    View k42View = ViewBindings.findChildViewById(view, R.id.k_4_2);
                                                    if (k42View != null) {
                                                        ItemKnockoutWrapperBottomBinding k42Binding = ItemKnockoutWrapperBottomBinding.bind(k42View);
                                                        id = R.id.k_8_1;
                                                        View k81View = ViewBindings.findChildViewById(view, R.id.k_8_1);
                                                        if (k81View != null) {
                                                            ItemKnockoutWrapperTopBinding k81Binding = ItemKnockoutWrapperTopBinding.bind(k81View);
                                                            id = R.id.k_8_2;
                                                            View k82View = ViewBindings.findChildViewById(view, R.id.k_8_2);
                                                            if (k82View != null) {
                                                                ItemKnockoutWrapperTopBinding k82Binding = ItemKnockoutWrapperTopBinding.bind(k82View);
                                                                id = R.id.k_8_3;
                                                                View k83View = ViewBindings.findChildViewById(view, R.id.k_8_3);
                                                                if (k83View != null) {
                                                                    ItemKnockoutWrapperBottomBinding k83Binding = ItemKnockoutWrapperBottomBinding.bind(k83View);
                                                                    id = R.id.k_8_4;
                                                                    View k84View = ViewBindings.findChildViewById(view, R.id.k_8_4);
                                                                    if (k84View != null) {
                                                                        ItemKnockoutWrapperBottomBinding k84Binding = ItemKnockoutWrapperBottomBinding.bind(k84View);
                                                                        id = R.id.place3rd;
                                                                        View place3rdView = ViewBindings.findChildViewById(view, R.id.place3rd);
                                                                        if (place3rdView != null) {
                                                                            ItemKnockoutBinding place3rdBinding = ItemKnockoutBinding.bind(place3rdView);
                                                                            // The root itself must be a SmartRefreshLayout. This
                                                                            // cast runs only after place3rd is found, and a root
                                                                            // of another type fails here with a
                                                                            // ClassCastException rather than the missing-view
                                                                            // exception.
                                                                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                                                                            id = R.id.view_default;
                                                                            View viewDefaultView = ViewBindings.findChildViewById(view, R.id.view_default);
                                                                            if (viewDefaultView != null) {
                                                                                GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefaultView);
                                                                                // smartRefreshLayout appears twice in this call,
                                                                                // filling the first parameter (rootView) and the
                                                                                // nineteenth (refreshLayout).
                                                                                return new FragmentDatabaseLeagueKnockoutMatchBinding(smartRefreshLayout,
                                                                                        linearLayout, finalsBinding, k161Binding, k162Binding,
                                                                                        k163Binding, k164Binding, k165Binding, k166Binding,
                                                                                        k167Binding, k168Binding, k41Binding, k42Binding,
                                                                                        k81Binding, k82Binding, k83Binding,
                                                                                        k84Binding, place3rdBinding, smartRefreshLayout,
                                                                                        viewDefaultBinding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message is the fixed prefix joined to that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * directly in the other case.
     */
    public static FragmentDatabaseLeagueKnockoutMatchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, which bind needs, rather
        // than the parent. A non-null viewGroup still supplies layout parameters for the new root.
        View inflate = layoutInflater.inflate(R.layout.fragment_database_league_knockout_match, viewGroup, false);
        // Attaching happens before bind, so the lookups run on the same tree whether or not the
        // view was added to the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as refreshLayout.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
