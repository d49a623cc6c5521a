// Stand-in for the game library's pin game view (no registry serves the game library).
package com.stark.game.jfcz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.stark.game.jfcz.callback.OnGameFinished;
import com.stark.game.jfcz.callback.OnInitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A disc turns; each tap shoots the next ready pin up into it. A pin landing too close to a stuck
 * pin fails the level, all pins stuck passes it.
 */
public class JfczView extends View {
    public static class Pin {
        /** Place on the disc in degrees, relative to the disc's turn (stuck and hit pins). */
        public float angle;
        /** Head centre y (ready and flying pins). */
        public float y;
    }

    public int initCount;
    public int restCount;
    public final List<Pin> stuckPins = new ArrayList<>();
    public final List<Pin> readyPins = new ArrayList<>();
    public final List<Pin> flyingPins = new ArrayList<>();
    public final List<Pin> hitPins = new ArrayList<>();
    public boolean playing;
    public int rotateDirection = 1;
    public float radius;

    private float rotateSpeed = 2f;
    private float biuSpeed = 14f;
    private float discAngle;
    private float cx;
    private float cy;
    private float pinLength;
    private float headRadius;
    private OnInitListener initListener;
    private OnGameFinished finishedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
            invalidate();
            postDelayed(this, 16);
        }
    };

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setInitListener(OnInitListener listener) {
        initListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        finishedListener = listener;
    }

    public void setRotateSpeed(float rotateSpeed) {
        this.rotateSpeed = rotateSpeed;
    }

    public void setBiuSpeed(float biuSpeed) {
        this.biuSpeed = biuSpeed;
    }

    /** initCount pins spread evenly on the disc, restCount pins ready to shoot. */
    public void initPins() {
        for (int i = 0; i < initCount; i++) {
            Pin pin = new Pin();
            pin.angle = i * 360f / initCount;
            stuckPins.add(pin);
        }
        for (int i = 0; i < restCount; i++) {
            readyPins.add(new Pin());
        }
        invalidate();
    }

    /** Stacks the ready pins below the disc, the next one on top. */
    public void layoutPins() {
        for (int i = 0; i < readyPins.size(); i++) {
            readyPins.get(i).y = cy + radius + pinLength + headRadius * (4 + i * 3.2f);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boolean first = radius <= 0;
        cx = w / 2f;
        cy = h * 0.35f;
        radius = Math.min(w, h) * 0.18f;
        pinLength = radius * 1.1f;
        headRadius = radius * 0.09f;
        layoutPins();
        if (first && radius > 0 && initListener != null) {
            initListener.onInitFinished();
        }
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
        if (event.getAction() == MotionEvent.ACTION_DOWN && playing && radius > 0 && !readyPins.isEmpty()) {
            flyingPins.add(readyPins.remove(0));
            layoutPins();
        }
        return true;
    }

    private void step() {
        if (!playing) {
            return;
        }
        discAngle = (discAngle + rotateDirection * rotateSpeed + 360f) % 360f;
        float speed = biuSpeed * getResources().getDisplayMetrics().density;
        for (Pin pin : new ArrayList<>(flyingPins)) {
            pin.y -= speed;
            if (playing && pin.y - pinLength <= cy + radius) {
                land(pin);
            }
        }
    }

    private void land(Pin pin) {
        flyingPins.remove(pin);
        pin.angle = (90f - discAngle + 360f) % 360f;
        float minGap = (float) Math.toDegrees(2.4f * headRadius / (radius + pinLength));
        for (Pin stuck : stuckPins) {
            float diff = Math.abs(stuck.angle - pin.angle) % 360f;
            if (Math.min(diff, 360f - diff) < minGap) {
                hitPins.add(pin);
                finish(false);
                return;
            }
        }
        stuckPins.add(pin);
        if (readyPins.isEmpty() && flyingPins.isEmpty()) {
            finish(true);
        }
    }

    private void finish(boolean success) {
        playing = false;
        if (finishedListener != null) {
            if (success) {
                finishedListener.onSuccess();
            } else {
                finishedListener.onFail();
            }
            finishedListener.onGameOver();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0) {
            return;
        }
        paint.setStrokeWidth(headRadius / 3);
        drawStuck(canvas, stuckPins, Color.DKGRAY);
        drawStuck(canvas, hitPins, Color.RED);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setTextSize(headRadius * 1.4f);
        for (List<Pin> pins : List.of(flyingPins, readyPins)) {
            for (int i = 0; i < pins.size(); i++) {
                float y = pins.get(i).y;
                paint.setColor(Color.DKGRAY);
                canvas.drawLine(cx, y - pinLength, cx, y, paint);
                canvas.drawCircle(cx, y, headRadius, paint);
                if (pins == readyPins) {
                    paint.setColor(Color.WHITE);
                    canvas.drawText(String.valueOf(pins.size() - i), cx, y + headRadius / 2, paint);
                }
            }
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius / 2);
        canvas.drawText(String.valueOf(readyPins.size()), cx, cy + radius / 6, paint);
    }

    private void drawStuck(Canvas canvas, List<Pin> pins, int color) {
        paint.setColor(color);
        for (Pin pin : pins) {
            double a = Math.toRadians(pin.angle + discAngle);
            float hx = cx + (float) Math.cos(a) * (radius + pinLength);
            float hy = cy + (float) Math.sin(a) * (radius + pinLength);
            canvas.drawLine(cx, cy, hx, hy, paint);
            canvas.drawCircle(hx, hy, headRadius, paint);
        }
    }
}
