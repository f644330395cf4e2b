package com.example.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Wraps the "dates" table. open() must run before any query or write, because db is only assigned
 * there.
 */
public class DBAdapter {
    /////////////////////////////////////////////////////////////////////
    //    Constants & Data
    ////////////////////////////////////////////////////////////////////
    // For logging:
    static final String TAG = "DBAdapter";

    // DB Fields
    //day table
    public static final String KEY_ID = "id";
    public static final String KEY_DATE = "date";

    private static final String DATABASE_TABLE = "dates";

    // Track DB version
    // INSTRUCTIONS: Any time you make a change to the database (such
    // as adding a column, adding a table, modifying the datatype of
    // some field, adding an index, etc. you must increment the
    // database version.
    private static final int DATABASE_VERSION = 1;

    /**
     * The unique date column rejects a second row with the same text, and insertDate then returns
     * -1.
     */
    static final String DATABASE_CREATE =
            "create table dates (id integer primary key autoincrement, "
                    + "date text not null unique);"; 

    final Context context;

    DatabaseHelper DBHelper;
    SQLiteDatabase db;


    ///////////////////////////////////////////////////////////////////
    //	Public methods:
    ///////////////////////////////////////////////////////////////////

    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    //---opens the database---
    public DBAdapter open() throws SQLException
    {
        // On first use this creates the "ExerciseDateDB" file and runs DatabaseHelper.onCreate.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    //---closes the database---
    public void close()
    {
        // Closing the helper also closes db, so call open() again before further use.
        DBHelper.close();
    }

    //---insert a date---
    public long insertDate(String date)
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_DATE, date);
        return db.insert(DATABASE_TABLE, null, initialValues);
    }

    //---deletes a particular Date---
    public boolean deleteDate(long rowId)
    {
        // True only if a row with that id existed and was removed.
        return db.delete(DATABASE_TABLE, KEY_ID + 
                "=" + rowId, null) > 0;
    }
    

    //---retrieves Dates---
    public Cursor getAllDate()
    {
        // Returns every row in no set order; the caller owns the cursor and must close it.
        return db.query(DATABASE_TABLE, new String[] {KEY_ID, 
                KEY_DATE},null,null,null,null,null);
    }

    //---retrieves a particular date---
    public Cursor getDate(long rowId) throws SQLException
    {
        Cursor mCursor =
                db.query(true, DATABASE_TABLE, 
                		new String[] {KEY_ID,KEY_DATE},
                		KEY_ID + "= " + rowId,
                		null, null, null, null, null);
        // An unknown id leaves the cursor empty, and moveToFirst returns false. Callers should
        // check getCount before reading columns.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    //---updates a date---
    public boolean updateDate(long rowId, String date)
    {
        ContentValues args = new ContentValues();
        args.put(KEY_DATE, date);
        // True only when a row with that id matched.
        return db.update(DATABASE_TABLE, args, 
                         KEY_ID + "=" + rowId, null) > 0;

    }

    ////////////////////////////////////////////////////////////////////
    //	Private Helper Classes:
    ////////////////////////////////////////////////////////////////////

    /**
     * Private class which handles database creation and upgrading.
     * Used to handle low-level database access.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            // Raising DATABASE_VERSION makes existing installs run onUpgrade the next time the
            // database is opened.
            super(context, "ExerciseDateDB", null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) 
        {
            try {
                db.execSQL(DATABASE_CREATE);
            } catch (SQLException e) 
            {
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, 
        int newVersion) 
        {
            Log.w(TAG, "Upgrading database from version " 
            + oldVersion + " to "
            + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS contacts");
            onCreate(db);
        }
    }    
}
