package com.FenriVel.ui.giftcards.carousel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.FenriVel.Common.R;
import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.ui.giftcards.GiftCard;
import com.FenriVel.utils.FormatUtils;

import java.util.function.Consumer;

import java.util.List;

/**
 * Utility class that helps us set up all the gift cards on the My Gift Cards page.
 * <p>
 * This is a card that slides on the screen almost like a carousel of sorts.
 */

public class Carousel {

    private final Context context;

    private final Activity activity;

    private final FragmentManager fragmentManager;

    public CarouselParams carouselParams;

    private final List<GiftCard> listOfGiftCards;

    private final boolean showCardBalances;

    private final Consumer<GiftCard> onGiftCardSelected;

    private CustomViewPager pager;

    private TextView cardBalance;

    private TextView cardBalanceAsOfTime;

    private LinearLayout carouselDots;

    private View cardBalanceLayout;

    private CarouselPagerAdapter adapter;

    private View leftBumper;

    private View rightBumper;

    private ProgressBar cardBalanceProgress;

    public View viewToBeControlled;  //container holding the carousel's views

    private final String TAG = this.getClass().getName();

    private final AppLogger logger;

    /**
     * The pager and adapter are built inside the constructor, so viewToBeControlled must already
     * contain the carousel, dot and balance views. The application context is used for strings and
     * dp conversion, and the activity for the adapter and screen width.
     */
    public Carousel(Activity activity, FragmentManager fragmentManager, View viewToBeControlled, List<GiftCard> listOfGiftCards,
                    boolean showCardBalances, Consumer<GiftCard> onGiftCardSelected, AppLogger logger)
    {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.fragmentManager = fragmentManager;
        this.viewToBeControlled = viewToBeControlled;
        this.listOfGiftCards = listOfGiftCards;
        this.showCardBalances = showCardBalances;
        this.onGiftCardSelected = onGiftCardSelected;
        this.logger = logger;

        // Must run after every field is set, because refreshView reads the card list, the balance
        // flag and the callback.
        initializeObjects();
    }

    /**
     * Balance views are updated only when balances are shown, but the caller's callback fires for
     * every selection.
     */
    private void handleCardSelected(GiftCard card) {
        if (showCardBalances) {
            updateBalance(card);
        }

        onGiftCardSelected.accept(card);
    }

    /**
     * A balance of -2 shows the spinner. Any other negative value keeps the text views visible but
     * empty. Zero and above show the amount plus the as-of time.
     */
    private void updateBalance(GiftCard card) {
        // a balance of -2 means it is still loading
        if (card.getBalance() == -2.0) {
            cardBalanceProgress.setVisibility(View.VISIBLE);
            cardBalance.setVisibility(View.GONE);
            cardBalanceAsOfTime.setVisibility(View.GONE);
        }
        else {
            cardBalanceProgress.setVisibility(View.GONE);
            cardBalance.setVisibility(View.VISIBLE);
            cardBalanceAsOfTime.setVisibility(View.VISIBLE);

            if (card.getBalance() < 0) {
                cardBalance.setText("");
                cardBalanceAsOfTime.setText("");
            }
            else {
                cardBalance.setText(GenericUtilities.formatCurrency(card.getBalance()));
                cardBalanceAsOfTime.setText(context.getString(R.string.giftCardBalanceAsOfTime, FormatUtils.getTimeHHMM(card.getBalanceAsOfTime())));
            }
        }
    }

    public void initializeObjects() {
        pager = viewToBeControlled.findViewById(R.id.carouselPager);
        carouselDots = viewToBeControlled.findViewById(R.id.carouselDots);
        cardBalanceLayout = viewToBeControlled.findViewById(R.id.currentCardBalanceLayout);
        cardBalance = viewToBeControlled.findViewById(R.id.currentCardBalance);
        cardBalanceAsOfTime = viewToBeControlled.findViewById(R.id.currentCardBalanceAsOfTime);
        cardBalanceProgress = viewToBeControlled.findViewById(R.id.currentCardBalanceProgress);
        leftBumper = viewToBeControlled.findViewById(R.id.carouselPagerLeftBumper);
        rightBumper = viewToBeControlled.findViewById(R.id.carouselPagerRightBumper);

        refreshView();
    }

    /**
     * Stops swiping and hides the dots while showing both bumpers. unlockScroll reverses each
     * step.
     */
    public void lockOnCurrentCard() {
        pager.setPagingEnabled(false);
        carouselDots.setVisibility(View.INVISIBLE);
        leftBumper.setVisibility(View.VISIBLE);
        rightBumper.setVisibility(View.VISIBLE);
    }

    /**
     * Builds new params and a new adapter on every call. The params must be assigned before the
     * adapter is created, because the adapter constructor reads carousel.carouselParams when it
     * draws the dots.
     */
    public void refreshView() {
		//Create a parameter


        carouselParams = new CarouselParams();
        // Page count equals card count, since loops stays at 1.
        carouselParams.setPager(listOfGiftCards.size());
        carouselParams.setFirstPage(0);

		//Create the pager and after that the adapter to provide list and params to pager

        adapter = new CarouselPagerAdapter(activity, this, fragmentManager, carouselDots,
                listOfGiftCards, this::handleCardSelected);
        pager.setAdapter(adapter);

		//Create and set the PageChangeListener
        pager.clearOnPageChangeListeners();
        // The listeners were cleared just before, so an adapter from an earlier refresh no longer
        // gets page events.
        pager.addOnPageChangeListener(adapter);

		/*
		Set an OffscreenPageLimit, which will increase the number of neighboring pages kept alive in the ViewPager.
		Thus, the created Fragment will not be killed so earlier than if this value is not set. In other words,
		If a user scrolls quickly back and forth, it will reduce the times to recreate the CarouselLinearLayout.xml in the View.
		 */
        pager.setOffscreenPageLimit(6);

		/*
		If you don't set Carousel to ViewPager's CurrentItem property, your initial position will always have a slide
		*/

        int xDifference = GenericUtilities.dipToPixels(context, 260);
        // A negative margin makes pages overlap so neighbouring cards show at the sides. For
        // example, a 1080px-wide screen with 260dp equal to 680px gives a margin of -400px.
        pager.setPageMargin(-(GenericUtilities.getScreenWidthHeight(activity)[0] - xDifference));
        pager.setCurrentItem(0);

        // With an empty list no initial selection fires and the balance views stay as they were.
        if (listOfGiftCards.size() > 0) {
            // Runs handleCardSelected for the first card straight away, without waiting for a
            // scroll to settle.
            adapter.onGiftCardSelected.accept(listOfGiftCards.get(0));
        }

        cardBalanceLayout.setVisibility(showCardBalances ? View.VISIBLE : View.GONE);
    }

    public void unlockScroll() {
        pager.setPagingEnabled(true);
        carouselDots.setVisibility(View.VISIBLE);
        leftBumper.setVisibility(View.GONE);
        rightBumper.setVisibility(View.GONE);
    }

    /**
     * Can be null before the first page's fragment has been created.
     */
    public GiftCardView getSelectedGiftCardView() {
        return adapter.getSelectedGiftCardView();
    }
}
