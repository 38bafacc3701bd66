/*
 * Tests the video player screen on two copies of one clip, which are placed in the app's files
 * directory and handed to MediaRepository before each test. Most tests open the player at position
 * 0 and drive it with clicks, broadcasts and looper time. runUntil polls for results because
 * ExoPlayer reports from its own thread. MediaRepository.items, MusicPlayer.mediaPlayer and the
 * Room database are shared across tests. The database is emptied after each test, and tests that
 * change the other two reset them themselves.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.BaseAdActivity;
import app.data.state.MediaRepository;
import app.data.state.MusicPlayer;
import app.listeners.VideoListAdapter;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity;

/**
 * The player screen on a list of two real one-second clips (src/test/resources/video/clip.mp4,
 * 32x32 H.264). ExoPlayer extracts and times them for real; Robolectric has no video decoder, so
 * nothing is drawn, but the player goes through READY to ENDED on the test clock.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can compare the player's current media path with each copy's path.
     */
    private final List<File> files = new ArrayList<>();

    @Before
    public void handOverTwoVideos() throws Exception {
        ArrayList<MediaModel> list = new ArrayList<>();
        for (String name : new String[]{"a.mp4", "b.mp4"}) {
            File file = new File(app.getFilesDir(), name);
            // REPLACE_EXISTING matters because the files directory can still hold the copy an
            // earlier test made.
            try (InputStream in = getClass().getResourceAsStream("/video/clip.mp4")) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            files.add(file);
            // The first argument is files.size() after the add, so the two items get 1 and 2. The
            // remaining arguments mirror the clip as the class comment gives it.
            list.add(new MediaModel(files.size(), name, 1L, file.getPath(), file.length(), 32, 32, 1000L));
        }
        MediaRepository.setItems(list);
    }

    /** Every opening records a row in the app's one store; the store's tests expect it empty. */
    @After
    public void clearTheStore() throws InterruptedException {
        // Room refuses clearAllTables on the main thread, which is the thread Robolectric tests
        // run on, so it runs on a separate thread. join() waits for it to finish before the next
        // test begins.
        Thread clear = new Thread(() -> TikTikVideoMusicDatabase.Companion.getDatabase(app).clearAllTables());
        clear.start();
        clear.join();
    }

    /**
     * Opens at position 0 and returns the controller, so a test can later drive pause, stop and
     * destroy.
     */
    private ActivityController<VideoPlayActivity> open() {
        return Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(app, VideoPlayActivity.class).putExtra("selected_pos", 0)).setup();
    }

    private static String playing(VideoPlayActivity activity) {
        // The current item's local configuration holds the URI it was built from, and its path is
        // compared with the files' paths.
        MediaItem item = activity.getPlayer().getCurrentMediaItem();
        return item.localConfiguration.uri.getPath();
    }

    private static void click(VideoPlayActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the test clock in 100 ms steps until the condition holds (ExoPlayer works on its own thread). */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 200 rounds of 100 ms, or 20 s of test clock. The short real sleep lets
        // ExoPlayer's thread post its updates, and the final assert fails with "timed out" if the
        // condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void opensTheFirstOfTwoPausesMusicPlaysItAndRecordsIt() throws Exception {
        // A shadow player forced into STARTED stands for music already playing when the video
        // opens. Opening is expected to send the pause action to the music service.
        MusicPlayer.mediaPlayer = new MediaPlayer();
        shadowOf(MusicPlayer.mediaPlayer).setState(ShadowMediaPlayer.State.STARTED);
        VideoPlayActivity activity = open().get();
        // Cleared straight after opening, so the static player does not carry into later tests.
        MusicPlayer.mediaPlayer = null;
        assertEquals("tik.tik.action.pause", shadowOf(app).getNextStartedService().getAction());

        assertEquals(files.get(0).getPath(), playing(activity));
        assertEquals("a.mp4", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        runUntil(() -> activity.getPlayer().isPlaying());
        // The clip's real length, 1000 ms, as ExoPlayer extracts it.
        assertEquals(1000L, activity.getPlayer().getDuration());

        List<List<RecentVideoTable>> rows = new ArrayList<>();
        // Every emission is collected, and the wait ends once the latest list holds a row for the
        // first file's path.
        activity.getViewModel().getRecentVideos().observeForever(rows::add);
        runUntil(() -> !rows.isEmpty() && rows.get(rows.size() - 1).stream()
                .anyMatch(row -> row.getFilePath().equals(files.get(0).getPath())));
    }

    @Test
    public void aPositionPastTheListOpensWithNoTitle() {
        // Index 2 is one past the last of the two items. The screen is expected to open with an
        // empty title rather than fail.
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(app, VideoPlayActivity.class).putExtra("selected_pos", 2)).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void aVideoRowOpensThePlayerOnTheRowsListAtItsIndex() {
        BaseAdActivity host = Robolectric.buildActivity(BaseAdActivity.class).setup().get();
        // The adapter gets a copy of the items. The repository is then emptied, so the click must
        // hand the adapter's own list back.
        ArrayList<Object> rows = new ArrayList<>(MediaRepository.items);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new VideoListAdapter(host, rows));
        host.setContentView(list);
        // A looper pass lets the RecyclerView lay out its rows before one is looked up by
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        MediaRepository.setItems(new ArrayList<>());

        // Row 0 is the ad, so the row at 2 is the second video.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        // Adapter position 2 minus the one ad row gives video index 1.
        assertEquals(1, started.getIntExtra("selected_pos", -1));
        // assertSame checks that the repository holds the adapter's list object itself, not just
        // an equal list.
        assertSame(rows, MediaRepository.items);
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        VideoPlayActivity activity = open().get();
        // Previous at index 0 stays at 0, and next at index 1 stays at 1.
        click(activity, R.id.imgPre);
        assertEquals(0, activity.getSelectedPosition());
        click(activity, R.id.imgNext);
        assertEquals(files.get(1).getPath(), playing(activity));
        click(activity, R.id.imgNext);
        assertEquals(1, activity.getSelectedPosition());
        click(activity, R.id.imgPre);
        assertEquals(files.get(0).getPath(), playing(activity));
    }

    @Test
    public void fitCropAndOrientationToggleAndSaySo() {
        VideoPlayActivity activity = open().get();
        ImageView fitCrop = activity.findViewById(R.id.imgFitCrop);
        // Each click toggles the mode: the first gives ZOOM with "Crop" and the crop icon, and the
        // second returns to FIT with "Fit".
        fitCrop.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.getBinding().playerView.getResizeMode());
        assertEquals("Crop", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_crop_screen, shadowOf(fitCrop.getDrawable()).getCreatedFromResId());
        fitCrop.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.getBinding().playerView.getResizeMode());
        assertEquals("Fit", ShadowToast.getTextOfLatestToast());

        ImageView orientation = activity.findViewById(R.id.imgOrientation);
        orientation.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("Video orientation", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_screen_lock_rotation, shadowOf(orientation.getDrawable()).getCreatedFromResId());
        // A new video keeps the lock.
        click(activity, R.id.imgNext);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        orientation.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertEquals("Device orientation", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEndShowsTheDialogWhichPlaysTheNextWhenItRunsOut() throws Exception {
        VideoPlayActivity activity = open().get();
        // The dialog is expected once the one-second first clip ends, and it names the next video.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("b.mp4", text(dialog, R.id.tvTitle));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The test fixes the countdown text at 1.5 s after the dialog shows.
        assertEquals("Next video in 4", text(dialog, R.id.txtNextVideoIn));

        // If the dialog is left alone, it is expected to close itself and the screen to move on to
        // index 1.
        runUntil(() -> !dialog.isShowing());
        assertEquals(1, activity.getSelectedPosition());
        assertEquals(files.get(1).getPath(), playing(activity));
    }

    @Test
    public void replayOnTheDialogPlaysTheSameVideoAgain() throws Exception {
        VideoPlayActivity activity = open().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Replay closes the dialog at once and reloads index 0 rather than advancing.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtReplay).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, activity.getSelectedPosition());
        assertEquals(files.get(0).getPath(), playing(activity));
        runUntil(() -> activity.getPlayer().isPlaying());
    }

    @Test
    public void pictureInPictureActionPausesAndPlaysAndTheNextFollowsWithoutDialog() throws Exception {
        VideoPlayActivity activity = open().get();
        // The player must be playing first, so that the first toggle broadcast pauses it.
        runUntil(activity::isPlaying);
        click(activity, R.id.imgMinimize);
        assertTrue(activity.isInPictureInPictureMode());
        // The action's icons, which the code names by number, keep their ids (res/values/public.xml).
        assertEquals("ic_pip_pause", app.getResources().getResourceEntryName(2131231045));
        assertEquals("ic_pip_play", app.getResources().getResourceEntryName(2131231046));

        // control_type 2 is the play/pause toggle, so the same intent sent twice pauses and then
        // resumes. setPackage makes the broadcast explicit to this app, and that is what lets a
        // receiver registered as not exported get it.
        Intent toggle = new Intent("video_play_pause_control").putExtra("control_type", 2).setPackage(app.getPackageName());
        app.sendBroadcast(toggle);
        runUntil(() -> !activity.isPlaying());
        assertFalse(activity.getPlayer().getPlayWhenReady());
        app.sendBroadcast(toggle);
        runUntil(activity::isPlaying);

        // In picture-in-picture the end of the first clip is expected to advance directly, with no
        // end dialog ever created.
        runUntil(() -> activity.getSelectedPosition() == 1);
        assertEquals(files.get(1).getPath(), playing(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theReceiverIsNotExportedAndDestroyReleasesThePlayerAndUnregistersIt() {
        ActivityController<VideoPlayActivity> controller = open();
        VideoPlayActivity activity = controller.get();
        ExoPlayer player = activity.getPlayer();
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver == activity.getPipControlReceiver()).findFirst().get();
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registered.flags & Context.RECEIVER_NOT_EXPORTED);

        // A full teardown. The screen is expected to drop its player reference, and the old
        // instance it held is expected to report STATE_IDLE.
        controller.pause().stop().destroy();
        assertNull(activity.getPlayer());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver == activity.getPipControlReceiver()));
    }
}
