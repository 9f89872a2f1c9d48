/*
 * Fills a Google Mobile Ads NativeAd into a view whose parts are supplied by subclasses. For each
 * asset, setNativeAd shows the matching view when the asset is present and hides it with GONE when
 * it is absent. Views a subclass leaves null are skipped. It then registers the call-to-action,
 * headline and body views with the NativeAdView and hands the ad over last.
 */
package com.norrozo.speedtest.screen.languagead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

open abstract class BaseNativeAdView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    abstract val adView: NativeAdView
    abstract val iconView: ImageView
    abstract val titleView: TextView
    /**
     * The nullable views are optional slots: when a subclass returns null, every use goes through
     * a safe call and that asset is not shown.
     */
    abstract val subTitleView: TextView?
    abstract val callActionButtonView: TextView
    abstract val priceView: TextView?
    abstract val ratingView: AppCompatRatingBar?
    open val viewContainerRate_Price: View? = null
    open val mediaView: MediaView? = null
    open val advertiser: TextView? = null
    /**
     * Can be called again with a new ad, because every branch sets visibility both ways and leaves
     * no state from the previous ad.
     */
    open fun setNativeAd(nativeAd: NativeAd) {
        val icon = nativeAd.icon
        val starRating = nativeAd.starRating
        val headLine = nativeAd.headline
        val callToAction = nativeAd.callToAction
        val price = nativeAd.price
        val body = nativeAd.body
        val secondary = nativeAd.advertiser

        if (icon != null) {
            iconView.setImageDrawable(icon.drawable)
            iconView.visibility = View.VISIBLE
        } else iconView.visibility = View.GONE

        if (secondary != null) {
            advertiser?.apply {
                text = secondary
                visibility = View.VISIBLE
            }
        } else {
            advertiser?.visibility = View.GONE
        }


        // A rating of exactly zero counts as missing, so 0.0 hides the bar just as null does.
        if (starRating != null && starRating > 0) {
            ratingView?.rating = starRating.toFloat()
            ratingView?.visibility = View.VISIBLE
        } else {
            ratingView?.visibility = View.GONE
        }

        // The shared row stays visible if either part has something to show. For example, a rating
        // of 0.0 with a price of null gives GONE, while a rating of 0.0 with any price gives
        // VISIBLE.
        viewContainerRate_Price?.apply {
            visibility = if ((starRating != null && starRating > 0) || price != null)
                View.VISIBLE
            else
                View.GONE
        }

        if (body != null) {
            subTitleView?.text = body
            subTitleView?.visibility = View.VISIBLE
        } else {
            subTitleView?.visibility = View.GONE
        }

        if (headLine != null) {
            titleView.text = headLine
            // Selection is what a TextView set to marquee ellipsizing needs before it will scroll
            // a long headline.
            titleView.isSelected = true
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }

        if (callToAction != null) {
            callActionButtonView.text = callToAction
            callActionButtonView.visibility = View.VISIBLE
        } else {
            callActionButtonView.visibility = View.GONE
        }

        priceView?.apply {
            if (price != null) {
                priceView?.text = price
                priceView?.visibility = View.VISIBLE
            } else {
                priceView?.visibility = View.GONE
            }
        }

        // The media view is registered only when a subclass supplies one.
        mediaView?.let {
            adView.mediaView = mediaView
        }

        // The views are registered before setNativeAd. Icon, price, rating and advertiser views
        // are filled with data but not registered here.
        adView.callToActionView = callActionButtonView
        adView.headlineView = titleView
        adView.bodyView = subTitleView

        adView.setNativeAd(nativeAd)
    }
}
