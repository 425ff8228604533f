/*
 * Tests for MultiCallback, whose first constructor argument picks the action that g runs, and for
 * a Flutter reply passed through CallbackAdapter into it. answer sends one reply and returns the
 * stored result; done makes an already completed value; cause reads the throwable a future ended
 * with. Kind 0 stores replies, 1 merges configs, 2 forwards a status, 3, 4, 7 and 9 clean up, 5
 * and 6 copy a finished value, and 8 completes channels.
 */
package app.camera.pipeline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import e5.s_2;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private static Object answer(Object reply) {
        // The latch must be released by the time the reply is handled, and the stored result is
        // read from ref.n.
        CountDownLatch latch = new CountDownLatch(1);
        W4.p_2 ref = new W4.p_2();
        // The adapter's kind 0 passes the reply, for channel "chan", to the MultiCallback.
        new CallbackAdapter(0, new MultiCallback(0, latch, ref), "chan").g(reply);
        assertEquals(0, latch.getCount());
        return ref.n;
    }

    private static void assertFailed(Object r) {
        CameraResult c = (CameraResult) r;
        assertNull(c.value);
        assertTrue(c.flag1 && c.flag2);
    }

    private static s_2 done(Object v) {
        s_2 d = new s_2();
        d.U(v);
        return d;
    }

    private static Throwable cause(java.util.concurrent.CompletableFuture<?> f) {
        // handle turns the outcome into the throwable without throwing, or null on success.
        return f.handle((v, t) -> t).join();
    }

    @Test
    public void flutterReplyStoresResultAndReleasesLatch() {
        CameraResult ok = new CameraResult("frame", false, false);
        // A one-element list holding a CameraResult is stored as it is.
        assertSame(ok, answer(List.of(ok)));
    }

    @Test
    public void flutterReplyFailuresStoreFailedResult() {
        // A three-element list, a list holding only null and a value that is not a list all store
        // the failed result.
        assertFailed(answer(Arrays.asList("bad-arg", "out of range", null)));
        assertFailed(answer(Collections.singletonList(null)));
        assertFailed(answer("no list"));
    }

    @Test
    public void configMergeUsesStoredPair() {
        N.e1_2 a = new N.e1_2(), b = new N.e1_2();
        a.a.put("k", 1);
        a.a.put("x", 1);
        b.a.put("k", 2);
        HashMap<Object, Object> map = new HashMap<>();
        H.U0_2 useCase = new H.U0_2();
        // The stored pair is merged with the second winning on shared keys: {k=1, x=1} with {k=2}
        // gives {k=2, x=1}.
        map.put(useCase, new T.e_2(a, b));
        Object merged = new MultiCallback(1, map, new N.G_2()).g(useCase);
        assertEquals(Map.of("k", 2, "x", 1), ((N.e1_2) merged).a);
    }

    @Test
    public void configMergeWithoutPairThrows() {
        MultiCallback cb = new MultiCallback(1, new HashMap<>(), new N.G_2());
        IllegalArgumentException e =
                assertThrows(IllegalArgumentException.class, () -> cb.g(new H.U0_2()));
        // With no pair stored for the use case, g fails with Kotlin's default required-value
        // message.
        assertEquals("Required value was null.", e.getMessage());
    }

    @Test
    public void statusForwardsIntegerOrTwoWhenPending() {
        List<Object> got = new ArrayList<>();
        f4.v_2 plugin = new f4.v_2();
        new MultiCallback(2, (f4.y_2) got::add, plugin).g(5);
        // Once plugin.q is set, the status forwarded becomes 2 in place of the given 5.
        plugin.q = new Object();
        new MultiCallback(2, (f4.y_2) got::add, plugin).g(5);
        assertEquals(List.of(5, 2), got);
    }

    @Test
    public void cleanUpKinds() {
        Handler handler = new Handler(Looper.getMainLooper());
        r0.i<Object> ran = new r0.i<>();
        X.f task = new X.f(0, null, ran);
        handler.postDelayed(task, 100);
        // Kind 3 removes the posted task from the handler, so idling past its delay never runs it.
        new MultiCallback(3, new f5.d_2(handler), task).g(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ran.c.isDone());

        List<Object> calls = new ArrayList<>();
        new MultiCallback(4, (n5.c_2) calls::add, new n5.b_2()).g(null);
        assertEquals(Collections.singletonList(null), calls);

        t.f state = new t.f();
        // Kind 7 hands the state to the listener, after the null recorded by kind 4.
        new MultiCallback(7, new t.g_2(calls::add), state).g(null);
        assertSame(state, calls.get(1));

        x.M1_2 ctl = new x.M1_2(new A.A_2());
        s_2 job = new s_2();
        ctl.w.add(job);
        // Kind 9 removes the job from the owner's list.
        new MultiCallback(9, ctl, job).g(null);
        assertTrue(ctl.w.isEmpty());
    }

    @Test
    public void channelsCompletedThenRemoved() {
        x.S0_2 owner = new x.S0_2();
        List<Object> chans = List.of(new s_2(), new s_2());
        owner.f.addAll(chans);
        owner.f.add("other");
        // Kind 8 completes each listed channel with Unit on a null argument and removes exactly
        // those channels from owner.f, leaving other entries.
        new MultiCallback(8, chans, owner).g(null);
        for (Object c : chans) assertSame(Unit.INSTANCE, ((s_2) c).getNow(null));
        assertEquals(List.of("other"), owner.f);
    }

    @Test
    public void channelsFailedThenRemoved() {
        x.S0_2 owner = new x.S0_2();
        List<Object> chans = List.of(new s_2(), new s_2());
        owner.f.addAll(chans);
        RuntimeException boom = new RuntimeException();
        // With a throwable, each channel fails with it and is removed as well.
        new MultiCallback(8, chans, owner).g(boom);
        for (Object c : chans) assertSame(boom, cause((s_2) c));
        assertTrue(owner.f.isEmpty());
    }

    @Test
    public void deferredValueReachesDestinationAndCompleter() {
        s_2 dst = new s_2();
        // Kind 5 copies the finished value into the destination; kind 6 copies it into the
        // completer.
        new MultiCallback(5, done("v"), dst).g(null);
        assertEquals("v", dst.getNow(null));
        r0.i<Object> ok = new r0.i<>();
        new MultiCallback(6, ok, done("w")).g(null);
        assertEquals("w", ok.c.getNow(null));
    }

    @Test
    public void deferredCancellationAndFailureReachDestinationAndCompleter() {
        RuntimeException boom = new RuntimeException();
        s_2 cancelled = new s_2(), failed = new s_2();
        // A CancellationException cancels the target, and any other throwable fails it with that
        // same throwable.
        new MultiCallback(5, done(null), cancelled).g(new CancellationException());
        assertTrue(cancelled.isCancelled());
        new MultiCallback(5, done(null), failed).g(boom);
        assertSame(boom, cause(failed));
        r0.i<Object> cancel = new r0.i<>(), fail = new r0.i<>();
        new MultiCallback(6, cancel, done(null)).g(new CancellationException());
        assertTrue(cancel.c.isCancelled());
        new MultiCallback(6, fail, done(null)).g(boom);
        assertSame(boom, cause(fail.c));
    }
}
