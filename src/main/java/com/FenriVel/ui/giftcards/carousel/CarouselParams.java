/*
 * Holds the carousel's sizing values: cards per loop (pager), number of loops, first page, and the
 * big, small and difference scales used when resizing cards.
 */
package com.FenriVel.ui.giftcards.carousel;

public final class CarouselParams {
    /**
     * Defaults to 1. The pager stays 0 until setPager is called, which makes the page count 0.
     */
    private int loops = 1;

    public final int getLoops() {
        return loops;
    }

    public final void setLoops(int loops) {
        this.loops = loops;
    }

    private int pager;

    public final int getPager() {
        return pager;
    }

    public final void setPager(int pager) {
        this.pager = pager;
    }

    private int firstPage;

    public final int getFirstPage() {
        return firstPage;
    }

    public final void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    private float bigScale = 1.0F;

    public final float getBigScale() {
        return bigScale;
    }

    public final void setBigScale(float bigScale) {
        this.bigScale = bigScale;
    }

    private float smallScale;

    public final float getSmallScale() {
        return smallScale;
    }

    public final void setSmallScale(float smallScale) {
        this.smallScale = smallScale;
    }

    private float diffScale;

    public final float getDiffScale() {
        return diffScale;
    }

    public final void setDiffScale(float diffScale) {
        this.diffScale = diffScale;
    }

    {
        // Runs after the bigScale initializer above, so diffScale becomes 1.0 - 0.7, about 0.3.
        // Later calls to setBigScale or setSmallScale do not recompute diffScale.
        smallScale = (float) 0.7;
        diffScale = this.bigScale - this.smallScale;
    }
}
