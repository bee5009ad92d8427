/*
 * Keeps one shared PushDataModel per process that stores MessageInfo rows in SQLite through
 * PushSQLiteOpenHelper. Message-level methods build table names and where clauses and convert with
 * PushDataParser where needed. Except clearAllData, they all go through the synchronized insert,
 * insertList, query, update and delete wrappers. Those wrappers lock on the instance and return 0,
 * -1 or null instead of touching the database when mHelper is null. getInstance builds the
 * instance on first call, and destroy drops it so a later getInstance makes a fresh one.
 */
package com.melvelin.xx.push.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.u510cu64efu5dc8u5b3f;

public class PushDataModel {

	private PushSQLiteOpenHelper mHelper;
	private static PushDataModel sSelf;

	/**
	 * Drops the shared instance so the next getInstance builds a new helper.
	 */
	public static synchronized void destroy() {
		if (sSelf != null) {
			sSelf.cleanup();
			sSelf = null;
		}
	}

	/**
	 * The Context only matters on the first call; later calls return the existing instance
	 * whatever context they pass.
	 */
	public static synchronized PushDataModel getInstance(Context context) {
		if (sSelf == null) {
			sSelf = new PushDataModel(context);
		}
		return sSelf;
	}

	private PushDataModel(Context context) {
		mHelper = new PushSQLiteOpenHelper(context);
	}

