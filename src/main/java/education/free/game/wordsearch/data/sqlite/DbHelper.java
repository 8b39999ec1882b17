/*
 * An SQLiteOpenHelper that creates the two tables on first open and rebuilds them on any version
 * change.
 */
package education.free.game.wordsearch.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the stored rounds: a row of game_round per round, a row of used_word per hidden word. A
 * word's answer line columns stay NULL until it is found.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "word_search.db";
    /**
     * Raising this number runs onUpgrade on existing installs, which drops every stored round.
     */
    private static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE game_round (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " grid_row INTEGER NOT NULL, grid_col INTEGER NOT NULL, grid_data TEXT NOT NULL)");
        // game_round_id ties each word to its round; the five answer columns are the only nullable
        // ones.
        db.execSQL("CREATE TABLE used_word (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " game_round_id INTEGER NOT NULL REFERENCES game_round(_id), word TEXT NOT NULL,"
                + " start_row INTEGER, start_col INTEGER, end_row INTEGER, end_col INTEGER,"
                + " line_color INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the child table first, then the parent, and then recreates both empty.
        db.execSQL("DROP TABLE IF EXISTS used_word");
        db.execSQL("DROP TABLE IF EXISTS game_round");
        onCreate(db);
    }
}
