// Stand-in for the 2048 library's board view (no registry serves the 2048 library).
package com.stark.game2048.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/** A 4x4 board: a swipe slides every tile that way and merges equal neighbours once. */
public class GameView extends View {
    private static final int N = 4;

    private final int[][] cells = new int[N][N];
    private int score;
    private int goalNumber = 2048;
    private boolean goalReached;
    private OnGameListener listener;
    private float downX;
    private float downY;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        resetGame();
    }

    public void setGoalNumber(int goalNumber) {
        this.goalNumber = goalNumber;
    }

    public void setListener(OnGameListener listener) {
        this.listener = listener;
    }

    /** An empty board with two new tiles and score 0; the listener is not told. */
    public void resetGame() {
        resumeGame(new int[N][N], 0);
        addTile();
        addTile();
    }

    public void resumeGame(int[][] cellList, int score) {
        for (int r = 0; r < N; r++) {
            System.arraycopy(cellList[r], 0, cells[r], 0, N);
        }
        this.score = score;
        goalReached = false;
        invalidate();
    }

    public int getCurScore() {
        return score;
    }

    public int[][] getCurrentProcess() {
        int[][] copy = new int[N][];
        for (int r = 0; r < N; r++) {
            copy[r] = cells[r].clone();
        }
        return copy;
    }

    public boolean isGameOver() {
        for (int r = 0; r < N; r++) {
            for (int c = 0; c < N; c++) {
                if (cells[r][c] == 0 || (c + 1 < N && cells[r][c] == cells[r][c + 1])
                        || (r + 1 < N && cells[r][c] == cells[r + 1][c])) {
                    return false;
                }
            }
        }
        return true;
    }

    private void addTile() {
        int empty = 0;
        for (int[] row : cells) {
            for (int v : row) {
                empty += v == 0 ? 1 : 0;
            }
        }
        if (empty == 0) {
            return;
        }
        int k = random.nextInt(empty);
        for (int i = 0; i < N * N; i++) {
            if (cells[i / N][i % N] == 0 && k-- == 0) {
                cells[i / N][i % N] = random.nextInt(10) == 0 ? 4 : 2;
            }
        }
    }

    /** Slides towards (dr, dc): one of (0,-1) left, (0,1) right, (-1,0) up, (1,0) down. */
    private void move(int dr, int dc) {
        boolean moved = false;
        int added = 0;
        for (int line = 0; line < N; line++) {
            int[] values = new int[N];
            int count = 0;
            int last = 0;
            for (int i = 0; i < N; i++) {
                int r = dr == 0 ? line : (dr < 0 ? i : N - 1 - i);
                int c = dc == 0 ? line : (dc < 0 ? i : N - 1 - i);
                int v = cells[r][c];
                if (v == 0) {
                    continue;
                }
                if (v == last) {
                    values[count - 1] = v * 2;
                    added += v * 2;
                    last = 0;
                } else {
                    values[count++] = v;
                    last = v;
                }
            }
            for (int i = 0; i < N; i++) {
                int r = dr == 0 ? line : (dr < 0 ? i : N - 1 - i);
                int c = dc == 0 ? line : (dc < 0 ? i : N - 1 - i);
                moved |= cells[r][c] != values[i];
                cells[r][c] = values[i];
            }
        }
        if (!moved) {
            return;
        }
        addTile();
        score += added;
        invalidate();
        if (listener == null) {
            return;
        }
        if (added > 0) {
            listener.onScoreChanged(score, added);
        }
        if (!goalReached && maxTile() >= goalNumber) {
            goalReached = true;
            listener.onGoalReached();
        } else if (isGameOver()) {
            listener.onNoMoveLeft();
        }
    }

    private int maxTile() {
        int max = 0;
        for (int[] row : cells) {
            for (int v : row) {
                max = Math.max(max, v);
            }
        }
        return max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            if (Math.max(Math.abs(dx), Math.abs(dy)) > 30) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    move(0, dx > 0 ? 1 : -1);
                } else {
                    move(dy > 0 ? 1 : -1, 0);
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / (float) N, pad = size * 0.05f;
        paint.setTextSize(size * 0.35f);
        for (int r = 0; r < N; r++) {
            for (int c = 0; c < N; c++) {
                int v = cells[r][c];
                int level = v == 0 ? 0 : Integer.numberOfTrailingZeros(v);
                paint.setColor(v == 0 ? Color.rgb(205, 193, 180) : Color.HSVToColor(new float[] {40 - level * 3, 0.2f + level * 0.06f, 0.95f}));
                canvas.drawRect(c * size + pad, r * size + pad, (c + 1) * size - pad, (r + 1) * size - pad, paint);
                if (v != 0) {
                    paint.setColor(level > 2 ? Color.WHITE : Color.DKGRAY);
                    canvas.drawText(String.valueOf(v), (c + 0.5f) * size, (r + 0.62f) * size, paint);
                }
            }
        }
    }
}
