package com.rensabex.li.lightplay.ui.custom.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.rensabex.li.lightplay.util.constants.AppConstants;

/**
 * Round hue/saturation wheel with a ring selector on the picked point. Hue runs clockwise from red
 * at 3 o'clock, saturation grows from white at the centre to the full hue at the edge, and the
 * value is always full. The wheel is inset by the selector radius so the ring stays inside the
 * view when it sits on the edge.
 */
public class ColorWheelView extends FrameLayout {

    /**
     * Hues 0, 60, ..., 360 spread evenly around the sweep.
     */
    private static final int[] HUE_COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};
    private static final int SELECTOR_STROKE_DP = 3;

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View selector;
    private final int selectorRadius;
    private final int touchSlop;

    private float centerX;
    private float centerY;
    private float radius;
    /**
     * Picked point relative to the centre, in wheel radii, so it survives a size change.
     */
    private float selectedX;
    private float selectedY;
    private float downX;
    private float downY;
    private boolean moved;
    private ColorObserver colorObserver;

    public ColorWheelView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        float density = getResources().getDisplayMetrics().density;
        selectorRadius = Math.round(AppConstants.SELECTOR_RADIUS_DP * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.TRANSPARENT);
        ring.setStroke(Math.round(SELECTOR_STROKE_DP * density), Color.DKGRAY);
        selector = new View(context);
        selector.setBackground(ring);
        addView(selector, new LayoutParams(2 * selectorRadius, 2 * selectorRadius));
    }

    /**
     * The ring marking the picked point.
     */
    public View getSelector() {
        return selector;
    }

    void setColorObserver(ColorObserver observer) {
        colorObserver = observer;
    }

    /**
     * Moves the selector to the point of the given colour. Its brightness is ignored, and white
     * is the centre.
     */
    void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        double angle = Math.toRadians(hsv[0]);
        selectedX = (float) (hsv[1] * Math.cos(angle));
        selectedY = (float) (hsv[1] * Math.sin(angle));
        placeSelector();
    }

    /**
     * Colour of the wheel at (x, y). The angle from the centre gives the hue, clockwise from the
     * positive x axis as SweepGradient draws it; the distance gives the saturation, 1 at the radius
     * and beyond.
     */
    static int colorAt(float x, float y, float centerX, float centerY, float radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) {
            hue += 360f;
        }
        float saturation = radius > 0 ? Math.min((float) Math.hypot(dx, dy) / radius, 1f) : 0f;
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        radius = Math.max(Math.min(w, h) / 2f - selectorRadius, 0f);
        if (radius > 0) {
            huePaint.setShader(new SweepGradient(centerX, centerY, HUE_COLORS, null));
            // Opaque white at the centre fading to transparent white at the edge.
            saturationPaint.setShader(new RadialGradient(centerX, centerY, radius, Color.WHITE,
                    0x00FFFFFF, Shader.TileMode.CLAMP));
        }
        placeSelector();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, huePaint);
            canvas.drawCircle(centerX, centerY, radius, saturationPaint);
        }
    }

    /**
     * Down, move and up each move the selector and report the colour under the finger, clamped to
     * the wheel. A disabled or non-clickable wheel takes no touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable() || radius <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            moved = false;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        if (Math.hypot(x - downX, y - downY) > touchSlop) {
            moved = true;
        }
        selectPoint(x, y);
        if (colorObserver != null) {
            colorObserver.onColor(colorAt(x, y, centerX, centerY, radius), !moved,
                    action == MotionEvent.ACTION_UP);
        }
        return true;
    }

    private void selectPoint(float x, float y) {
        float dx = (x - centerX) / radius;
        float dy = (y - centerY) / radius;
        float distance = (float) Math.hypot(dx, dy);
        if (distance > 1f) {
            dx /= distance;
            dy /= distance;
        }
        selectedX = dx;
        selectedY = dy;
        placeSelector();
    }

    private void placeSelector() {
        selector.setTranslationX(centerX + selectedX * radius - selectorRadius);
        selector.setTranslationY(centerY + selectedY * radius - selectorRadius);
    }
}
