package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.BaseAdActivity;

import configserver.RemoteConfigServer;

import crypto.StringDecoder;

import java.io.File;
import java.net.BindException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;

import launch.StartScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import plugin.adsdk.service.api.ListModel;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

/**
 * The start: the launcher from the manifest fetches the config from the stand-in server, runs the
 * update check and opens the language screen, then home once a language is saved; the error paths
 * end in the error bar; continueStartup's no-ads and limited-countries branches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static final String PACKAGE = "video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer";

    /** A start screen with a base URL set by the test, for the error paths and the branches. */
    public static class Start extends StartScreenActivity {
        static String baseUrl = "";

        @Override
        public String getApiBaseUrl() {
            return baseUrl;
        }

        @Override
        public Intent getNextIntent() {
            return new Intent("start.next");
        }

        @Override
        public void setupViews() {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private RemoteConfigServer server;

    @Before
    public void setUp() {
        AdManager.adConfig = new ListModel();
        BaseAdActivity.loadingDialog = null;
        ConnectivityToken.install(app);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void launcherFetchesConfigAndOpensLanguageScreenOnce() throws Exception {
        server = serve(Uri.parse(app.getString(R.string.remote_config_base_url)).getPort(),
                new File(RemoteConfigServer.DEFAULT_CONFIGS));
        Activity launcher = launch(app.getPackageManager().getLaunchIntentForPackage(PACKAGE));

        Intent next = nextStarted(launcher);
        assertEquals(PACKAGE + ".ui.activity.LanguageActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(launcher.isFinishing());
        // The stored config is in force, ads on; the update check went on exactly once.
        assertEquals(PACKAGE, AdManager.adConfig.packageName);
        assertFalse(AdManager.adConfig.adMob.interstitialAd.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(Shadows.shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void languageScreenSavesChoiceAndOpensHomeThenLauncherSkipsIt() throws Exception {
        Intent intent = new Intent(app, Class.forName(PACKAGE + ".ui.activity.LanguageActivity")).putExtra("isFromSplash", true);
        Activity language = launch(intent);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView list = language.findViewById(R.id.rvLanguageList);
        assertEquals(9, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        language.findViewById(R.id.imgSave).performClick();

        SharedPreferences prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("is_selected_language", false));
        assertEquals(app.getString(R.string.german_code), prefs.getString("selected_language_code", null));
        assertEquals(PACKAGE + ".ui.activity.MainActivity", nextStarted(language).getComponent().getClassName());
        assertTrue(language.isFinishing());

        server = serve(Uri.parse(app.getString(R.string.remote_config_base_url)).getPort(),
                new File(RemoteConfigServer.DEFAULT_CONFIGS));
        Activity launcher = launch(app.getPackageManager().getLaunchIntentForPackage(PACKAGE));
        assertEquals(PACKAGE + ".ui.activity.MainActivity", nextStarted(launcher).getComponent().getClassName());
    }

    @Test
    public void emptyBaseUrlShowsErrorBar() {
        Start.baseUrl = "";
        Activity start = launch(new Intent(app, Start.class));
        assertEquals(StringDecoder.decode(6963674989604104033L), errorBar(start));
    }

    @Test
    public void serverDownShowsErrorBarWhoseActionFetchesAgain() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Start.baseUrl = "http://127.0.0.1:" + port + "/";
        Activity start = launch(new Intent(app, Start.class));
        assertEquals(StringDecoder.decode(6963675131338024801L), errorBar(start));

        server = serve(port, new File(RemoteConfigServer.DEFAULT_CONFIGS));
        start.findViewById(R.id.snackbar_action).performClick();
        assertEquals("start.next", nextStarted(start).getAction());
        assertEquals(PACKAGE, AdManager.adConfig.packageName);
    }

    @Test
    public void unknownPackageShowsErrorBar() throws Exception {
        server = serve(0, Files.createTempDirectory("configs").toFile());
        Start.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        Activity start = launch(new Intent(app, Start.class));
        assertEquals(StringDecoder.decode(6963675273071945569L), errorBar(start));
    }

    @Test
    public void emptyPackageNameShowsErrorBar() throws Exception {
        File configs = Files.createTempDirectory("configs").toFile();
        Files.writeString(new File(configs, PACKAGE + ".json").toPath(), "{\"packageName\": \"\"}");
        server = serve(0, configs);
        Start.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        Activity start = launch(new Intent(app, Start.class));
        assertEquals(StringDecoder.decode(6963675646734100321L), errorBar(start));
    }

    @Test
    public void noAdsClearsEveryUnitAndGoesOn() {
        Start start = (Start) launch(new Intent(app, Start.class));
        AdManager.adConfig = configWithAds("");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("no_ads", true).apply();

        StartScreenActivity.continueStartup(start);

        assertEquals("start.next", nextStarted(start).getAction());
        ListModel.AdMob adMob = AdManager.adConfig.adMob;
        assertEquals("", adMob.appOpenId + adMob.bannerAd + adMob.interstitialAd + adMob.nativeAd);
    }

    @Test
    public void limitedCountryLosesFullScreenAdsAndGoesOn() {
        Start start = (Start) launch(new Intent(app, Start.class));
        AdManager.adConfig = configWithAds("zz");
        // The key continueStartup reads the country under (a hidden string, its token here).
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(StringDecoder.decode(6963674452733192033L), "zz").apply();

        StartScreenActivity.continueStartup(start);

        assertEquals("start.next", nextStarted(start).getAction());
        ListModel.AdMob adMob = AdManager.adConfig.adMob;
        assertEquals("", adMob.appOpenId + adMob.interstitialAd);
        assertEquals("banner", adMob.bannerAd);
        assertEquals("native", adMob.nativeAd);
    }

    private static ListModel configWithAds(String limitedCountries) {
        ListModel config = new ListModel();
        config.packageName = PACKAGE;
        config.limitedCountries = limitedCountries;
        config.adMob.appOpenId = "app-open";
        config.adMob.bannerAd = "banner";
        config.adMob.interstitialAd = "interstitial";
        config.adMob.nativeAd = "native";
        return config;
    }

    /** The stand-in server on the port; waits while another run holds the port. */
    private static RemoteConfigServer serve(int port, File configs) throws Exception {
        for (int i = 0; ; i++) {
            try {
                return new RemoteConfigServer(port, configs).start();
            } catch (BindException e) {
                if (i == 300) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    private static Activity launch(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the screen run (its network answer on OkHttp's thread, the main looper) until it starts another. */
    private static Intent nextStarted(Activity activity) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            pause();
        }
        throw new AssertionError("no next screen");
    }

    /** The error bar's message, once it shows. */
    private static String errorBar(Activity activity) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TextView text = activity.findViewById(R.id.snackbar_text);
            if (text != null) {
                assertNotNull(activity.findViewById(R.id.snackbar_action));
                return text.getText().toString();
            }
            pause();
        }
        throw new AssertionError("no error bar");
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
