package ma;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Stand-in: Play's InstallStateUpdatedListener under its shrunk name; it adds nothing. */
public interface a_2 extends InstallStateUpdatedListener {
}
