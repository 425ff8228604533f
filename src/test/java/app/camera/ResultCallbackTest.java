/*
 * Unit tests for ResultCallback, which runs one of many actions on g(obj), chosen by the int kind
 * passed with its value. Kinds 0, 1, 12, 14 and 15 complete, clear, close or wrap their value;
 * kind 11 maps a job's end onto a completer; kinds 2, 3 and 13 act on camera graphs; kinds 4 and 5
 * append to queues; kind 6 matches frame metadata; kinds 7 and 8 print and look up; kind 9
 * computes zoom fractions; kind 10 converts barcodes. Values the callbacks deliver are collected
 * in the shared out list through sink.
 */
package app.camera;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureResult;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;

public class ResultCallbackTest {
    private final List<Object> out = new ArrayList<>();
    /**
     * sink appends to out and is the value given to the zoom and barcode kinds, which deliver
     * their results through it.
     */
    private final f4.y_2 sink = out::add;

    /**
     * A new callback is built on every call, so no state carries over from one run to the next.
     */
    private Object run(Object value, int kind, Object obj) {
        return new ResultCallback(value, kind).g(obj);
    }

    /**
     * out is cleared first so that get(0) is this call's result; the four numbers go into s.U_2 in
     * the order given.
     */
    private double zoom(float a, float b, float c, Float d) {
        out.clear();
        run(sink, 9, new s.U_2(a, b, c, d));
        return (Double) out.get(0);
    }

