/*
 * Stores a GameData round through a DbHelper. saveGameData writes the grid as one flattened string
 * plus one row per used word, all in a single transaction. getGameData rebuilds the char grid and
 * the word list from those rows. Answer positions live in nullable columns of used_word, written
 * at save time or later by markWordAsAnswered, and read back as an AnswerLine only when present.
 * Ids that SQLite assigns are written onto the model objects, and later updates depend on them.
 */
package education.free.game.wordsearch.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores rounds and their words in SQLite and reads them back.
 */
public class GameDataSource {
    private final DbHelper mDbHelper;

    public GameDataSource(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    /**
     * Inserts the round with its words and gives each its new id.
     */
    public long saveGameData(GameData gameData) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Inserts run inside one transaction; if any insertOrThrow throws, endTransaction rolls
        // back because setTransactionSuccessful was never reached, so no round is left without its
        // words.
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("grid_row", gameData.getRowCount());
            values.put("grid_col", gameData.getColCount());
            StringBuilder gridData = new StringBuilder();
            // Rows are joined in row-major order; for example, rows "ABC" and "DEF" are stored as
            // "ABCDEF", with grid_col 3.
            for (char[] row : gameData.getGrid()) gridData.append(row);
            values.put("grid_data", gridData.toString());
            gameData.setId(db.insertOrThrow("game_round", null, values));

            for (UsedWord usedWord : gameData.getUsedWords()) {
                // The answer columns are filled only when the word already has a line; otherwise
                // they stay NULL.
                ContentValues wordValues = answerLineValues(usedWord.getAnswerLine());
                // Uses the round id set just above, which links each word to this round.
                wordValues.put("game_round_id", gameData.getId());
                wordValues.put("word", usedWord.getString());
                usedWord.setId(db.insertOrThrow("used_word", null, wordValues));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return gameData.getId();
    }

    public void markWordAsAnswered(UsedWord usedWord) {
        // Matches the row by the word's id, so the word must come from saveGameData or getGameData
        // to have one.
        mDbHelper.getWritableDatabase().update("used_word",
                answerLineValues(usedWord.getAnswerLine()), "_id = ?",
                new String[] {String.valueOf(usedWord.getId())});
    }

    /**
     * Null when no round has this id.
     */
    public GameData getGameData(long id) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String[] args = {String.valueOf(id)};
        char[][] grid;
        try (Cursor c = db.rawQuery(
                "SELECT grid_row, grid_col, grid_data FROM game_round WHERE _id = ?", args)) {
            // No row with this id leads to a null result, and the word query is then skipped.
            if (!c.moveToFirst()) return null;
            int rowCount = c.getInt(0);
            int colCount = c.getInt(1);
            String gridData = c.getString(2);
            grid = new char[rowCount][];
            for (int row = 0; row < rowCount; row++) {
                // Cuts the flat string back into rows of colCount characters: with colCount 3, row
                // 1 is substring(3, 6), which is "DEF".
                grid[row] = gridData.substring(row * colCount, (row + 1) * colCount).toCharArray();
            }
        }

        List<UsedWord> usedWords = new ArrayList<>();
        // Ordered by _id, so words come back in the order they were inserted.
        try (Cursor c = db.rawQuery("SELECT _id, word, start_row, start_col, end_row, end_col,"
                + " line_color FROM used_word WHERE game_round_id = ? ORDER BY _id", args)) {
            while (c.moveToNext()) {
                UsedWord usedWord = new UsedWord(c.getString(1));
                usedWord.setId(c.getLong(0));
                // A NULL start_row marks a word not yet found, which keeps a null answer line.
                if (!c.isNull(2)) {
                    UsedWord.AnswerLine answerLine = new UsedWord.AnswerLine();
                    answerLine.startRow = c.getInt(2);
                    answerLine.startCol = c.getInt(3);
                    answerLine.endRow = c.getInt(4);
                    answerLine.endCol = c.getInt(5);
                    answerLine.color = c.getInt(6);
                    usedWord.setAnswerLine(answerLine);
                }
                usedWords.add(usedWord);
            }
        }

        GameData gameData = new GameData(grid, usedWords);
        gameData.setId(id);
        return gameData;
    }

    /**
     * Every stored round, oldest first.
     */
    public List<GameData> getGameDataList() {
        List<GameData> gameDataList = new ArrayList<>();
        // Each id is reloaded through getGameData, so every round costs two more queries.
        try (Cursor c = mDbHelper.getReadableDatabase().rawQuery(
                "SELECT _id FROM game_round ORDER BY _id", null)) {
            while (c.moveToNext()) gameDataList.add(getGameData(c.getLong(0)));
        }
        return gameDataList;
    }

    public void deleteGameDataList() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Words are deleted before rounds, because used_word rows reference game_round.
        db.delete("used_word", null, null);
        db.delete("game_round", null, null);
    }

    /**
     * A null line gives empty values, so an insert leaves every answer column NULL.
     */
    private static ContentValues answerLineValues(UsedWord.AnswerLine answerLine) {
        ContentValues values = new ContentValues();
        if (answerLine != null) {
            values.put("start_row", answerLine.startRow);
            values.put("start_col", answerLine.startCol);
            values.put("end_row", answerLine.endRow);
            values.put("end_col", answerLine.endCol);
            values.put("line_color", answerLine.color);
        }
        return values;
    }
}
