/*
 * Reacts to the main page's search bar. Expanding grows the content layout and animates it upward
 * by the search bar's top position over 500 ms; on older platforms it hides the tab view instead.
 * In either case a mask view is shown with an animation loaded from resources. Collapsing calls
 * hideSearch, and submitting text opens a search page carrying that text.
 */
package com.garvovan.view.database;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.garvovan.view.main.SearchLinearLayout;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

class SearchStateListener implements SearchLinearLayout.SearchLayoutListener {
    final DataBaseMain main;

    SearchStateListener(DataBaseMain dataBaseMain) {
        main = dataBaseMain;
    }

    @Override
    public void onExpandChanged(boolean expand) {
        if (expand) {
            // ValueAnimator is only available from API level 11, which is why lower levels take
            // the fallback branch.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                final int jump = main.searchLayout.getTopPosition();
                int width = main.contentLayout.getRight();
                int height = main.contentLayout.getBottom();

                // The height is raised by jump first, so that when the animator lifts the top by
                // jump the content still reaches its old bottom.
                main.contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height + jump));
                ValueAnimator va = ValueAnimator.ofFloat(1.0f, 0.0f);
                va.setDuration(500);
                va.setInterpolator(new DecelerateInterpolator());
                va.addUpdateListener(new SearchAnimatorUpdateListener(this, jump, width, height));
                va.start();
            } else {
                if (main.tabView != null)
                    main.tabView.setVisibility2(View.GONE);
            }

            // The animation is loaded once and kept on the main page for later expansions.
            if (main.animation == null)
                main.animation = AnimationUtils.loadAnimation(main.context, R.anim.garvovan_search_view_alpha);
            main.maskView.setVisibility(View.VISIBLE);
            main.maskView.startAnimation(main.animation);
            // bringToFront raises the mask above its sibling views after it becomes visible.
            main.maskView.bringToFront();
        } else {
            main.hideSearch();
        }
    }

    @Override
    public void onSubmit(String searchText) {
        DataBaseSeachView search = new DataBaseSeachView();
        Bundle bundle = new Bundle();
        // The query text is passed to the new page under the "searchContent" key.
        bundle.putString("searchContent", searchText);
        search.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(search, true);
    }
}
