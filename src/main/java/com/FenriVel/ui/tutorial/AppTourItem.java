/*
 * Pairs each of the four app-tour pages with a title string resource id and a description string
 * resource id, in declaration order; the getters return those ids for a caller to resolve.
 */
package com.FenriVel.ui.tutorial;

import androidx.annotation.StringRes;

import com.FenriVel.Common.R;

public enum AppTourItem {
    PAGE_1(R.string.app_tour_title_1, R.string.app_tour_desc_1),
    PAGE_2(R.string.app_tour_title_2, R.string.app_tour_desc_2),
    PAGE_3(R.string.app_tour_title_3,  R.string.app_tour_desc_3),
    PAGE_4(R.string.app_tour_title_4,  R.string.app_tour_desc_4);

    private final int title;
    private final int description;

    AppTourItem(@StringRes int title, @StringRes int description) {
        this.title = title;
        this.description = description;
    }

    public final int getDescription() {
        return description;
    }

    public final int getTitle() {
        return title;
    }
}
