/*
 * Shows a shimmering placeholder while a native ad loads. Once the ad arrives, it swaps the
 * placeholder for the native template filled with that ad.
 */
package com.norrozo.speedtest.screen.languagead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.norrozo.speedtest.databinding.LoadingNativeAdTemplateBinding

class LoadingNativeLanguage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewBinding =
        LoadingNativeAdTemplateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The shimmer starts at construction, so the placeholder is animating before any ad
        // exists.
        viewBinding.shimmerLayout.startShimmer()
    }

    /**
     * The shimmer is hidden and stopped before the filled template is made visible.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        viewBinding.shimmerLayout.visibility = View.GONE
        viewBinding.shimmerLayout.stopShimmer()
        viewBinding.nativeTemplate.setNativeAd(nativeAd)
        viewBinding.nativeTemplate.visibility = View.VISIBLE
    }
}
