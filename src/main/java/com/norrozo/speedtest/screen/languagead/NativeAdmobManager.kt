/*
 * Loads one native ad through Google Mobile Ads and reports back only through the optional
 * callbacks. The manager is a singleton object, so createInstance returns that same object and
 * holds no per-call state.
 */
package com.norrozo.speedtest.screen.languagead

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

object NativeAdmobManager {

    fun createInstance(): NativeAdmobManager {
        return this
    }

    fun loadAdMobAds(
        context: Context,
        enableLoadAds: Boolean,
        nativeId: String,
        onAd: ((NativeAd) -> Unit)? = null,
        onLoadFail: (() -> Unit)? = null
    ) {
        // A disabled load is reported as a failure, so callers follow the same path as when no ad
        // fills.
        if (enableLoadAds.not()) {
            onLoadFail?.invoke()
            return
        }

        val adLoader =
            AdLoader.Builder(context, nativeId)
                .forNativeAd { nativeAd ->
                    onAd?.invoke(nativeAd)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        onLoadFail?.invoke()
                    }
                })
                .build()

        val adRequest = AdRequest.Builder().build()

        // The request is sent without waiting here; results come back later through the callbacks
        // above.
        adLoader.loadAd(adRequest)
    }

}
