package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;

/**
 * Stand-in for ExoPlayer's StyledPlayerControlView internals under R8's names (its settings popup,
 * adapters and view holders), which the real view keeps private; no public call runs the
 * listeners that use them. Nothing here shows a popup or changes a player.
 */
public class c_2 extends FrameLayout {
    public PopupWindow J;
    public int K;
    public View b0;
    public Player G0;
    public d_2 F;
    public a_2 H;
    public SettingsAdapter E;

    public c_2(Context context) {
        super(context);
    }

    public static void a(c_2 view) {
    }

    public static void b(c_2 view, float speed) {
    }

    public void f(Object adapter, View anchor) {
    }

    public void r() {
    }

    public static class SettingsAdapter {
        public String[] e;
    }

    public static class TrackGroupInfo {
        public TrackGroup trackGroup;
    }

    public static class j_2 {
        public TrackGroupInfo a;
        public int b;
        public String c;
    }

    public abstract static class k_2 {
        public c_2 this$0;

        public void o(String trackName) {
        }
    }

    public static class a_2 extends k_2 {
        public c_2 this$0$;
    }

    public static class i_2 extends k_2 {
        public c_2 this$0$;
    }

    public static class d_2 {
        public c_2 this$0;
        public float[] e;
        public int f;
    }

    public static class f_2 {
        public c_2 this$0;

        public int c() {
            return -1;
        }
    }
}
