/*
 * Does the Flutter engine's part, and no more: as Dart would, it asks CameraPigeonHandler to create
 * two Ranges and prints each reply; then it answers a Flutter API call through CallbackAdapter and
 * MultiCallback, waits for the result, and prints it, once for a reply list and once for a reply
 * that is not a list.
 */
package example;

import app.camera.pipeline.CallbackAdapter;
import app.camera.pipeline.CameraResult;
import app.camera.pipeline.MultiCallback;
import camerax.api.CameraApi;
import camerax.pigeon.CameraPigeonHandler;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class FlutterEngineExample {
    public static void main(String[] args) throws InterruptedException {
        CameraApi api = new CameraApi(new CameraApi.Registrar(new l0.B_2()));
        CameraPigeonHandler handler = new CameraPigeonHandler(api, 1);
        handler.n(List.of(7L, 15L, 30L), System.out::println);
        handler.n(List.of(8L, 30L, 15L), System.out::println);

        System.out.println(answer(List.of(new CameraResult("frame", false, false))));
        System.out.println(answer("no list"));
    }

    private static CameraResult answer(Object reply) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        W4.p_2 result = new W4.p_2();
        new CallbackAdapter(0, new MultiCallback(0, latch, result), "dev.flutter.pigeon.CameraApi.result").g(reply);
        latch.await();
        return (CameraResult) result.n;
    }
}
