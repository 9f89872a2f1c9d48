/*
 * Runs the app's launch screen: it gathers ad consent, checks purchase state, shows a welcome page
 * or a timed progress wait while an interstitial ad loads, and then sends the user to the main
 * screen, a language picker or a subscription screen. onCreate binds views and starts two billing
 * queries. Unless a purchase is already recorded, it then starts the consent request, whose
 * callbacks lead to runAppLogic. runAppLogic starts the ad loads and either shows the animated
 * welcome page or starts a timed wait that ends by showing the interstitial or by calling skip.
 * skip is the shared exit: on first open it shows the language list with a native or
 * cross-promotion ad, otherwise it opens a subscription screen. The timers, the ad objects and the
 * flags checkLoadedFullAd and checkPermisShowFullAd are fields shared between these callbacks.
 */
package com.norrozo.speedtest.screen.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.adcross.CheckInfoApp;
import com.norrozo.speedtest.screen.adcross.UtilAdsCrossNative;
import com.norrozo.speedtest.screen.adcross.VideoManager;
import com.norrozo.speedtest.screen.freetrial.BillingManager;
import com.norrozo.speedtest.screen.freetrial.BillingManagerLifetime;
import com.norrozo.speedtest.screen.freetrial.BillingManagerMonthly;
import com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh;
import com.norrozo.speedtest.screen.freetrial.BillingManagerYearly;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.freetrial.BillingModelWeeklyHighActivity;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.languagead.LoadingNativeLanguage;
import com.norrozo.speedtest.screen.languagead.NativeAdmobManager;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.splash.ump.UMPUtils;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.util.SharePreferenceUtil;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Implements PurchasesUpdatedListener so the activity itself can be passed to both BillingClient
 * builders in setUpBillingClient.
 */
public class SplashActivity extends BaseActivity implements PurchasesUpdatedListener {
    private LoadingNativeLanguage loadingNativeLanguage;
    private NativeAd nativeAd;
    private InterstitialAd mInterstitialAd;
    public BillingManagerLifetime billingManagerLifetime;
    public BillingManagerMonthly billingManagerMonthly;
    private com.android.billingclient.api.BillingClient billingClientAllLifeTime;
    private com.android.billingclient.api.BillingClient billingClientAllMonthly;
    @BindView(R.id.img_welcome)
    ImageView imgWelcome;
    @BindView(R.id.progressbar_Splash)
    ProgressBar progressBar;
    @BindView(R.id.progress_bar_splash)
    LinearLayout layoutProgress;

    @BindView(R.id.layout_ad_cross_veh)
    RelativeLayout layoutAdCross;

    public BillingManager billingManager;
    public BillingManagerWeeklyHigh billingManagerWeeklyHigh;
    public BillingManagerYearly billingManagerYearly;
    /**
     * disposable holds the timed wait, disposableCountTime holds the progress bar ticker, and
     * disposableLanguage holds the native-ad poll on the language page.
     */
    private Disposable disposable;
    private Disposable disposableLanguage;
    private Disposable disposableCountTime;
    private View viewNext;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Upper bound in seconds for the 500 ms timers, which compare the tick index against timeMax *
     * 2. With 30 they accept ticks 0 to 60, about 30.5 seconds, before the fallback runs.
     */
    private int timeMax = 30;
    /**
     * Last tick index seen by startToMainLimitTime or by the language poll in skip; both timers
     * write it.
     */
    private long countTimer = 0;

    private View viewLanguage;
    private View viewFirstSplash;
    private RecyclerView recyclerViewLanguage;
    private LanguagePickerAdapter languageAdapter;
    /**
     * Read from KEY_CHECK_SPLASH (default true) in both onCreate and runAppLogic; true means the
     * welcome page has not yet been passed.
     */
    private boolean showWelcome;
    private TextView txtLetStart;
    /**
     * Tick count for runProgress; it keeps rising after the bar reaches its maximum of 108.
     */
    private int progress;
    /**
     * True between onResume and onStop, so an interstitial is only shown while the screen is in
     * the foreground. While it is false, neither ad branch of the timer fires, and the wait
     * continues until resume or timeout.
     */
    private boolean checkPermisShowFullAd = true;
    /**
     * Interstitial load state: -1 while the request is pending, 0 after a load failure, 1 once an
     * ad is loaded. The click handlers and the timer branch on these three values.
     */
    private int checkLoadedFullAd = -1;
    private boolean blockBack = true;

