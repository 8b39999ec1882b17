/*
 * Supplies letters to a grid view from a char array indexed row first, and notifies observers when
 * a different array is installed.
 */
package education.free.game.wordsearch.features.gameplay;

import education.free.game.wordsearch.custom.LetterGridDataAdapter;

public class ArrayLetterGridDataAdapter extends LetterGridDataAdapter {
    private char[][] mGrid;


    ArrayLetterGridDataAdapter(char[][] grid) {
        mGrid = grid;
    }

    public char[][] getGrid() {
        return mGrid;
    }

    public void setGrid(char[][] grid) {
        // Null or the same array is ignored, so changing letters in place raises no notification.
        if (grid != null && grid != mGrid) {
            mGrid = grid;
            setChanged();
            notifyObservers();
        }
    }

    @Override
    public int getColCount() {
        return mGrid[0].length;
    }

    @Override
    public int getRowCount() {
        return mGrid.length;
    }

    @Override
    public char getLetter(int row, int col) {
        return mGrid[row][col];
    }
}
