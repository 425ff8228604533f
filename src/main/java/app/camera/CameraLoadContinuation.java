/*
 * Coroutine body that loads one camera through its CameraLoader. e builds a fresh instance bound
 * to the given completion through h and runs k on it. k passes the incoming result to
 * kotlin.a_2.b, then returns owner.load(cameraId) directly, without suspending itself.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CameraLoadContinuation extends O4.i implements V4.p_2 {
    public final String cameraId;
    public final CameraLoader owner;

    public CameraLoadContinuation(CameraLoader cameraLoader, String cameraId, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraLoader;
        this.cameraId = cameraId;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CameraLoadContinuation) h((e5.z_2) scope, (Continuation) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Object value, Continuation continuation) {
        // The value argument is ignored. Each new instance takes only the owner, the camera id and
        // the continuation.
        return new CameraLoadContinuation(this.owner, this.cameraId, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.a_2.b(result);
        return this.owner.load(this.cameraId);
    }
}
