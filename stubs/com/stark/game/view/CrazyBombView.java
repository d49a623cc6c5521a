// Stand-in for the game library's crazy bomb board view (no registry serves the game library).
package com.stark.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

public class CrazyBombView extends View {
    private GameListener listener;
    private boolean[] bombs = new boolean[0];
    private boolean[] opened = new boolean[0];
    private int columns = 1;
    private boolean over;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(GameListener listener) {
        this.listener = listener;
    }

    /** A new board of cells boxes, bombCount of them bombs, laid out in columns columns. */
    public void startGame(int cells, int bombCount, int columns) {
        this.columns = columns;
        bombs = new boolean[cells];
        opened = new boolean[cells];
        over = false;
        Random random = new Random();
        for (int placed = 0; placed < bombCount && placed < cells; ) {
            int i = random.nextInt(cells);
            if (!bombs[i]) {
                bombs[i] = true;
                placed++;
            }
        }
        invalidate();
    }

    public int getTotalCount() {
        return bombs.length;
    }

    public int getBombCount() {
        int count = 0;
        for (boolean bomb : bombs) {
            if (bomb) {
                count++;
            }
        }
        return count;
    }

    /** Opens box i; an opened box or a finished board ignores the tap. */
    private void openBox(int i) {
        if (over || i < 0 || i >= bombs.length || opened[i]) {
            return;
        }
        opened[i] = true;
        int safeLeft = 0;
        for (int j = 0; j < bombs.length; j++) {
            if (!bombs[j] && !opened[j]) {
                safeLeft++;
            }
        }
        over = bombs[i] || safeLeft == 0;
        invalidate();
        if (listener != null) {
            listener.onClickBox(bombs[i]);
        }
    }

    private float cellSize() {
        int rows = (bombs.length + columns - 1) / columns;
        return Math.min(getWidth() / (float) columns, rows == 0 ? 0 : getHeight() / (float) rows);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = cellSize();
        if (event.getAction() == MotionEvent.ACTION_UP && size > 0) {
            int c = (int) (event.getX() / size), r = (int) (event.getY() / size);
            if (c < columns) {
                openBox(r * columns + c);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize(), pad = size * 0.06f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.5f);
        for (int i = 0; i < bombs.length; i++) {
            float x = i % columns * size, y = i / columns * size;
            boolean show = opened[i] || (over && bombs[i]);
            paint.setColor(!show ? Color.rgb(120, 144, 156) : bombs[i] ? Color.RED : Color.rgb(129, 199, 132));
            canvas.drawRect(x + pad, y + pad, x + size - pad, y + size - pad, paint);
            if (show && bombs[i]) {
                paint.setColor(Color.BLACK);
                canvas.drawCircle(x + size / 2, y + size / 2, size / 4, paint);
            }
        }
    }
}