    /**
     * The proxy answers only getRawValue and getFormat and returns null for every other method, so
     * the conversion under test may read just those two.
     */
    private static Barcode barcode(String raw, int format) {
        return new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[] {BarcodeSource.class},
                (p, m, args) -> m.getName().equals("getRawValue") ? raw : m.getName().equals("getFormat") ? format : null));
    }

    @Test
    public void j6CompletionForwardingCompletesClearsClosesAndWrapsResult() throws Exception {
        e5.s_2 deferred = new e5.s_2();
        e5.s_2 held = new e5.s_2();
        // Kind 0 completes the given value with Unit and returns Unit; kind 1 completes the one
        // held by the Holder.
        assertSame(Unit.INSTANCE, run(deferred, 0, null));
        run(new Holder(held), 1, null);
        assertSame(Unit.INSTANCE, deferred.getNow(null));
        assertSame(Unit.INSTANCE, held.getNow(null));

        x.e1_2 holder = new x.e1_2();
        holder.j = "job";
        // Kind 12 clears the holder's j field.
        run(holder, 12, null);
        assertNull(holder.j);

        int[] closed = {0};
        N.g0_2 item = () -> closed[0]++;
        // Kind 14 closes every element of the list, duplicates included, so one item listed twice
        // is closed twice.
        run(List.of(item, item), 14, null);
        assertEquals(2, closed[0]);

        // kotlin.Result is an inline class with no public constructor, so a boxed success is made
        // by calling its box-impl method through reflection; kind 15 unwraps it and delivers the
        // value inside field a.
        Object boxed = Result.class.getDeclaredMethod("box-impl", Object.class).invoke(null, "ok");
        run((V4.l_2) out::add, 15, boxed);
        assertEquals("ok", ((y4.z0) out.get(0)).a);
    }

    @Test
    public void j6Kind11MapsJobEndOntoCompleter() throws Exception {
        r0.i<Object> done = new r0.i<>(), cancelled = new r0.i<>(), failed = new r0.i<>();
        IllegalStateException boom = new IllegalStateException("boom");
        // Kind 11 reads a null argument as a normal end and completes with null; a
        // CancellationException cancels, and any other throwable fails the completer with it.
        run(done, 11, null);
        CancellationException cancel = new CancellationException();
        run(cancelled, 11, cancel);
        run(failed, 11, boom);
        assertTrue(done.c.isDone());
        assertNull(done.c.get());
        assertTrue(cancelled.c.isCancelled());
        try {
            cancelled.c.join();
            fail();
        } catch (CancellationException e) {
            assertNotSame(cancel, e); // cancel(false), not failed with the given cause
        }
        try {
            failed.c.join();
            fail();
        } catch (Exception e) {
            // join does not throw boom itself; the thrown exception carries boom as its cause.
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void j7CameraGraphOffersCameraSetsIdAndNamesGraphs() {
        O2.r_2 graph = new O2.r_2();
        g5.h_2 channel = new g5.h_2(1);
        graph.e = channel;
        ActiveCamera camera = new ActiveCamera(null);
        // Kind 2 offers the camera to the graph's channel wrapped in ActiveCameraWrapper; peek
        // shows it is queued there.
        run(new Controller(graph), 2, camera);
        assertSame(camera, ((ActiveCameraWrapper) channel.items.peek()).activeCamera);

        P0.b_2 builder = new P0.b_2();
        // Kind 3 stores the id in the builder under C3.l_2.d and returns null.
        assertNull(run("cam7", 3, builder));
        assertEquals("cam7", builder.a.get(C3.l_2.d));

        x.M1_2 owner = new x.M1_2(new A.A_2());
        A.j_2 config = new A.j_2();
        // Kind 13 names each graph "CameraGraph-" plus a counter. The start of the counter is not
        // fixed, so the test parses the first number and expects the next call to get that number
        // plus one.
        E.b_2 first = (E.b_2) run(owner, 13, config);
        E.b_2 second = (E.b_2) run(owner, 13, config);
        assertSame(config, first.a);
        int n = Integer.parseInt(first.b.a.substring("CameraGraph-".length()));
        assertEquals("CameraGraph-" + (n + 1), second.b.a);
        // Once owner.a.d is true, kind 13 fails with Kotlin's default check message.
        owner.a.d = true;
        try {
            run(owner, 13, config);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Check failed.", e.getMessage());
        }
    }

    @Test
    public void j8QueuesAppendInOrder() {
        J4.h_2 queue = new J4.h_2();
        O2.r_2 graph = new O2.r_2();
        graph.f_2 = new J4.h_2();
        // Appends for kinds 4 and 5 are interleaved, and each queue must still end up in call
        // order.
        for (String s : List.of("a", "b")) {
            run(new QueueHolder(queue), 4, s);
            run(graph, 5, s);
        }
        assertEquals(List.of("a", "b"), new ArrayList<>(queue));
        assertEquals(List.of("a", "b"), new ArrayList<>((J4.h_2) graph.f_2));
    }

    @Test
    public void j9FrameMatchChecksEveryKeyAndStopsAtFirstMiss() {
        CaptureResult.Key<Integer> k1 = new CaptureResult.Key<>("test.k1", Integer.class);
        CaptureResult.Key<Integer> k2 = new CaptureResult.Key<>("test.k2", Integer.class);
        FrameMetadata frame = new FrameMetadata(Map.of(k1, 2, k2, 3));
        Map<Object, Object> expected = new LinkedHashMap<>();
        // Each key maps to its allowed values, and a frame matches when every key's value is among
        // them: 2 is in [1, 2] and 3 is in [3], so the result is true.
        expected.put(k1, List.of(1, 2));
        expected.put(k2, List.of(3));
        assertEquals(true, run(expected, 6, frame));
        // k1's value 2 is not in [5], so the check ends false at k1.
        expected.put(k1, List.of(5));
        expected.put(k2, null); // never read: the first miss ends the loop
        assertEquals(false, run(expected, 6, frame));
        // An empty expectation matches any frame.
        assertEquals(true, run(Map.of(), 6, frame));
    }

    @Test
    public void j10PrintsSelfReferenceAndLooksUpCameraX() {
        J4.d_2 self = new J4.d_2() {
            public Iterator<Object> iterator() { return Collections.emptyIterator(); }
            public int size() { return 0; }
        };
        // Kind 7 prints "(this Collection)" when the element is the collection itself, as
        // AbstractCollection.toString does for self-references, and "null" for null.
        assertEquals("(this Collection)", run(self, 7, self));
        assertEquals("null", run(self, 7, null));
        // Kind 8 returns the instance stored in field m.
        H.A_2 cameraX = new H.A_2(Runnable::run);
        cameraX.m = "instance";
        assertEquals("instance", run(cameraX, 8, null));
    }

    @Test
    public void j11ZoomDeliversLinearOrComputedFraction() {
        // With no fourth value the result is a computed fraction; the expected 0.5556 equals (1/b
        // − 1/a)/(1/b − 1/c) = (1 − 0.5)/(1 − 0.1).
        assertEquals(0.25, zoom(2f, 1f, 10f, 0.25f), 1e-6);
        assertEquals(0.5556, zoom(2f, 1f, 10f, null), 1e-3);
    }

    @Test
    public void j11ZoomNearZeroAndClampBranches() {
        // By that same formula, a = 20 would give about 1.06 and a = 0.5 a negative value, so the
        // last two cases show the result is clamped to 0..1.
        assertEquals(0.0, zoom(2f, 5f, 5f, null), 0);   // span b - c near zero
        assertEquals(0.0, zoom(0f, 1f, 10f, null), 0);  // ratio near zero
        assertEquals(1.0, zoom(10f, 1f, 10f, null), 0); // a at c
        assertEquals(0.0, zoom(1f, 1f, 10f, null), 0);  // a at b
        assertEquals(0.0, zoom(0.5f, 1f, 10f, null), 0); // below range clamps to 0
        assertEquals(1.0, zoom(20f, 1f, 10f, null), 0); // above range clamps to 1
    }

    @Test
    public void j12BarcodesConvertedInOrderInOneCall() {
        // Kind 10 converts the whole list in one call, keeping input order, and delivers a single
        // list to the sink.
        run(sink, 10, List.of(barcode("A", Barcode.FORMAT_QR_CODE), barcode("B", Barcode.FORMAT_EAN_13)));
        assertEquals(List.of(List.of(Map.of("rawValue", "A", "format", Barcode.FORMAT_QR_CODE),
                Map.of("rawValue", "B", "format", Barcode.FORMAT_EAN_13))), out);
    }
}
