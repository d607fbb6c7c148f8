/*
 * Binds one GiftCard to an inflated card layout that has a front and a back face, showing the
 * spaced card number, the card image and a code drawn from the card number. The constructor looks
 * up the child views, routes taps on both faces here, and calls refreshView, which picks the
 * visible face from the card's front flag. The card's flag, the side field and the face visibility
 * are kept in step: flipCard changes all three and animates cardRoot, while setCardSideNoAnimation
 * writes the flag and redraws.
 */
package com.FenriVel.ui.giftcards.carousel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.FenriVel.Common.R;
import com.FenriVel.Utilities.FlipAnimation;
import com.FenriVel.Utilities.GenericUtilities;
import com.FenriVel.ui.giftcards.GiftCard;
import com.FenriVel.utils.ImageLoader;
import com.dynatrace.android.callback.Callback;
import com.google.zxing.WriterException;

public class GiftCardView implements View.OnClickListener {

    public Context context;
    public ImageLoader imageLoader;
    public View view;
    public FragmentManager fragmentManager;
    public GiftCard giftCard;
    /**
     * Starts as FRONT until refreshView, setCardSideNoAnimation or flipCard updates it.
     */
    public Side side = Side.FRONT;

    private RelativeLayout cardFace, cardBack;
    private ImageView cardBarcode, cardImage;
    private TextView cardId;
    private View cardRoot;

    public GiftCardView(Context context,
                        FragmentManager fragmentManager,
                        ImageLoader imageLoader,
                        View view,
                        GiftCard giftCard) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.imageLoader = imageLoader;
        this.view = view;
        this.giftCard = giftCard;
        // Must run after the fields are set, because it reads view and giftCard.
        initializeObjects();
    }

    /**
     * Appends a space after every fourth character: "1234567890" becomes "1234 5678 90", and
     * "12345678" becomes "1234 5678 " with a trailing space. An empty id gives "".
     */
    private static String formatId(String id) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char c : id.toCharArray()) {
            sb.append(c);
            i++;
            if (i % 4 == 0) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    public void flipCard() {
        flipCard(false);
    }

    public void initializeObjects() {

        cardRoot = view.findViewById(R.id.cardRoot);
        cardFace = (RelativeLayout) view.findViewById(R.id.cardFace);
        cardImage = (ImageView) view.findViewById(R.id.cardImage);
        cardBack = (RelativeLayout) view.findViewById(R.id.cardBack);
        cardBarcode = (ImageView) view.findViewById(R.id.cardbarcode);
        cardId = (TextView) view.findViewById(R.id.cardId);

        // Both faces share this listener, so a tap on whichever face is visible flips the card.
        cardFace.setOnClickListener(this);
        cardBack.setOnClickListener(this);

        refreshView();
    }

    @Override
    public void onClick(View view) {
        // The finally block makes onClick_exit run even if flipCard throws.
        Callback.onClick_enter(view);
        try {
            flipCard();
        } finally {
            Callback.onClick_exit();
        }
    }

    public void refreshView() {

        // With no card, the views keep whatever they showed before.
        if (giftCard == null) return;

        cardId.setText(formatId(giftCard.getCardNumber()));

        // An empty URL skips the load, so cardImage keeps its current drawable. Otherwise the
        // placeholder is shown while the image loads.
        if (!giftCard.getImageURL().isEmpty())
            imageLoader.load(giftCard.getImageURL(), cardImage, R.drawable.gift_card_placeholder);

        // Visibility follows the card's own flag, and side is overwritten to match it.
        if (giftCard.isFront()) {
            cardFace.setVisibility(View.VISIBLE);
            cardBack.setVisibility(View.GONE);
            this.side = Side.FRONT;
        } else {
            cardFace.setVisibility(View.GONE);
            cardBack.setVisibility(View.VISIBLE);
            this.side = Side.BACK;
        }

        // Draws the card number into cardBarcode at 240 by 60 dp, converted to pixels. On a
        // WriterException the trace is printed and the view keeps its previous image.
        try {
            GenericUtilities.generateQRCode_general(
                    context,
                    giftCard.getCardNumber(),
                    cardBarcode,
                    GenericUtilities.dipToPixels(context, 240),
                    GenericUtilities.dipToPixels(context, 60));

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public void setCardSideNoAnimation(Side side) {
        // The flag is written first because refreshView reads it to choose the face. It then sets
        // side again to the same value.
        giftCard.setFront(side == Side.FRONT);
        this.side = side;
        refreshView();
    }

    public void flipCard(boolean forceNoAnimation) {

        FlipAnimation flipAnimation = new FlipAnimation(cardFace, cardBack);
        // The direction comes from the front face's visibility, not from side. A GONE front means
        // the back is showing, so this flips to the front.
        if (cardFace.getVisibility() == View.GONE) {
            giftCard.setFront(true);
            // forceNoAnimation applies only when turning back to front, and swaps the faces at
            // once. Front to back always animates.
            if (forceNoAnimation) {
                cardFace.setVisibility(View.VISIBLE);
                cardBack.setVisibility(View.GONE);
                this.side = Side.FRONT;
                return;
            }
            // reverse() makes the animation run from back to front. Without it, the animation runs
            // front to back.
            flipAnimation.reverse();
            this.side = Side.FRONT;
        } else {
            giftCard.setFront(false);
            this.side = Side.BACK;
        }
        // Runs on the shared root, so both faces rotate together.
        cardRoot.startAnimation(flipAnimation);
    }

    public void forceFlipCard() {
        // Calls flipCard with forceNoAnimation false, so this always animates, like a tap.
        flipCard();
    }

    public void setCardFace() {
        // Flips only when side is BACK, so the card ends on the front. This relies on side
        // matching the visible face.
        if (this.side == Side.BACK)
            forceFlipCard();
    }

}
