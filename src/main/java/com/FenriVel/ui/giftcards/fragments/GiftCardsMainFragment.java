/*
 * Shows the user's gift cards in a carousel, with buttons to add, buy, reload, pay with or delete
 * a card; it swaps child screens into a container for each action. Each resume asks the
 * activity-scoped view model to load cards, and observed responses reach updateGiftCards, which
 * rebuilds the carousel and the button states. Button clicks check flags taken from the last
 * response and call setFragment, which either pushes a child fragment through setChildFragment or
 * returns to the carousel through setHomeFragment. Each child's dismiss callback goes back to HOME
 * and reloads the list. The current screen is saved in the instance state and restored in
 * onViewCreated.
 */
package com.FenriVel.ui.giftcards.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.Models.response.Response;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.Utilities.ScreenBrightness;
import com.FenriVel.base.BaseButterKnifeFragment;
import com.FenriVel.base.BaseFragment;
import com.FenriVel.domain.dto.giftcards.GiftCardDesignDto;
import com.FenriVel.domain.dto.giftcards.GiftCardDto;
import com.FenriVel.domain.dto.giftcards.GiftCardsDto;
import com.FenriVel.ui.giftcards.GiftCard;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.giftcards.carousel.Carousel;
import com.FenriVel.ui.giftcards.carousel.Side;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.utils.SimpleAnimationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning for switching on resource ids, which onClick does.
 */
@SuppressLint("NonConstantResourceId")
public class GiftCardsMainFragment extends BaseButterKnifeFragment {

    /**
     * These views are bound by ButterKnife.bind in onCreateView, so they are unset before that
     * call and after the view is unbound.
     */
    @BindView(R.id.giftCardsNoCards) public View giftCardsNoCards;
    @BindView(R.id.child_fragment_view) public FrameLayout childFragmentView;
    @BindView(R.id.buttons_view) public LinearLayout buttonsView;
    @BindView(R.id.giftCardNewBtn) public Button giftCardNewBtn;
    @BindView(R.id.giftCardReloadBtn) public Button giftCardReloadBtn;
    @BindView(R.id.giftCardAddBtnNoCards) public Button giftCardAddBtnNoCards;
    @BindView(R.id.giftCardAddDoneBtn) public Button giftCardAddBtn;
    @BindView(R.id.giftCardNewBtnNoCards) public Button giftCardNewBtnNoCards;
    @BindView(R.id.giftCardPayBtn) public Button giftCardPayBtn;
    @BindView(R.id.deleteGiftCard) public TextView deleteGiftCard;
    @BindView(R.id.fragmentToolbar) public LinearLayout fragmentToolbar;
    @BindView(R.id.toolbar_icon_home) public ImageView toolbarIconHome;
    @BindView(R.id.fragmentTitle) public TextView fragmentTitle;
    @BindView(R.id.toolbar_icon_back) public ImageView backArrowView;
    /**
     * This id comes from the data module's R class rather than the common one used by the other
     * bindings.
     */
    @BindView(com.FenriVel.data.R.id.scrollView) public NestedScrollView scrollView;
    @BindView(R.id.toolbar_shadow) public View toolbarShadow;

    /**
     * Bundle key that holds currentlyShowingFragment across instance-state saves.
     */
    private static final String CURRENT_FRAGMENT_ID = "currently_gc_showing_fragment";

    /**
     * HOME shows the carousel and the button row. Each other value maps to one child fragment in
     * setFragment.
     */
    public enum ScreenType {
        HOME, PAY_CARD, ADD_CARD, NEW_CARD, RELOAD_CARD
    }

    /**
     * Last screen passed to setFragment. It is written to the Bundle in onSaveInstanceState and
     * read back in onViewCreated.
     */
    private ScreenType currentlyShowingFragment = ScreenType.HOME;