    /**
     * Stops the timeout timer and the progress timer. disposableLanguage is left running because
     * it belongs to the language page that skip opens.
     */
    private void disposableAll() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposableCountTime != null) {
            disposableCountTime.dispose();
        }
    }

    /**
     * Builds the fourteen language entries in display order, with English the only item passed
     * true, and attaches them to a vertical RecyclerView through a new LanguagePickerAdapter. It
     * uses recyclerViewLanguage directly, so it must run after onCreate's lookup of rclLanguage.
     * Each call replaces the adapter, and with it any earlier selection.
     */
    private ArrayList<LanguageItem> initLanguage() {
        ArrayList<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem("English", "en", R.drawable.ic_english, true));
        list.add(new LanguageItem("Português", "pt", R.drawable.ic_portugal, false));
        list.add(new LanguageItem("Español", "es", R.drawable.ic_spanish, false));
        list.add(new LanguageItem("Italiano", "it", R.drawable.ic_italian, false));
        list.add(new LanguageItem("Deutsch", "de", R.drawable.ic_german, false));
        list.add(new LanguageItem("한국어", "ko", R.drawable.ic_korean, false));
        list.add(new LanguageItem("Polski", "pl", R.drawable.ic_polish, false));
        list.add(new LanguageItem("Français", "fr", R.drawable.ic_france, false));
        list.add(new LanguageItem("Indonesia", "in", R.drawable.ic_indonesian, false));
        list.add(new LanguageItem("日本語", "ja", R.drawable.ic_japanese, false));
        list.add(new LanguageItem("Malaysia", "ms", R.drawable.ic_malaysia, false));
        list.add(new LanguageItem("ภาษาไทย", "th", R.drawable.ic_thailand, false));
        list.add(new LanguageItem("Tiếng Việt", "vi", R.drawable.ic_vietnam, false));
        list.add(new LanguageItem("বাংলা", "bn", R.drawable.ic_bangladesh, false));
        languageAdapter = new LanguagePickerAdapter();
        languageAdapter.setData(list);
        recyclerViewLanguage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewLanguage.setAdapter(languageAdapter);
        return list;
    }

    /**
     * Initializes Mobile Ads and requests the splash interstitial in the same step. The load
     * callbacks only set checkLoadedFullAd and mInterstitialAd; the timer or a Let Start tap
     * decides when the ad is shown.
     */
    private void loadAdsInterstitial() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.full_screen_splash), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // State 0 makes the next tick of startToMainLimitTime call skip instead of
                        // waiting out the full timeout.
                        checkLoadedFullAd = 0;
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        checkLoadedFullAd = 1;
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached before the ad can be shown, so closing
                        // the ad always continues through skip.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                // After the user closes the ad, 0 is stored under
                                // KEY_SHOW_FULL_AD_SPLASH and skip moves on to the language or
                                // subscription screen.
                                AppPreference.getInstance(SplashActivity.this).setMyInt("KEY_SHOW_FULL_AD_SPLASH", 0);
                                skip();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // The flow goes on as after a dismissed ad.
                                mInterstitialAd = null;
                                skip();
                            }

                            @Override
                            public void onAdImpression() {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }
                });
    }

    /**
     * Requests the language-page native ad only while key_first_open is still true (default true),
     * since skip displays that ad only on first open. The success callback stores the ad in the
     * nativeAd field, where skip or its poll picks it up. The failure callback clears the field,
     * so skip falls back to the cross-promotion layout.
     */
    private void loadNativeAd() {
        boolean checkNativeShow = AppPreference.getInstance(this).getKeyRate("key_first_open", true);
        if (checkNativeShow) {
            NativeAdmobManager.INSTANCE.createInstance().loadAdMobAds(SplashActivity.this,
                    true,
                    getString(R.string.native_screen_language),
                    new Function1<NativeAd, Unit>() {
                        @Override
                        public Unit invoke(NativeAd nativeAd) {
                            // Qualified with SplashActivity.this because the parameter shadows the
                            // field of the same name.
                            SplashActivity.this.nativeAd = nativeAd;
                            return null;
                        }
                    },
                    new kotlin.jvm.functions.Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            nativeAd = null;
                            return null;
                        }
                    });
        }
    }

    /**
     * Asks the consent SDK for current consent info while the bar spins indeterminately. If
     * privacy options are required, it hands off to UMPUtils.init with shoUMPConsent as the
     * callback. Otherwise it grants Firebase consent, enables analytics and runs runAppLogic. A
     * request error goes straight to runAppLogic with no Firebase setup, so mFirebaseAnalytics is
     * not assigned on that path.
     */
    private void requestUMPConsentInfo() {
        progressBar.setIndeterminate(true);
        // Debug settings are built from the context alone, with no test device or geography added.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    boolean isPrivacyOptionsRequired = consentInformation.getPrivacyOptionsRequirementStatus()
                            == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
                    if (isPrivacyOptionsRequired) {
                        // The flow continues from here only through the shoUMPConsent callback
                        // passed in, which in turn calls runAppLogic.
                        UMPUtils.init(this, () -> shoUMPConsent(), false, true);
                    } else {
                        progressBar.setIndeterminate(false);
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                        // All four consent types are set to GRANTED, the same map shoUMPConsent
                        // builds when UMPUtils reports consent as granted.
                        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
                        consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
                        consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
                        consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
                        consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);
                        mFirebaseAnalytics.setConsent(consentSettings);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        mFirebaseAnalytics.logEvent("scr_splash_open", new Bundle());
                        runAppLogic();
                    }
                },
                (error) -> runAppLogic()
        );
    }

    /**
     * Checks purchases a second time, now after consent; a recorded purchase goes straight to
     * MainActivity with no ads loaded. Otherwise it starts both ad loads, builds the language list
     * and wires the buttons. KEY_CHECK_SPLASH then picks the phase: false means the welcome page
     * was passed before, so the timed wait and the progress bar start at once; true shows the
     * welcome image and stars and waits for a Let Start tap.
     */
    private void runAppLogic() {
        boolean checkBuyPurchased = CheckBuyIAP.getInstance().checkBuyPurchased(this);
        if (checkBuyPurchased) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            progressBar.setIndeterminate(false);
            loadAdsInterstitial();
            loadNativeAd();
            initLanguage();
            // Replaces the txtLetStart listener set in onCreate, so from here on a tap follows
            // setOnClickLetStart's rules, which start the timed wait if the ad is still loading.
            setOnClickLetStart();

            showWelcome = AppPreference.getInstance(this).getKeyRate("KEY_CHECK_SPLASH", true);
            if (!showWelcome) {
                // Returning users: the welcome page is hidden, startToMainLimitTime polls every
                // 500 ms, and the progress bar runs beside it as a visual only.
                viewFirstSplash.setVisibility(View.GONE);
                startToMainLimitTime();
                progressBar.setMax(3 * 36);
                runProgress();
            } else {
                com.bumptech.glide.Glide.with(this)
                        .load(R.drawable.welcom_speed_test)
                        .placeholder(R.drawable.welcom_speed_test).into(imgWelcome);
                viewFirstSplash.setVisibility(View.VISIBLE);
                startAnimationStar(this);
            }
            // start get video cross-ad
            VideoManager.getInstance().loadVideo(this, "https://videos.example/video_logo_ad_cross.mp4");
        }

    }

    /**
     * Fills the bar on a 100 ms tick. With a maximum of 108 it is full after 108 ticks, about 10.8
     * seconds, while the timeout in startToMainLimitTime allows about 30 seconds. Errors go to an
     * empty handler. The subscription is kept in disposableCountTime so skip and disposableAll can
     * stop it.
     */
    private void runProgress() {
        progress = 0;
        progressBar.setProgress(0);
        progressBar.setMax(3 * 36);
        disposableCountTime = io.reactivex.rxjava3.core.Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(aLong -> {
                    progress++;
                    // The subscriber already observes on the main thread, so runOnUiThread runs
                    // the update immediately.
                    runOnUiThread(() -> progressBar.setProgress(progress));
                }, throwable -> {
                });
    }

    /**
     * Wires the two buttons of the flow. Let Start branches on the interstitial state. If the ad
     * is loaded and the screen is in the foreground, it shows the ad, and closing the ad calls
     * skip. If the ad is still loading, it hides the welcome page and starts the timed wait. If
     * the load failed or the screen is stopped, it calls skip directly. Next, on the language
     * page, finishes first-run setup.
     */
    private void setOnClickLetStart() {
        txtLetStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLoadedFullAd == 1 && checkPermisShowFullAd) {
                    if (mInterstitialAd != null) {
                        // Once the dismiss callback has nulled mInterstitialAd, the state is still
                        // 1 but nothing is shown here, and the tap only clears blockBack.
                        mInterstitialAd.show(SplashActivity.this);
                    }
                    blockBack = false;
                } else if (checkLoadedFullAd == -1 && checkPermisShowFullAd) {
                    // Still loading: the welcome page gives way to the same timed wait that
                    // returning users get, which shows the ad once it loads or calls skip after
                    // the timeout.
                    viewFirstSplash.setVisibility(View.GONE);
                    startToMainLimitTime();
                    progressBar.setMax(3 * 36);
                    runProgress();
                } else {
                    skip();
                }
            }
        });

        viewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both flags marks the welcome page and the language page as done. On the
                // next launch runAppLogic goes straight to the timed wait, loadNativeAd makes no
                // request, and skip opens a subscription screen.
                AppPreference.getInstance(SplashActivity.this).setKeyRate("KEY_CHECK_SPLASH", false);
                AppPreference.getInstance(SplashActivity.this).setKeyRate("key_first_open", false);
                // Falls back to "en" when the adapter reports no selection.
                String languageId = "en";
                if (languageAdapter.getSelected() != null) {
                    languageId = languageAdapter.getSelected().getCode();
                }
                // The chosen code is stored under "language" and applied to the default Locale and
                // to this activity's resource configuration before BillingModel is started.
                SharePreferenceUtil.saveStringPereferences(SplashActivity.this, "language", languageId);
                Locale locale = new Locale(languageId);
                Locale.setDefault(locale);
                Configuration config = getResources().getConfiguration();
                config.setLocale(locale);
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                // Always opens BillingModel here; skip, by contrast, picks the screen from remote
                // config.
                Intent intent = new Intent(SplashActivity.this, BillingModel.class);
                intent.putExtra("KEY_PUT_SPLASH_IAP", "VALUE_SPLASH_IAP");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Order in onCreate: views and star images are looked up, the billing queries start, and the
     * five billing managers are created. If KEY_CHECK_SPLASH is still true, the welcome page is
     * then shown so it is visible while consent loads. The purchase check at the end either goes
     * straight to MainActivity or starts the consent request.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding and view lookups must come before anything below touches progressBar,
        // txtLetStart or the star images.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        viewLanguage = findViewById(R.id.layout_language);
        recyclerViewLanguage = findViewById(R.id.rclLanguage);
        loadingNativeLanguage = findViewById(R.id.nativeAd);
        viewNext = findViewById(R.id.ivNext);
        viewFirstSplash = findViewById(R.id.layout_first_splash);
        txtLetStart = findViewById(R.id.txt_let_start);

        imgBorder1 = findViewById(R.id.img_stars1);
        imgBorder2 = findViewById(R.id.img_stars2);
        imgBorder3 = findViewById(R.id.img_stars3);
        imgBorder4 = findViewById(R.id.img_stars4);
        imgBorder5 = findViewById(R.id.img_stars5);

        imgStarYellow1 = findViewById(R.id.img_stars_1);
        imgStarYellow2 = findViewById(R.id.img_stars_2);
        imgStarYellow3 = findViewById(R.id.img_stars_3);
        imgStarYellow4 = findViewById(R.id.img_stars_4);
        imgStarYellow5 = findViewById(R.id.img_stars_5);

        // The billing queries run asynchronously; their results are written to preferences later
        // and do not delay the rest of onCreate.
        setUpBillingClient();

        billingManager = new BillingManager(getApplicationContext());
        billingManagerMonthly = new BillingManagerMonthly(getApplicationContext());
        billingManagerYearly = new BillingManagerYearly(getApplicationContext());
        billingManagerLifetime = new BillingManagerLifetime(getApplicationContext());
        billingManagerWeeklyHigh = new BillingManagerWeeklyHigh(getApplicationContext());

        showWelcome = AppPreference.getInstance(this).getKeyRate("KEY_CHECK_SPLASH", true);

        // Registers Next and a first Let Start listener. When the welcome page is shown, the Let
        // Start listener is replaced just below, and runAppLogic later sets both buttons again.
        setOnClickLetStart();

        if (showWelcome) {
            com.bumptech.glide.Glide.with(SplashActivity.this)
                    .load(R.drawable.welcom_speed_test)
                    .placeholder(R.drawable.welcom_speed_test).into(imgWelcome);
            viewFirstSplash.setVisibility(View.VISIBLE);

            startAnimationStar(this);

            // This listener applies until runAppLogic rewires the button. Every tap stores
            // KEY_CHECK_SPLASH as false. If the ad is still loading, the tap only hides the
            // welcome page and starts no timer.
            txtLetStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppPreference.getInstance(SplashActivity.this).setKeyRate("KEY_CHECK_SPLASH", false);
                    if (checkLoadedFullAd == 1 && checkPermisShowFullAd) {
                        if (mInterstitialAd != null) {
                            com.bumptech.glide.Glide.with(SplashActivity.this)
                                    .load(R.drawable.welcom_speed_test)
                                    .placeholder(R.drawable.welcom_speed_test).into(imgWelcome);
                            mInterstitialAd.show(SplashActivity.this);
                        }
                        blockBack = false;
                    } else if (checkLoadedFullAd == -1 && checkPermisShowFullAd) {
                        viewFirstSplash.setVisibility(View.GONE);
                    } else {
                        skip();
                    }
                }
            });
        }

        // A recorded purchase skips consent, ads and the welcome page; runAppLogic repeats this
        // check after consent.
        boolean checkBuyPurchased = CheckBuyIAP.getInstance().checkBuyPurchased(this);
        if (checkBuyPurchased) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            requestUMPConsentInfo();
        }
    }

    /**
     * Timed wait that ends the splash. On each 500 ms tick (aLong counts up from 0) it first
     * re-checks the purchase. While aLong <= timeMax * 2, it shows the interstitial once it is
     * loaded and the screen is in the foreground, or calls skip once the load has failed; a
     * pending load just waits. After tick 60 it calls skip. Example: a load that fails at 2.2 s is
     * acted on at tick 4, which fires at 2.5 s.
     */
    private void startToMainLimitTime() {
        progressBar.setProgress(0);
        progressBar.setMax(3 * 36);
        disposable = io.reactivex.rxjava3.core.Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                .subscribe(aLong -> {
                    // Checked on every tick so that a purchase reported while waiting ends the
                    // wait.
                    boolean checkBuyPurchased = CheckBuyIAP.getInstance().checkBuyPurchased(SplashActivity.this);
                    if (checkBuyPurchased) {
                        disposableAll();
                        skip();
                        return;
                    }
                    if (aLong <= timeMax * 2) {
                        countTimer = aLong;
                        if (checkLoadedFullAd == 1 && checkPermisShowFullAd) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(SplashActivity.this);
                            }
                            // After the ad is shown the timers are disposed, so the flow continues
                            // only from the ad's dismiss or show-failure callback, both of which
                            // call skip.
                            layoutProgress.setVisibility(View.GONE);
                            blockBack = false;
                            disposableAll();
                        } else if (checkLoadedFullAd == 0 && checkPermisShowFullAd) {
                            blockBack = false;
                            disposableAll();
                            skip();
                        }
                    } else {
                        blockBack = false;
                        disposableAll();
                        skip();
                    }
                });
    }

    /**
     * Both billing clients register this activity as their listener; purchase updates that arrive
     * here are not acted on.
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, @Nullable List<Purchase> purchases) {

    }

    /**
     * Empty body: the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables ad display when the activity returns, so the next timer tick can show a
        // loaded interstitial.
        checkPermisShowFullAd = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared so that a timer tick while the app is in the background does not show the
        // interstitial.
        checkPermisShowFullAd = false;
    }

    /**
     * Shared exit from the splash phase, reached from the timer, the ad callbacks and Let Start.
     * It stops both splash timers. On first open (key_first_open still true) it shows the language
     * page with the native ad if one has arrived. Otherwise it shows a cross-promotion layout
     * while a new native request runs and a 500 ms poll swaps the ad in. On later launches it
     * opens BillingModelWeeklyHighActivity or BillingModel according to remote config, passes the
     * same extra as the Next button, and finishes.
     */
    private void skip() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposableCountTime != null) {
            disposableCountTime.dispose();
        }
        boolean checkNativeShow = AppPreference.getInstance(this).getKeyRate("key_first_open", true);
        if (checkNativeShow) {
            viewLanguage.setVisibility(View.VISIBLE);
            if (nativeAd != null) {
                loadingNativeLanguage.setVisibility(View.VISIBLE);
                loadingNativeLanguage.setNativeAd(nativeAd);
            } else {
                loadNativeAd();
                loadingNativeLanguage.setVisibility(View.GONE);
                layoutAdCross.setVisibility(View.VISIBLE);
                layoutAdCross.removeAllViews();
                // The cross-promotion layout built from CheckInfoApp's list fills the ad slot
                // until a native ad is available. removeAllViews first keeps a repeated skip from
                // adding a second copy.
                View rootView = UtilAdsCrossNative.getInstance().getLayoutCross(this, CheckInfoApp.getListCrossNative());
                layoutAdCross.addView(rootView);
                disposableLanguage = io.reactivex.rxjava3.core.Observable.interval(500, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                        .subscribe(aLong -> {
                            // Returns early until nativeAd arrives. disposableLanguage.dispose() is
                            // reached only after the ad is swapped in or once aLong passes timeMax
                            // * 2.
                            if (aLong <= timeMax * 2) {
                                countTimer = aLong;
                                if (nativeAd == null) return;
                                layoutAdCross.setVisibility(View.GONE);
                                loadingNativeLanguage.setVisibility(View.VISIBLE);
                                loadingNativeLanguage.setNativeAd(nativeAd);
                            }
                            disposableLanguage.dispose();
                        });
            }
        } else {
            Intent intent;
            // The remote config key chooses the subscription screen; both targets receive
            // KEY_PUT_SPLASH_IAP.
            boolean showWeeklyHighScreen = AppConfigs.getInstance().getConfig().getBoolean("key_show_screen_weekly_high");
            if (showWeeklyHighScreen) {
                intent = new Intent(this, BillingModelWeeklyHighActivity.class);
            } else {
                intent = new Intent(this, BillingModel.class);
            }
            intent.putExtra("KEY_PUT_SPLASH_IAP", "VALUE_SPLASH_IAP");
            startActivity(intent);
            finish();
        }

    }

    /**
     * Two separate billing clients, one querying "inapp" purchases for the lifetime flag and one
     * querying "subs" for the monthly flag. Each purchase is matched on the first element of getSkus().
     */
    private void setUpBillingClient() {
        billingClientAllLifeTime = com.android.billingclient.api.BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClientAllLifeTime.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                // "inapp" covers one-time products, where the lifetime SKU is looked for; the
                // second client queries "subs".
                billingClientAllLifeTime.queryPurchasesAsync("inapp",
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                                boolean buyLife = false;
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getSkus().get(0).equals("key_lifetime_one_time")) {
                                            buyLife = true;
                                            break;
                                        }
                                    }
                                    // only a found purchase updates the stored flag here
                                    if (buyLife) {
                                        AppPreference.getInstance(SplashActivity.this).setKeyRate("PRE_BUY_LIFE_TIME", buyLife);
                                    }
                                } else {
                                    // Only an empty result writes false; a non-empty list without
                                    // the lifetime SKU keeps the value stored earlier.
                                    AppPreference.getInstance(SplashActivity.this).setKeyRate("PRE_BUY_LIFE_TIME", false);
                                }
                            }
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });


        billingClientAllMonthly = com.android.billingclient.api.BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClientAllMonthly.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {

                billingClientAllMonthly.queryPurchasesAsync("subs"
                        , new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                                boolean buy = false;
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getSkus().get(0).equals("key_remove_ads_monthly")) {
                                            buy = true;
                                            break;
                                        }
                                    }
                                    // only a found purchase updates the stored flag here
                                    if (buy) {
                                        AppPreference.getInstance(SplashActivity.this).setKeyRate("PRE_BUY_MONTHLY_PLAN", buy);
                                    }

                                } else {
                                    // As with the lifetime flag, only an empty subscription list
                                    // writes false.
                                    AppPreference.getInstance(SplashActivity.this).setKeyRate("PRE_BUY_MONTHLY_PLAN", false);
                                }
                            }

                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Border and fill star images of the welcome page, looked up in onCreate; startAnimationStar
     * needs them set first.
     */
    private ImageView imgBorder1, imgBorder2, imgBorder3, imgBorder4, imgBorder5;
    private ImageView imgStarYellow1, imgStarYellow2, imgStarYellow3, imgStarYellow4, imgStarYellow5;

    /**
     * Animates the five welcome-page stars. Each star runs its border and yellow scale animations
     * together, staggered by 200 ms per star, so star 1 starts at once and star 5 after 800 ms.
     * Each view gets its own Animation instance because the start offset is held on the instance.
     */
    private void startAnimationStar(Context context) {
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);

        Animation animation11 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animation12 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animation13 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animation14 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animation15 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);

        Animation border2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation border3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation border4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation border5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);

        Animation stars2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation stars3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation stars4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation stars5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);

        border2.setStartOffset(200);
        border3.setStartOffset(400);
        border4.setStartOffset(600);
        border5.setStartOffset(800);

        stars2.setStartOffset(200);
        stars3.setStartOffset(400);
        stars4.setStartOffset(600);
        stars5.setStartOffset(800);

        imgBorder2.startAnimation(border2);
        imgBorder3.startAnimation(border3);
        imgBorder4.startAnimation(border4);
        imgBorder5.startAnimation(border5);

        imgStarYellow2.startAnimation(stars2);
        imgStarYellow3.startAnimation(stars3);
        imgStarYellow4.startAnimation(stars4);
        imgStarYellow5.startAnimation(stars5);

        Animation animationBorder1 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        imgBorder1.startAnimation(animationBorder1);

        Animation animationYellow1 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        imgStarYellow1.startAnimation(animationYellow1);
    }

    /**
     * Runs after the UMP flow. Analytics consent is granted and collection enabled only when
     * UMPUtils.granted reports consent; otherwise Firebase is left unconfigured. runAppLogic runs
     * in both cases, with the bar back in determinate mode.
     */
    private void shoUMPConsent() {
        progressBar.setIndeterminate(false);
        if (UMPUtils.granted(SplashActivity.this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(SplashActivity.this);
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
            consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);
            mFirebaseAnalytics.setConsent(consentSettings);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            mFirebaseAnalytics.logEvent("scr_splash_open", new Bundle());
        }
        runAppLogic();
    }
}
