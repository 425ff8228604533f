/*
 * Robolectric tests for CallbackAdapter, where the constructor arguments decide what each
 * interface method does. The methods cover serving surface requests, taking pictures, labelling
 * futures and wiring their completers, switching output format and fanning a request out. They
 * also cover chaining tasks, writing to an event store, creating components, forwarding cleared
 * flags and handling task completion. Producer is a fake surface producer that records what the
 * adapter sets on it. ok, bad, req and list build completed tasks, surface requests and mutable
 * argument lists. The tests share no state.
 */
package app.camera.pipeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import com.google.android.gms.tasks.Tasks;
import io.flutter.view.TextureRegistry.SurfaceProducer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    static class Producer implements SurfaceProducer {
        /**
         * widthAtRead records the width set at the moment the surface is read, which shows whether
         * setSize ran before getSurface.
         */
        Callback cb; int w, h, widthAtRead = -1;
        final Surface s = new Surface(new SurfaceTexture(0));
        public void setCallback(Callback c) { cb = c; }
        public void setSize(int w, int h) { this.w = w; this.h = h; }
        public Surface getSurface() { widthAtRead = w; return s; }
    }

    /**
     * Wraps an already completed task, so callbacks chained on it run at once.
     */
    static <T> y2.j_2<T> ok(T v) { return new y2.j_2<>(Tasks.forResult(v)); }
    static H.Q0_2 req(boolean yuv) { return new H.Q0_2(new Size(640, 480), new H.RequestFlags(yuv)); }
    static ArrayList<Object> list(Object... xs) { return new ArrayList<>(Arrays.asList(xs)); }
    static <T> y2.j_2<T> bad(Exception e) { return new y2.j_2<>(Tasks.forException(e)); }

    @Test public void previewSurfaceOnlyForCurrentProducer() {
        f4.v_2 plugin = new f4.v_2(); Producer p = new Producer(); plugin.k = p;
        H.Q0_2 req = req(false);
        // This producer is the plugin's current one in plugin.k, so the request is served: the
        // callback is set, the producer is sized to 640x480 before its surface is read, and that
        // surface is handed to the request.
        new CallbackAdapter(0, plugin, p).a(req);
        assertSame(req, ((f4.t_2) p.cb).request);
        assertEquals(List.of(640, 480, 640), List.of(p.w, p.h, p.widthAtRead));
        assertSame(p.s, req.surface);
        assertTrue(req.resultListener instanceof X.p_2);
        // The request's executor is shut down so its thread does not outlive the test.
        assertFalse(req.willNotProvideSurface); ((ExecutorService) req.executor).shutdown();

        Producer stale = new Producer();
        H.Q0_2 req2 = req(false);
        // A producer that is no longer the plugin's current one gets no callback, and the request
        // is marked as getting no surface.
        new CallbackAdapter(0, plugin, stale).a(req2);
        assertTrue(req2.willNotProvideSurface);
        assertNull(req2.surface); assertNull(stale.cb);
    }

    @Test public void pictureUsesOptionsDefaultsOrFails() {
        N.b_2 cap = new N.b_2(); A4.r_2 r = new A4.r_2(); b0.d_2 d = new b0.d_2();
        // Links cap to the capture pipeline through r and d, the path the adapter follows to reach
        // it.
        cap.d = r; r.o = d;
        X.g_2 gl = new X.g_2(null); d.v = new b0.CapturePipeline(gl);
        // The values 80 and 90, stored under keys g and f of the options, appear as fields b and c
        // of the capture request; options without them give 100 and 0.
        N.Y_2 o = new N.Y_2(); o.b.a.put(N.Y_2.g, 80); o.b.a.put(N.Y_2.f, 90);
        X.d_2 x = ((q2.G6) new CallbackAdapter(0, cap, list(o)).apply(null).getNow(null)).request;
        assertEquals(List.of(80, 90), List.of(x.b, x.c)); assertSame(gl, x.a);
        x = ((q2.G6) new CallbackAdapter(0, cap, list(new N.Y_2())).apply(null).getNow(null)).request;
        assertEquals(List.of(100, 0), List.of(x.b, x.c));

        // Without a pipeline the returned future fails with this message instead of producing a
        // request.
        d.v = null;
        assertEquals("Failed to take picture: pipeline is not ready.",
                new CallbackAdapter(0, cap, list(o)).apply(null).handle((v, ex) -> ex.getMessage()).join());
    }

    @Test public void futuresLabelAndWireCompleter() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Runnable> queued = new ArrayList<>(); H.A_2 cx = new H.A_2(queued::add);
        r0.i<Object> c = new r0.i<>();
        // Kind 5 returns its label and queues the init on the executor. The completer stays
        // pending until the queued runnable runs, and that run also stores the context in cx.m.
        assertEquals("CameraX initInternal", new CallbackAdapter(5, cx, ctx).q(c));
        assertFalse(c.c.isDone()); queued.get(0).run();
        assertSame(ctx, cx.m); assertTrue(c.c.isDone());

        H.Q0_2 req = req(false);
        AtomicReference<Object> ref = new AtomicReference<>(); c = new r0.i<>();
        // Kind 7 puts the request's hash code in the label and hands the completer to ref for
        // later use.
        assertEquals("SurfaceRequest-surface-recreation(" + req.hashCode() + ")", new CallbackAdapter(7, req, ref).q(c));
        assertSame(c, ref.get());

        r0.i<Object> c1 = new r0.i<>(), c2 = new r0.i<>();
        // Both renderer variants use the same label and complete their completers immediately.
        assertEquals("Init GlRenderer", new CallbackAdapter(new X.g_2(null), new H.G_2()).q(c1));
        assertEquals("Init GlRenderer", new CallbackAdapter(new Y.e_2(), new H.G_2()).q(c2));
        assertTrue(c1.c.isDone() && c2.c.isDone());

        N.J0_2 aq = new N.J0_2(); c = new r0.i<>(); String key = "androidx.camera.video.VideoCapture.streamUpdate";
        // Kind 21 labels with the key plus the completer's hash in hex and stores that hash under
        // the key. It registers one listener that holds the completer and aq, and that listener's
        // flag turns true after c.a(null).
        assertEquals(key + String.format("[0x%x]", c.hashCode()), new CallbackAdapter(21, null, aq).q(c));
        assertEquals(c.hashCode(), ((N.x0_2) aq.b.s).a.get(key));
        e0.P_2 l = (e0.P_2) aq.b.listeners.get(0);
        assertEquals(1, aq.b.listeners.size()); assertSame(c, l.b); assertSame(aq, l.c);
        assertFalse(l.a.get()); c.a(null);
        assertTrue(l.a.get());

        e5.s_2 def = new e5.s_2(); c = new r0.i<>();
        // With a string label, the completer stays pending until def receives a value, and then
        // gets that value.
        assertEquals("label", new CallbackAdapter("label", def, 3).q(c));
        assertFalse(c.c.isDone()); def.U("v");
        assertEquals("v", c.c.getNow(null));
    }

    @Test public void outputFormatYuvOnlyWhenBothFlags() {
        List<Z.f> seen = new ArrayList<>();
        X.Processor proc = new X.Processor(new Object(), new Object(), seen::add);
        X.g_2 gl = new X.g_2(proc);
        CallbackAdapter yuvReq = new CallbackAdapter(0, gl, req(true));
        CallbackAdapter plainReq = new CallbackAdapter(0, gl, req(false));
        // Two YUV requests with a true event report YUV only once, so a repeated format is not
        // reported again; a false event switches back to DEFAULT.
        yuvReq.b(new H.m_2(true)); yuvReq.b(new H.m_2(true));
        assertEquals(List.of(Z.f.YUV), seen);
        yuvReq.b(new H.m_2(false));
        assertEquals(List.of(Z.f.YUV, Z.f.DEFAULT), seen);
        // A plain request ignores a true event, so YUV is chosen only when both the request and
        // the event ask for it.
        plainReq.b(new H.m_2(true));
        assertEquals(Z.f.DEFAULT, proc.l); assertEquals(2, seen.size());
    }

    @Test public void fanOutFirstThenSecond() {
        List<Object> calls = new ArrayList<>(); E3.b_2 req = new E3.b_2();
        E3.a_2 first = q -> calls.add(List.of("first", q)), second = q -> calls.add(List.of("second", q));
        // Both handlers receive the same request, first before second.
        new CallbackAdapter(0, first, second).d(req);
        assertEquals(List.of(List.of("first", req), List.of("second", req)), calls);
    }

    @Test public void thenPairsTokenOrDropsKey() {
        // Kind 9 pairs a successful token with the key; a failed task yields a failed task with
        // the same exception.
        assertEquals(Pair.create("tok", "key"), ((y2.j_2<?>) new CallbackAdapter(9, null, "key").then(ok("tok"))).g());
        Exception e = new Exception("x");
        y2.j_2<?> failed = (y2.j_2<?>) new CallbackAdapter(9, null, "key").then(bad(e));
        assertFalse(failed.i()); assertSame(e, failed.f());

        // Kind 0 with a registry returns the given task unchanged, even a failed one, and removes
        // only "key" from the map.
        K3.j_2 reg = new K3.j_2(); var map = (Map<Object, Object>) reg.b;
        map.put("key", 1); map.put("other", 2);
        y2.j_2<Object> t = bad(e);
        assertSame(t, new CallbackAdapter(0, reg, "key").then(t));
        assertEquals(Map.of("other", 2), map);
    }

    @Test public void eventStoreDeletesOrRecordsDropped() {
        SQLiteDatabase db = SQLiteDatabase.create(null); R1.i store = new R1.i(db);
        for (int id = 1; id <= 3; id++) db.execSQL("INSERT INTO events (_id) VALUES (" + id + ")");
        // Kind 14 deletes the rows with ids 1 and 3, leaving 2, and returns null.
        assertNull(new CallbackAdapter(14, new Q1.j_2(store), list(1, 3)).e());
        assertEquals("2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(_id) FROM events", null));

        SQLiteDatabase closed = SQLiteDatabase.create(null); R1.i idle = new R1.i(closed); closed.close();
        // With an empty id list the call succeeds even on a closed database, so nothing is run
        // against it.
        assertNull(new CallbackAdapter(14, new Q1.j_2(idle), list()).e());

        HashMap<String, Integer> drops = new HashMap<>(Map.of("it's", 2, "src", 5));
        // Kind 0 with a map writes one dropped-event row per source, with reason 0 and its count;
        // the apostrophe in "it's" is stored intact.
        assertNull(new CallbackAdapter(0, new Q1.j_2(store), drops).e());
        assertEquals("it's,0,2;src,0,5",
                DatabaseUtils.stringForQuery(db, "SELECT group_concat(log_source||','||reason||','||events_dropped_count, ';')"
                        + " FROM (SELECT * FROM log_event_dropped ORDER BY log_source)", null));
    }

    @Test public void componentsByExtractorOrTracedFactory() {
        Context ctx = RuntimeEnvironment.getApplication();
        m.T0_2 box = new m.T0_2(ctx);
        var ai = ctx.getApplicationInfo(); ai.targetSdkVersion = 34; ai.minSdkVersion = 24;
        // Kind 12 with K1.q(21) yields the library name and the target SDK as a string.
        M3.a_2 lib = (M3.a_2) new CallbackAdapter(12, new K1.q(21), "lib").create(box);
        assertEquals(List.of("lib", "34"), List.of(lib.a, lib.b));
        // With 22 the value is the minimum SDK as a string.
        assertEquals("24", version(box, 22));
        var pm = shadowOf(ctx.getPackageManager());
        assertEquals("", version(box, 23));
        // Features stay set across iterations, yet each newly set type wins, so tv outranks watch,
        // watch outranks automotive, and automotive outranks embedded.
        for (String t : new String[] {"embedded=embedded", "automotive=auto", "watch=watch", "television=tv"}) {
            pm.setSystemFeature("android.hardware.type." + t.split("=")[0], true);
            assertEquals(t.split("=")[1], version(box, 23));
        }
        // With 0 the value is the installer name, empty when there is none; spaces and slashes
        // become underscores.
        assertEquals("", version(box, 0));
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "my store/app");
        assertEquals("my_store_app", version(box, 0));

        List<Object> during = new ArrayList<>();
        // The factory records the argument it gets and the trace sections open during the call.
        // The result shows "comp" was open while it ran, and the check after it shows no section
        // is left open.
        b3.a_2 reg = new b3.a_2(cont -> { during.add(cont); during.addAll(ShadowTrace.getCurrentSections()); return "made"; });
        assertEquals("made", new CallbackAdapter("comp", reg, 0).create(box));
        assertEquals(List.of(box, "comp"), during);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    static String version(m.T0_2 box, int n) {
        return ((M3.a_2) new CallbackAdapter(12, new K1.q(n), "lib").create(box)).b;
    }

    @Test public void forwardsClearedFlagAndCapturedReader() {
        V.b_2 flag = new V.b_2(); flag.a = true; y4.k_2 value = new y4.k_2();
        List<Object> got = new ArrayList<>();
        // Kind 0 clears flag.a before calling the listener, so the listener sees false along with
        // the value.
        new CallbackAdapter(0, flag, (y4.n0_2) v -> { got.add(flag.a); got.add(v); }).c(value);
        assertEquals(List.of(false, value), got);

        got.clear(); N.q0_2 listener = got::add;
        H.F0_2 f = new H.F0_2(); A.w_2 w = new A.w_2();
        // Kinds 6 and 0 pass their stored object to the listener and ignore the argument given to
        // h.
        new CallbackAdapter(6, f, listener).h(new H.F0_2());
        new CallbackAdapter(0, w, listener).h(new H.F0_2());
        assertEquals(List.of(f, w), got);
    }

    @Test public void onCompleteOnceLoopbackOrIntent() {
        List<Object> res = new ArrayList<>(); A4.m_2 cb = res::add; var u = A4.v_2.u;
        CallbackAdapter k1 = new CallbackAdapter(new W4.m_2(), cb, u, 1);
        // Kind 1 delivers only the first completion, as a Result holding Unit; the later failure
        // is ignored.
        k1.onComplete(ok(null)); k1.onComplete(bad(new Exception("late")));
        assertEquals(1, res.size());
        assertEquals(kotlin.Unit.INSTANCE, ResultValues.value(res.get(0)));

        Exception e = new Exception("boom");
        new CallbackAdapter(new W4.m_2(), cb, u, 1).onComplete(bad(e));
        Throwable t = ResultValues.failure(res.get(1));
        // A failure is delivered as a new exception with the same message and the original as its
        // cause.
        assertEquals("boom", t.getMessage()); assertSame(e, t.getCause());
        PrintStream out = System.out; ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // stdout is captured because kind 2 prints a line for each error.
        System.setOut(new PrintStream(buf, true));
        try {
            new CallbackAdapter(new W4.m_2(), cb, u, 2).onComplete(bad(e));
            new CallbackAdapter(new W4.m_2(), cb, u, 2).onComplete(new y2.j_2<>(Tasks.forCanceled()));
        } finally { System.setOut(out); }
        assertSame(e, ResultValues.failure(res.get(2)));
        // Kind 2 passes the original exception; a cancelled task, which has none, gets this
        // message instead.
        assertEquals("Unknown error setting priority", ResultValues.failure(res.get(3)).getMessage());
        assertTrue(buf.toString().contains("error: boom") && buf.toString().contains("error: Unknown error"));

        List<Object> loop = new ArrayList<>();
        s4.o_2 lb = new s4.o_2() {
            public void b(Object r) { loop.add(r); }
            public void a(String c, String m, Object d) { loop.addAll(List.of(c, m, d)); }
        };
        // Kind 4 passes a success value to b; a failure goes to a with code "firebase_messaging",
        // the message, and a detail map with code "unknown".
        new CallbackAdapter(4, null, lb).onComplete(ok("tok"));
        new CallbackAdapter(4, null, lb).onComplete(bad(new Exception("bad")));
        assertEquals(List.of("tok", "firebase_messaging", "bad", Map.of("code", "unknown", "message", "bad")), loop);

        Intent i = new Intent("x"); List<Intent> sent = new ArrayList<>();
        // Kind 5 sends the stored intent once the task succeeds.
        new CallbackAdapter(5, (K3.g_2) sent::add, i).onComplete(ok(null));
        assertEquals(List.of(i), sent);
    }
}
