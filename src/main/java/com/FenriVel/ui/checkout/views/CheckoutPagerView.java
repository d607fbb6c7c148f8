/*
 * Shows a two-page ViewPager with a row of dot indicators and links it to a checkout view model.
 * Every constructor inflates the layout and binds pager_indicator and pager_view, but the adapter
 * exists only once setup runs. Until then, cancelRewardsExpirationTimer and showLoading do
 * nothing. Selecting a page moves the highlighted dot and turns on max brightness only for page 0.
 * The arrow click and the static helper both notify the view model and then jump to page 1.
 */
package com.FenriVel.ui.checkout.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.Models.CheckoutInfoModel;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.ui.checkout.adapters.CheckoutSlidingAdapter;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CheckoutPagerView extends FrameLayout {
    @BindView(R.id.viewPagerCountDots) public LinearLayout pager_indicator;
    @BindView(R.id.pager_view) public ViewPager pager_view;


    private CheckoutSlidingAdapter adapter;

    public CheckoutPagerView(@NonNull Context context) {
        super(context);
        init();
    }

    public CheckoutPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckoutPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CheckoutPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Lets code that holds only a view reference take the same path as the adapter's arrow click.
     */
    public static void gotoUnclaimedRewardsPage(CheckoutPagerView view) {
        view.gotoUnclaimedRewardsAndSelect();
    }

    /**
     * Inflating into this view must come before binding, because the bound ids live in the
     * inflated layout.
     */
    private void init() {
        inflate(getContext(), R.layout.checkout_pager_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Needs setup to have run first, since the adapter is still null before that.
     */
    public void setRewards(@Nullable List<RewardDto> rewards, long overlayClaimId) {
        adapter.setRewards(rewards, overlayClaimId);
    }

    private CheckoutViewModel fragmentVm;
    private ImageView[] dots;
    private int dotsCount;
    public void setup(CheckoutViewModel vm, CheckoutInfoModel codeResponse, int mainpageIndex) {
        fragmentVm = vm;
        // Builds two dots, one per pager page; onPageSelected indexes dots by position, so the
        // adapter is expected to hold no more than two pages.
        setUiPageViewController(2);
        adapter = new CheckoutSlidingAdapter(getContext(), codeResponse);
        adapter.onClickListenerOnPayClicked = vm::setIsCheckoutPay;
        adapter.onClickListenerOnDoneClicked = vm::setIsCheckoutDone;
        adapter.onClickListenerOnArrowClicked = () -> gotoUnclaimedRewardsAndSelect();
        pager_view.setAdapter(adapter);
        pager_view.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // Selecting page 1 resets both dots to the plain drawable, highlights dots[1] and
                // calls setMaxBrightness(false).
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(getResources().getDrawable(R.drawable.dot));
                }
                dots[position].setImageDrawable(getResources().getDrawable(R.drawable.dot_selected));
                fragmentVm.setMaxBrightness(position == 0);
            }
        });
        // Set directly because the listener runs only on a selection; if mainpageIndex then
        // selects page 1, the listener turns it back off.
        fragmentVm.setMaxBrightness(true);
        pager_view.setCurrentItem(mainpageIndex);
    }

    /**
     * Page 1 is the unclaimed rewards page; the view model is told before the pager moves.
     */
    private void gotoUnclaimedRewardsAndSelect() {
        fragmentVm.onGotoUnclaimedRewardsPageClicked();
        showUnclaimedRewards();
    }

    public void showUnclaimedRewards() {
        pager_view.setCurrentItem(1);
    }

    public void cancelRewardsExpirationTimer() {
        if (adapter != null) adapter.cancelRewardExpirationTimer();
    }

    private void setUiPageViewController(int dotsCount) {
        this.dotsCount = dotsCount;
        dots = new ImageView[this.dotsCount];
        // Each dot gets 5 dp of space on its left and right, converted to pixels, and is appended
        // to the indicator row.
        for (int i = 0; i < this.dotsCount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.dot));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(GenericUtilities.dipToPixels(getContext(), 5), 0, GenericUtilities.dipToPixels(getContext(), 5), 0);
            pager_indicator.addView(dots[i], lp);
        }

        // Highlights the first dot to match the pager's starting page 0 before any selection
        // event.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.dot_selected));
    }

    public void showLoading(boolean show) {
        if (adapter != null)
            adapter.showLoading(show);
    }

}
