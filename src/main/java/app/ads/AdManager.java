/*
 * Loads AdMob ads and keeps them in static fields shared across the app: one banner view, four
 * interstitial slots and one native ad. Every loader reads its ad unit id from the static
 * adConfig, so adConfig must be assigned before any load call. A loader returns early when its
 * unit id is empty or its slot is already filled. The main, C and D interstitial loaders also
 * check a loading flag that both load callbacks clear. The full-screen callbacks in this package
 * empty a slot after use and call the matching loader again. The class also sizes the adaptive
 * banner, fills a NativeAdView with optional forced colors, logs ad revenue to Firebase Analytics
 * and opens a rating intent.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import c7.g0_2;
import c7.l3_2;
import c7.w2_2;
import c7.x2_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;

import crypto.StringDecoder;

import k8.cp;
import k8.ix;
import k8.jc1;
import k8.nx;
import k8.ur;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import q8.b2_2;
import q8.r1_2;

import tasks.AdPaidEventTask;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * AdMob helpers: banner, interstitial and native ad loading, native ad
 * rendering and ad revenue logging.
 */
public class AdManager {

   /**
    * Has no methods. InterstitialLoadCallback stores its handler under this type and casts it back
    * to AdResultHandler to reach the owning screen.
    */
   public interface RetryCallback {
   }

   /**
    * Shared remote configuration. It is null until assigned, and every loader and
    * isAppOpenOptimized dereference it without a check, so calling them earlier throws
    * NullPointerException.
    */
   public static ListModel adConfig;

   static {
      StringDecoder.decode(6963677699728467809L);
   }

   /**
    * Computes an adaptive banner size from the window width in dp, with a height taken from a
    * width ladder and capped by the screen height. For example, a 1080 px wide window at density
    * 2.75 gives a width of 392 dp. A 2340 px tall screen gives 851 dp, so the cap is min(90, 128)
    * = 90. The ladder gives round(392 / 320 * 50) = 61, and the result is 392 x 61.
    */
   public static AdSize getAdSize(Activity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);

      float widthPixels = outMetrics.widthPixels;
      float density = outMetrics.density;

