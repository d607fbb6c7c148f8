/*
 * Draws a horizontal bar filled up to a progress percentage, with a vertical tick and a number
 * label for each tier goal and an optional triangle pointer above the fill end. Colors and sizes
 * are read from XML attributes in init, and setters can change them later and request a redraw.
 * setProgress either assigns the value at once or animates it from zero over 700 ms. Every draw
 * recomputes all positions from the current size, padding and progress.
 */
package com.FenriVel.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;

import com.FenriVel.Common.R;

public class MilestoneProgressBar extends View {
    private Paint progressBarPaint, goalPaint;
    /**
     * progress is a percentage of the inner bar width, and nothing clamps it: a value of 150 puts
     * the fill end half an inner width past the right end.
     */
    private int progress, barThickness;
    private ValueAnimator progressAnimator;
    private float sidePadding, goalIndicatorThickness, goalIndicatorHeight;
    private int goalReachedColor, goalIndicatorCoveredColor, goalIndicatorUncoveredColor, unfilledSectionColor;

    /**
     * The last entry sets the scale, because middle ticks are placed as a percentage of it. The
     * first tick always sits at the left edge and the last at the right, whatever their values,
     * and an empty array draws no ticks.
     */
    private int[] tierPoints = {};
    private boolean isPointerEnabled = true;

