/*
 * Shows amenities as checkable filter rows and reports taps to a listener. onBindViewHolder draws
 * each row from the amenity's isChecked flag and loads its icon the same way as the amenity list
 * does. A tap changes only the row's look, based on that flag, and then passes the amenity to
 * onFilterSelectedListener. The listener receives the same object that is held in the list, so any
 * state it changes is what the next bind reads.
 */
package com.FenriVel.ui.stores.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.FenriVel.Common.R;
import com.FenriVel.customviews.CheckableLinearLayout;
import com.FenriVel.domain.dto.stores.AmenityDto;
import com.FenriVel.utils.ImageLoader;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;

import java.util.function.Consumer;

import java.util.List;

public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.FilterItemViewHolder> {

    private List<AmenityDto> amenityModelList;
    /**
     * Public, so it can be replaced or set to null after construction; the click handler checks
     * for null before calling it.
     */
    public Consumer<AmenityDto> onFilterSelectedListener;
    private final ImageLoader imageLoader;
    private final Activity parentActivity;

    public FiltersAdapter(Consumer<AmenityDto> onFilterSelectedListener, ImageLoader imageLoader, Activity context) {
        this.onFilterSelectedListener = onFilterSelectedListener;
        this.imageLoader = imageLoader;
        parentActivity = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {
        // setData must run before rows are shown; while the list is null, getItemCount returns
        // zero and this line is never reached.
        final var amenityModel = amenityModelList.get(position);
        var filterName = amenityModel.getDisplayName();
        holder.filterName.setText(filterName);

        Uri imgUri = Uri.parse("https://www.fenrivel.com/" + amenityModel.getImageUrl().substring(1));
        if (".svg".equalsIgnoreCase(imgUri.getQueryParameter("ext"))) {
            GlideToVectorYou.justLoadImage(parentActivity, imgUri, holder.filterIcon);
        } else {
            imageLoader.load(imgUri.toString(), holder.filterIcon);
        }

        // Checked rows get BlackNsBlue plus an explicit bold typeface, and unchecked rows get
        // SemiBoldNsBlack. Holders are recycled, so each bind sets both the check state and the
        // appearance again rather than keeping a previous row's values.
        if (amenityModel.isChecked()) {
            holder.filterContainer.setChecked(true);
            holder.filterName.setTextAppearance(parentActivity, R.style.BlackNsBlue);
            holder.filterName.setTypeface(null, Typeface.BOLD);
        } else {
            holder.filterContainer.setChecked(false);
            holder.filterName.setTextAppearance(parentActivity, R.style.SemiBoldNsBlack);
        }
    }

    @NonNull
    @Override
    public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_row, parent, false);
        return new FilterItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return amenityModelList != null ? amenityModelList.size() : 0;
    }

    public void setData(List<AmenityDto> amenityModelList) {
        this.amenityModelList = amenityModelList;
    }

    @SuppressLint("NonConstantResourceId")
    public class FilterItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_icon)
        public ImageView filterIcon;
        @BindView(R.id.filter_name)
        public TextView filterName;
        @BindView(R.id.filter_container)
        public CheckableLinearLayout filterContainer;

        /**
         * Public constructor.
         *
         * @param itemView row view holding the filter icon, name and checkable container.
         */
        public FilterItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The amenity is looked up by getAdapterPosition when the tap happens, so the handler
            // follows the row's current position. The look shown is chosen from the amenity's flag
            // as it stands before the listener runs, and the listener is called last.
            itemView.setOnClickListener(view -> {
                var amenity = amenityModelList.get(getAdapterPosition());

                if (amenity.isChecked()) {
                    filterContainer.setChecked(false);
                    filterName.setTextAppearance(parentActivity, R.style.SemiBoldNsBlack);
                } else {
                    filterContainer.setChecked(true);
                    filterName.setTextAppearance(parentActivity, R.style.BlackNsBlue);
                    filterName.setTypeface(null, Typeface.BOLD);
                }

                if (onFilterSelectedListener != null) {
                    onFilterSelectedListener.accept(amenity);
                }
            });
            // Binding runs after the click handler is installed. The handler reads filterContainer
            // and filterName only when a tap arrives, and by then the binding has set them.
            ButterKnife.bind(this, itemView);
        }
    }
}
