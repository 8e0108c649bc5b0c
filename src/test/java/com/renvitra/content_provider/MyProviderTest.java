package com.renvitra.content_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.garvovan.model.common.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProviderTest {
    /** Job: another app reads the shared settings through the app's provider: a row put into setting_table is found by its id, and deleting it leaves none. */
    @Test
    public void settingRowIsSharedThroughTheProvider() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("name", "language");
        values.put("value", "en");
        Uri row = resolver.insert(AppConstants.contentUri, values);
        assertEquals("vnd.android.cursor.item/vnd.renvitra_en.lang", resolver.getType(row));

        try (Cursor cursor = resolver.query(row, new String[]{"name", "value"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("language", cursor.getString(0));
            assertEquals("en", cursor.getString(1));
        }
        assertEquals(1, resolver.delete(row, null, null));
        try (Cursor cursor = resolver.query(AppConstants.contentUri, null, "name=?", new String[]{"language"}, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
