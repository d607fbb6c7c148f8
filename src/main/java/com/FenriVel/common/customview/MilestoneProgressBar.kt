/*
 * Draws a horizontal bar with tier markers: the bar is split at the current progress percentage
 * into a filled and an unfilled line, each tier value gets a vertical tick with a label below, and
 * an optional triangle pointer sits above the progress point. Styling is read from XML attributes
 * at construction. setProgress animates from 0 to the target, and each frame goes through the
 * non-animated path that stores the value and invalidates.
 */
package com.FenriVel.common.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import com.FenriVel.designlanguage.R
import kotlin.math.min

class MilestoneProgressBar(context: Context?, attrs: AttributeSet) :
    View(context, attrs) {
    // Main progress
    private val progressBarPaint: Paint = Paint()
    private var isPointerEnabled: Boolean = true
    /**
     * Current fill as a percentage of the bar, where 100 reaches the right end; updated on every
     * animation frame.
     */
    private var progress = 0
    private var progressAnimator: ValueAnimator? = null

    private val goalPaint: Paint = Paint()
    /**
     * Each style field below calls postInvalidate in its setter, so changing it at any time
     * schedules a redraw.
     */
    private var sidePadding = 0f
        set(value) {
            field = value
            postInvalidate()
        }
    private var goalIndicatorThickness = 0f
        set(value) {
            field = value
            postInvalidate()
        }
    private var barThickness = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private var goalReachedColor = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private var goalIndicatorCoveredColor = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private var goalIndicatorUncoveredColor = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private var goalIndicatorHeight = 0f
        set(value) {
            field = value
            postInvalidate()
        }
    private var unfilledSectionColor = 0
        set(value) {
            field = value
            postInvalidate()
        }
    /**
     * Read on each draw: the first value is labelled at the left end, and the last at the right
     * end, where it also serves as the full scale for placing middle values.
     */
    private var tierPoints = intArrayOf()

    fun setPointerEnabled(b: Boolean) {
        isPointerEnabled = b
        postInvalidate()
    }

    /**
     * Stores the given array itself and does not invalidate, so the new markers appear on the next
     * draw.
     */
    fun setTierGoals(tierPoints: IntArray) {
        this.tierPoints = tierPoints
    }


    /**
     * Falls back to the companion defaults in pixels, or to blue and red, for missing attributes;
     * finally recycles the TypedArray even if a read throws.
     */
    private fun init(attrs: AttributeSet) {
        progressBarPaint.style = Paint.Style.FILL_AND_STROKE
        goalPaint.style = Paint.Style.FILL_AND_STROKE
        val attributes =  context.theme.obtainStyledAttributes(
            attrs, R.styleable.GoalProgressBar, 0, 0
        )
        try {
            sidePadding = attributes.getDimensionPixelSize(R.styleable.GoalProgressBar_barSidePadding, BAR_SIDE_PADDING).toFloat()
            goalIndicatorHeight = attributes.getDimensionPixelSize(R.styleable.GoalProgressBar_goalIndicatorHeight, GOAL_INDICATOR_HEIGHT).toFloat()
            goalIndicatorThickness = attributes.getDimensionPixelSize(R.styleable.GoalProgressBar_goalIndicatorThickness, GOAL_INDICATOR_THICKNESS).toFloat()
            goalReachedColor = attributes.getColor(R.styleable.GoalProgressBar_goalReachedColor, Color.BLUE)
            goalIndicatorCoveredColor = attributes.getColor(R.styleable.GoalProgressBar_goalIndicatorCoveredColor, Color.BLUE)
            goalIndicatorUncoveredColor = attributes.getColor(R.styleable.GoalProgressBar_goalIndicatorUncoveredColor, Color.BLUE)
            unfilledSectionColor = attributes.getColor(R.styleable.GoalProgressBar_unfilledSectionColor, Color.RED)
            barThickness = attributes.getDimensionPixelOffset(R.styleable.GoalProgressBar_barThickness, BAR_SIDE_THICKNESS)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Bar geometry for width 330 and sidePadding 15: length 300, startX 15, endX 315, and progress
     * 50 puts progressPoint at 300 * 50 / 100 + 15 = 165.
     */
    public override fun onDraw(canvas: Canvas) {
        val centerY = height / 2
        val baseProgress = width - 2 * sidePadding
        val length = baseProgress.toInt()
        val startX = sidePadding.toInt()
        val endX = startX + length
        val progressPoint = (length * progress / PERCENT_100).toInt() + startX
        // The same paint draws the filled part up to progressPoint, then the unfilled part from
        // there to endX.
        progressBarPaint.strokeWidth = barThickness.toFloat()
        progressBarPaint.color = goalReachedColor
        canvas.drawLine(
            startX.toFloat(),
            centerY.toFloat(),
            progressPoint.toFloat(),
            centerY.toFloat(),
            progressBarPaint
        )
        progressBarPaint.color = unfilledSectionColor
        canvas.drawLine(
            progressPoint.toFloat(),
            centerY.toFloat(),
            endX.toFloat(),
            centerY.toFloat(),
            progressBarPaint
        )
        // From here progressBarPaint draws the ticks at the indicator thickness, and goalPaint,
        // with zero stroke, draws the labels.
        progressBarPaint.color = goalIndicatorCoveredColor
        progressBarPaint.strokeWidth = goalIndicatorThickness
        goalPaint.strokeWidth = 0f
        goalPaint.textSize = resources.getDimension(R.dimen.text_small)
        goalPaint.typeface = ResourcesCompat.getFont(context, R.font.nunito_sans_semi_bold)
        goalPaint.color = goalIndicatorUncoveredColor
        val textTopPadding: Int = height - TEXT_TOP_MARGIN
        for (i in tierPoints.indices) {
            // The first tick keeps goalIndicatorCoveredColor whatever the progress, and its label
            // starts at the left end of the bar.
            if (i == 0) {
                canvas.drawLine(
                    startX.toFloat(),
                    centerY - goalIndicatorHeight / 2,
                    startX.toFloat(),
                    centerY + goalIndicatorHeight / 2,
                    progressBarPaint
                )
                canvas.drawText(
                    tierPoints[0].toString() + "",
                    startX.toFloat(),
                    textTopPadding.toFloat(),
                    goalPaint
                )
            } else if (i == tierPoints.size - 1) {
                // The last tick is shown as covered only once progress reaches 100; its label is
                // shifted LAST_TEXT_LEFT_MARGIN pixels left of endX.
                progressBarPaint.color =
                    if (progress >= PERCENT_100) goalIndicatorCoveredColor else goalIndicatorUncoveredColor
                canvas.drawLine(
                    endX.toFloat(),
                    centerY - goalIndicatorHeight / 2,
                    endX.toFloat(),
                    centerY + goalIndicatorHeight / 2,
                    progressBarPaint
                )
                canvas.drawText(
                    tierPoints[tierPoints.size - 1].toString() + "",
                    (endX - LAST_TEXT_LEFT_MARGIN).toFloat(),
                    textTopPadding.toFloat(),
                    goalPaint
                )
            } else {
                // Middle values are placed relative to the last value: with tiers 0, 500, 1000 the
                // middle one gives pointPercent 50, so on a 300-pixel bar its tick sits at 165 and
                // turns covered once progress reaches 50.
                val pointPercent =
                    tierPoints[i] * PERCENT_100 / tierPoints[tierPoints.size - 1]
                val endPoint =
                    (length * pointPercent / PERCENT_100).toInt() + startX
                progressBarPaint.color =
                    if (progress >= pointPercent) goalIndicatorCoveredColor else goalIndicatorUncoveredColor
                canvas.drawLine(
                    endPoint.toFloat(),
                    centerY - goalIndicatorHeight / 2,
                    endPoint.toFloat(),
                    centerY + goalIndicatorHeight / 2,
                    progressBarPaint
                )
                canvas.drawText(
                    tierPoints[i].toString() + "",
                    (endPoint - MIDDLE_TEXT_LEFT_MARGIN).toFloat(),
                    textTopPadding.toFloat(),
                    goalPaint
                )
            }
        }


        if (!isPointerEnabled) {
            return
        }
        val triangle = ResourcesCompat.getDrawable(resources, R.drawable.ic_triangle, null) ?: return

        val triangleWidth = triangle.intrinsicWidth
        val triangleHeight = triangle.intrinsicHeight
        // Centers the triangle horizontally on progressPoint and pins its top to the top of the
        // view at its intrinsic size.
        triangle.setBounds(
            progressPoint - triangleWidth / 2,
            0,
            progressPoint + triangleWidth / 2,
            triangleHeight
        )

        triangle.draw(canvas)
    }


    /**
     * Width always comes from the spec; under AT_MOST the height shrinks to goalIndicatorHeight
     * when that is below the limit, otherwise the spec size is used as given.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeightWhenNoMaxIsSpecified = MeasureSpec.getSize(heightMeasureSpec)
        val measuredHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) min(
                goalIndicatorHeight, desiredHeightWhenNoMaxIsSpecified.toFloat()
            )
                .toInt() else desiredHeightWhenNoMaxIsSpecified
        setMeasuredDimension(measuredWidth, measuredHeight)
    }


    fun setProgress(progress: Int) {
        setProgress(progress, true)
    }

    /**
     * The animated path cancels any earlier animator, resets progress to 0, then animates a
     * fraction from 0 to 1 with deceleration; each frame stores fraction times target, so for a
     * target of 80 a frame at 0.5 sets progress 40.
     */
    private fun setProgress(newProgress: Int, useAnimation: Boolean) {
        if (useAnimation) {
            progressAnimator?.cancel()
            val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            progressAnimator = valueAnimator
            valueAnimator.duration = ANIMATION_DURATION_MS

            setProgress(0, false)
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.addUpdateListener { animation ->
                setProgress((animation.animatedValue as Float * newProgress).toInt(), false)
            }
            if (!valueAnimator.isStarted)
                valueAnimator.start()
        } else {
            progress = newProgress
            postInvalidate()
        }
    }

    /**
     * Placed after all property declarations because initializers run top to bottom; run earlier,
     * the defaults above would overwrite the attribute values.
     */
    init {
        init(attrs)
    }

    companion object {
        /**
         * Dimension defaults here are raw pixels used when an attribute is missing; PERCENT_100 is
         * a Float, so the divisions in onDraw are done in floating point.
         */
        const val ANIMATION_DURATION_MS = 700L
        const val BAR_SIDE_PADDING = 15
        const val GOAL_INDICATOR_HEIGHT = 10
        const val GOAL_INDICATOR_THICKNESS = 5
        const val LAST_TEXT_LEFT_MARGIN = 80
        const val MIDDLE_TEXT_LEFT_MARGIN = 20
        const val TEXT_TOP_MARGIN = 3
        const val PERCENT_100 = 100f
        const val BAR_SIDE_THICKNESS = 4
    }


}
