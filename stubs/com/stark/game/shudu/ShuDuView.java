// Stand-in for the game library's sudoku board view (no registry serves the game library).
package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShuDuView extends View {
    public enum PlayRet { UNCOMPLETE, ERR, SUCCESS }

    private final int[][] numbers = new int[9][9];
    private final boolean[][] given = new boolean[9][9];
    private int selRow = -1;
    private int selCol = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Empties the board and the selection. */
    public void reset() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                numbers[r][c] = 0;
                given[r][c] = false;
            }
        }
        selRow = selCol = -1;
        invalidate();
    }

    /** Loads a puzzle; non-zero cells are given and stay fixed. */
    public void setNumber(int[][] puzzle) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                numbers[r][c] = puzzle[r][c];
                given[r][c] = puzzle[r][c] != 0;
            }
        }
        selRow = selCol = -1;
        invalidate();
    }

    /** Writes the selected cell; 0 clears it. Does nothing without a selection. */
    public void setNewNumber(int number) {
        if (selRow < 0 || given[selRow][selCol]) {
            return;
        }
        numbers[selRow][selCol] = number;
        invalidate();
    }

    public PlayRet check() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (numbers[r][c] == 0) {
                    return PlayRet.UNCOMPLETE;
                }
            }
        }
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (!ShuDuUtil.canPut(numbers, r, c, numbers[r][c])) {
                    return PlayRet.ERR;
                }
            }
        }
        return PlayRet.SUCCESS;
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float size = cellSize();
            int r = (int) (event.getY() / size), c = (int) (event.getX() / size);
            if (size > 0 && r < 9 && c < 9 && !given[r][c]) {
                selRow = r;
                selCol = c;
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        paint.setStyle(Paint.Style.FILL);
        if (selRow >= 0) {
            paint.setColor(Color.rgb(255, 236, 160));
            canvas.drawRect(selCol * size, selRow * size, (selCol + 1) * size, (selRow + 1) * size, paint);
        }
        paint.setTextSize(size * 0.6f);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (numbers[r][c] != 0) {
                    paint.setColor(given[r][c] ? Color.BLACK : Color.BLUE);
                    canvas.drawText(String.valueOf(numbers[r][c]), (c + 0.5f) * size, (r + 0.72f) * size, paint);
                }
            }
        }
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i <= 9; i++) {
            paint.setStrokeWidth(i % 3 == 0 ? 4 : 1);
            canvas.drawLine(0, i * size, 9 * size, i * size, paint);
            canvas.drawLine(i * size, 0, i * size, 9 * size, paint);
        }
    }
}