      // The cast truncates, so 392.7 dp becomes 392.
      int adWidth = (int) (widthPixels / density);
      AdSize defaultSize = AdSize.BANNER;
      jc1 util = ix.b;
      // Uses the application context when there is one and falls back to the activity's own
      // resources otherwise.
      Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
            .getResources();
      DisplayMetrics displayMetrics;
      int screenHeightDp;
      // With no resources or metrics, the height is -1 and the fixed AdSize.FLUID size is used instead
      // of a computed one.
      if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
            && resources.getConfiguration() != null) {
         screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
      } else {
         screenHeightDp = -1;
      }
      AdSize adSize;
      if (screenHeightDp == -1) {
         adSize = AdSize.FLUID;
      } else {
         // Height follows the width, capped at 15% of the screen height and 90dp, at least 50dp.
         int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
         // Widths above 655 scale a 728x90 banner, 633 to 655 get a fixed 81, 527 to 632 scale
         // 468x60, 433 to 526 get a fixed 68, and anything smaller scales 320x50. The result is
         // then clamped to the range from 50 up to maxHeight.
         int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
               : adWidth > 632 ? 81
               : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
               : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
         adSize = new AdSize(adWidth, adHeight);
      }
      adSize.d = true;
      return adSize;
   }

   /**
    * Main interstitial slot. It is filled by loadInterstitialAd or InterstitialLoadCallback and
    * emptied by MainInterstitialCallback before that callback reloads it.
    */
   public static InterstitialAd interstitialAd = null;
   /**
    * Slots B, C and D each hold a separate interstitial, but all four slots request the same unit
    * id, adConfig.adMob.interstitialAd.
    */
   public static InterstitialAd interstitialAdB = null;
   public static InterstitialAd interstitialAdC = null;
   public static InterstitialAd interstitialAdD = null;
   /**
    * loadNativeAd skips loading while this is non-null and sets it back to null when a load fails.
    */
   public static NativeAd nativeAd = null;
   /**
    * One banner view is shared by the whole app. It is set back to null on load failure so that
    * the next loadBannerAd call builds a new view.
    */
   public static AdManagerAdView bannerAdView = null;
   public static int lastAdIndex = -1;
   /** Screen height in px, -1 until a screen measures it. */
   public static int screenHeight = -1;

   // Set while a load is in flight so a repeated call does not start a second load.
   public static boolean interstitialAdLoading = false;
   /**
    * Loading flags for slots C and D. They work like interstitialAdLoading, and slot B has no
    * flag.
    */
   public static boolean interstitialAdCLoading = false;
   public static boolean interstitialAdDLoading = false;

   /**
    * Builds a new full-width line one_dp tall with fifteen_dp margins on both sides, colored
    * adLine. Each call returns a fresh view that has no parent.
    */
   public static View createDivider(BaseAdActivity activity) {
      View divider = new View(activity);
      divider.setBackgroundColor(activity.getColor(R.color.adLine));

      RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.one_dp));
      int sidesMargin = (int) activity.getResources().getDimension(R.dimen.fifteen_dp);

      dividerParams.setMargins(sidesMargin, 0, sidesMargin, 0);
      divider.setLayoutParams(dividerParams);

      return divider;
   }

   /**
    * Asks the system connectivity service whether an active network exists and is connected. Any
    * exception, including a failed cast or a null manager, is caught and reported as not
    * connected.
    */
   public static boolean isNetworkConnected(Context context) {
      boolean isConnect = false;
      try {
         ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(6963683669733009249L));
         if (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected()) {
            isConnect = true;
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
      return isConnect;
   }


   /**
    * True when adConfig.appOpenOptimization contains the decoded marker value. It throws if
    * adConfig or that field is null.
    */
   public static boolean isAppOpenOptimized() {
      return adConfig.appOpenOptimization.contains(StringDecoder.decode(6963678515772254049L));
   }

   /**
    * Builds and starts loading the shared banner only once. Later calls return while the view
    * exists, whether it is still loading or already loaded. The view is not added to any layout
    * here.
    */
   public static void loadBannerAd(BaseAdActivity activity) {
      if (TextUtils.isEmpty(adConfig.adMob.bannerAd)) {
         return;
      }
      if (bannerAdView != null) {
         return;
      }
      bannerAdView = new AdManagerAdView(activity);
      bannerAdView.setAdUnitId(adConfig.adMob.bannerAd);
      bannerAdView.setAdSize(getAdSize(activity));

      Bundle extras = new Bundle();
      AdRequest.Builder builder = new AdRequest.Builder();
      // Attaches an empty extras bundle for the AdMob adapter, so the request carries no extra
      // network options.
      builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
      AdRequest request = new AdRequest(builder);
      bannerAdView.loadAd(request);
      bannerAdView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(LoadAdError adError) {
            // Emptying the field is what lets a later loadBannerAd call retry, because the null
            // check above would otherwise block it.
            bannerAdView = null;
            StringDecoder.decode(6963676149245273953L);
            StringDecoder.decode(6963676102000633697L);
            Objects.toString(adError);
         }

         @Override
         public void onAdClosed() {
         }

         @Override
         public void onAdLoaded() {
            // The paid-event listener is attached in onAdLoaded(), not when the view is created.
            bannerAdView.setOnPaidEventListener(new AdPaidEventTask(bannerAdView, activity));
         }
      });
   }

   /**
    * Three guards run in order: a missing unit id, an already filled slot, and a load in flight.
    * For example, two calls in a row send one request, because the first sets
    * interstitialAdLoading and the second returns at the flag check.
    */
   public static void loadInterstitialAd(Context context) {
      if (TextUtils.isEmpty(adConfig.adMob.interstitialAd)) {
         return;
      }
      if (interstitialAd != null) {
         return;
      }
      if (interstitialAdLoading) {
         return;
      }
      StringDecoder.decode(6963681109932500833L);
      StringDecoder.decode(6963681062687860577L);
      interstitialAdLoading = true;
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      InterstitialAd.load(context, adConfig.adMob.interstitialAd,
            adRequest, new InterstitialAdLoadCallback() {
               @Override
               public void onAdLoaded(InterstitialAd ad) {
                  // The paid-event listener is attached before the ad is published to the slot, so
                  // revenue from any later show is reported.
                  ad.setOnPaidEventListener(new AdPaidEventTask(ad, context));

                  // The flag is cleared in both callbacks. If it were missing from either, every
                  // later call would return at the flag check and the slot would never refill.
                  interstitialAdLoading = false;
                  interstitialAd = ad;
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                  StringDecoder.decode(6963676282389260129L);
                  interstitialAdLoading = false;
                  // Leaving the slot empty lets the next call, for example from
                  // MainInterstitialCallback after a show, try again.
                  interstitialAd = null;
               }
            });
   }

   /**
    * Slot B is guarded only by the slot itself. Two calls made before the first load finishes each
    * send a request, and the later onAdLoaded overwrites interstitialAdB.
    */
   public static void loadInterstitialAdB(Context context) {
      if (TextUtils.isEmpty(adConfig.adMob.interstitialAd)) {
         return;
      }
      if (interstitialAdB != null) {
         return;
      }
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      InterstitialAd.load(context, adConfig.adMob.interstitialAd,
            adRequest, new InterstitialAdLoadCallback() {
               @Override
               public void onAdLoaded(InterstitialAd ad) {
                  ad.setOnPaidEventListener(new AdPaidEventTask(ad, context));
                  interstitialAdB = ad;
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                  StringDecoder.decode(6963677622419056481L);
                  interstitialAdB = null;
               }
            });
   }

   /**
    * Same flow as loadInterstitialAd for slot C, with its own flag. InterstitialCCallback calls it
    * again after a dismissal or a failed show.
    */
   public static void loadInterstitialAdC(Context context) {
      if (TextUtils.isEmpty(adConfig.adMob.interstitialAd)) {
         return;
      }
      if (interstitialAdC != null) {
         return;
      }
      if (interstitialAdCLoading) {
         return;
      }
      StringDecoder.decode(6963680895184136033L);
      StringDecoder.decode(6963680847939495777L);
      interstitialAdCLoading = true;
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      InterstitialAd.load(context, adConfig.adMob.interstitialAd,
            adRequest, new InterstitialAdLoadCallback() {
               @Override
               public void onAdLoaded(InterstitialAd ad) {
                  ad.setOnPaidEventListener(new AdPaidEventTask(ad, context));
                  interstitialAdCLoading = false;
                  interstitialAdC = ad;
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                  StringDecoder.decode(6963675749813315425L);
                  interstitialAdCLoading = false;
                  interstitialAdC = null;
               }
            });
   }

   /**
    * Same flow as loadInterstitialAd for slot D, with its own flag. InterstitialDCallback calls it
    * again after a dismissal or a failed show.
    */
   public static void loadInterstitialAdD(Context context) {
      if (TextUtils.isEmpty(adConfig.adMob.interstitialAd)) {
         return;
      }
      if (interstitialAdD != null) {
         return;
      }
      if (interstitialAdDLoading) {
         return;
      }
      StringDecoder.decode(6963680641781065569L);
      StringDecoder.decode(6963680594536425313L);
      interstitialAdDLoading = true;
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      InterstitialAd.load(context, adConfig.adMob.interstitialAd,
            adRequest, new InterstitialAdLoadCallback() {
               @Override
               public void onAdLoaded(InterstitialAd ad) {
                  ad.setOnPaidEventListener(new AdPaidEventTask(ad, context));
                  interstitialAdDLoading = false;
                  interstitialAdD = ad;
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                  StringDecoder.decode(6963686805059135329L);
                  interstitialAdDLoading = false;
                  interstitialAdD = null;
               }
            });
   }

   /**
    * Builds one analytics bundle with a fixed tag, the ad source name of the adapter that served
    * the ad, the calling class name, the unit id, the currency and the value. It then posts the
    * bundle under a fixed event name through the shared FirebaseAnalytics instance for the
    * context.
    */
   public static void logAdRevenue(final Context context, final ResponseInfo info, final AdValue ad, final String adUnit, final String className) {
      Bundle params = new Bundle();
      params.putString(StringDecoder.decode(6963678365448398689L), StringDecoder.decode(6963678313908791137L));
      params.putString(StringDecoder.decode(6963678266664150881L), info.getLoadedAdapterResponseInfo().getAdSourceName());
      params.putString(StringDecoder.decode(6963678223714477921L), className);
      params.putString(StringDecoder.decode(6963678180764804961L), adUnit);
      params.putString(StringDecoder.decode(6963678124930230113L), ad.getCurrencyCode());
      // For example, 2500 micros becomes 0.0025 and 1000000 micros becomes 1.0.
      params.putDouble(StringDecoder.decode(6963678086275524449L), ad.getValueMicros() / 1000000.0); // convert micro units to units
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      String eventName = StringDecoder.decode(6963678060505720673L);
      b2_2 measurement = analytics.a;
      measurement.b(new r1_2(measurement, null, eventName, params, false));
   }

   /**
    * Unlike loadNativeAd, this has no cache check, so each call starts a fresh request. The loaded
    * ad goes to NativeAdInflater, which gets the ad_native_medium layout and the container, and is
    * not stored in nativeAd.
    */
   public static void loadNativeAdInto(BaseAdActivity activity, final ViewGroup containerFrameLayout) {
      if (TextUtils.isEmpty(adConfig.adMob.nativeAd)) {
         return;
      }
      String adUnitId = adConfig.adMob.nativeAd;
      // adConfig is read before this check, so a null activity still needs a configured unit id to
      // reach the exception.
      if (activity == null) {
         throw new NullPointerException("context cannot be null");
      } else {

         c7.n_2 mobileAdsInternal = c7.p.f.b;
         cp adOptions = new cp();
         final g0_2 adLoaderService = (g0_2) (new c7.j_2(mobileAdsInternal, activity, adUnitId, adOptions)).d(activity, false);
         // A RemoteException while registering the inflater or the listener below is caught, and
         // setup continues, so the request is still sent.
         NativeAdInflater adCallback = new NativeAdInflater(R.layout.ad_native_medium, containerFrameLayout, adUnitId, activity);
         try {
            adLoaderService.H1(new ur(adCallback));
         } catch (RemoteException e) {
            nx.g(5);
         }
         AdListener adListener = new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
               StringDecoder.decode(6963676647461480289L);
               StringDecoder.decode(6963676600216840033L);
               Objects.toString(loadAdError);

               // With GONE, the container takes no space in its layout when no ad arrives.
               containerFrameLayout.setVisibility(View.GONE);
            }
         };

         try {
            adLoaderService.a1(new l3_2(adListener));
         } catch (RemoteException e) {
            nx.g(5);
         }

         AdLoader adLoader;

         // If building the loader fails, a loader around a fallback w2_2 is used so adLoader.loadAd
         // still runs.
         try {
            adLoader = new AdLoader(activity, adLoaderService.d());
         } catch (RemoteException e) {
            nx.g(6);
            x2_2 fallbackRequest = new x2_2();
            adLoader = new AdLoader(activity, new w2_2(fallbackRequest));
         }

         AdRequest.Builder builder = new AdRequest.Builder();
         AdRequest request = new AdRequest(builder);

         // Exactly one request is sent per call, through either the real loader or the fallback
         // one.
         adLoader.loadAd(request);
      }
   }

   /**
    * Cached variant: it returns while nativeAd is set and hands the loaded ad to
    * AdCallbackAdapter. There is no loading flag, so repeated calls made before nativeAd is filled
    * each start a request.
    */
   public static void loadNativeAd(BaseAdActivity activity) {
      if (TextUtils.isEmpty(adConfig.adMob.nativeAd)) {
         return;
      }
      if (nativeAd != null) {
         return; // already loaded
      }
      StringDecoder.decode(6963685520863913825L);
      StringDecoder.decode(6963685473619273569L);
      String adUnitId = adConfig.adMob.nativeAd;
      if (activity == null) {
         throw new NullPointerException("context cannot be null");
      } else {

         c7.n_2 mobileAdsInternal = c7.p.f.b;
         cp adOptions = new cp();
         final g0_2 adLoaderService = (g0_2) (new c7.j_2(mobileAdsInternal, activity, adUnitId, adOptions)).d(activity, false);
         AdCallbackAdapter adCallback = new AdCallbackAdapter(activity);
         try {
            adLoaderService.H1(new ur(adCallback));
         } catch (RemoteException e) {
            nx.g(5);
         }
         AdListener adListener = new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
               StringDecoder.decode(6963686701979920225L);
               StringDecoder.decode(6963686654735279969L);
               Objects.toString(loadAdError);

               // Keeps the slot empty after a failure so the null check above lets the next call
               // retry.
               nativeAd = null;
            }
         };

         try {
            adLoaderService.a1(new l3_2(adListener));
         } catch (RemoteException e) {
            nx.g(5);
         }

         AdLoader adLoader;

         // Same fallback as in loadNativeAdInto: a RemoteException while building the loader falls
         // back to a w2_2 loader, so loadAd below still runs.
         try {
            adLoader = new AdLoader(activity, adLoaderService.d());
         } catch (RemoteException e) {
            nx.g(6);
            x2_2 fallbackRequest = new x2_2();
            adLoader = new AdLoader(activity, new w2_2(fallbackRequest));
         }

         AdRequest.Builder builder = new AdRequest.Builder();
         AdRequest request = new AdRequest(builder);

         adLoader.loadAd(request);
      }
   }

   /**
    * Registers whichever asset views exist in the layout, fills them from the ad and binds the ad
    * last. A layout without some ids simply leaves those assets unregistered.
    */
   public static void populateNativeAdView(NativeAd ad, NativeAdView adView) {
      // forcedNativeColor: the first entry tints the call-to-action view, the second the ad background.
      try {
         // Any failure here skips the background tint and is caught, including a null
         // forcedNativeColor or a string that Color.parseColor rejects. With only one entry,
         // colors.length is 1, so only the call-to-action tint below applies.
         String[] colors = adConfig.forcedNativeColor.split(StringDecoder.decode(6963683987560589153L));
         if (colors.length > 1 && !TextUtils.isEmpty(colors[1])) {
            adView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors[1])));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      View headlineView = adView.findViewById(R.id.ad_headline);
      if (headlineView != null) {
         adView.setHeadlineView(headlineView);
      }
      View bodyView = adView.findViewById(R.id.ad_body);
      if (bodyView != null) {
         adView.setBodyView(bodyView);
      }
      View callToActionView = adView.findViewById(R.id.ad_call_to_action);
      if (callToActionView != null) {
         adView.setCallToActionView(callToActionView);
         try {
            // The same split is done again. Its first entry tints the call-to-action, and a parse
            // failure is ignored without a log.
            String[] colors = adConfig.forcedNativeColor.split(StringDecoder.decode(6963683978970654561L));
            if (colors.length > 0 && !TextUtils.isEmpty(colors[0])) {
               callToActionView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors[0])));
            }
         } catch (Exception ignored) {
         }
      }
      View iconView = adView.findViewById(R.id.ad_app_icon);
      if (iconView != null) {
         adView.setIconView(iconView);
      }
      MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
      if (mediaView != null) {
         adView.setMediaView(mediaView);
      }
      if (adView.getHeadlineView() instanceof TextView) {
         // The headline is put through a decoded format string before display.
         String headline = String.format(StringDecoder.decode(6963683970380719969L), ad.getHeadline());
         ((TextView) adView.getHeadlineView()).setText(headline);
      }
      if (adView.getBodyView() instanceof TextView) {
         ((TextView) adView.getBodyView()).setText(ad.getBody());
      }
      // Call-to-action text is set only when the view is an AppCompatButton. A view of any other
      // type is registered but keeps its layout text.
      if (adView.getCallToActionView() instanceof AppCompatButton) {
         ((AppCompatButton) adView.getCallToActionView()).setText(ad.getCallToAction());
      }
      // An ad without an icon hides the icon view. An icon view that is not an ImageView is left
      // untouched.
      if (ad.getIcon() == null) {
         if (adView.getIconView() != null) {
            adView.getIconView().setVisibility(View.GONE);
         }
      } else if (adView.getIconView() instanceof ImageView) {
         ImageView icon = (ImageView) adView.getIconView();
         icon.setImageDrawable(ad.getIcon().getDrawable());
         icon.setVisibility(View.VISIBLE);
      }
      // This runs after every asset view is registered, so the ad binds to the views set above.
      adView.setNativeAd(ad);
   }

   /**
    * Opens a view intent for a decoded URI prefix followed by this app's package name, through the
    * activity's result launcher. If no activity handles it, a second decoded action and URI are
    * launched instead.
    */
   public static void rateApp(BaseAdActivity activity) {
      final String uriPrefix = StringDecoder.decode(6963683613898434401L);
      final String appPackageName = activity.getPackageName();
      ActivityResultLauncher<Intent> launcher = activity.activityLauncher;
      Uri uri = Uri.parse(uriPrefix + appPackageName);
      Intent intent = new Intent(StringDecoder.decode(6963683523704121185L), uri);
      // NO_HISTORY keeps the opened screen out of the back stack, and NEW_DOCUMENT with
      // MULTIPLE_TASK opens it as a separate task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      try {
         // Sets the same flag that the interstitial callbacks reset to false on dismissal. It is
         // set before launch, so it stays true even when the fallback path runs.
         AppOpenManager.isShowing = true;
         launcher.launch(intent);
      } catch (ActivityNotFoundException anfe) {
         launcher.launch(new Intent(StringDecoder.decode(6963683407740004193L), Uri.parse(StringDecoder.decode(6963683291775887201L) + activity.getPackageName())));
      }

   }

}
