package com.renvitra;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on one of the offered names puts it into the user name field and hides the "name taken"
 * note.
 */
class ItemClickHandler implements AdapterView.OnItemClickListener {

	private final NameUsedActivity activity;

	ItemClickHandler(NameUsedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.nameList == null || position < 0 || position >= activity.nameList.length) {
			return;
		}
		String name = activity.nameList[position];
		activity.userNameEdit.setText(name);
		activity.userNameEdit.setSelection(name.length());
		activity.userNameError.setVisibility(View.GONE);
	}
}
