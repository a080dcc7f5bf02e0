/*
 * Opens the app's SQLite file through one SQLiteOpenHelper and wraps it in a single driver that
 * five DatabaseSession objects share. The helper's constructor does not open the file. The SCHEMA
 * statements therefore run the first time the helper is asked for a database and finds no file
 * yet.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.places.DatabaseSession;
import app.viewmodel.contract.ViewModelContract;

/**
 * The app's SQLite database (the ViewModelContract the DI container binds): one query session per table
 * group, all on one driver. The schema below is created when the database file is first opened; its
 * tables and columns are the ones the queries in app.places use.
 */
public final class DatabaseModule implements ViewModelContract {
    /**
     * The file name under the app's databases directory; changing it starts an empty database and
     * leaves the old file where it was.
     */
    public static final String NAME = "lightning.db";
    /**
     * SQLiteOpenHelper keeps this number in the file and compares it on open; an existing file
     * with a lower number gets onUpgrade instead of onCreate.
     */
    public static final int VERSION = 1;

    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS KVS (\n"
            + "  key TEXT NOT NULL PRIMARY KEY,\n"
            + "  value BLOB NOT NULL\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS GooglePlacesAutocomplete (\n"
            + "  place_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  description TEXT NOT NULL,\n"
            + "  date_last_modifed INTEGER,\n"
            + "  times_selected INTEGER\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS GooglePlacesAutocompleteQuery (\n"
            + "  query TEXT NOT NULL PRIMARY KEY,\n"
            + "  payload TEXT NOT NULL,\n"
            + "  date_last_modifed_epoch_seconds INTEGER\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS GoogleGeocoder (\n"
            + "  place_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  lat TEXT NOT NULL,\n"
            + "  lng TEXT NOT NULL,\n"
            + "  formatted_address TEXT,\n"
            + "  date_added INTEGER NOT NULL,\n"
            + "  date_last_modified INTEGER\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS NoaaWeatherIcon (\n"
            + "  key TEXT NOT NULL,\n"
            + "  type TEXT,\n"
            + "  bytes BLOB,\n"
            + "  base64 TEXT,\n"
            + "  mime_type TEXT,\n"
            + "  created INTEGER\n"
            + ")",
    };

    /** KVS, the settings store */
    public final DatabaseSession databaseSession;
    /** GooglePlacesAutocomplete */
    public final DatabaseSession placesQueries;
    /** GooglePlacesAutocompleteQuery */
    public final DatabaseSession recordQueries;
    /** NoaaWeatherIcon */
    public final DatabaseSession iconQueries;
    /** GoogleGeocoder */
    public final DatabaseSession keyValueQueries;

    public DatabaseModule(Context context) {
        K1.j_2 driver = new K1.j_2(new SQLiteOpenHelper(context, NAME, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Array order is execution order; each CREATE has IF NOT EXISTS, so a table
                // already present is skipped instead of aborting creation.
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            // Runs only for an existing file older than VERSION; the empty body leaves its tables
            // as they are.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        // Every session gets the same driver instance, so all of them work on one helper and one
        // database file.
        this.databaseSession = new DatabaseSession(driver);
        this.placesQueries = new DatabaseSession(driver);
        this.recordQueries = new DatabaseSession(driver);
        this.iconQueries = new DatabaseSession(driver);
        this.keyValueQueries = new DatabaseSession(driver);
    }
}
