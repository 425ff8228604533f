/*
 * Implements one V4.l_2 callback whose action is chosen by kind, with a single untyped value cast
 * per case. Most kinds forward obj into the stored value (queue append, completer, result sink) or
 * run a side effect and return Unit. Others compute a result from obj: a frame-metadata match
 * flag, a string, a CameraGraph, or a zoom-like fraction. Any kind above 14 unwraps a Result and
 * hands it to a wrapped callback.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ResultCallback implements V4.l_2 {
    public final int kind;
    public final Object value;

    /**
     * owner is not stored. This constructor always builds kind 3, which only needs the camera id.
     */
    public ResultCallback(C3.l_2 owner, String cameraId) {
        this.kind = 3;
        this.value = cameraId;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                ((e5.s_2)this.value).U(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Holder)this.value).cancellable.U(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ActiveCamera activeCamera = (ActiveCamera)obj;
                W4.g_2.e("activeCamera", activeCamera);
                O2.r_2 graph = ((Controller)this.value).graph;
                ((g5.h_2)graph.e).f(new ActiveCameraWrapper(activeCamera));
                return Unit.INSTANCE;
            }
            case 3: {
                P0.b_2 builder = (P0.b_2)obj;
                P0.d_2 key = C3.l_2.d;
                String cameraId = (String)this.value;
                // The id is set on the builder under C3.l_2.d and then passed to C3.l_2.d as well.
                // The callback returns null, not Unit.
                builder.e(key, cameraId);
                C3.l_2.d(builder, cameraId);
                return null;
            }
            case 4: {
                ((J4.h_2)((QueueHolder)this.value).queue).addLast(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                ((J4.h_2)((O2.r_2)this.value).f_2).addLast(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                FrameMetadata frameMetadata = (FrameMetadata)obj;
                W4.g_2.e("frameMetadata", frameMetadata);
                Iterator iterator = ((Map)this.value).entrySet().iterator();
                boolean matches = true;
                // A frame matches only if every expected entry passes J4.k_2.k with the frame's
                // value for that key. The loop stops at the first miss, and an empty map gives
                // true.
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    CaptureResult.Key key = (CaptureResult.Key)((Map.Entry)entry).getKey();
                    List expected = (List)((Map.Entry)entry).getValue();
                    if(!J4.k_2.k(frameMetadata.get(key), expected)) {
                        matches = false;
                        break;
                    }
                }
                return matches;
            }
            case 7: {
                // Returns the fixed text when an element is the collection itself, so a collection
                // that contains itself does not recurse forever when printed.
                return obj == this.value ? "(this Collection)" : String.valueOf(obj);
            }
            case 8: {
                return ((H.A_2)this.value).m;
            }
            case 9: {
                s.U_2 zoom = (s.U_2)obj;
                Float fixed = zoom.d;
                // A non-null d is used directly. Otherwise the result is (1/b - 1/a) / (1/b -
                // 1/c), with r2.k_2.a checks on b - c, a, a - c and a - b choosing 0 or 1 first.
                // For example, b = 1, c = 10, a = 2 gives (1 - 0.5) / (1 - 0.1), about 0.556.
                double result = fixed == null ? 0.0 : (double)(float)fixed;
                if(fixed == null) {
                    float span = zoom.b - zoom.c;
                    if(r2.k_2.a(span)) {
                        result = 0.0;
                    }
                    else {
                        float current = zoom.a;
                        boolean inRange = false;
                        if(r2.k_2.a(current)) {
                            result = 0.0;
                        }
                        else {
                            float toEnd = current - zoom.c;
                            if(r2.k_2.a(toEnd)) {
                                result = 1.0;
                            }
                            else {
                                float toStart = current - zoom.b;
                                if(r2.k_2.a(toStart)) {
                                    result = 0.0;
                                }
                                else {
                                    float inverseStart = 1.0f / zoom.b;
                                    float fraction = (inverseStart - 1.0f / current) / (inverseStart - 1.0f / zoom.c);
                                    // Negative fractions become 0. Anything not at or below 1,
                                    // including NaN, becomes 1, so the forwarded value always lies
                                    // in [0, 1].
                                    if(fraction < 0.0f) {
                                        result = 0.0;
                                    }
                                    else {
                                        if(fraction <= 1.0f) {
                                            inRange = true;
                                        }
                                        result = !inRange ? 1.0 : ((double)fraction);
                                    }
                                }
                            }
                        }
                    }
                }
                ((f4.y_2)this.value).g(result);
                return Unit.INSTANCE;
            }
            case 10: {
                List barcodes = (List)obj;
                W4.g_2.b(barcodes);
                // Each ML Kit Barcode is converted with camerax.pigeon.BarcodeConverter.toMap,
                // keeping the input order, and the whole list is delivered in one call to g.
                ArrayList converted = new ArrayList(J4.m_2.g(barcodes, 10));
                for(Object item: barcodes) {
                    Barcode barcode = (Barcode)item;
                    W4.g_2.b(barcode);
                    converted.add(camerax.pigeon.BarcodeConverter.toMap(barcode));
                }
                ((f4.y_2)this.value).g(converted);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable cause = (Throwable)obj;
                r0.i completer = (r0.i)this.value;
                // Same mapping as in MultiCallback: null completes with a(null), cancellation
                // calls b, and any other throwable calls c.
                if(cause != null) {
                    if(!(cause instanceof CancellationException)) {
                        completer.c(cause);
                    }
                    else {
                        completer.b();
                    }
                }
                else {
                    completer.a(null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((x.e1_2)this.value).j = null;
                return Unit.INSTANCE;
            }
            case 13: {
                x.M1_2 owner = (x.M1_2)this.value;
                A.j_2 config = (A.j_2)obj;
                W4.g_2.e("config", config);
                A.A_2 pipe = owner.a;
                E.b_2 graph;
                // Both the check of pipe.d and the graph creation happen under pipe.c, so no graph
                // is created once d is set. Each graph is named "CameraGraph-" followed by the
                // next counter value.
                synchronized (pipe.c) {
                    if (pipe.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    d5.b_2 counter = A.o_2.b;
                    String s = "CameraGraph-" + d5.b_2.b.incrementAndGet(counter);
                    graph = pipe.c(config, new A.o_2(s));
                }
                return graph;
            }
            case 14: {
                for(Object item: ((List)this.value)) {
                    ((N.g0_2)item).b();
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for every other kind: the Result is unboxed, wrapped in y4.z0 and forwarded to
        // the stored callback.
        Throwable failure = app.camera.pipeline.ResultValues.failure(obj);
        Object outcome = failure == null ? app.camera.pipeline.ResultValues.value(obj) : kotlin.ResultKt.createFailure(failure);
        y4.z0 wrapped = new y4.z0(outcome);
        ((V4.l_2)this.value).g(wrapped);
        return Unit.INSTANCE;
    }

    /**
     * kind selects the branch in g, and value must have the type that branch casts to.
     */
    public ResultCallback(Object value,
                          int kind) {
        this.kind = kind;
        this.value = value;
    }
}
