/*
 * Shows a store's amenities in a RecyclerView, one row per amenity with an icon and its display
 * name. setData stores the caller's list as is and sends no change notification. Binding joins
 * each amenity's relative image path to a fixed site base to form an absolute URI. It then chooses
 * an SVG loader or the shared ImageLoader based on the ext query parameter.
 */
package com.FenriVel.ui.stores.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.domain.dto.stores.AmenityDto;
import com.FenriVel.utils.ImageLoader;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;

import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.AmenitiesItemViewHolder> {

    private final ImageLoader imageLoader;
    @Nullable
    private List<AmenityDto> amenityModelList;
    private final Activity parentActivity;

    public AmenitiesAdapter(Activity context, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        parentActivity = context;
    }

    @Override
    public void onBindViewHolder(@NonNull AmenitiesItemViewHolder holder, int position) {
        final var amenityModel = amenityModelList.get(position);

        holder.amenityName.setText(amenityModel.getDisplayName());

        // substring(1) drops the first character of the image path before joining it to the base,
        // which ends in a slash. For example, "/img/wifi?ext=.svg" becomes the base followed by
        // "img/wifi?ext=.svg", with a single slash at the join.
        Uri imgUri = Uri.parse("https://www.fenrivel.com/" + amenityModel.getImageUrl().substring(1));

        // The ext parameter decides the loader, not the path's suffix. ".svg" in any letter case
        // goes to GlideToVectorYou. A missing parameter gives null, which does not match, so that
        // image goes to the shared loader.
        if (".svg".equalsIgnoreCase(imgUri.getQueryParameter("ext"))) {
            GlideToVectorYou.justLoadImage(parentActivity, imgUri, holder.amenityIcon);
        } else {
            imageLoader.load(imgUri.toString(), holder.amenityIcon);
        }
    }

    @NonNull
    @Override
    public AmenitiesItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_amenitites_item_row, parent, false);
        return new AmenitiesItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return amenityModelList != null ? amenityModelList.size() : 0;
    }

    public void setData(List<AmenityDto> amenityModelList) {
        this.amenityModelList = amenityModelList;
    }

    @SuppressLint("NonConstantResourceId")
    public static class AmenitiesItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.amenity_icon)
        public ImageView amenityIcon;
        @BindView(R.id.amenity_name)
        public TextView amenityName;

        /**
         * Public constructor.
         *
         * @param itemView row view holding the amenity icon and name.
         */
        public AmenitiesItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the annotated fields to this row view once per created holder; later rebinds
            // reuse the same fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