    /**
     * Replaced with a new instance on every updateGiftCardsCarousel call. It stays null until
     * cards or designs first load, which is why every use is null-checked.
     */
    private Carousel carousel;
    /**
     * A single list instance that is cleared and refilled for each carousel build.
     * setReloadGiftCardsButtonVisibility also reads its size.
     */
    private final List<GiftCard> listOfGiftCardsInCarousel = new ArrayList<>();
    private List<GiftCardDto> listOfGiftCardModels = new ArrayList<>();
    /**
     * Non-null while a child screen is showing. While it is set, updateGiftCards leaves the
     * carousel alone and onGiftCardSelected keeps the delete link hidden.
     */
    private BaseFragment childFragment;

    /**
     * Computed from the gift cards response in updateGiftCards. They start false, so until the
     * first response each action button shows its "disabled" error dialog.
     */
    private boolean isAddEnabled   = false;
    private boolean isBuyNewEnabled = false;
    private boolean isReloadEnabled = false;

    /**
     * Loaded once in initAnimations. setChildFragment and setHomeFragment start them, so they must
     * exist before the first setFragment call.
     */
    private Animation rightInFragment;
    private Animation rightOutFragment;
    private Animation leftOutButtons;
    private Animation leftInButtons;


    private GiftCardsViewModel giftCardsVm;
    private View rootView;

    /**
     * Builds a fresh purchase screen whose dismissal returns home and reloads the list.
     */
    private GiftCardsPurchaseFragment initGiftCardsPurchaseFragment() {
        GiftCardsPurchaseFragment giftCardsPurchaseFragment = new GiftCardsPurchaseFragment();

        giftCardsPurchaseFragment.onDismissListener = this::onPurchaseFragmentDone;

        return giftCardsPurchaseFragment;
    }
    /**
     * Builds a fresh add-card screen whose dismissal goes through onAddCardDone.
     */
    private GiftCardsAddFragment initAddGiftCardFragment() {
        GiftCardsAddFragment giftCardsAddFragment = new GiftCardsAddFragment();

        giftCardsAddFragment.onDismissListener = this::onAddCardDone;

        return giftCardsAddFragment;
    }

    /**
     * Builds a fresh reload screen whose dismissal also unlocks the carousel, through
     * onReloadDone.
     */
    private GiftCardsReloadFragment initReloadGiftCardFragment() {
        GiftCardsReloadFragment giftCardsReloadFragment = new GiftCardsReloadFragment();

        giftCardsReloadFragment.onDismissListener = this::onReloadDone;

        return giftCardsReloadFragment;
    }

