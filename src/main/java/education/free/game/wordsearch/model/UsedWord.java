/*
 * Holds one hidden word, its id and where the player found it. isAnswered is derived from the
 * answer line alone, so there is no separate flag to keep in step.
 */
package education.free.game.wordsearch.model;

/**
 * A word hidden in a round. Its answer line stays null until the player finds it.
 */
public class UsedWord {
    /**
     * Zero until setId is called.
     */
    private long mId;
    private final String mString;
    private AnswerLine mAnswerLine;

    public UsedWord(String string) {
        mString = string;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getString() {
        return mString;
    }

    public AnswerLine getAnswerLine() {
        return mAnswerLine;
    }

    public void setAnswerLine(AnswerLine answerLine) {
        mAnswerLine = answerLine;
    }

    public boolean isAnswered() {
        return mAnswerLine != null;
    }

    /**
     * The cells where the player found the word and the color the streak was drawn in.
     */
    public static class AnswerLine {
        /**
         * The fields are public and start at 0. GameDataSourceTest sets only some of them and
         * relies on the rest staying 0.
         */
        public int startRow;
        public int startCol;
        public int endRow;
        public int endCol;
        public int color;
    }
}
