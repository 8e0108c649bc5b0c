/*
 * Exposes setting_table from the DatabaseHelper database through the ContentProvider interface. A
 * static UriMatcher maps the setting_table path to code 1 (the table) and setting_table/# to code
 * 2 (one row by id). delete, getType, insert and query switch on that code and throw
 * IllegalArgumentException for any other URI. onCreate only builds the helper; delete, insert and
 * query each open the database on demand into the shared database field. Writes notify the content
 * resolver, and query registers its cursor for change notification on the requested URI.
 */
package com.renvitra.content_provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.garvovan.model.common.AppConstants;
import com.dalrivo.db.DatabaseHelper;

public class MyProvider extends ContentProvider
{
    /**
     * URIs that match neither rule return NO_MATCH and fall into each switch's default branch.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    DatabaseHelper dbHelper;
    SQLiteDatabase database;

    //设定匹配规则
    static
    {
        uriMatcher.addURI(AppConstants.authority, "setting_table", 1);
        // The # wildcard matches only numeric segments. So .../setting_table/42 gives 2, while
        // .../setting_table/abc gives NO_MATCH.
        uriMatcher.addURI(AppConstants.authority, "setting_table/#", 2);
    }

    /**
     * 删除记录
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        int count = 0;
        database = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri))
        {
            //删除多条记录
            case 1:
                count = database.delete("setting_table", selection, selectionArgs);
                break;

            //删除单条记录
            case 2:
                String id = uri.getPathSegments().get(1);
                // The where clause becomes "<idColumn>=42 AND(<selection>)" when selection is
                // non-empty, otherwise "<idColumn>=42". selectionArgs bind only the placeholders
                // in the caller's selection.
                count = database.delete("setting_table", AppConstants.idColumn + "=" + id + (!TextUtils.isEmpty(selection) ? (" AND(" + selection + ")") : ""), selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI" + uri);
        }
        // Notifies observers of the request URI even when count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * 返回MIME类型
     */
    public String getType(Uri uri)
    {
        String mimeType = "";
        switch (uriMatcher.match(uri))
        {
            case 1:
                // The table URI gets a dir MIME type and the single-row URI an item type,
                // following the ContentResolver cursor convention.
                mimeType = "vnd.android.cursor.dir/vnd.renvitra_en.lang";
                break;

            case 2:
                mimeType = "vnd.android.cursor.item/vnd.renvitra_en.lang";
                break;

            default:
                throw new IllegalArgumentException("Unknown URI" + uri);
        }
        return mimeType;
    }

    public Uri insert(Uri uri, ContentValues values)
    {
        database = dbHelper.getWritableDatabase();
        //插入单条记录
        switch (uriMatcher.match(uri))
        {
            case 1:
                // The id column is passed as nullColumnHack, which lets SQLite insert a row when
                // values is empty.
                long id = database.insert("setting_table", AppConstants.idColumn, values);
                // SQLiteDatabase.insert returns -1 on error, which takes the else branch. A new
                // row id, for example 7, yields contentUri/7.
                if (id > 0)
                {
                    Uri newuri = ContentUris.withAppendedId(AppConstants.contentUri, id);
                    //通知改变
                    getContext().getContentResolver().notifyChange(newuri, null);
                    return newuri;
                } else
                {
                    throw new IllegalArgumentException("Unknown URI" + uri);
                }
            default:
                throw new IllegalArgumentException("Unknown URI" + uri);
        }
    }

    @Override
    public boolean onCreate()
    {
        // Returns true without opening the database. Each data method opens it when called.
        dbHelper = new DatabaseHelper(getContext());
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder)
    {
        Cursor cursor;
        // Queries also go through getWritableDatabase and store the result in the shared database
        // field.
        database = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri))
        {
            //多条记录
            case 1:
                cursor = database.query("setting_table", projection, selection, selectionArgs, null, null, sortOrder);
                break;

            case 2:
                String id = uri.getPathSegments().get(1);
                cursor = database.query("setting_table", projection, AppConstants.idColumn + "=" + id + (!TextUtils.isEmpty(selection) ? (" AND(" + selection + ")") : ""), selectionArgs, null,
                        null, sortOrder);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI" + uri);
        }
        // 监听数据集
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs)
    {
        return 0;
    }
}
