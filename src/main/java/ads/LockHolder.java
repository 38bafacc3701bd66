/*
 * A general-purpose holder: the constructor that built it fills a kind tag and two untyped slots,
 * primary and secondary, and gives them their meaning. Each method casts the slots to the types it
 * expects, so call a method only on an instance built for it. The static tryAcquire returns a
 * kind-11 holder that pairs a FileChannel with its FileLock, which releaseLock frees later. The
 * other kinds support config building, string-resource lookup by name, URL forwarding, one-time
 * loading of an extractor constructor, and config application.
 */
package ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.concurrent.atomic.AtomicBoolean;

import checks.Guard;
import internal.AdConfig;
import internal.ConfigBuilder;
import internal.ConfigStep;
import internal.ConfigTarget;
import internal.ConstructorLoader;
import internal.Extractor;
import internal.JsEngine;
import internal.UrlHandler;
import measure.Callback;
import measure.ConfigValue;
import measure.EventListener;
import services.ServiceRegistry;
import ui.DialogOwner;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

public final class LockHolder implements ConfigStep, UrlHandler, Callback {
    /**
     * Each constructor sets this tag, and only applyConfig reads it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LockHolder(String str, JsEngine jsEngine) {
        this.kind = 5;
        this.secondary = str;
        this.primary = jsEngine;
    }

    public LockHolder(DialogOwner dialogOwner, AlertDialog alertDialog) {
        this.kind = 2;
        this.secondary = dialogOwner;
        this.primary = alertDialog;
    }

    public LockHolder(ConstructorLoader loader) {
        this.kind = 4;
        this.primary = loader;
        // Set once the loader reports that its class is missing; after that, newExtractor stops
        // loading and returns null.
        this.secondary = new AtomicBoolean(false);
    }

    public LockHolder(Context context) {
        this.kind = 3;
        Guard.notNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // Holds the package name that owns a known string resource, so getStringResource can
        // resolve names in that package.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public LockHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    public LockHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListener listener) {
        this.kind = 10;
        this.secondary = appMeasurementDynamiteService;
        this.primary = listener;
    }

    /**
     * Locks a file in the app's files directory and blocks until lock() returns. On any
     * IOException, Error or overlapping lock, it closes what was opened and returns null, so
     * callers must handle null and later call releaseLock on success.
     */
    public static LockHolder tryAcquire(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            try {
                fileLock = fileChannel.lock();
                return new LockHolder(fileChannel, 11, fileLock);
            } catch (IOException | Error | OverlappingFileLockException unused) {
            }
        } catch (IOException | Error | OverlappingFileLockException unused2) {
        }
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException unused3) {
            }
        }
        // Closes a channel that was opened before the lock attempt failed.
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException unused4) {
            }
        }
        return null;
    }

    @Override // internal.ConfigStep
    public final ConfigBuilder addRequest(ConfigValue value) {
        // Works on a copy so the original builder stays unchanged. The key in secondary receives
        // the value and is also marked true in overrides.
        ConfigBuilder builder = ((ConfigBuilder) this.primary).copy();
        String str = (String) this.secondary;
        builder.put(str, value);
        builder.overrides.put(str, Boolean.TRUE);
        return builder;
    }

    public final String getStringResource(String str) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", (String) this.secondary);
        // getIdentifier returns 0 when the package has no string with that name, and that case
        // becomes null here.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override // internal.UrlHandler
    public final boolean forwardEvent(String str) {
        Context context = (Context) this.primary;
        String str2 = (String) this.secondary;
        UtilHandler handler = AdUtil.handler;
        AdUtil util = ServiceRegistry.INSTANCE.util;
        AdUtil.handleUrl(context, str2, str);
        // Returns true in every case, without depending on what handleUrl does.
        return true;
    }

    /**
     * Releases the lock before closing its channel. If release throws an IOException, close is
     * skipped.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException unused) {
        }
    }

    public final Extractor newExtractor(Object... objArr) {
        Constructor constructor;
        // Locking on the shared flag lets only one thread load at a time. A missing class sets the
        // flag, so every later call returns null without calling load again. Any other load
        // failure is rethrown and leaves the flag unset, so the next call tries again.
        synchronized (this.secondary) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ConstructorLoader) this.primary).load();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock, and objArr must match the loaded constructor's
        // parameters.
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    @Override // measure.Callback
    public final void applyConfig(Object obj) {
        // Only kind 7 applies the AdConfig in secondary to the target; every other kind ignores
        // the call.
        switch (this.kind) {
            case 7:
                ((ConfigTarget) obj).apply((AdConfig) this.secondary);
                return;
            default:
                return;
        }
    }
}
