/*
 * Makes ViewModelProvider build RecentVideoViewModal, VideoMusicViewModal and LanguageViewModal
 * with the repositories held by an AppComponent, and passes every other class to the wrapped
 * factory. create compares the requested class by identity, so a subclass of one of the three is
 * not matched and also goes to the delegate.
 */
package app.activity.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.LanguageViewModal;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.VideoMusicViewModal;

/**
 * Builds the app's view models with their repositories from the component; any other view model
 * comes from the wrapped default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Each create call reads its repository from this component, so view models built by one
     * factory share the component's repository instances.
     */
    public final AppComponent component;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(AppComponent component, ViewModelProvider.Factory delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (modelClass == RecentVideoViewModal.class) {
            return (T) new RecentVideoViewModal(component.recentVideoRepository);
        }
        if (modelClass == VideoMusicViewModal.class) {
            return (T) new VideoMusicViewModal(component.videoMusicRepository);
        }
        if (modelClass == LanguageViewModal.class) {
            return (T) new LanguageViewModal(component.languageRepository);
        }
        // Reached for any class other than the three above; the result, or any failure, comes from
        // the delegate with the same class and extras.
        return delegate.create(modelClass, extras);
    }
}
