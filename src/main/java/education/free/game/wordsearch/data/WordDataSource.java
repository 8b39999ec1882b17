/*
 * Loads the word list lazily from an app asset and caches it for the life of this object.
 */
package education.free.game.wordsearch.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The words that rounds are made from, one a line in the asset words.txt. The file is read on the
 * first call and the list is kept.
 */
public class WordDataSource {
    private static final String WORDS_FILE = "words.txt";

    private final Context mContext;
    private List<String> mWords;

    public WordDataSource(Context context) {
        mContext = context;
    }

    /**
     * Synchronized, so concurrent first calls read the file only once and share one list.
     */
    public synchronized List<String> getWords() {
        if (mWords == null) {
            List<String> words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    mContext.getAssets().open(WORDS_FILE), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Trims and upper-cases with a fixed locale, so "  cat " becomes "CAT" on any
                    // device; blank lines are skipped, while duplicates are kept.
                    String word = line.trim().toUpperCase(Locale.US);
                    if (!word.isEmpty()) words.add(word);
                }
            } catch (IOException e) {
                // A read failure is rethrown unchecked, and because mWords stays null, the next
                // call tries the file again.
                throw new IllegalStateException("Cannot read " + WORDS_FILE, e);
            }
            // Callers get a read-only view; any attempt to modify it throws
            // UnsupportedOperationException.
            mWords = Collections.unmodifiableList(words);
        }
        return mWords;
    }
}