	/**
	 * Converts every message first, then writes them all in one transaction through insertList.
	 */
	public long addMessageListToDb(List<MessageInfo> msgs) {
		List<ContentValues> values = new ArrayList<ContentValues>();
		for (MessageInfo msg : msgs) {
			ContentValues value = PushDataParser
					.parseMessageInfoToContentValues(msg);
			values.add(value);
		}
		return insertList(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), null, values);
	}

	public long addMessageToDb(MessageInfo msg) {
		ContentValues value = PushDataParser
				.parseMessageInfoToContentValues(msg);
		return insert(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), null, value);
	}

	/**
	 * Runs a fixed SQL statement straight on the writable database, without the instance lock or
	 * the mHelper null check the wrappers use.
	 */
	public void clearAllData() {
		SQLiteDatabase sql = mHelper.getWritableDatabase();
		String drop = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{});
		sql.execSQL(drop);
	}

	public synchronized int delete(String table, String whereClause,
			String[] whereArgs) {
		if (mHelper == null) {
			return 0;
		}
		SQLiteDatabase db = mHelper.getWritableDatabase();
		return db.delete(table, whereClause, whereArgs);
	}

	/**
	 * Scans every row, reading a JSON string column and an id. A nested string field of that JSON
	 * is parsed again as JSON, and its inner field is compared with code. The first match deletes
	 * that row by id and returns the delete count, and -1 means no row matched. Rows with empty or
	 * malformed JSON are skipped. org.json's optString returns an empty string for a missing key,
	 * so curEventCode is never null.
	 */
	public int deleteLastAppointEventCode(String code){
		Cursor query = query(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), new String[]{}, null, null, null, null, null);
		if(query != null && query.moveToFirst()){
			do {
				String resParams = query.getString(query.getColumnIndex(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})));
				long id= query.getLong(query.getColumnIndex(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})));
				if(!TextUtils.isEmpty(resParams)){
					try {
						String params = new JSONObject(resParams).optString(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
						if (!TextUtils.isEmpty(params)) {
							String curEventCode = new JSONObject(params).optString(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
							if (curEventCode.equals(code)) {
								return delete(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})+id,null);
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} while (query.moveToNext());
		}
		return -1;
	}


	public int deleteMessageFromDb(MessageInfo msg) {
		return delete(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})+msg.getId(),null);
	}

	/**
	 * A null or empty list returns 0 without touching the database. Each non-null message adds an
	 * id condition, with a separator string between conditions, so one delete call removes them
	 * all.
	 */
	public int deleteMessageInfosFromDb(ArrayList<MessageInfo> msgs){
		if(msgs ==null|| msgs.isEmpty())return 0;
		StringBuffer sb =new StringBuffer();
		for(MessageInfo info:msgs){
			if(info ==null)continue;
			if(sb.length()>0){
				sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
			}
			sb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}) + info.getId());
		}
		return delete(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), sb.toString(), null);
	}

	public ArrayList<MessageInfo> getAllMessageInfosFromDB(int userId) {
		ArrayList<MessageInfo> msgs = new ArrayList<MessageInfo>();
		String selection;
		// A userId of -1 selects with a fixed clause; any other value is appended to a prefix
		// clause.
		if(userId ==-1)
		 selection=u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{});
		else 
			selection= u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})+userId;

		Cursor cursor = query(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), null,
				selection, null, null, null, null);
		if (cursor != null && cursor.moveToFirst()) {
			do {
				MessageInfo msg = PushDataParser
						.parseMessageInfoFromCursor(cursor);
				// Rows the parser returns as null are skipped, so the list can be shorter than the
				// cursor.
				if (msg != null) {
					msgs.add(msg);
				}
			} while (cursor.moveToNext());
		}
		// The cursor is closed after the loop. An empty result still returns an empty list, never
		// null.
		if (cursor != null) {
			cursor.close();
		}
		return msgs;
	}

	public ArrayList<MessageInfo> getAllMessageInfosFromDB() {
		ArrayList<MessageInfo> msgs = new ArrayList<MessageInfo>();
		Cursor cursor = query(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), null, null, null, null, null, null);
		if (cursor != null && cursor.moveToFirst()) {
			do {
				MessageInfo msg = PushDataParser
						.parseMessageInfoFromCursor(cursor);
				if (msg != null) {
					msgs.add(msg);
				}
			} while (cursor.moveToNext());
		}
		if (cursor != null) {
			cursor.close();
		}
		return msgs;
	}
	
	/**
	 判断该推送是否已经在数据库中存在 (以serverId来做判断)
	 * */
	public boolean hasMessageByServerId(String serverId){
		// An empty or null serverId returns false at once. Otherwise each row's column value is
		// compared with serverId, and the scan stops at the first equal one.
		if(TextUtils.isEmpty(serverId))return false;
		Cursor query = query(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), new String[]{}, null, null, null, null, null);
		
		if(query !=null&& query.moveToFirst()){
			do{
				String string = query.getString(query.getColumnIndex(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})));
				if(!TextUtils.isEmpty(string) && string.equals(serverId)){
					return true;
				}
			}while(query.moveToNext());
			
		}
		
		return false;
	}

	public synchronized long insert(String table, String nullColumnHack,
			ContentValues values) {
		if (mHelper == null) {
			return -1;
		}
		SQLiteDatabase db = mHelper.getWritableDatabase();
		return db.insert(table, nullColumnHack, values);
	}

	/**
	 * All inserts share one transaction, committed by setTransactionSuccessful before
	 * endTransaction. The method reports 1 after the commit rather than a row id or count.
	 */
	public synchronized long insertList(String table, String nullColumnHack,
			List<ContentValues> values) {
		if (mHelper == null) {
			return -1;
		}
		SQLiteDatabase db = mHelper.getWritableDatabase();
		db.beginTransaction();
		for (ContentValues value : values) {
			db.insert(table, nullColumnHack, value);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
		return 1;
	}

	/**
	 * Returns an open Cursor that the caller must close; null only when mHelper is null.
	 */
	public synchronized Cursor query(String table, String[] columns,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		if (mHelper == null) {
			return null;
		}
		SQLiteDatabase db = mHelper.getReadableDatabase();
		return db.query(table, columns, selection, selectionArgs, groupBy,
				having, orderBy);
	}

	public synchronized int update(String table, ContentValues values,
			String whereClause, String[] whereArgs) {
		if (mHelper == null) {
			return 0;
		}
		SQLiteDatabase db = mHelper.getWritableDatabase();
		return db.update(table, values, whereClause, whereArgs);
	}

	/**
	 * Rewrites the row whose id equals msg.getId() with the values PushDataParser produces, and
	 * returns the number of rows changed.
	 */
	public int updateMessageToDb(MessageInfo msg) {
		ContentValues value = PushDataParser.parseMessageInfoToContentValues(msg);
		return update(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), value, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})+msg.getId(), null);
	}

	public void cleanup() {
	}
}
