/*
 * A custom view that paints a rectangular grid of characters scaled to fit its bounds. It
 * subscribes itself to a LetterGridDataAdapter as an Observer and repaints on every notification.
 * Counts and letters are read from the adapter at draw time, so the view keeps no copy of the
 * grid.
 */
package education.free.game.wordsearch.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Observable;
import java.util.Observer;

/**
 * Draws the adapter's letters, one in the centre of each cell, and redraws when the adapter
 * notifies a change.
 */
public class LetterGrid extends View implements Observer {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterGridDataAdapter mDataAdapter;

    public LetterGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(33, 33, 33));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public LetterGridDataAdapter getDataAdapter() {
        return mDataAdapter;
    }

    public void setDataAdapter(LetterGridDataAdapter dataAdapter) {
        // Unsubscribes from the old adapter first, so its later notifications no longer repaint
        // this view; a null argument fails with NullPointerException at addObserver.
        if (mDataAdapter != null) mDataAdapter.deleteObserver(this);
        mDataAdapter = dataAdapter;
        mDataAdapter.addObserver(this);
        invalidate();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Any notification, whatever its data, only schedules a full redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until an adapter is set.
        if (mDataAdapter == null) return;
        float cellWidth = (float) getWidth() / mDataAdapter.getColCount();
        float cellHeight = (float) getHeight() / mDataAdapter.getRowCount();
        // Text size is sixty percent of the smaller cell side, so letters also fit cells that are
        // not square.
        mPaint.setTextSize(Math.min(cellWidth, cellHeight) * 0.6f);
        // ascent is negative and descent positive, so half their sum is the glyph centre's offset
        // from the baseline; for example, cellHeight 100, ascent -44 and descent 12 give 50 + 16 =
        // 66.
        float baseline = cellHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
        for (int row = 0; row < mDataAdapter.getRowCount(); row++) {
            for (int col = 0; col < mDataAdapter.getColCount(); col++) {
                // x is the cell's horizontal centre, where CENTER alignment puts the middle of the
                // glyph.
                canvas.drawText(String.valueOf(mDataAdapter.getLetter(row, col)),
                        (col + 0.5f) * cellWidth, row * cellHeight + baseline, mPaint);
            }
        }
    }
}
