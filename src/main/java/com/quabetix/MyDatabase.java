/*
 * Creates the database "shortcuts.db" on first open by running the asset script line by line, then
 * answers per-group queries on its shortcut table. The first getReadableDatabase call triggers
 * onCreate, so the script runs once per install. getPoses opens the database, reads one group
 * ordered by id and closes the database again.
 */
package com.quabetix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quabetix.Adapter.Poses;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the shortcuts of every category group. The data is assets/shortcuts.sql, one statement a
 * line, run when the database is first created.
 */
public class MyDatabase extends SQLiteOpenHelper {
    private Context context;

    public MyDatabase(Context context) {
        // This is version 1 and onUpgrade is empty, so raising the version would not rerun the
        // asset script or change existing rows.
        super(context, "shortcuts.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("shortcuts.sql"), "UTF-8"))) {
            String line;
            // Each line is passed whole to execSQL, so a statement split across lines would reach
            // SQLite in fragments and fail.
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a read failure surfaces as an
            // unchecked one from the getReadableDatabase call that opened the database.
            throw new IllegalStateException("Cannot read shortcuts.sql", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The group's shortcuts in the order the data gives them; an unknown group gives none. The
     * database is closed again, as callers create a MyDatabase per use and never close it.
     */
    public List<Poses> getPoses(String group) {
        List<Poses> list = new ArrayList<>();
        // The group is bound as a parameter rather than concatenated. Try-with-resources closes
        // the cursor and then the database even if a row read throws.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery(
                "SELECT name, description FROM shortcut WHERE grp = ? ORDER BY id", new String[]{group})) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT list: 0 is name and 1 is description.
                list.add(new Poses(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
