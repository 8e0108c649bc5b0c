package com.garvovan.view.main;

class SearchEditListener implements SearchEditText.OnFinishSoftwareMethodListener {
    final SearchLinearLayout layout;

    SearchEditListener(SearchLinearLayout layout) {
        this.layout = layout;
    }
}
