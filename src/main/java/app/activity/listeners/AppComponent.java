package app.activity.listeners;

import android.content.Context;

import app.language.LanguageRepository;
import repository.VideoMusicRepository;
import storage.RecentVideoRepository;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;

/**
 * The app's one component, made by the program itself on first use: it holds the singletons (the
 * Room database and the repositories) that ViewModelFactory hands to the view models, and it is
 * the callback each activity's injector casts to.
 */
public final class AppComponent implements MainCallback, PlayerCallback, MusicListCallback,
        FolderCallback, LanguageCallback, VideoPlayCallback {
    private static volatile AppComponent instance;

    public final TikTikVideoMusicDatabase database;
    public final RecentVideoRepository recentVideoRepository;
    public final VideoMusicRepository videoMusicRepository;
    public final LanguageRepository languageRepository;

    private AppComponent(Context context) {
        this.database = TikTikVideoMusicDatabase.Companion.getDatabase(context);
        this.recentVideoRepository = new RecentVideoRepository(database);
        this.videoMusicRepository = new VideoMusicRepository(context);
        this.languageRepository = new LanguageRepository(context);
    }

    public static AppComponent get(Context context) {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    instance = new AppComponent(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // The screens have no injected fields: their view models come from ViewModelFactory, so
    // there is nothing more to do when an activity is ready.

    @Override
    public void onMainReady() {
    }

    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onMusicListReady() {
    }

    @Override
    public void onFolderReady() {
    }

    @Override
    public void onLanguageReady() {
    }

    @Override
    public void onVideoPlayReady() {
    }
}
