/*
 * Tests CameraPigeonHandler under Robolectric: each test builds it from a target object and an int
 * selector, calls one method, and checks what reaches that target. Reply decoding is observed
 * through Capture, a continuation that keeps the boxed kotlin.Result so ResultValues can split it
 * into a value or a failure. Other tests hand in plain lists, queues, futures or a proxied scanner
 * and assert what each received, in call order.
 */
package camerax.pigeon;

import static org.junit.Assert.*;

import android.util.Range;
import app.camera.ActiveCamera;
import app.camera.CameraSession;
import app.camera.QueueHolder;
import app.camera.ResultCallback;
import app.camera.pipeline.ErrorException;
import app.camera.pipeline.ResultValues;
import camerax.api.ApiCallback;
import camerax.api.CameraApi;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the Android classes used here, such as android.util.Range and the log
 * records read through ShadowLog.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPigeonHandlerTest {
    /** resumeWith gets Result's unboxed form; box it so ResultValues can read it. */
    static final class Capture implements Continuation<Unit> {
        /**
         * Stays null until resumeWith runs, so a handler that never resumes makes reply return
         * null.
         */
        Object result;
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object r) {
            try {
                // The hyphen in box-impl means Java source cannot call it by name, so reflection
                // reaches it. A reflective failure becomes an AssertionError, so the test fails
                // instead of leaving result null.
                result = kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, r);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Reads c.result right after g returns, so this only works if g resumes the continuation
     * before returning.
     */
    private static Object reply(int id, Object message) {
        Capture c = new Capture();
        new CameraPigeonHandler(c, id).g(message);
        return c.result;
    }

    /**
     * For channel "CameraSize.pigeon_newInstance", the message must start with the shared prefix
     * and end with ".CameraSize.pigeon_newInstance'.". The code must be "channel-error" and
     * details the empty string, not null.
     */
    private static void assertChannelError(Object result, String channel) {
        ErrorException e = (ErrorException) ResultValues.failure(result);
        assertEquals("channel-error", e.code);
        assertTrue(e.message, e.message.startsWith("Unable to establish connection on channel: 'dev.flutter.pigeon."));
        assertTrue(e.message, e.message.endsWith("." + channel + "'."));
        assertEquals("", e.details);
    }

    @Test
    public void keyEventReplyReportsHandledFlag() throws Exception {
        List<Boolean> flags = new ArrayList<>();
        // Selector 12 wraps an inner handler (selector 0) that feeds flags::add. So {"handled":
        // true} yields true, while an empty object and null both yield false. Across the three
        // calls, exactly one KeyEventChannel log line is expected.
        CameraPigeonHandler h = new CameraPigeonHandler(new CameraPigeonHandler((N.X_2) flags::add, 0), 12);
        h.g(new JSONObject("{\"handled\": true}"));
        h.g(new JSONObject());
        h.g(null);
        assertEquals(Arrays.asList(true, false, false), flags);
        assertEquals(1, ShadowLog.getLogsForTag("KeyEventChannel").size());
    }

    @Test
    public void replyDecodesSuccessErrorAndChannelError() {
        // A one-element list holding null means success with Unit. A three-element list becomes an
        // ErrorException of code, message and details. Anything else is a channel error whose
        // channel name follows the selector: 15 gives removeStrongReference and 13 gives
        // pigeon_newInstance.
        Object ok = reply(15, Collections.singletonList(null));
        assertNull(ResultValues.failure(ok));
        assertSame(Unit.INSTANCE, ResultValues.value(ok));
        ErrorException e = (ErrorException) ResultValues.failure(reply(15, Arrays.asList("bad-arg", "out of range", null)));
        assertEquals("bad-arg", e.code);
        assertEquals("out of range", e.message);
        assertNull(e.details);
        assertChannelError(reply(15, "no list"), "PigeonInternalInstanceManager.removeStrongReference");
        assertChannelError(reply(13, null), "CameraSize.pigeon_newInstance");
    }

    @Test
    public void dartCreatedInstancesAreStoredAndLookedUp() {
        // All handlers share this store, so the identifiers 5, 7 and 8 must not collide.
        l0.B_2 store = new l0.B_2();
        CameraApi api = new CameraApi(new CameraApi.Registrar(store));
        List<Object> replies = new ArrayList<>();
        new CameraPigeonHandler(api, 16).n(List.of(5L), replies::add);
        new CameraPigeonHandler(api, 1).n(List.of(7L, 15L, 30L), replies::add);
        // Range throws IllegalArgumentException when lower exceeds upper, so 30 > 15 gives an
        // error reply and nothing is stored under 8.
        new CameraPigeonHandler(api, 1).n(List.of(8L, 30L, 15L), replies::add);
        assertSame(api, ((ApiCallback) store.n(5L)).api);
        assertEquals(Collections.singletonList(null), replies.get(0));
        assertEquals(Collections.singletonList(null), replies.get(1));
        // Selector 0 over the store looks up the Range that selector 1 stored under identifier 7.
        assertEquals(new Range<>(15, 30), new CameraPigeonHandler(store, 0).apply(7L));
        List<?> error = (List<?>) replies.get(2);
        // An error reply is a three-item list: the exception's simple class name, its toString,
        // and a "Cause: ..., Stacktrace: ..." text.
        assertEquals("IllegalArgumentException", error.get(0));
        assertTrue(((String) error.get(1)).startsWith("java.lang.IllegalArgumentException"));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
        assertNull(store.n(8L));
    }

    private static boolean zoom(CameraSession session) {
        return new CameraPigeonHandler(new ScannerController(session), 0).setZoom(2.5f);
    }

    @Test
    public void setZoomZoomsControlOrAnswersFalseWithoutCamera() {
        // The zoom succeeds and is applied when the camera has a control. It still answers true
        // when the camera exists with a null control, and false only when the session has no
        // camera.
        N.b_2 control = new N.b_2();
        assertTrue(zoom(new CameraSession(new ActiveCamera(control))));
        assertEquals(2.5f, control.zoomRatio, 0f);
        assertTrue(zoom(new CameraSession(new ActiveCamera(null))));
        assertFalse(zoom(new CameraSession(null)));
    }

    @Test
    public void forwardsEventsImagesAndCompletion() {
        List<Object> consumed = new ArrayList<>();
        new CameraPigeonHandler((ResultConsumer) consumed::add, 0).a("e0");
        J4.h_2 queue = new J4.h_2();
        new CameraPigeonHandler(new ResultCallback(new QueueHolder(queue), 4), 3).a("e3");
        assertEquals(List.of("e0"), consumed);
        assertEquals(List.of("e3"), new ArrayList<>(queue));

        // Only the supplier returning "image" adds to the channel; a null image and a throwing
        // supplier leave it untouched.
        g5.h_2 channel = new g5.h_2(4);
        CameraPigeonHandler images = new CameraPigeonHandler(new s.W_2(channel), 0);
        images.h(() -> "image");
        images.h(() -> null);
        images.h(() -> { throw new IllegalStateException("closed"); });
        assertEquals(List.of("image"), new ArrayList<>(channel.items));

        e5.s_2 deferred = new e5.s_2();
        new CameraPigeonHandler(deferred, 0).c();
        assertSame(Unit.INSTANCE, deferred.getNow(null));
    }

    @Test
    public void futuresAttachCompleterAndReturnLabel() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        r0.i<Object> release = new r0.i<>();
        // Selector 5 only queues the completion on the executor, so release stays pending until
        // the queued Runnable runs.
        assertEquals("AudioSource-release", new CameraPigeonHandler(new h0.f(queued::add), 5).q(release));
        assertFalse(release.c.isDone());
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertTrue(release.c.isDone());

        e5.s_2 job = new e5.s_2();
        r0.i<Object> follower = new r0.i<>();
        assertEquals("Job.asListenableFuture", new CameraPigeonHandler(job, 9).q(follower));
        assertFalse(follower.c.isDone());
        // The follower completes with null only once the job itself completes.
        job.U(Unit.INSTANCE);
        assertTrue(follower.c.isDone());
        assertNull(follower.c.get());

        s.J_2 controller = new s.J_2(new e5.z_2() {});
        r0.i<Object> fetch = new r0.i<>();
        // Selector 0 completes fetch at once, with the controller itself as the value.
        assertEquals("FetchData for PipeCameraPresence0", new CameraPigeonHandler(controller, 0).q(fetch));
        assertSame(controller, fetch.c.getNow(null));
    }

    @Test
    public void scannerTasksCloseScannerAndReportFailure() {
        AtomicInteger closes = new AtomicInteger();
        // The proxy answers null to every method, which suffices for close and for
        // reference-returning calls. A method returning a primitive would fail when unboxing.
        BarcodeScanner scanner = (BarcodeScanner) Proxy.newProxyInstance(BarcodeScanner.class.getClassLoader(),
                new Class<?>[] {BarcodeScanner.class}, (p, m, args) -> {
                    if (m.getName().equals("close")) closes.incrementAndGet();
                    return null;
                });
        CameraPigeonHandler tasks = new CameraPigeonHandler(scanner, 0);
        tasks.onComplete(Tasks.forResult(null));
        tasks.onComplete(Tasks.forException(new RuntimeException("failed")));
        // Both the successful and the failed task close the scanner, giving 2 closes.
        assertEquals(2, closes.get());

        List<String> errors = new ArrayList<>();
        CameraPigeonHandler failures = new CameraPigeonHandler((ErrorCallback) errors::add, 0);
        failures.onFailure(new RuntimeException("raw") {
            @Override public String getLocalizedMessage() { return "localized"; }
        });
        failures.onFailure(new IllegalStateException());
        // The localized message is preferred. Without one, the expected text is the class name, as
        // Throwable.toString gives for an exception without a message.
        assertEquals(List.of("localized", "java.lang.IllegalStateException"), errors);
    }
}
