/*
 * Stores speed test results in one SQLite table and reads them back. insertResult writes one
 * ResultModel per row, getAllResult rebuilds every row in insertion order, and delete and
 * deleteAll remove rows. Each method opens its own database handle and closes it before it
 * returns, so no connection is held between calls. onCreate builds the table the first time the
 * helper opens the file.
 */
package com.norrozo.speedtest.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores results in SQLite, oldest first. A result is identified by its time, which is unique per
 * test. Each call opens the database and closes it again.
 */
public class DAOResult extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "speed_test.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "result";

    public DAOResult(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the only key, and ResultModel has no id field, so rows are later matched by time.
        // Coordinates and distance are TEXT columns, matching the model, which holds them as
        // strings.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ping REAL,"
                + " download REAL, upload REAL, time INTEGER, type_connect TEXT, isp TEXT, ip TEXT,"
                + " lat_isp TEXT, lon_isp TEXT, country_isp TEXT, name_server TEXT, local_server TEXT,"
                + " lat_server TEXT, lon_server TEXT, dist TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertResult(ResultModel result) {
        // Column names here must match those in onCreate and getAllResult. id is left out so that
        // AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();
        values.put("ping", result.ping);
        values.put("download", result.download);
        values.put("upload", result.upload);
        values.put("time", result.time);
        values.put("type_connect", result.typeConnect);
        values.put("isp", result.isp);
        values.put("ip", result.ip);
        values.put("lat_isp", result.latIsp);
        values.put("lon_isp", result.lonIsp);
        values.put("country_isp", result.countryIsp);
        values.put("name_server", result.nameServer);
        values.put("local_server", result.localServer);
        values.put("lat_server", result.latServer);
        values.put("lon_server", result.lonServer);
        values.put("dist", result.dist);
        // The database is closed when the block exits, including when insert throws.
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert(TABLE, null, values);
        }
    }

    public List<ResultModel> getAllResult() {
        List<ResultModel> results = new ArrayList<>();
        // Sorting by id gives oldest first, because AUTOINCREMENT ids only grow. An empty table
        // yields an empty list. The cursor is closed before the database.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor c = db.query(TABLE, null, null, null, null, null, "id ASC")) {
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
                // The argument order here must match ResultModel's constructor.
                results.add(new ResultModel(
                        c.getDouble(c.getColumnIndexOrThrow("ping")),
                        c.getDouble(c.getColumnIndexOrThrow("download")),
                        c.getDouble(c.getColumnIndexOrThrow("upload")),
                        c.getLong(c.getColumnIndexOrThrow("time")),
                        c.getString(c.getColumnIndexOrThrow("type_connect")),
                        c.getString(c.getColumnIndexOrThrow("isp")),
                        c.getString(c.getColumnIndexOrThrow("ip")),
                        c.getString(c.getColumnIndexOrThrow("lat_isp")),
                        c.getString(c.getColumnIndexOrThrow("lon_isp")),
                        c.getString(c.getColumnIndexOrThrow("country_isp")),
                        c.getString(c.getColumnIndexOrThrow("name_server")),
                        c.getString(c.getColumnIndexOrThrow("local_server")),
                        c.getString(c.getColumnIndexOrThrow("lat_server")),
                        c.getString(c.getColumnIndexOrThrow("lon_server")),
                        c.getString(c.getColumnIndexOrThrow("dist"))));
            }
        }
        return results;
    }

    public void delete(ResultModel result) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Every row with the same time as result is removed. For example, time 5000 deletes
            // all rows stored with 5000, and a time with no match deletes nothing.
            db.delete(TABLE, "time = ?", new String[]{String.valueOf(result.time)});
        }
    }

    public void deleteAll() {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // A null where clause removes all rows. The table and its AUTOINCREMENT counter
            // remain.
            db.delete(TABLE, null, null);
        }
    }
}
