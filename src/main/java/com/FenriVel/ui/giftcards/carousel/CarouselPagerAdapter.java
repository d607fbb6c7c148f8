/*
 * Supplies the gift-card fragments for the carousel ViewPager and reacts to its page changes.
 * getItem creates a CarouselFragment for a pager position and caches it in fragmentList by card
 * index. The scroll and selection callbacks read that cache to reach each GiftCardView, resize it,
 * or flip it. The dot row is rebuilt per card and marks the selected position. Once scrolling goes
 * idle, the card at the last selected position is passed to onGiftCardSelected. Page count and
 * scales all come from carousel.carouselParams, which must be assigned before the constructor
 * runs.
 */
package com.FenriVel.ui.giftcards.carousel;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.ui.giftcards.GiftCard;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;

class CarouselPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {
	private List<GiftCard> giftCards;
	/**
	 * Keyed by card index, not pager position, so a later fragment for the same card replaces the
	 * earlier entry.
	 */
	private final SparseArray<CarouselFragment> fragmentList = new SparseArray<>();
	private final Context context;
	/**
	 * Starts at 0, so an idle event before any page selection reports the first card.
	 */
	private int selectedPosition;
	private final Carousel carousel;
	private List<ImageView> carouselDots;
	private GiftCardView currGiftCard;
	private LinearLayout carouselDotsContainer;
	public final Consumer<GiftCard> onGiftCardSelected;

	public CarouselPagerAdapter(Context context, Carousel carousel, FragmentManager fragmentManager,
								LinearLayout carouselDotsContainer, List<GiftCard> giftCards, Consumer<GiftCard> onGiftCardSelected) {
		super(fragmentManager);
		this.context = context;
		this.carousel = carousel;
		this.giftCards = giftCards;
		this.carouselDotsContainer = carouselDotsContainer;
		this.onGiftCardSelected = onGiftCardSelected;

		// Reads carousel.carouselParams through refreshDots; Carousel.refreshView assigns it
		// before creating this adapter.
		fillPoints(giftCards, carouselDotsContainer);
	}
	
	private void fillPoints(List<GiftCard> giftCards, LinearLayout carouselDotsContainer) {
		carouselDots = new ArrayList<>();
		// Clearing first keeps setData from adding a second set of dots.
		carouselDotsContainer.removeAllViews();
		int paddingInPixels = GenericUtilities.dipToPixels(context, 10);

		for(int i = 0; i<giftCards.size(); i++){
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(R.drawable.dot_selected);
			// Only dots after the first get 10dp of left padding, so it acts as spacing between
			// dots.
			if (i>0){
				imageView.setPadding(paddingInPixels, 0, 0, 0);
			}

			carouselDots.add(imageView);
			carouselDotsContainer.addView(imageView);
		}

		refreshDots(carousel.carouselParams.getFirstPage());
	}

	@Nullable
	private GiftCardView getGiftCardView(int position) {
		// Guards the neighbour lookups: at position 0, position - 1 is -1 and yields null. With no
		// cards getCount is 0, so this returns before the modulo below could divide by zero.
		if (position < 0 || position >= getCount()) {
			return null;
		}

		// With loops = 1 the index equals the position. It returns null until getItem has created
		// that card's fragment.
		CarouselFragment cf = getFragment(position % carousel.carouselParams.getPager());

		return (cf != null) ? cf.giftCardView : null;
	}
	
	/*
	Decide which dot to be selected or changed
	*/
	private void refreshDots(int position){
		// Compares the raw pager position to the dot index, so a position at or past the number of
		// dots leaves every dot unselected.
		int i = 0;

		for (ImageView dot : carouselDots) {
			if (position == i) {
				dot.setImageResource(R.drawable.dot_selected);
			} else {
				dot.setImageResource(R.drawable.dot);
			}

			++i;
		}
	}

