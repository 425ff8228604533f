/* Stand-in for the coroutine body that fetches camera presence: completes the completer with the controller. */
package s;

public final class G_2 implements V4.p_2 {
    private final J_2 controller;
    private final r0.i completer;

    public G_2(J_2 controller, r0.i completer, kotlin.coroutines.Continuation continuation) {
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return completer.a(controller);
    }
}
