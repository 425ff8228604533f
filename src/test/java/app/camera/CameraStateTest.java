/*
 * Robolectric unit tests for the camera state types. They check how CameraStateNotifier routes an
 * error to the record of its camera id, how CameraLoadContinuation either loads a CameraSetup or
 * rethrows a failure, and how ErrorState, OpenCameraResult and OutputConfigurations compare, hash
 * and print by their fields. They also check that WindowInsetsHelper passes its calls through to
 * the platform objects, and which details the error exceptions carry. Each test builds its own
 * objects and shares no state with the others.
 */
package app.camera;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import app.camera.pipeline.ErrorDetailException;
import app.camera.pipeline.ErrorException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraStateTest {
    @Test
    public void cameraErrorGoesToTheRecordOfItsId() {
        CameraStateNotifier notifier = new CameraStateNotifier();
        List<A.N_2> events = new ArrayList<>();
        // Only id "0" has a record, so the error for id "9" has nowhere to go and must be dropped,
        // neither delivered nor thrown; the record's listener is events::add, so every delivered
        // event lands in the list.
        notifier.cameras.put(new A.q("0"), new CameraRecord(events::add));
        notifier.notifyCameraError(3, "0", true);
        notifier.notifyCameraError(4, "9", false);
        // A single event shows the unknown id was skipped; its field a holds the 3 and b holds the
        // true passed for id "0".
        assertEquals(1, events.size());
        assertEquals(3, events.get(0).a);
        assertTrue(events.get(0).b);
        // A null id is rejected before any lookup, and the exception message names the cameraId
        // parameter.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> notifier.notifyCameraError(3, null, true));
        assertTrue(e.getMessage().contains("cameraId"));
    }

    @Test
    public void loadContinuationLoadsTheCameraOrThrowsTheFailure() {
        CameraLoader loader = new CameraLoader(new CameraStateNotifier());
        CameraLoadContinuation c = new CameraLoadContinuation(loader, "1", null);
        // e is called with a fresh anonymous e5.z_2 and null, and its result is the CameraSetup
        // the loader builds for the id "1" given to the continuation.
        CameraSetup setup = (CameraSetup) c.e(new e5.z_2() {}, null);
        assertEquals("1", setup.cameraId);
        // The setup reports errors to the loader's own notifier, the same object CameraLoader.load
        // passes on.
        assertSame(loader.cameraStateNotifier, setup.cameraErrorListener);
        IllegalStateException boom = new IllegalStateException("boom");
        // Handing k a failed kotlin Result rethrows the very exception stored in it, not a
        // wrapper.
        assertSame(boom, assertThrows(IllegalStateException.class,
                () -> c.k(kotlin.ResultKt.createFailure(boom))));
        assertThrows(NullPointerException.class, () -> loader.load(null));
    }

    @Test
    public void resultValuesCompareHashAndPrintByFields() {
        // ErrorState equality and hashing go by the wrapped error value, so two separately built
        // ErrorStates over equal values match, and a null error does not.
        ErrorState err = new ErrorState(new A.i(5));
        assertEquals(err, new ErrorState(new A.i(5)));
        assertNotEquals(err, new ErrorState(null));
        assertEquals(new ErrorState(new A.i(5)).hashCode(), err.hashCode());
        // toString prints the type as Error and the wrapped value as CameraError(5).
        assertEquals("Error(lastCameraError=CameraError(5))", err.toString());

        OpenCameraResult r = new OpenCameraResult(err, new A.i(7), 0);
        assertEquals(new OpenCameraResult(new ErrorState(new A.i(5)), new A.i(7), 0), r);
        assertEquals(new OpenCameraResult(err, new A.i(7), 0).hashCode(), r.hashCode());
        // The int argument does not appear in the printed form; only cameraState and errorCode do.
        assertEquals("OpenCameraResult(cameraState=Error(lastCameraError=CameraError(5)), errorCode=CameraError(7))",
                r.toString());
        // With 1 as the third argument the given state is dropped, so the result equals one built
        // with a null state; with 2 the given error code is dropped in the same way.
        assertEquals(new OpenCameraResult(null, new A.i(7), 0), new OpenCameraResult(err, new A.i(7), 1));
        assertEquals(new OpenCameraResult(err, null, 0), new OpenCameraResult(err, new A.i(7), 2));

        // Two OutputConfigurations built apart but from equal contents are equal and hash alike; a
        // different key breaks equality.
        OutputConfigurations o = oc("a"), p = oc("a");
        assertEquals(o, p);
        assertEquals(o.hashCode(), p.hashCode());
        assertNotEquals(o, oc("b"));
        assertEquals("OutputConfigurations(all=[a], deferred={}, postviewOutput=null, outputSurfaceMap={a=1})",
                o.toString());
    }

    /**
     * Builds fresh mutable collections on each call, so two results share no list or map and
     * equality has to compare contents rather than identity.
     */
    private static OutputConfigurations oc(String k) {
        return new OutputConfigurations(new ArrayList<>(List.of(k)), new LinkedHashMap<>(), null,
                new LinkedHashMap<>(Map.of(k, 1)));
    }

    @Test
    public void windowInsetsHelperPassesThroughToThePlatform() {
        WindowInsets.Builder b = new WindowInsets.Builder();
        Insets in = Insets.of(1, 2, 3, 4);
        // Insets set through the helper for statusBars are read back from the built WindowInsets.
        WindowInsetsHelper.setBuilderInsets(b, WindowInsets.Type.statusBars(), in);
        assertEquals(in, b.build().getInsets(WindowInsets.Type.statusBars()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController c = activity.getWindow().getInsetsController();
        // Starting from bits 8, 16 and 32, clearing 8 must leave 16 and 32, so the helper clears
        // only the bit it is given.
        c.setSystemBarsAppearance(8 | 16 | 32, 8 | 16 | 32);
        WindowInsetsHelper.clearSystemBarsAppearance(c, 8);
        assertEquals(16 | 32, c.getSystemBarsAppearance());
        // After every bit is cleared, the status setter with mask ~0 yields exactly 8, and the
        // navigation setter then adds 16 without clearing 8.
        c.setSystemBarsAppearance(0, ~0);
        WindowInsetsHelper.setStatusBarLightAppearance(c, ~0);
        assertEquals(8, c.getSystemBarsAppearance());
        WindowInsetsHelper.setNavigationBarLightAppearance(c, ~0);
        assertEquals(8 | 16, c.getSystemBarsAppearance());

        View view = new View(activity);
        List<WindowInsetsAnimation> prepared = new ArrayList<>();
        // The callback records each prepare dispatched to the view, so the list shows whether the
        // callback was still attached.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(0) {
            @Override
            public void onPrepare(WindowInsetsAnimation a) {
                prepared.add(a);
            }

            @Override
            public WindowInsets onProgress(WindowInsets i, List<WindowInsetsAnimation> a) {
                return i;
            }
        });
        WindowInsetsAnimation anim = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 0);
        view.dispatchWindowInsetsAnimationPrepare(anim);
        WindowInsetsHelper.clearInsetsAnimationCallback(view);
        // The first dispatch reached the callback; after clearInsetsAnimationCallback the second
        // does not, so exactly one animation is recorded.
        view.dispatchWindowInsetsAnimationPrepare(anim);
        assertEquals(List.of(anim), prepared);
        // The extension version depends on the runtime, so only a lower bound is checked.
        assertTrue(WindowInsetsHelper.getSdkExtensionVersion() >= 0);
    }

    @Test
    public void errorExceptionsCarryTheirDetails() {
        LinkedHashMap<String, Object> given = new LinkedHashMap<>();
        given.put("b", 1);
        given.put("a", 2);
        ErrorDetailException e = new ErrorDetailException("E1", "bad", given);
        assertEquals("bad", e.getMessage());
        // The detail map keeps the caller's keys in their given order and then appends code and
        // message.
        assertEquals(List.of("b", "a", "code", "message"), new ArrayList<>(e.details.keySet()));
        assertEquals(List.of(1, 2, "E1", "bad"), new ArrayList<>(e.details.values()));
        // ErrorException takes its message from the second argument and accepts null details.
        assertEquals("msg", new ErrorException("c", "msg", null).getMessage());
    }
}