	//Use position % pager because if pager 1, loop will fail
	@NonNull
	@Override
	public Fragment getItem(int position) {
		// Only the first page starts at full size. With the defaults that is 1.0, and every other
		// page gets 0.7.
		float scale = position == carousel.carouselParams.getFirstPage() ? carousel.carouselParams.getBigScale() : carousel.carouselParams.getSmallScale();
		// For example, with 3 cards and 2 loops, position 4 maps to card 4 % 3 = 1.
		int dataIndex = position % carousel.carouselParams.getPager();
		CarouselFragment ret = CarouselFragment.newInstance(scale, giftCards.get(dataIndex));

		// Cached so the scroll and selection callbacks can reach this card's view.
		fragmentList.put(dataIndex, ret);

		return ret;
	}

	public GiftCardView getSelectedGiftCardView() {
		// Before any selection it falls back to the first page's view, which can still be null if
		// that fragment has not been created.
		if (currGiftCard == null) {
			return getGiftCardView(carousel.carouselParams.getFirstPage());
		}

		return currGiftCard;
	}

	/**
	 * Nothing is restored and nothing is saved below, so fragments are rebuilt through getItem
	 * instead of from saved state.
	 */
	@Override
	public void restoreState(Parcelable arg, ClassLoader l) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	//Scales the current card down and its neighbours up as the pager scrolls
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Skips offsets outside 0 to 1 so the scales below stay within the small-to-big range.
		if (!((positionOffset >= 0) && (positionOffset <= 1))) {
			return;
		}

		GiftCardView viewCurrent = getGiftCardView(position);
		GiftCardView viewNext = getGiftCardView(position + 1);
		GiftCardView viewBefore = getGiftCardView(position - 1);

		if (viewCurrent != null) {
			CarouselLinearLayout root = viewCurrent.view.findViewById(R.id.root);

			if (root != null) {
				// At offset 0.5 with the defaults, the current card shrinks to 1.0 - 0.3 * 0.5 =
				// 0.85, and the next one grows to 0.7 + 0.15 = 0.85, so both match at mid-swipe.
				root.setScaleBoth(carousel.carouselParams.getBigScale() - (carousel.carouselParams.getDiffScale() * positionOffset));
			}
		}

		if (viewNext != null) {
			CarouselLinearLayout root = viewNext.view.findViewById(R.id.root);

			if (root != null) {
				root.setScaleBoth(carousel.carouselParams.getSmallScale() + (carousel.carouselParams.getDiffScale() * positionOffset));
			}
		}

		if (viewBefore != null) {
			CarouselLinearLayout root = viewBefore.view.findViewById(R.id.root);

			if (root != null) {
				// The previous card is held at the small scale, whatever its size was before.
				root.setScaleBoth(carousel.carouselParams.getSmallScale());
			}
		}
	}

	@Override
	public void onPageSelected(int position) {
		refreshDots(position);

		// Can be null if the fragment is not cached; getSelectedGiftCardView then falls back to
		// the first page.
		currGiftCard = getGiftCardView(position);

		//If back side, return
		GiftCardView viewNext = getGiftCardView(position + 1);
		GiftCardView viewBefore = getGiftCardView(position - 1);
		
		//Return card itself
		if (viewNext != null) {
			// Neighbours left on their back side are turned to the front, so the next card reached
			// shows its front.
			if (viewNext.side == Side.BACK) {
				viewNext.forceFlipCard();
			}
		}
		if (viewBefore != null) {
			if (viewBefore.side == Side.BACK) {
				viewBefore.forceFlipCard();
			}
		}

		// Kept for onPageScrollStateChanged, which reports the card only once scrolling has
		// settled.
		this.selectedPosition = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		//Only fired when scroll is not occurring
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			// Fires on every idle state, so settling back on the same page reports the same card
			// again.
			onGiftCardSelected.accept(giftCards.get(this.selectedPosition % carousel.carouselParams.getPager()));
		}
	}

	/**
	 * Only the list and the dots change here; getCount and the modulo still use carouselParams,
	 * which this method does not touch.
	 */
	public void setData(List<GiftCard> giftCards) {
		this.giftCards = giftCards;

		fillPoints(giftCards, carouselDotsContainer);
		notifyDataSetChanged();
	}

	private CarouselFragment getFragment(int key) {
		return fragmentList.get(key);
	}

    @Override
    public int getCount() {
		// For example, 4 cards with the default 1 loop give 4 pages.
		int page = carousel.carouselParams.getPager();

        return page * carousel.carouselParams.getLoops();
    }
}
