/*
 * The letter source that LetterGrid reads, with row in [0, getRowCount()) and col in [0,
 * getColCount()); as an Observable, it must call setChanged before notifyObservers for LetterGrid
 * to repaint.
 */
package education.free.game.wordsearch.custom;

import java.util.Observable;

/**
 * Supplies the letters that LetterGrid draws. Observers are told when the grid is replaced.
 */
public abstract class LetterGridDataAdapter extends Observable {

    public abstract int getColCount();

    public abstract int getRowCount();

    public abstract char getLetter(int row, int col);
}
