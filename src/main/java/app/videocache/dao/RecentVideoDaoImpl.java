package app.videocache.dao;

import ae.l_2;

import bf.j_2;

import app.concurrent.g;

import ee.e_2;
import ee.f_2;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import k1.a0_2;
import k1.h_2;
import k1.r_2;
import k1.t_2;
import k1.w_2;
import k1.z;

import k8.f80;
import k8.uo1;

import le.i_2;

import ue.e0_2;
import ue.g0_2;
import ue.p0_2;
import ue.q1_2;
import ue.s_2;
import ue.v_2;
import ue.w0_2;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable;
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase;

import ze.p;

public final class RecentVideoDaoImpl implements RecentVideoDao {
    public final r_2 database;
    public final RecentVideoInsertAdapter insertionAdapter;

    public RecentVideoDaoImpl(TikTikVideoMusicDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecentVideoInsertAdapter(database);
    }

    @Override // app.videocache.dao.RecentVideoDao
    public final w_2 queryAll() {
        t_2 acquire = t_2.c("Select * from recent_video_table", 0);
        RecentVideoQuery call = new RecentVideoQuery(this, acquire);
        h_2 tableTracker = this.database.e;
        String[] strArr = {"recent_video_table"};
        // Table names are resolved and each one is checked, lowercased with Locale.US, against the
        // tracker's known tables. Locale.US keeps the lowercasing the same on every device locale.
        // An unknown name throws IllegalArgumentException before anything is built.
        String[] resolveTables = tableTracker.d(strArr);
        Map map = tableTracker.d;
        for (String str : resolveTables) {
            Locale locale = Locale.US;
            String lowerCase = str.toLowerCase(locale);
            if (!map.containsKey(lowerCase)) {
                throw new IllegalArgumentException("There is no table with name ".concat(str).toString());
            }
        }
        f80 trackerState = tableTracker.j;
        // The returned object holds the query callable, the tracker state and the resolved table
        // names.
        return new w_2<>((r_2) trackerState.A, trackerState, call, resolveTables);
    }

    @Override // app.videocache.dao.RecentVideoDao
    public final Object insert(final RecentVideoTable recentVideoTable, ee.d_2<? super l_2> continuation) {
        var insertCall = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                RecentVideoDaoImpl recentVideoDaoImpl = RecentVideoDaoImpl.this;
                r_2 transactionDatabase = recentVideoDaoImpl.database;
                // m() sits in finally, so it runs whether or not the insert throws. p() is reached
                // only when the insert returns normally.
                transactionDatabase.c();
                try {
                    recentVideoDaoImpl.insertionAdapter.e(recentVideoTable);
                    transactionDatabase.p();
                    return l_2.a;
                } finally {
                    transactionDatabase.m();
                }
            }
        };
        // Runs the insert directly when already inside an open transaction, otherwise on the transaction dispatcher.
        r_2 roomDatabase = this.database;
        o1.b openDatabase = roomDatabase.a;
        boolean isCopyable = true;
        Object result;
        if ((openDatabase != null && openDatabase.isOpen() ? 1 : 0) != 0 && roomDatabase.j()) {
            result = insertCall.call();
        } else {
            z transactionElement = continuation.getContext().b(z.z);
            Map<String, Object> backingFields = roomDatabase.k;
            // The dispatcher is cached under "TransactionDispatcher", so it is built once and
            // reused by later inserts. A missing executor is reported through i_2.k.
            Object dispatcher = backingFields.get("TransactionDispatcher");
            if (dispatcher == null) {
                a0_2 transactionExecutor = roomDatabase.c;
                if (transactionExecutor == null) {
                    i_2.k("internalTransactionExecutor");
                    throw null;
                }
                if ((Object) transactionExecutor instanceof g0_2) {
                    g0_2 executorDispatcher = (g0_2) (Object) transactionExecutor;
                }
                dispatcher = new p0_2(transactionExecutor);
                backingFields.put("TransactionDispatcher", dispatcher);
            }
            v_2 coroutineDispatcher = (v_2) dispatcher;
            k1.b block = new k1.b((Callable) insertCall, null);
            f_2 context = continuation.getContext();
            f_2 newContext;
            // A dispatcher that is not an s_2 is added with a0. An s_2 goes through ue.t_2.a
            // instead.
            if (!Boolean.valueOf(!Boolean.FALSE.booleanValue() && !(coroutineDispatcher instanceof s_2) ? false : isCopyable)) {
                newContext = context.a0(coroutineDispatcher);
            } else {
                newContext = ue.t_2.a(context, coroutineDispatcher, false);
            }
            // If the context holds a job whose a() is false, the job's r() is thrown before the
            // block runs.
            w0_2 job = newContext.b(w0_2.b.z);
            if (job != null && !job.a()) {
                throw job.r();
            }
            // With an unchanged context, the block runs in place. With the same interceptor, it
            // runs undispatched, and the context state is swapped in and restored in finally.
            // Otherwise it is dispatched, and the result comes from k0().
            if (newContext == context) {
                p scopeCoroutine = new p<>(continuation, newContext);
                result = g.n(scopeCoroutine, scopeCoroutine, block);
            } else {
                e_2.a_2 interceptorKey = e_2.a_2.z;
                if (i_2.a(newContext.b(interceptorKey), context.b(interceptorKey))) {
                    q1_2 undispatchedCoroutine = new q1_2<>(continuation, newContext);
                    Object previousState = ze.s_2.c(newContext, null);
                    try {
                        result = g.n(undispatchedCoroutine, undispatchedCoroutine, block);
                    } finally {
                        ze.s_2.a(newContext, previousState);
                    }
                } else {
                    e0_2 dispatchedCoroutine = new e0_2<>(continuation, newContext);
                    try {
                        ae.j_2.t(j_2.A(j_2.u(dispatchedCoroutine, dispatchedCoroutine, block)), l_2.a, null);
                    } catch (Throwable th) {
                        // A failure while starting is passed to the coroutine and then rethrown.
                        dispatchedCoroutine.h(h8.a_2.v(th));
                        throw th;
                    }
                    result = dispatchedCoroutine.k0();
                }
            }
            // uo1.e is given the continuation before the suspension marker is returned.
            if (result == fe.a_2.COROUTINE_SUSPENDED) {
                uo1.e(continuation);
            }
        }
        return result;
    }
}
