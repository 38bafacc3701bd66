package app.ads;

import app.concurrent.EncodedStrings;
import plugin.adsdk.service.AppOpenManager;
import tasks.AdPaidEventTask;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainActivity;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoaderMain extends f7.b {
    public final BaseAdActivity activity;
    public final AppOpenCallback callback;

    /**
     * Only a MainActivity can be passed, though it is stored as a BaseAdActivity.
     */
    public AppOpenLoaderMain(MainActivity activity, AppOpenCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A load failure still closes the dialog and resumes the caller.
     */
    @Override
    public final void u(LoadAdError loadAdError) {
        EncodedStrings.decode(6963676385468475233L);
        BaseAdActivity.dismissLoadingDialog();
        this.callback.onComplete();
    }

    /**
     * The result must be an f7.a_2; isShowing stays true until AppOpenTimestampListener resets it.
     */
    @Override
    public final void y(Object obj) {
        f7.a_2 ad = (f7.a_2) obj;
        ad.f(new AdPaidEventTask(ad, this.activity));
        ad.g(this.activity);
        AppOpenManager.isShowing = true;
        ad.d(new AppOpenTimestampListener(this));
    }
}
