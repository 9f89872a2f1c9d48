/*
 * Feeds an image slider from a list of SliderData. Each page inflates slider_layout, and Glide
 * loads the item's image URL into that page's ImageView. A tap on the image reports the page
 * position to the ListenClickOnItem callback given at construction. The page count is the list
 * size, read on each getCount call.
 */
package com.norrozo.speedtest.screen.freetrial.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrozo.speedtest.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    private Context context;
    private final List<SliderData> mSliderItems;
    private ListenClickOnItem listenClickOnItem;

    public SliderAdapter(Context context, List<SliderData> sliderDataArrayList, ListenClickOnItem listenClickOnItem) {
        // The list reference is kept as given, so the caller's list backs both getCount and each
        // bind.
        this.mSliderItems = sliderDataArrayList;
        this.context = context;
        this.listenClickOnItem = listenClickOnItem;
    }

    public interface ListenClickOnItem{
        void clickItem(int position);
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        View itemView;
        ImageView imageViewBackground;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        final SliderData sliderItem = mSliderItems.get(position);
        // Glide loads the URL into the page's ImageView, and fitCenter scales the image to fit
        // wholly inside that view while keeping its aspect ratio.
        com.bumptech.glide.Glide
                .with(viewHolder.itemView)
                .load(sliderItem.getImgUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
        // A new listener is set on every bind and replaces the one from the view's earlier use, so
        // the callback gets the position this view was last bound to.
        viewHolder.imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenClickOnItem.clickItem(position);
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }
}
