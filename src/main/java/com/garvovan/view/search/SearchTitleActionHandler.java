/*
 * Routes title-bar actions of the search page: cancel exits the page, search runs a search with
 * the given keyword, and back does nothing. Each text change overwrites the page's stored keyword
 * without starting a search.
 */
package com.garvovan.view.search;

class SearchTitleActionHandler implements TheWholeSearchTitleView.TitleActionListener {

    final   TheWholeSearch   search;

    SearchTitleActionHandler(TheWholeSearch search) {
        this.search = search;
    }

    @Override
    public void onAction(TheWholeSearchTitleView.SearchAction action, String keyword) {
        switch (action) {
            case back:
                break;
            case cancel:
                search.exitPage();
                break;
            case search:
                search.search(keyword);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChange(String keyword) {
        search.keyword = keyword;
    }
}