    /**
     * Builds the pay screen and undoes the changes made when Pay was clicked: card flipped to its
     * back, carousel locked, screen brightened.
     */
    private GiftCardsPayFragment initPayGiftCardFragment() {
        GiftCardsPayFragment giftCardsPayFragment = new GiftCardsPayFragment();

        giftCardsPayFragment.setOnDismissListener(new GiftCardsPayFragment.ChildOnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores only when a selected card view holding a card exists. Otherwise the pay
                // screen stays and nothing is reset.
                if (carousel != null && carousel.getSelectedGiftCardView() != null && carousel.getSelectedGiftCardView().giftCard != null) {
                    carousel.unlockScroll();
                    carousel.getSelectedGiftCardView().setCardSideNoAnimation(Side.FRONT);
                    // Undoes the brightenScreen call made in the pay branch of onClick.
                    ScreenBrightness.darkenScreen(requireActivity());
                    setFragment(ScreenType.HOME);
                }
            }

            @Override
            public void onDone() {
                // Runs the same teardown as a dismissal first, then logs the event and leaves to
                // the home screen when hosted by MainActivity.
                onDismiss();
                logger.logFirebaseEvent("Gift_Card_Pay","Done","Button", null);
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)requireActivity()).navigateToHome();
                }
            }
        });

        return giftCardsPayFragment;
    }

    private void initAnimations() {
        // Slides the child container in; used by setChildFragment.
        rightInFragment = AnimationUtils.loadAnimation(requireActivity(), R.anim.right_in);

        rightOutFragment = AnimationUtils.loadAnimation(requireActivity(), R.anim.right_out);
        // Hides the child container as soon as the slide-out begins, so it is already gone when
        // the animation ends.
        rightOutFragment.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                childFragmentView.setVisibility(View.GONE);
            }
        });

        // Slides the button row back in when returning to HOME.
        leftInButtons = AnimationUtils.loadAnimation(requireActivity(), R.anim.left_in);

        leftOutButtons = AnimationUtils.loadAnimation(requireActivity(), R.anim.left_out);
        // Hides the button row at the start of its slide-out, while a child screen is pushed.
        leftOutButtons.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                buttonsView.setVisibility(View.GONE);
            }
        });

        // Ties the toolbar shadow to the scroll position of the scroll view.
        setBottomLayoutElevation(scrollView, toolbarShadow);
    }

    /**
     * Every action button and the delete link share one handler, which branches on the view id.
     */
    private void initButtons() {
        giftCardAddBtn.setOnClickListener(this::onClick);
        giftCardAddBtnNoCards.setOnClickListener(this::onClick);
        giftCardPayBtn.setOnClickListener(this::onClick);
        giftCardNewBtn.setOnClickListener(this::onClick);
        giftCardNewBtnNoCards.setOnClickListener(this::onClick);
        giftCardReloadBtn.setOnClickListener(this::onClick);
        deleteGiftCard.setOnClickListener(this::onClick);
    }

    /**
     * Returns to the carousel and refetches, so a newly added card appears.
     */
    private void onAddCardDone() {
        setFragment(ScreenType.HOME);
        giftCardsVm.loadGiftCards();
    }

    /**
     * Returns to the carousel and refetches, so a purchased card appears.
     */
    private void onPurchaseFragmentDone() {
        setFragment(ScreenType.HOME);
        giftCardsVm.loadGiftCards();
    }

    /**
     * Also releases the carousel lock set when Reload was clicked.
     */
    private void onReloadDone() {
        setFragment(ScreenType.HOME);
        giftCardsVm.loadGiftCards();
        if (carousel != null)
            carousel.unlockScroll();
    }

    /**
     * Does nothing for a null card. The result arrives through the delete response observer, which
     * then reloads the list.
     */
    private void deleteSelectedGiftCard(GiftCard card) {
        if (card == null)
            return;

        logger.logFirebaseEvent("Delete_Gift_Card","Delete","Button", null);

        giftCardsVm.deleteGiftCard(card.getCardId());
    }

    /**
     * Shows the shadow only when content is scrolled away from the top. For example, scrollY 120
     * makes it visible and scrollY 0 hides it again; scrollX is ignored.
     */
    private static void onScrollVisibilityChanged(View viewToChangeVisibility, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0) {
            viewToChangeVisibility.setVisibility(View.GONE);
        } else {
            viewToChangeVisibility.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reacts only to SUCCESS_BOUGHT. Clicking the back arrow runs its listener from
     * setChildFragment, which sets HOME and reloads the cards.
     */
    private void handleOperationResult(GiftCardsViewModel.OperationResult result) {
        if (result == GiftCardsViewModel.OperationResult.SUCCESS_BOUGHT) {
            backArrowView.callOnClick();
        }
    }

    /**
     * Ignores clicks once the fragment is detached, because the branches below need resources and
     * the activity.
     */
    private void onClick(View view) {
        if (!isAdded())
            return;

        // Get selected card from view model
        GiftCard selectedGiftCard = giftCardsVm.getSelectedGiftCard();

        // Handle button click
        switch (view.getId()) {
            case R.id.giftCardAddDoneBtn:
            case R.id.giftCardAddBtnNoCards:
                logger.logFirebaseEvent("Gift_Card","Add_Card","Button", null);
                // Disabled actions stay clickable; instead of opening the screen they show an
                // explanatory error dialog and return.
                if (!isAddEnabled) {
                    String message = getResources().getString(R.string.add_giftcard_disabled);

                    requireBaseActivity().showErrorDialog(message);
                    return;
                }

                // Update DTO before next display
                giftCardsVm.loadGiftCardDesigns();

                // Opens the add screen right after starting the design load. Designs arrive later
                // through onDesignsResponse.
                setFragment(ScreenType.ADD_CARD);
                break;
            case R.id.giftCardNewBtn:
            case R.id.giftCardNewBtnNoCards:
                logger.logFirebaseEvent("Gift_Card","Buy_New","Button", null);
                // Same gating as Add, driven by the buy-new flag.
                if (!isBuyNewEnabled) {
                    String message = getResources().getString(R.string.new_giftcard_disabled);

                    requireBaseActivity().showErrorDialog(message);
                    return;
                }

                // Update DTO before next display
                giftCardsVm.loadGiftCardDesigns();

                setFragment(ScreenType.NEW_CARD);
                break;
            case R.id.giftCardReloadBtn:
                logger.logFirebaseEvent("Gift_Card","Reload_Card","Button", null);
                // Reload is checked first against the global flag, then against the selected
                // card's own reloadable property.
                if (!isReloadEnabled) {
                    String message = getResources().getString(R.string.reload_giftcard_disabled);
                    requireBaseActivity().showErrorDialog(message);
                    return;
                }

                // With no selected card view or card, the click does nothing after logging.
                if (carousel != null && carousel.getSelectedGiftCardView() != null && carousel.getSelectedGiftCardView().giftCard != null) {
                    if (!carousel.getSelectedGiftCardView().giftCard.isReloadable()) {
                        requireBaseActivity().showErrorDialog(getString(R.string.reload_giftcard_not_reloadable));
                        // A non-reloadable card shows an error and stays on the carousel without
                        // locking it.
                        break;
                    }
                    setFragment(ScreenType.RELOAD_CARD);

                    // Pins the carousel to the card being reloaded. onReloadDone unlocks it when
                    // the reload screen is dismissed.
                    carousel.lockOnCurrentCard();
                }
                break;
            case R.id.deleteGiftCard:
                logger.logFirebaseEvent("Gift_Card","Delete","Button", null);
                // A new dialog per click. Confirming it runs deleteSelectedGiftCard with the card
                // captured above.
                DialogDeleteGiftCard dialog = new DialogDeleteGiftCard();
                dialog.onDeleteGiftCardListener = () -> deleteSelectedGiftCard(selectedGiftCard);
                dialog.show(getChildFragmentManager());
                break;                
            case R.id.giftCardPayBtn:
                logger.logFirebaseEvent("Gift_Card","Pay","Button", null);
                // Flips the card to its back, locks the carousel and raises brightness before
                // showing the pay screen. The pay fragment's onDismiss reverses all three.
                if (isAdded() && carousel != null && carousel.getSelectedGiftCardView() != null && carousel.getSelectedGiftCardView().giftCard != null) {
                    carousel.getSelectedGiftCardView().setCardSideNoAnimation(Side.BACK);

                    carousel.lockOnCurrentCard();

                    ScreenBrightness.brightenScreen(requireActivity());

                    setFragment(ScreenType.PAY_CARD);
                }
                break;
        }
    }

    /**
     * Ignores a null response. The carousel and the no-cards placeholder are updated only when no
     * child screen is showing, but the button flags are always refreshed.
     */
    private void updateGiftCards(GiftCardsDto giftCardsDto) {
        if (giftCardsDto == null) {
            return;
        }

        // Update gift card carousel
        if (childFragment == null) {
            // With cards, the scroll view and carousel are shown. With an empty list, the
            // placeholder replaces the scroll view and the delete link is hidden.
            if (giftCardsDto.getGiftCards().size() > 0) {
                giftCardsNoCards.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                listOfGiftCardModels = giftCardsDto.getGiftCards();
                updateGiftCardsCarousel(listOfGiftCardModels, null);
            } else {
                giftCardsNoCards.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                deleteGiftCard.setVisibility(View.GONE);
            }
        }

        // Update button states
        isAddEnabled = GenericUtilities.isEnableByVersionCheck(giftCardsDto.isAddGiftCardEnabledFromAndroidVer());
        isBuyNewEnabled = GenericUtilities.isEnableByVersionCheck(giftCardsDto.isNewGiftCardEnabledFromAndroidVer());
        isReloadEnabled = GenericUtilities.isEnableByVersionCheck(giftCardsDto.isGCReloadEnabledFromAndroidVer());

        // Runs after the carousel update because reload styling also depends on how many entries
        // the carousel list holds.
        setAddGiftCardButtonVisibility(isAddEnabled);
        setNewGiftCardButtonVisibility(isBuyNewEnabled);
        setReloadGiftCardsButtonVisibility(isReloadEnabled);
    }

    /**
     * Rebuilds the carousel from the designs now stored in the view model, passing no card list so
     * the carousel is built in design mode.
     */
    private void onGiftCardDesignsLoaded() {

        updateGiftCardsCarousel(null, giftCardsVm.getGiftCardDesignsValue().getGiftCardsDesigns());
    }

    /**
     * Uses the card list when given, otherwise the design list; if both are null the carousel is
     * built with an empty list. A new Carousel replaces the previous one each time.
     */
    private void updateGiftCardsCarousel(List<GiftCardDto> giftCardModelsFetched, List<GiftCardDesignDto> giftCardDesignsFetched) {
        if (!isAdded())
            return;

        listOfGiftCardsInCarousel.clear();

        // Add gift cards, or designs when no cards are given
        if (giftCardModelsFetched != null) {
            for (GiftCardDto giftCardDTO : giftCardModelsFetched) {
                // Copies each DTO into a GiftCard and stamps its balance with the current time, so
                // every card in one build shares nearly the same timestamp.
                GiftCard giftCard = new GiftCard(giftCardDTO.getCardId(), giftCardDTO.getCardNumber(), giftCardDTO.getImageUrl(),"", giftCardDTO.getDesignId(), giftCardDTO.isReloadable());
                giftCard.setBalance(giftCardDTO.getCardBalance());
                giftCard.setBalanceAsOfTime(System.currentTimeMillis());
                listOfGiftCardsInCarousel.add(giftCard);
            }
        } else if (giftCardDesignsFetched != null) {
            for (GiftCardDesignDto giftCardDesignDTO : giftCardDesignsFetched) {
                // Designs become placeholder cards with empty id and number, marked reloadable.
                GiftCard giftCard = new GiftCard("", "", giftCardDesignDTO.getImageUrl(), "", giftCardDesignDTO.getDesignId(), true);
                listOfGiftCardsInCarousel.add(giftCard);
            }
        }

        // Initialize carousel view
        boolean isGiftCardList = giftCardModelsFetched != null;
        carousel = new Carousel(requireActivity(), getChildFragmentManager(), rootView.findViewById(R.id.giftCardsCarousel), listOfGiftCardsInCarousel, isGiftCardList, model -> {
            onGiftCardSelected(model);
        }, logger);
    }

    /**
     * Logs the selection and stores it in the view model, where onClick and setHomeFragment read
     * it.
     */
    public void onGiftCardSelected(GiftCard giftCard) {
        logger.d(getTAG(), "GiftCardSelected: CardNumber=" + giftCard.getCardNumber());
        logger.d(getTAG(), "GiftCardSelected: CardId=" + giftCard.getCardId());
        logger.d(getTAG(), "GiftCardSelected: DesignId=" + giftCard.getDesignId());
        logger.d(getTAG(), "GiftCardSelected: ImageURL=" + giftCard.getImageURL());

        // The delete link shows only for a zero-balance card on the carousel screen. For example,
        // balance 0 with no child is visible, while balance 0 during a reload screen stays hidden.
        if (giftCard.getBalance() == 0 && childFragment == null)
            deleteGiftCard.setVisibility(View.VISIBLE);
        else
            deleteGiftCard.setVisibility(View.GONE);

        giftCardsVm.setSelectedGiftCard(giftCard);
    }

    /**
     * When hosted by MainActivity, hides the activity's action bar and switches its toolbar, then
     * puts this fragment's own toolbar into its home state.
     */
    private void restoreInitialView() {
        if (getActivity() instanceof MainActivity) {
            ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null)
                actionBar.hide();
            ((MainActivity) requireActivity()).changeToolBarToWhite(true);
        }

        fragmentTitle.setText(getString(R.string.giftCardsPay));
        backArrowView.setVisibility(View.GONE);
        toolbarIconHome.setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the background and text colour of both add buttons, the main one and the
     * no-cards one. The buttons stay clickable, and onClick enforces the flag.
     */
    private void setAddGiftCardButtonVisibility(boolean isVisible) {
        if (!isVisible) {
            giftCardAddBtn.invalidate();
            giftCardAddBtn.setBackgroundResource(R.drawable.round_button_light_blue_disabled);
            giftCardAddBtn.setTextColor(getResources().getColor(R.color.gray_button));

            giftCardAddBtnNoCards.invalidate();
            giftCardAddBtnNoCards.setBackgroundResource(R.drawable.round_button_light_blue_disabled);
            giftCardAddBtnNoCards.setTextColor(getResources().getColor(R.color.gray_button));
        } else {
            giftCardAddBtn.invalidate();
            giftCardAddBtn.setBackgroundResource(R.drawable.ripple_round_light_blue);
            giftCardAddBtn.setTextColor(getResources().getColor(R.color.light_blue));

            giftCardAddBtnNoCards.invalidate();
            giftCardAddBtnNoCards.setBackgroundResource(R.drawable.ripple_round_light_blue);
            giftCardAddBtnNoCards.setTextColor(getResources().getColor(R.color.light_blue));
        }
    }

    /**
     * Same styling switch for both buy-new buttons, driven by the buy-new flag.
     */
    private void setNewGiftCardButtonVisibility(boolean isEnabled) {
        if (!isEnabled) {
            giftCardNewBtn.invalidate();
            giftCardNewBtn.setBackgroundResource(R.drawable.round_button_light_blue_disabled);
            giftCardNewBtn.setTextColor(getResources().getColor(R.color.gray_button));

            giftCardNewBtnNoCards.invalidate();
            giftCardNewBtnNoCards.setBackgroundResource(R.drawable.round_button_light_blue_disabled);
            giftCardNewBtnNoCards.setTextColor(getResources().getColor(R.color.gray_button));
        } else {
            giftCardNewBtn.invalidate();
            giftCardNewBtn.setBackgroundResource(R.drawable.ripple_round_light_blue);
            giftCardNewBtn.setTextColor(getResources().getColor(R.color.light_blue));

            giftCardNewBtnNoCards.invalidate();
            giftCardNewBtnNoCards.setBackgroundResource(R.drawable.ripple_round_light_blue);
            giftCardNewBtnNoCards.setTextColor(getResources().getColor(R.color.light_blue));

        }
    }

    /**
     * The enabled look needs the flag and a non-empty carousel list. For example, flag true with
     * zero entries still renders as disabled.
     */
    private void setReloadGiftCardsButtonVisibility(boolean isEnabled) {
        if (isEnabled && listOfGiftCardsInCarousel != null && listOfGiftCardsInCarousel.size() != 0) {
            giftCardReloadBtn.invalidate();
            giftCardReloadBtn.setBackgroundResource(R.drawable.ripple_round_light_blue);
            giftCardReloadBtn.setTextColor(getResources().getColor(R.color.light_blue));
        } else {
            giftCardReloadBtn.invalidate();
            giftCardReloadBtn.setBackgroundResource(R.drawable.round_button_light_blue_disabled);
            giftCardReloadBtn.setTextColor(getResources().getColor(R.color.gray_button));
        }
    }

    /**
     * Shared setup for every child screen: hides the delete link and swaps the home icon for a
     * back arrow that returns home and reloads.
     */
    private void setChildFragment(FragmentTransaction transaction) {
        deleteGiftCard.setVisibility(View.GONE);
        backArrowView.setVisibility(View.VISIBLE);
        toolbarIconHome.setVisibility(View.GONE);

        backArrowView.setOnClickListener(v -> {
            setFragment(ScreenType.HOME);
            giftCardsVm.loadGiftCards();
        });

        giftCardsNoCards.setVisibility(View.GONE);

        scrollView.setVisibility(View.VISIBLE);

        // Uses leftOutButtons, whose listener hides the button row when the slide starts.
        buttonsView.startAnimation(leftOutButtons);

        fragmentToolbar.setVisibility(View.VISIBLE);

        // Adds the transaction to the back stack before committing it.
        transaction.addToBackStack(null);
        transaction.commit();

        // The container animates in after the commit, which schedules the fragment swap.
        childFragmentView.startAnimation(rightInFragment);
        childFragmentView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the keyboard and records the screen before any transaction, so a save that follows
     * stores the new screen.
     */
    private void setFragment(ScreenType screenType) {
        requireBaseActivity().hideSoftKeyboard();

        this.currentlyShowingFragment = screenType;

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Each child case creates a new fragment instance and replaces whatever is in the
        // container.
        switch (screenType) {
            case NEW_CARD:
                logger.logScreen(requireActivity(),"Payment_Buy_Card");
                fragmentTitle.setText(getString(R.string.giftCardsNew));
                childFragment = initGiftCardsPurchaseFragment();
                transaction.replace(R.id.child_fragment_view, childFragment);
                setChildFragment(transaction);
                break;

            case ADD_CARD:
                logger.logScreen(requireActivity(),"Start_Add_Gift_Card");
                fragmentTitle.setText(getString(R.string.giftCardsAdd));
                childFragment = initAddGiftCardFragment();
                transaction.replace(R.id.child_fragment_view, childFragment);
                setChildFragment(transaction);
                break;

            case RELOAD_CARD:
                logger.logScreen(requireActivity(),"Payment_Reload_Card");
                fragmentTitle.setText(getString(R.string.giftCardsReload));
                childFragment = initReloadGiftCardFragment();
                transaction.replace(R.id.child_fragment_view, childFragment);
                setChildFragment(transaction);
                break;
            // PAY_CARD logs no screen name and leaves the title unchanged.
            case PAY_CARD:
                childFragment = initPayGiftCardFragment();
                transaction.replace(R.id.child_fragment_view, childFragment);
                setChildFragment(transaction);
                break;
            case HOME:
                logger.logScreen(requireActivity(),"GiftCards");
                setHomeFragment(transaction);
                break;
            // Any unlisted value falls back to the carousel screen.
            default:
                setHomeFragment(transaction);
                break;
        }
    }

    /**
     * Skips everything once state is saved, so in that case the toolbar, buttons and child
     * fragment stay unchanged.
     */
    private void setHomeFragment(FragmentTransaction transaction) {
        if (isStateSaved()) {
            logger.e(getTAG(), "Called setHomeFragment after onSaveInstanceState; skipping...");
            return;
        }

        fragmentTitle.setText(getString(R.string.giftCardsPay));
        backArrowView.setVisibility(View.GONE);
        toolbarIconHome.setVisibility(View.VISIBLE);

        // The home icon opens the drawer by casting the activity to MainActivity.
        toolbarIconHome.setOnClickListener(v -> ((MainActivity) requireActivity()).toggleDrawer());

        // Restores the zero-balance rule for the delete link from the card stored in the view
        // model. With no stored card, the link keeps its current visibility.
        GiftCard selectedGiftCard = giftCardsVm.getSelectedGiftCard();
        if (selectedGiftCard != null)
            deleteGiftCard.setVisibility(selectedGiftCard.getBalance() == 0 ? View.VISIBLE : View.GONE);

        // With a child showing, removes it with slide animations, using a commit that tolerates
        // state loss, and animates the button row back in.
        if (childFragment != null) {
            transaction.setCustomAnimations(R.anim.right_in, R.anim.right_out);
            transaction.remove(childFragment);
            transaction.commitAllowingStateLoss();
            childFragmentView.startAnimation(rightOutFragment);
            buttonsView.startAnimation(leftInButtons);
            buttonsView.setVisibility(View.VISIBLE);
            // Clearing the child lets updateGiftCards rebuild the carousel again and lets
            // onGiftCardSelected show the delete link.
            childFragment = null;
        } else {
            buttonsView.setVisibility(View.VISIBLE);
            // Without a child, such as on first display, the row is shown and the container hidden
            // without animation.
            childFragmentView.setVisibility(View.GONE);
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they stop at onDestroyView and are registered
     * again by the next onViewCreated.
     */
    private void subscribeObservers() {
        giftCardsVm.getGiftCardsResponse().observe(getViewLifecycleOwner(), this::onGiftCardsResponse);
        giftCardsVm.getGiftCardDesignsResponse().observe(getViewLifecycleOwner(), this::onDesignsResponse);
        giftCardsVm.getDeleteGiftCardResponse().observe(getViewLifecycleOwner(), this::onDeleteResponse);
        giftCardsVm.getGiftCardOperationResultResponse().observe(getViewLifecycleOwner(), this::handleOperationResult);
    }

    /**
     * Passes handleResponse a callback that feeds the stored gift cards into updateGiftCards.
     */
    private void onGiftCardsResponse(Response response) {
        handleResponse(response, () -> updateGiftCards(giftCardsVm.getGiftCardsValue()));
    }

    private void onDesignsResponse(Response response) {
        handleResponse(response, this::onGiftCardDesignsLoaded);
    }

    /**
     * After a delete response, refetching the list refreshes the carousel.
     */
    private void onDeleteResponse(Response response) {
        // Reload the list after a card was deleted
        handleResponse(response, () -> giftCardsVm.loadGiftCards());
    }

    @Override
    public int getLayout() {
        return R.layout.giftcards_main;
    }

    /**
     * Binds the views and keeps the root so the carousel can find its container by id.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, v);
        rootView = v;
        return v;
    }

    @Override
    public void onDestroyView() {
        // Clearing this keeps a recreated view from treating a stale child as still showing.
        childFragment = null;  // Drop reference to child fragment

        super.onDestroyView();
    }

    /**
     * Refetches on every resume, including the first one after onViewCreated.
     */
    @Override
    public void onResume() {
        super.onResume();

        giftCardsVm.loadGiftCards();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the enum as a Serializable under the key that onViewCreated reads.
        outState.putSerializable(CURRENT_FRAGMENT_ID, currentlyShowingFragment);
    }

    /**
     * The view model is scoped to the activity, so any fragment that gets the same class from the
     * same activity shares its state.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get activity scoped view model
        giftCardsVm = new ViewModelProvider(requireActivity(), vmFactory)
                .get(GiftCardsViewModel.class);

        if (savedInstanceState == null) {
            currentlyShowingFragment = ScreenType.HOME;
        } else {
            // A saved Bundle without the key keeps the field's current value.
            if (savedInstanceState.containsKey(CURRENT_FRAGMENT_ID)) {
                currentlyShowingFragment = (ScreenType) savedInstanceState.get(CURRENT_FRAGMENT_ID);
            }
        }
        // Order matters: listeners and animations must exist before setFragment starts animations,
        // and observers come last so responses find the screen state set.
        initButtons();
        initAnimations();
        restoreInitialView();
        setFragment(currentlyShowingFragment);
        subscribeObservers();
    }

    /**
     * Hides or shows the given view as its scroll container moves. It handles NestedScrollView and
     * RecyclerView, and does nothing for any other type.
     */
    public void setBottomLayoutElevation(View scrollingView, View viewToChangeVisibility){
        if (scrollingView instanceof NestedScrollView){
            ((NestedScrollView) scrollingView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollVisibilityChanged(viewToChangeVisibility, v1, scrollX, scrollY, oldScrollX, oldScrollY));
        } if (scrollingView instanceof RecyclerView){
            ((RecyclerView) scrollingView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // For RecyclerView the check uses the scroll delta rather than the position: a
                    // callback with dy 0 hides the view, and any nonzero dy shows it.
                    if (dy == 0){
                        viewToChangeVisibility.setVisibility(View.GONE);
                    } else {
                        viewToChangeVisibility.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
