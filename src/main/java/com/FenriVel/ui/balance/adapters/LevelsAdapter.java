/*
 * Shows one row per loyalty tier, comparing each tier with the member's current tier.
 * onCreateViewHolder inflates a badge row, and TierViewHolder binds its views by annotation.
 * onBindViewHolder fills the circle-cropped badge image, the title and a description with two bold
 * labels, then styles the row as passed, current or locked. The tier list and member come only
 * from the constructor; nothing here replaces them.
 */
package com.FenriVel.ui.balance.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.domain.dto.identity.MemberDto;
import com.FenriVel.domain.dto.loyalty.TierDto;
import com.FenriVel.points.levels.ui.level.adapter.levels.CustomTypefaceSpan;
import com.FenriVel.utils.ImageLoader;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Transformation;

import java.util.List;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.TierViewHolder> {

    private ImageLoader imageLoader;
    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<TierDto> tiers;
    /**
     * Its tier id is compared with every row's tier id, so it and its tier must be non-null
     * whenever a row is bound.
     */
    private MemberDto member;

    //Constructor
    public LevelsAdapter(Context context, ImageLoader imageLoader, List<TierDto> tiers, MemberDto member) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.tiers = tiers;
        this.member = member;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never asked for a position in a
        // null list.
        if(tiers!= null){
            return tiers.size();
        }
        else {
            return 0;
        }
    }

    //Pass values into ViewHolder
    @Override
    public void onBindViewHolder(@NonNull TierViewHolder tierViewHolder, int i) {
        TierDto tier = tiers.get(i);
        // Minimum points and rewards earned fill the format placeholders in this order, so the
        // resource string must expect them in that order.
        String stringDescription = String.format(context.getString(R.string.tier_description), tier.getMinimumPoints(), tier.getTierRewardsEarned());

        // Set bold text
        Spannable sbt = new SpannableString(stringDescription);
        String pointString = context.getString(R.string.tier_lifetime_points_needed);
        // The label must occur in the formatted description; otherwise indexOf gives -1, and
        // setSpan rejects the negative start.
        int pointsStart = stringDescription.indexOf(pointString);
        // End is exclusive, for example a label found at index 10 with length 6 gives the range 10
        // to 16.
        int pointsEnd = pointsStart + pointString.length();

        String rewardString = context.getString(R.string.tier_rewards_earned);
        int rewardsStart = stringDescription.indexOf(rewardString);
        int rewardsEnd = rewardsStart + rewardString.length();

        Typeface typeFaceBlack = ResourcesCompat.getFont(context, R.font.nunito_sans_black);
        // Each range gets its own span object because attaching one instance twice would only move
        // it. EXCLUSIVE_INCLUSIVE lets text inserted right after a label take the bold font.
        sbt.setSpan(new CustomTypefaceSpan("", typeFaceBlack), pointsStart, pointsEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sbt.setSpan(new CustomTypefaceSpan("", typeFaceBlack), rewardsStart, rewardsEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The badge goes through the shared loader with a circle crop; the fourth argument is
        // passed as null.
        imageLoader.load(tier.getBadgeURL(), tierViewHolder.imgTier, new CircleTransformation(), null);
        tierViewHolder.tvTierTitle.setText(tier.getName());
        tierViewHolder.tvTierDescription.setText(sbt);

        // Rows below the member's tier id are ticked with a blue border, the equal row is ticked
        // with a lighter border, and higher rows show a lock; with a member at tier 2, rows 1, 2
        // and 3 become passed, current and locked. Every branch sets all three properties, so a
        // recycled holder keeps nothing from its previous row.
        if(member.getTier().getTierId() > tier.getTierId()) {
            tierViewHolder.imgCheckCurrent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tier_tick));
            tierViewHolder.badgeBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_level_current));
            tierViewHolder.badgeBackground.setStrokeColor(ContextCompat.getColor(context, R.color.card_blue_border));
        }
        else if(member.getTier().getTierId() == tier.getTierId()) {
            tierViewHolder.imgCheckCurrent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tier_tick));
            tierViewHolder.badgeBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_level_current));
            tierViewHolder.badgeBackground.setStrokeColor(ContextCompat.getColor(context, R.color.tier_light_blue_border));
        }
        else {
            tierViewHolder.imgCheckCurrent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tier_lock));
            tierViewHolder.badgeBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_level_future));
            tierViewHolder.badgeBackground.setStrokeColor(ContextCompat.getColor(context, R.color.white));
        }

    }

    //Inflate layout
    @Override
    public @NonNull TierViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view_item_row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_level_badge, viewGroup, false);
        return new TierViewHolder(view_item_row);
    }

    public static class TierViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.badge_background) public MaterialCardView badgeBackground;
        @BindView(R.id.img_tier) public ImageView imgTier;
        @BindView(R.id.tv_tier_title) public TextView tvTierTitle;
        @BindView(R.id.tv_tier_description) public TextView tvTierDescription;
        @BindView(R.id.img_check_current) public ImageView imgCheckCurrent;
        
        /**
         * Keeps the row's root view alongside the bound child views.
         */
        public View mainView;

        public TierViewHolder(View view) {
            super(view);

            mainView = view;
            // Fills the @BindView fields from this row's views, so they are usable once the
            // constructor returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Picasso transformation that centre-crops the image to a square and paints it into a circle.
     */
    public static class CircleTransformation implements Transformation {

        @Override
        public Bitmap transform(Bitmap source)
        {
            // The shorter side sets the square; a 200x100 image gives size 100, x 50 and y 0,
            // taking the middle of the wider side.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can hand back the source itself when the crop covers it entirely; only
            // a distinct source is recycled, since Picasso expects a transform to recycle the
            // input it replaces.
            if (squaredBitmap != source) {
                source.recycle();
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            // The shader paints the squared image's pixels wherever the circle is drawn; CLAMP
            // only affects areas beyond its edges.
            BitmapShader shader = new BitmapShader(squaredBitmap,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            // Radius half the side, centred at (r, r), so the circle touches all four edges of the
            // square.
            float r = size/2f;
            canvas.drawCircle(r, r, r, paint);

            // The squared bitmap is recycled once it has been drawn into the result.
            squaredBitmap.recycle();
            return bitmap;
        }

        @Override
        public String key() {
            // Picasso uses this key when caching the transformed image; it is constant because the
            // output depends only on the input.
            return "circle";
        }
    }
}