    public MilestoneProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        progressBarPaint = new Paint();
        goalPaint = new Paint();
        progressBarPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        goalPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Attribute indexes are positions within the GoalProgressBar styleable array, so its
        // attribute order must not change. The second arguments are the pixel or color fallbacks
        // used when an attribute is absent, and recycle runs even if a read throws.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GoalProgressBar, 0, 0);
        try {
            setBarSidePadding(ta.getDimensionPixelSize(0, 15));
            setGoalIndicatorHeight(ta.getDimensionPixelSize(3, 10));
            setGoalReachedColor(ta.getColor(6, Color.BLUE));
            setGoalIndicatorCoveredColor(ta.getColor(2, Color.BLUE));
            setGoalIndicatorUncoveredColor(ta.getColor(5, Color.BLUE));
            setUnfilledSectionColor(ta.getColor(7, Color.RED));
            setBarThickness(ta.getDimensionPixelOffset(1, 4));
            setGoalIndicatorThickness(ta.getDimensionPixelSize(4, 5));
        } finally {
            ta.recycle();
        }
    }

    /**
     * Keeps a reference to the caller's array and, unlike the other setters, does not invalidate,
     * so new goals appear only on the next redraw.
     */
    public void setTierGoals(int [] goals){
        tierPoints = goals;
    }

    /**
     * Scales the animator's 0-to-1 fraction by the target and truncates the result: a target of 80
     * at fraction 0.5 gives 40.
     */
    private void updateProgressFromAnimation(int goalProgress, ValueAnimator animation) {
        float percent = (float) animation.getAnimatedValue();
        setProgress((int) (percent * goalProgress), false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For a view 400 px wide with 15 px side padding, the inner width is 370 and the bar runs
        // from x 15 to 385; progress 50 then puts progX at 15 plus 185, which is 200.
        int barAreaY = getHeight() / 2,
                barAreaEndX = getWidth(), innerBarAreaWidth = (int) (barAreaEndX - sidePadding * 2),
                startingBarAreaX = (int) sidePadding,
                finishingBarAreaX = startingBarAreaX + innerBarAreaWidth;
        int progX = (int) (progress * innerBarAreaWidth / 100f) + startingBarAreaX;

        progressBarPaint.setStrokeWidth(barThickness);
        progressBarPaint.setColor(goalReachedColor);
        canvas.drawLine(startingBarAreaX, barAreaY, progX, barAreaY, progressBarPaint);
        progressBarPaint.setColor(unfilledSectionColor);
        canvas.drawLine(progX, barAreaY, finishingBarAreaX, barAreaY, progressBarPaint);
        // From here on, progressBarPaint carries the tick settings, and the first tick relies on
        // the covered color set here, since later ticks overwrite the color.
        progressBarPaint.setColor(goalIndicatorCoveredColor);
        progressBarPaint.setStrokeWidth(goalIndicatorThickness);
        goalPaint.setStrokeWidth(0);
        goalPaint.setTextSize(getResources().getDimension(R.dimen.text_small));
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.nunito_sans_semi_bold);
        goalPaint.setTypeface(typeface);
        goalPaint.setColor(goalIndicatorUncoveredColor);
        int yPos = getHeight() - 3;
        for (int i = 0; i < tierPoints.length; i++) {
            if (i == 0) {
                canvas.drawLine(startingBarAreaX, barAreaY - goalIndicatorHeight / 2,
                        startingBarAreaX, barAreaY + goalIndicatorHeight / 2,
                        progressBarPaint);
                canvas.drawText(String.valueOf(tierPoints[0]), startingBarAreaX, yPos, goalPaint);
            } else if (i == tierPoints.length - 1) {
                progressBarPaint.setColor(progress >= 100 ? goalIndicatorCoveredColor : goalIndicatorUncoveredColor);
                canvas.drawLine(finishingBarAreaX, barAreaY - goalIndicatorHeight / 2,
                        finishingBarAreaX, barAreaY + goalIndicatorHeight / 2,
                        progressBarPaint);
                // Labels start at their x position, so the last one is moved 80 px left and the
                // middle ones 20 px left to sit near their ticks.
                canvas.drawText(String.valueOf(tierPoints[tierPoints.length - 1]), finishingBarAreaX - 80, yPos, goalPaint);
            } else {
                int greatestGoalVal = tierPoints[tierPoints.length - 1];
                // The integer division happens first. With goals 0, 250 and 1000 and an inner
                // width of 370 px, 250 maps to 25 percent and x is 15 plus 92, which is 107, and
                // that tick turns covered at progress 25. A largest goal of 0 with three or more
                // goals throws ArithmeticException here.
                int progX1 = (int) ((tierPoints[i] * 100 / greatestGoalVal) * innerBarAreaWidth / 100f) + startingBarAreaX;
                int yVal = tierPoints[i] * 100 / greatestGoalVal;
                progressBarPaint.setColor(progress >= yVal ? goalIndicatorCoveredColor : goalIndicatorUncoveredColor);
                canvas.drawLine(progX1, barAreaY - goalIndicatorHeight / 2,
                        progX1, barAreaY + goalIndicatorHeight / 2,
                        progressBarPaint);
                canvas.drawText(String.valueOf(tierPoints[i]), progX1 - 20, yPos, goalPaint);
            }
        }
        if (isPointerEnabled) {
            Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_triangle, null);
            if (d == null) return;
            final int halfWidth = d.getIntrinsicWidth() / 2;
            // The pointer is centered horizontally on progX and drawn from the top of the view at
            // its intrinsic size.
            d.setBounds(progX - halfWidth, 0, progX + halfWidth, d.getIntrinsicHeight());
            d.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int computedHeight = desiredHeight;

        // Under AT_MOST the height shrinks to the tick height, so a 10 px tick with 200 px
        // available gives 10. EXACTLY and UNSPECIFIED keep the spec size, and the width is always
        // the spec size.
        if (heightMode == MeasureSpec.AT_MOST) {
            computedHeight = (int) Math.min(goalIndicatorHeight, desiredHeight);
        }

        setMeasuredDimension(desiredWidth, computedHeight);
    }

    public void setBarSidePadding(float px) {
        sidePadding = px;
        postInvalidate();
    }

    public void setBarThickness(int thickness) {
        barThickness = thickness;
        postInvalidate();
    }

    public void setPointerEnabled(boolean enabled) {
        isPointerEnabled = enabled;
        postInvalidate();
    }

    public void setGoalIndicatorCoveredColor(int color) {
        goalIndicatorCoveredColor = color;
        postInvalidate();
    }

    public void setGoalIndicatorUncoveredColor(int color) {
        goalIndicatorUncoveredColor = color;
        postInvalidate();
    }

    public void setGoalIndicatorHeight(float px) {
        goalIndicatorHeight = px;
        postInvalidate();
    }

    public void setGoalIndicatorThickness(float px) {
        goalIndicatorThickness = px;
        postInvalidate();
    }

    public void setGoalReachedColor(int color) {
        goalReachedColor = color;
        postInvalidate();
    }

    public void setProgress(int newProgress) {
        setProgress(newProgress, true);
    }

    public void setUnfilledSectionColor(int color) {
        unfilledSectionColor = color;
        postInvalidate();
    }

    public void setProgress(int newProgress, boolean animate) {
        if (animate) {
            int goalProgress = newProgress;

            // Cancelling the previous animator stops two animations from writing progress at once.
            // The reset to 0 means each animated call replays from empty rather than from the
            // current value.
            if (progressAnimator != null) progressAnimator.cancel();
            ValueAnimator progressAnimation = ValueAnimator.ofFloat(0, 1);
            progressAnimator = progressAnimation;
            progressAnimation.setDuration(700);
            setProgress(0, false);

            progressAnimation.setInterpolator(new DecelerateInterpolator());
            progressAnimation.addUpdateListener(animation -> updateProgressFromAnimation(goalProgress, animation));

            if (!progressAnimation.isStarted())
                progressAnimation.start();
        } else {
            // Animation frames also come through this branch, so each frame sets progress and
            // posts a redraw.
            progress = newProgress;
            postInvalidate();
        }
    }

}
