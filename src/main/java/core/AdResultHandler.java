package core;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdManager;
import app.ads.AppOpenCallback;
import app.ads.BaseAdActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import tasks.AdPaidEventTask;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllFolderActivity;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity;

/**
 * The app's (kind, owner) ad callbacks. Kind 8: the start screen's interstitial preload, whose
 * owner InterstitialLoadCallback reads. Kind 9: a refreshed native ad is kept in AdManager for the
 * next screen. Kind 10: the list screen closes once its back-press interstitial is over. Kinds 6,
 * 7 and 8 (onComplete): the home screen's Music, Video and Video Folder tiles open their screen once
 * the permission step is over.
 */
public final class AdResultHandler implements AppOpenCallback, AdManager.RetryCallback, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;

    public AdResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 6:
                Activity home = (Activity) this.owner;
                home.startActivity(new Intent(home, MainPlayerActivity.class).putExtra("mFrom", "music"));
                return;
            case 7:
                home = (Activity) this.owner;
                home.startActivity(new Intent(home, MainPlayerActivity.class).putExtra("mFrom", "video"));
                return;
            case 8:
                home = (Activity) this.owner;
                home.startActivity(new Intent(home, AllFolderActivity.class));
                return;
            case 10:
                ((Activity) this.owner).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AdManager.nativeAd = ad;
        ad.setOnPaidEventListener(new AdPaidEventTask(ad, (BaseAdActivity) this.owner));
    }
}
