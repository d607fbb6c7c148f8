/*
 * Toggle button whose background, border and text colours are styled from XML attributes at
 * construction. Each constructor calls initialize after super; initialize loads and mutates the
 * toggle_background selector, takes its first two children as the pressed and checked shapes, and
 * sets their stroke, fill and corner radius from the attributes or their defaults. Text colour
 * follows the checked state through a ColorStateList, and the typeface comes from a font resource.
 */
package com.FenriVel.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.FenriVel.Common.R;

public class CustomToggleButton extends ToggleButton {
    public static final String TAG = "CustomToggleButton";

    public CustomToggleButton(Context context) {
        super(context);
        initialize(context, null);
    }

    public void initialize(Context context, @Nullable AttributeSet attrs) {
        // mutate() gives this button its own drawable state, so the colour and stroke changes
        // below do not alter other users of the same resource.
        Drawable mainShape = getResources().getDrawable(R.drawable.toggle_background, null).mutate();
        setBackground(mainShape);
        // The cast requires toggle_background to be a state-list drawable; its children come in
        // the order the selector lists them.
        StateListDrawable backgroundSelector = (StateListDrawable) getBackground();
        DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState) backgroundSelector.getConstantState();
        Drawable[] children = containerState != null ? containerState.getChildren() : new Drawable[]{};

        // Needs at least two children, both GradientDrawable shapes; the empty array used when the
        // state is null would throw ArrayIndexOutOfBoundsException here.
        GradientDrawable shapeDrawablePressed = (GradientDrawable) children[0];
        GradientDrawable shapeDrawableChecked = (GradientDrawable) children[1];

        // With null attrs, as from the one-argument constructor, every value below takes its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton);

        int mainColor = a.getColor(R.styleable.CustomToggleButton_checkedBorderColor, getResources().getColor(R.color.light_gray));
        int checkedColor = a.getColor(R.styleable.CustomToggleButton_uncheckedBorderColor, getResources().getColor(R.color.light_gray));
        // getDimension returns pixels, so the 4f default is taken as 4 px, not 4 dp.
        float mainBorderWidth = a.getDimension(R.styleable.CustomToggleButton_borderWidth, 4f);
        float mainCornerRadius = a.getDimension(R.styleable.CustomToggleButton_cornerRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics()));

        int checkedTextColor = a.getColor(R.styleable.CustomToggleButton_checkedTextColor, getResources().getColor(R.color.CheckedTextColor));
        int uncheckedTextColor = a.getColor(R.styleable.CustomToggleButton_uncheckedTextColor, getResources().getColor(R.color.uncheckedTextColor));

        // ColorStateList uses the first state set that matches, and the negated entry matches any
        // unchecked state.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{       //array order is important
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                },
                new int[]{
                        checkedTextColor,
                        uncheckedTextColor
                }
        );
        this.setTextColor(colorStateList);
        Typeface nunitoSansBoldFace = ResourcesCompat.getFont(context, R.font.nunito_sans_black);
        this.setTypeface(nunitoSansBoldFace);
        // The checked shape gets mainColor for both stroke and fill, while the pressed shape gets
        // only a stroke in checkedColor and keeps its own fill.
        shapeDrawableChecked.setStroke(Math.round(mainBorderWidth), mainColor);
        shapeDrawableChecked.setColor(mainColor);
        // The default radius is 15 dp, e.g. 45 px at density 3.
        shapeDrawableChecked.setCornerRadius(mainCornerRadius);
        shapeDrawablePressed.setStroke(Math.round(mainBorderWidth), checkedColor);
        shapeDrawablePressed.setCornerRadius(mainCornerRadius);

        // Recycling hands the TypedArray back for reuse, so no attribute may be read from it after
        // this.
        a.recycle();
    }

    public CustomToggleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CustomToggleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }
}
