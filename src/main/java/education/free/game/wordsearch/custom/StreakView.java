/*
 * Turns each drag gesture into one StreakLine. Touch-down fixes the start cell and the color, each
 * move snaps the end cell to a straight direction, and release hands the line to the
 * OnStreakListener. The view holds the list of kept lines plus one line in progress, and draws
 * both on every frame. Cell geometry comes from setGridSize, which must be called before touches
 * are handled or anything is drawn.
 */
package education.free.game.wordsearch.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lies over the letter grid. A drag draws a streak from the cell it starts on, snapped to cell
 * centres and to a row, column or diagonal; on release the streak goes to the listener and is
 * removed. The kept streaks are the lines added with addStreakLine.
 */
public class StreakView extends View {
    /**
     * Streak colors, chosen by the number of kept lines modulo five, so the sixth kept line reuses
     * the first color.
     */
    private static final int[] COLORS = {0x80F44336, 0x804CAF50, 0x802196F3, 0x80FF9800, 0x809C27B0};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<StreakLine> mStreakLines = new ArrayList<>();
    /**
     * Row and column counts stay zero until setGridSize; while either is zero, touches are refused
     * and nothing is drawn.
     */
    private int mRowCount;
    private int mColCount;
    /**
     * The line being dragged, non-null only between touch-down and release or cancel, and drawn on
     * top of the kept lines.
     */
    private StreakLine mCurrentLine;
    private OnStreakListener mListener;

    public StreakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setGridSize(int rowCount, int colCount) {
        mRowCount = rowCount;
        mColCount = colCount;
        invalidate();
    }

    public void setOnStreakListener(OnStreakListener listener) {
        mListener = listener;
    }

    public void addStreakLine(StreakLine streakLine) {
        // Stores the caller's object itself, so later changes to that StreakLine show on the next
        // redraw.
        mStreakLines.add(streakLine);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here, on touch-down, means the view receives no further events of that
        // gesture.
        if (mRowCount == 0 || mColCount == 0) return false;
        // Maps the touch point to a cell and clamps it into the grid; for example, with height 800
        // and 10 rows, y = 815 gives 10, clamped to 9, and y = -5 truncates to 0.
        int row = Math.max(0, Math.min(mRowCount - 1, (int) (event.getY() * mRowCount / getHeight())));
        int col = Math.max(0, Math.min(mColCount - 1, (int) (event.getX() * mColCount / getWidth())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentLine = new StreakLine();
                mCurrentLine.getStartIndex().set(row, col);
                mCurrentLine.getEndIndex().set(row, col);
                // The color is picked at touch-down from the current count of kept lines.
                mCurrentLine.setColor(COLORS[mStreakLines.size() % COLORS.length]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentLine != null) snapEnd(row, col);
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrentLine != null) {
                    snapEnd(row, col);
                    StreakLine streakLine = mCurrentLine;
                    // The line is detached before the listener runs, so it is no longer drawn as
                    // in progress; it stays on screen only if the listener keeps it, for example
                    // through addStreakLine.
                    mCurrentLine = null;
                    if (mListener != null) mListener.onStreak(streakLine);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mCurrentLine = null;
                break;
            default:
                // Other actions, such as a second pointer going down, are not consumed and cause
                // no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Moves the end of the current streak to the cell on the nearest row, column or diagonal
     * through its start.
     */
    private void snapEnd(int row, int col) {
        // Start (2,2) and touch (7,4) give diffs 5 and 2; since 5 >= 4, the line is vertical and
        // ends at (7,2). Touch (5,4) gives 3 and 2, which fail both tests, so the line is diagonal
        // with length 2 and ends at (4,4). A touch on the start cell gives (0,0) and leaves the
        // end on the start.
        GridIndex start = mCurrentLine.getStartIndex();
        int rowDiff = row - start.row;
        int colDiff = col - start.col;
        if (Math.abs(rowDiff) >= 2 * Math.abs(colDiff)) {
            colDiff = 0;
        } else if (Math.abs(colDiff) >= 2 * Math.abs(rowDiff)) {
            rowDiff = 0;
        } else {
            int length = Math.min(Math.abs(rowDiff), Math.abs(colDiff));
            rowDiff = Integer.signum(rowDiff) * length;
            colDiff = Integer.signum(colDiff) * length;
        }
        // Each end coordinate lies between the start and the touched cell, so the end always stays
        // inside the grid.
        mCurrentLine.getEndIndex().set(start.row + rowDiff, start.col + colDiff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRowCount == 0 || mColCount == 0) return;
        float cellWidth = (float) getWidth() / mColCount;
        float cellHeight = (float) getHeight() / mRowCount;
        // Stroke width is eighty percent of the smaller cell side, and it is the same for every
        // line.
        mPaint.setStrokeWidth(Math.min(cellWidth, cellHeight) * 0.8f);
        // Kept lines are drawn first, in the order they were added, so the line in progress is
        // drawn over them.
        for (StreakLine streakLine : mStreakLines) drawLine(canvas, streakLine, cellWidth, cellHeight);
        if (mCurrentLine != null) drawLine(canvas, mCurrentLine, cellWidth, cellHeight);
    }

    private void drawLine(Canvas canvas, StreakLine streakLine, float cellWidth, float cellHeight) {
        mPaint.setColor(streakLine.getColor());
        // Joins cell centres; for example, with cellWidth 60, column 2 maps to x = 150.
        canvas.drawLine((streakLine.mStart.col + 0.5f) * cellWidth, (streakLine.mStart.row + 0.5f) * cellHeight,
                (streakLine.mEnd.col + 0.5f) * cellWidth, (streakLine.mEnd.row + 0.5f) * cellHeight, mPaint);
    }

    public interface OnStreakListener {
        /**
         * Called once per completed drag, with a line that the view no longer holds.
         */
        void onStreak(StreakLine streakLine);
    }

    /**
     * Mutable, and shared by reference: StreakLine returns its own instances, which callers change
     * through set.
     */
    public static class GridIndex {
        public int row;
        public int col;

        public void set(int row, int col) {
            this.row = row;
            this.col = col;
        }
    }

    /**
     * A streak from one cell to another, in its color.
     */
    public static class StreakLine {
        private final GridIndex mStart = new GridIndex();
        private final GridIndex mEnd = new GridIndex();
        private int mColor;

        public GridIndex getStartIndex() {
            return mStart;
        }

        public GridIndex getEndIndex() {
            return mEnd;
        }

        public int getColor() {
            return mColor;
        }

        public void setColor(int color) {
            mColor = color;
        }
    }
}
