/*
 * Applies a pick from the layout option list: it shows the chosen label, stores whether the layout
 * is horizontal, refreshes the layout item and saves the choice in AppConfig.
 */
package com.garvovan.view.setting;

import com.garvovan.utils.AppConfig;
import com.garvovan.view.dialog.ListForOneDialog;

class SettingOptionListener implements ListForOneDialog.OnSelectListener {
    final SettingContentView contentView;

    SettingOptionListener(SettingContentView sv) {
        this.contentView = sv;
    }

    @Override
    public void onOptionSelected(int position, String item) {
        contentView.optionItem.setValue(contentView.options[position]);
        // Only position 1 means horizontal. The flag is set before refresh so the refreshed item
        // reads the new value.
        contentView.horizontalLayout = (position == 1);
        contentView.layoutItem.refresh();
        AppConfig.setHorizontalLayout(contentView.horizontalLayout);
    }
}
