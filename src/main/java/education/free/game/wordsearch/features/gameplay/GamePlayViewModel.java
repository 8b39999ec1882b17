/*
 * Holds one round for the playing screen and checks the player's answers. loadGameData builds a
 * round with GameDataCreator from the words of WordDataSource and saves it. answerWord reads the
 * letters under a drawn line, matches them against the round's words, and stores each hit through
 * GameDataSource. The round lives in mGameData, the same object the activity shows, so marks made
 * here reach the screen.
 */
package education.free.game.wordsearch.features.gameplay;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.features.base.BaseViewModel;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.Random;

public class GamePlayViewModel extends BaseViewModel<GamePlayNavigator> {
    private final GameDataSource mGameDataSource;
    private final WordDataSource mWordDataSource;
    private final GameDataCreator mGameDataCreator = new GameDataCreator(new Random());
    private GameData mGameData;

    public GamePlayViewModel(GameDataSource gameDataSource, WordDataSource wordDataSource) {
        mGameDataSource = gameDataSource;
        mWordDataSource = wordDataSource;
    }

    public void init() {
        getNavigator().init();
    }

    /**
     * Makes and stores a new round on the first call; later calls, when the screen is built again,
     * return the same round.
     */
    public GameData loadGameData(int rowCount, int colCount) {
        if (mGameData == null) {
            mGameData = mGameDataCreator.newGameData(mWordDataSource.getWords(), rowCount, colCount,
                    Math.min(rowCount, colCount));
            mGameDataSource.saveGameData(mGameData);
        }
        return mGameData;
    }

    /**
     * Finds the unfound word that the letters under the line spell, read either way, marks it found
     * with that line and stores it. Returns null when the line spells no such word.
     */
    public UsedWord answerWord(UsedWord.AnswerLine answerLine) {
        // Each step is -1, 0 or 1, so the walk moves one cell at a time toward the end cell, and
        // length counts the cells including both ends. Example: (2,5) to (2,1) gives steps 0 and
        // -1 and length 5, reading cells (2,5) down to (2,1).
        int rowStep = Integer.signum(answerLine.endRow - answerLine.startRow);
        int colStep = Integer.signum(answerLine.endCol - answerLine.startCol);
        int length = 1 + Math.max(Math.abs(answerLine.endRow - answerLine.startRow),
                Math.abs(answerLine.endCol - answerLine.startCol));
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < length; i++) {
            letters.append(mGameData.getGrid()[answerLine.startRow + i * rowStep][answerLine.startCol + i * colStep]);
        }
        // forwards must be taken before reverse(), which changes the builder in place.
        String forwards = letters.toString();
        String backwards = letters.reverse().toString();

        for (UsedWord usedWord : mGameData.getUsedWords()) {
            // Words already found are skipped, so drawing the same line again gives null. When
            // several unfound words match, the first in list order wins.
            if (!usedWord.isAnswered()
                    && (usedWord.getString().equals(forwards) || usedWord.getString().equals(backwards))) {
                usedWord.setAnswerLine(answerLine);
                mGameDataSource.markWordAsAnswered(usedWord);
                return usedWord;
            }
        }
        return null;
    }
}
