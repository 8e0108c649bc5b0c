/*
 * Exposes one SQLite table through a content provider. A static UriMatcher maps the table URI to
 * code 1 and the table URI plus a numeric id to code 2, and query, delete, getType and insert each
 * switch on that code. The helper is built in onCreate, and each data call opens a database from
 * it into the shared database field. Writes notify observers through the content resolver, and
 * query cursors register for notifications on the requested URI so they see those changes.
 */
package com.dalrivo.content_provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.dalrivo.db.DatabaseHelper;
import com.garvovan.model.common.AppConstants;

public class MyProvider extends ContentProvider {
	
	DatabaseHelper dbHelper;

	SQLiteDatabase database;

	private static final UriMatcher uriMatcher;

	static {
		// NO_MATCH sends any unregistered URI to the default branches, which throw
		// IllegalArgumentException.
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(AppConstants.authority, "setting_table", 1);
		uriMatcher.addURI(AppConstants.authority, "setting_table/#", 2);	
	}

	/**
	 * 删除资源
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int delCount = 0;
		database = dbHelper.getWritableDatabase();
		switch(uriMatcher.match(uri)) {
		case 1: 
			delCount = database.delete("setting_table", selection, selectionArgs); 
			break;
		case 2: 
			// For a URI ending in setting_table/5 the path segments are setting_table and 5, so
			// the id is 5 and the where clause becomes the id column equal to 5, with any caller
			// selection ANDed in parentheses.
			String id = uri.getPathSegments().get(1);
			delCount = database.delete("setting_table", AppConstants.idColumn+"="+id+
					(!TextUtils.isEmpty(selection)?" AND("+selection+")":""), selectionArgs);
			break;
		default: throw new IllegalArgumentException("Unknown URI"+uri);
		}
		//删除完成后通知ContentObserver的内容被改变 (响应)
		getContext().getContentResolver().notifyChange(uri, null);
		
		return delCount;
	}

	/**
	 *uri所指向的MIME类型字符串
	 */
	@Override
	public String getType(Uri uri) {
		String uriType = null;
		switch(uriMatcher.match(uri)) {
		case 1: uriType = "vnd.android.cursor.dir/vnd.renvitra_en.lang"; break;
		case 2: uriType = "vnd.android.cursor.item/vnd.renvitra_en.lang"; break;
		default: throw new IllegalArgumentException("Unknown URI"+uri);
		}
		return uriType;
	}

	/**
	 * data插入到uri所在的数据库中 
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Uri cUri = null;
		long rowId = 0;
		database = dbHelper.getWritableDatabase();
		switch(uriMatcher.match(uri)) {
		case 1: 
			//取得记录rowId 
			rowId = database.insert("setting_table", AppConstants.idColumn, values);
			// A failed insert returns -1, so it raises the same exception as an unmatched URI;
			// only the whole-table URI accepts inserts.
			if(rowId<=0) throw new IllegalArgumentException("Unknown URI"+uri);
			//返回一个Uri 
			cUri = ContentUris.withAppendedId(AppConstants.contentUri, rowId); 
			break;
		default: throw new IllegalArgumentException("Unknown URI"+uri);
		}
		//通知ContentObserver内容已经改变 
		getContext().getContentResolver().notifyChange(cUri, null);
		
		return cUri; 
	}

	/**
	 * ContentProvider初始化 (回调方法)
	 */
	@Override 
	public boolean onCreate() { 
		dbHelper = new DatabaseHelper(getContext());
		return true; 
	}

	/**
	 * 读取uri所在的资源 
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor cur = null; 
		database = dbHelper.getWritableDatabase();
		switch(uriMatcher.match(uri)) {
		case 1: 
			cur = database.query("setting_table", projection, selection, selectionArgs, null, null, sortOrder);
			break;
		case 2: 
			String id = uri.getPathSegments().get(1);
			cur = database.query("setting_table", projection, AppConstants.idColumn+"="+id+
					(!TextUtils.isEmpty(selection)?" AND("+selection+")":""), selectionArgs, null, null, sortOrder);
			break;
		default: throw new IllegalArgumentException("Unknown URI"+uri);
		}
		//uri所指数据改变时通知注册的ContentObserver
		cur.setNotificationUri(getContext().getContentResolver(), uri);
		
		return cur;
	}

	/**
	 * 不支持更新，始终返回0
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0; 
	}

}
