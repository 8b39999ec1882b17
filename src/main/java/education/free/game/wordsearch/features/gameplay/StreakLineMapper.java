/*
 * Converts between a used word's stored answer line and the streak line the view draws, copying
 * start and end row and column plus color field by field. map builds a view line from a stored
 * line, and revMap builds a stored line from a view line.
 */
package education.free.game.wordsearch.features.gameplay;

import education.free.game.wordsearch.commons.Mapper;
import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.model.UsedWord;

public class StreakLineMapper extends Mapper<UsedWord.AnswerLine, StreakView.StreakLine> {
    @Override
    public StreakView.StreakLine map(UsedWord.AnswerLine answerLine) {
        StreakView.StreakLine streakLine = new StreakView.StreakLine();
        // The new streak line's own start and end index objects are filled with set rather than
        // replaced, so map needs them to exist right after construction.
        streakLine.getStartIndex().set(answerLine.startRow, answerLine.startCol);
        streakLine.getEndIndex().set(answerLine.endRow, answerLine.endCol);
        streakLine.setColor(answerLine.color);
        return streakLine;
    }

    @Override
    public UsedWord.AnswerLine revMap(StreakView.StreakLine model) {
        // Each field of the answer line is written, so no value from the streak line is dropped on
        // the way back.
        UsedWord.AnswerLine answerLine = new UsedWord.AnswerLine();
        answerLine.startRow = model.getStartIndex().row;
        answerLine.startCol = model.getStartIndex().col;
        answerLine.endRow = model.getEndIndex().row;
        answerLine.endCol = model.getEndIndex().col;
        answerLine.color = model.getColor();
        return answerLine;
    }
}
