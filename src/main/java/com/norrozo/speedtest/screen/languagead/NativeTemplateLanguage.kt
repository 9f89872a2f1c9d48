/*
 * The language-screen native ad view that inflates its layout and maps the binding's views onto
 * the base class slots. Price and rating return null, and the shared rating and price row is not
 * overridden, so setNativeAd skips all three. The secondary text serves as the advertiser line and
 * the body as the subtitle.
 */
package com.norrozo.speedtest.screen.languagead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.norrozo.speedtest.databinding.LayoutNativeLanguageBinding

class NativeTemplateLanguage constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseNativeAdView(context, attrs) {

    /**
     * The view inflates attached to this view, so the binding's views exist before any slot getter
     * is read.
     */
    private val viewBinding = LayoutNativeLanguageBinding.inflate(LayoutInflater.from(context), this, true)

    override val adView: NativeAdView get() = viewBinding.nativeAdView

    override val iconView: ImageView get() = viewBinding.icon

    override val titleView: TextView get() = viewBinding.primary

    override val subTitleView: TextView? get() = viewBinding.body

    override val callActionButtonView: TextView get() = viewBinding.cta

    /**
     * A null slot tells setNativeAd to leave the price out of this layout.
     */
    override val priceView: TextView? get() = null

    override val ratingView: AppCompatRatingBar? get() = null

    override val mediaView: MediaView? get() = viewBinding.mediaView

    override val advertiser: TextView? get() = viewBinding.secondary
}
