// Stand-in for Android-PullToRefresh (not served by any registry): the labels of a loading header or footer.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
