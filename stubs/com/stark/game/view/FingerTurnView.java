// Stand-in for the game library's finger turn view (no registry serves the game library).
package com.stark.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A ring of the colours turns around a centre showing the target colour. Tapping the target's
 * segment succeeds, another segment fails and costs a life; with no lives left the game is over
 * and the next tap starts again.
 */
public class FingerTurnView extends View {
    private static final int LIVES = 3;

    private final List<Integer> colors = new ArrayList<>();
    private GameViewListener listener;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private int target;
    private int lives = LIVES;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            angle = (angle + (lives > 0 ? 2f : 0f)) % 360f;
            invalidate();
            postDelayed(this, 16);
        }
    };

    public FingerTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorList(List<Integer> colorList) {
        colors.clear();
        colors.addAll(colorList);
        target = colors.isEmpty() ? 0 : random.nextInt(colors.size());
        lives = LIVES;
        invalidate();
    }

    public void setListener(GameViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || colors.isEmpty()) {
            return true;
        }
        if (lives == 0) {
            lives = LIVES;
            invalidate();
            return true;
        }
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float outer = Math.min(getWidth(), getHeight()) / 2f;
        double dist = Math.hypot(dx, dy);
        if (dist < outer * 0.4f || dist > outer) {
            return true;
        }
        float sweep = 360f / colors.size();
        float a = ((float) Math.toDegrees(Math.atan2(dy, dx)) - angle + 720f) % 360f;
        int index = (int) (a / sweep) % colors.size();
        boolean right = colors.get(index).equals(colors.get(target));
        if (right) {
            target = random.nextInt(colors.size());
        } else {
            lives--;
        }
        invalidate();
        if (listener != null) {
            if (right) {
                listener.onSuccess();
            } else if (lives > 0) {
                listener.onFailure();
            } else {
                listener.onGameOver();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, outer = Math.min(cx, cy);
        oval.set(cx - outer, cy - outer, cx + outer, cy + outer);
        float sweep = 360f / colors.size();
        for (int i = 0; i < colors.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, angle + i * sweep, sweep, true, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, outer * 0.4f, paint);
        paint.setColor(colors.get(target));
        canvas.drawCircle(cx, cy, outer * 0.32f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(outer * 0.15f);
        canvas.drawText(lives > 0 ? "x" + lives : "GAME OVER", cx, cy + outer * 0.05f, paint);
    }
}
