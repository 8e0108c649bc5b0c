/*
 * Connects the search title bar to a RelatedSearch page. Typed text is copied into the page's
 * keyword, a search action stores the submitted text and reloads from the start, and back leaves
 * the page.
 */
package com.garvovan.view.search;

/**
 * 相关搜索标题动作回调方法
 * @see RelatedSearch
 */
class RelatedSearchTitleListener implements TheWholeSearchTitleView.TitleActionListener{
    final RelatedSearch relatedSearch;

    RelatedSearchTitleListener(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }
    @Override
    public void onAction(TheWholeSearchTitleView.SearchAction action, String text) {

        switch(action){
            case search:
                relatedSearch.keyword = text ;
                // Uses the same arguments as a pull-down refresh.
                relatedSearch.refresh(false, "0", 1, 0) ;
                break;
            case back:
                relatedSearch.exitPage();
                break;
            // Cancel and any other action are ignored.
            default:
                break;
        }
    }

    @Override
    public void onTextChange(String text) {
        relatedSearch.keyword = text ;
    }
}
