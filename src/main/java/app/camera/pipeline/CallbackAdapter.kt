/*
 * Bundles many unrelated single-method callbacks into one class: each instance stores an integer
 * kind plus two captured values, target and extra, and each interface method casts those values to
 * the types it needs before acting. Methods with a single behaviour ignore kind, while q, then, e,
 * create, h and onComplete branch on it. The kind chosen at construction must therefore match both
 * the interface a caller invokes and the runtime types of target and extra, since a mismatch only
 * shows up as a ClassCastException when the call happens. The secondary constructors fix the kind
 * or reorder arguments so that target and extra land in the slots each branch reads.
 */
package app.camera.pipeline

import A4.m_2
import A4.r_2
import A4.s_2
import A4.v_2
import B.i2_2
import H.F0_2
import H.G_2
import H.P0_2
import H.Q0_2
import H.x0_2
import N.J0_2
import N.Y_2
import N.q0_2
import N.r0_2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Pair
import com.google.firebase.FirebaseCommonRegistrar
import e0.P_2
import e5.o0_2
import io.flutter.view.TextureRegistry.SurfaceProducer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import m.T0_2
import q2.G6
import q2.Q4_2
import y4.n0_2

/**
 * Shared implementation of many small callbacks; [kind] selects which behaviour runs,
 * [target] and [extra] hold the captured values.
 */
class CallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : t4.c_2<Any?>,
    y2.e_2<Any?>,
    r0.j_2<Any?>,
    q0_2,
    y2.c_2<Any?, Any?>,
    b3.c_2<Any?>,
    S1.b_2<Any?>,
    P0_2,
    S.a_2<Any?, Any?>,
    E3.a_2,
    x0_2 {

    /**
     * Stores flag as target and callback as extra under the given kind, which is the layout
     * onComplete kinds 1 to 3 cast back to.
     */
    constructor(flag: W4.m_2, callback: V4.l_2, plugin: v_2, kind: Int) : this(kind, flag, callback)

    /**
     * Fixes kind 17, so q takes the renderer initialisation branch that casts target to X.g_2 and
     * extra to G_2.
     */
    constructor(pipeline: X.g_2, config: G_2) : this(17, pipeline, config)

    /**
     * Same as the previous constructor but with kind 18, whose q branch casts target to Y.e_2
     * instead.
     */
    constructor(pipeline: Y.e_2, config: G_2) : this(18, pipeline, config)

    /**
     * Argument order differs from the primary constructor: the name becomes extra, which the
     * default q branch returns as its label and the default create branch uses as the trace
     * section name.
     */
    constructor(name: String, target: Any?, kind: Int) : this(kind, target, name)

    /**
     * Serves the request only while the captured SurfaceProducer is still the one held in the
     * plugin's k field; otherwise c() is called on the request and the producer is left untouched.
     */
    override fun a(request: Q0_2) {
        val plugin = target as f4.v_2
        val surfaceProducer = extra as SurfaceProducer

        if (plugin.k !== surfaceProducer) {
            request.c()
            return
        }

        // The callback is registered and the producer sized to request.b's width and height before
        // its surface is read, so the surface handed to request.a already has the requested size.
        surfaceProducer.setCallback(f4.t_2(request, 0))
        val size = request.b
        surfaceProducer.setSize(size.width, size.height)
        val surface = surfaceProducer.surface
        val quit = X.p_2(surface, 4)
        // Every served request gets a newly created single-thread executor, passed together with
        // the object built from the same surface.
        request.a(
            surface,
            Executors.newSingleThreadExecutor(),
            quit,
        )
    }

    /**
     * Reads quality (default 100) and rotation (default 0) from the first options entry, then
     * reaches the pipeline through capture.d, r.o and d.v to build the image.
     */
    override fun apply(input: Any?): G2.c_2<Any?> {
        val capture = target as N.b_2
        val list = extra as ArrayList<*>
        val options = list[0] as Y_2
        val quality = options.b.f(Y_2.g, 100) as Int
        val rotation = options.b.f(Y_2.f, 0) as Int
        val r = capture.d as r_2
        val d = r.o as b0.d_2
        val pipeline = d.v

        if (pipeline != null) {
            val pipeline1 = pipeline.p as X.g_2
            val imageProxy = X.d_2(pipeline1, quality, rotation)
            val image = G6.a(imageProxy)
            return S.g_2.e(image)
        }

        // A missing pipeline is reported as a result built by S.i from an exception, not thrown,
        // so callers always receive a result object.
        val e = Exception("Failed to take picture: pipeline is not ready.")
        return S.i(e, 1)
    }

    /**
     * Each branch hands r to work that finishes later and returns only a descriptive string label.
     */
    override fun q(r: r0.i<Any?>): Any {
        when (kind) {
            5 -> {
                val camera2CameraXController = target as H.A_2
                // The timestamp is taken on the calling thread before the task is queued, so it
                // marks when initialisation was requested, not when it starts running.
                val timeStamp = SystemClock.elapsedRealtime()
                val context = extra as Context
                val executor = camera2CameraXController.d
                executor.execute(
                    H.y_2(camera2CameraXController, context, executor, 1, r, timeStamp),
                )
                return "CameraX initInternal"
            }

            7 -> {
                val surfaceRequest = target as Q0_2
                val surface = extra as AtomicReference<Any?>
                // Only publishes r through the shared reference; the label carries the request's
                // hash code, so recreations for different requests get distinct labels.
                surface.set(r)

                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }

            17 -> {
                val pipeline = target as X.g_2
                val config = extra as G_2
                // Builds the initialisation task from pipeline, config and r, and posts it to the
                // pipeline through b.
                val gLConsumer = s_2(pipeline, config, r)
                pipeline.b(gLConsumer, Q1.a_2(1))
                return "Init GlRenderer"
            }

            18 -> {
                val pipeline = target as Y.e_2
                val config = extra as G_2
                val gLConsumer = s_2(pipeline, config, r)
                pipeline.b(gLConsumer, Q1.a_2(1))
                return "Init GlRenderer"
            }

            21 -> {
                // The hash of r is written under the streamUpdate key and reused in the label; for
                // example a hash of 255 yields
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                val hashCode = r.hashCode()

                val acquire = extra as J0_2
                val options = acquire.b.s
                (options as N.x0_2).a.put("androidx.camera.video.VideoCapture.streamUpdate", hashCode)
                // One flag is shared by the listener and the cleanup task, both built around the
                // same acquisition object.
                val atomicBoolean = AtomicBoolean(false)
                val listener = P_2(atomicBoolean, r, acquire)
                val cleanup = s_2(atomicBoolean, acquire, listener, 15)
                val executor = Q4_2.a()
                val future = r.c
                // Cleanup is attached only when r exposes a future in c; with null, only the
                // listener registration below happens.
                if (future != null) {
                    future.b(cleanup, executor)
                }

                acquire.b.d(listener)

                return String.format(
                    "%s[0x%x]",
                    "androidx.camera.video.VideoCapture.streamUpdate",
                    r.hashCode(),
                )
            }

            else -> {
                // Any other kind posts a MultiCallback of kind 6 wrapping r to s.k and returns extra
                // as the label, so extra must be a String here.
                val s: o0_2 = target as e5.s_2
                s.k(MultiCallback(6, r, s))

                return extra as String
            }
        }
    }

    override fun b(info: H.m_2) {
        val pipeline = target as X.g_2
        val request = extra as Q0_2

        // YUV is chosen only when both request.c.a() and info.d are true; every other combination
        // gives DEFAULT.
        val outputFormat =
            if (request.c.a() &&
                info.d
            ) {
                Z.f.YUV
            } else {
                Z.f.DEFAULT
            }

        val processor = pipeline.a
        Z.i.d(processor.a, true)
        Z.i.c(processor.c)

        // The format field is updated, and l(m) invoked, only when the chosen format differs, so
        // repeated calls with the same outcome do nothing beyond the two Z.i calls.
        if (processor.l != outputFormat) {
            processor.l = outputFormat
            processor.l(processor.m)
        }
    }

    /**
     * Fans the request out to both captured instances in order; an exception from first prevents
     * second from being called.
     */
    override fun d(request: E3.b_2) {
        val first = target as E3.a_2
        val second = extra as E3.a_2

        first.d(request)
        second.d(request)
    }

    /**
     * Turns a channel reply into a Result for the continuation: a list with more than one element
     * is read as code, message and details and becomes a failure, a list whose first element is
     * null becomes a "null-error" failure, and otherwise the first element is the success value.
     */
    override fun g(reply: Any?) {
        val continuation = target as MultiCallback

        if (reply is List<*>) {
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?

                continuation.g(
                    Result.failure<CameraResult>(ErrorException(code, message, details))
                )
                return
            }
            if (reply[0] == null) {
                continuation.g(
                    Result.failure<CameraResult>(
                        ErrorException(
                            "null-error",
                            "Flutter api returned null value for non-null return value.",
                            "",
                        ),
                    )
                )
                return
            }
            val result = reply[0] as CameraResult
            continuation.g(
                Result.success(result)
            )
            return
        }

        // A reply that is not a list is treated as a connection failure naming the channel stored
        // in extra.
        val channelName = extra as String
        continuation.g(
            Result.failure<CameraResult>(
                ErrorException("channel-error", "Unable to establish connection on channel: '$channelName'.", ""),
            )
        )
    }

    /**
     * Kind 9 wraps a successful task's string result with key as a Pair via r2.m_2.e, and a failed
     * task via r2.m_2.d of what i2_2.k returns for it.
     */
    override fun then(task: y2.j_2<Any?>): Any? {
        val key = extra as String?

        return when (kind) {
            9 -> {
                if (task.i()) {
                    val token = task.g() as String?
                    r2.m_2.e(Pair(token, key))
                } else {
                    r2.m_2.d(i2_2.k(task))
                }
            }

            else -> {
                // Other kinds remove key from the registry's b map while holding the registry's
                // lock and return the task unchanged, so the entry is dropped whatever the task's
                // outcome.
                val registry = target as K3.j_2

                synchronized(registry) {
                    (registry.b as p0.e_2<Any?, Any?>).remove(key)
                    task
                }
            }
        }
    }

    override fun e(): Any? {
        return when (kind) {
            14 -> {
                val dao = (target as Q1.j_2).c as R1.i
                val eventsIDs = extra as ArrayList<*>
                // An empty id list skips the database entirely; otherwise all listed events go in
                // a single DELETE ... IN statement.
                if (eventsIDs.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + R1.i.i(eventsIDs)
                    dao.a().compileStatement(sql).execute()
                }
                // Both branches return null, so callers get no result value from e.
                null
            }

            else -> {
                val uploader = target as Q1.j_2
                // Records every map entry via repository.e, with the value as the event type
                // widened to Long, INVALID_PAYLOD as the comment and the key as the guid string.
                for (entry in (extra as HashMap<*, *>).entries) {
                    val eventType = entry.value as Int
                    val eventComment = N1.c_2.INVALID_PAYLOD
                    val repository = uploader.i as R1.i
                    val guidString = entry.key as String
                    repository.e(eventType.toLong(), eventComment, guidString)
                }

                null
            }
        }
    }

    override fun create(container: b3.b_2): Any? {
        return when (kind) {
            12 -> {
                // Kind 12 fetches the Context from the container, computes a string chosen by the
                // extractor's n field, and passes extra and that string to M3.a_2.
                val context = (container as T0_2).a(Context::class.java) as Context
                val extractor = target as K1.q

                val value = when (extractor.n) {
                    21 -> {
                        // Kinds 21 and 22 report the target or minimum SDK version as text, or an
                        // empty string when applicationInfo is null.
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }

                    22 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }

                    23 -> {
                        // Features are checked in a fixed order, so a device reporting both
                        // television and watch is "tv"; embedded is only queried on API 26 and
                        // above, and no match yields an empty string.
                        val sdkInt = Build.VERSION.SDK_INT
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 &&
                            context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }

                    else -> {
                        // Any other n yields the installer package name passed through
                        // FirebaseCommonRegistrar.a, or an empty string when no installer is
                        // recorded.
                        val installerPackageName =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) {
                            FirebaseCommonRegistrar.a(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }
                M3.a_2(extra as String?, value)
            }

            else -> {
                val name = extra as String?
                val registrar = target as b3.a_2
                // The finally block runs endSection even if the factory throws, keeping trace
                // sections balanced around the registrar's create call.
                try {
                    Trace.beginSection(name)
                    registrar.f.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Clears the a flag on target before forwarding value to extra's b, so the flag is already
     * false while b runs.
     */
    fun c(value: y4.k_2) {
        (target as V.b_2).a = false

        (extra as n0_2).b(value)
    }

    /**
     * The argument r is not used; kind 6 forwards an F0_2 target, any other kind an A.w_2 target,
     * and extra must be a q0_2 to receive it.
     */
    override fun h(r: r0_2) {
        if (kind == 6) {
            val source = target as F0_2
            (extra as q0_2).h(source)
        } else {
            val source = target as A.w_2
            (extra as q0_2).h(source)
        }
    }

    /**
     * Kinds 1 to 3 complete the continuation in extra at most once: the delegate's n flag is set
     * before completing, so any later notification is ignored.
     */
    override fun onComplete(completedTask: y2.j_2<Any?>) {
        when (kind) {
            1 -> {
                v_2.u
                val delegate = target as W4.m_2

                if (!delegate.n) {
                    delegate.n = true
                    if (completedTask.i()) {
                        val completer = extra as m_2
                        completer.g(Result.success(Unit))
                    } else {
                        val completer = extra as m_2
                        val error = v_2.d(completedTask.f())

                        completer.g(Result.failure<Unit>(error))
                    }
                }
            }

            2 -> {
                v_2.u
                val delegate = target as W4.m_2

                if (!delegate.n) {
                    delegate.n = true
                    if (completedTask.i()) {
                        val completer = extra as m_2
                        completer.g(Result.success(Unit))
                    } else {
                        // Kind 2 passes the raw exception on, substituting a generic one when it
                        // is null and printing its message, whereas kinds 1 and 3 convert it
                        // through v_2.d.
                        val err = completedTask.f() ?: Exception("Unknown error setting priority")
                        println("Firebase Database setPriority error: ${err.message}")
                        val completer = extra as m_2
                        completer.g(Result.failure<Unit>(err))
                    }
                }
            }

            3 -> {
                v_2.u
                val delegate = target as W4.m_2

                if (!delegate.n) {
                    delegate.n = true
                    if (completedTask.i()) {
                        val completer = extra as m_2
                        completer.g(Result.success(Unit))
                    } else {
                        val completer = extra as m_2
                        val error = v_2.d(completedTask.f())

                        completer.g(Result.failure<Unit>(error))
                    }
                }
            }

            // Kind 4 replies on the loopback: success sends the task's result through b, failure
            // sends "firebase_messaging", the exception message and a details map whose code is
            // "unknown" and whose message falls back to fixed text when there is no exception.
            4 -> {
                if (completedTask.i()) {
                    val loopback = extra as s4.o_2
                    loopback.b(completedTask.g())
                } else {
                    val exception = completedTask.f()
                    val message = exception?.message

                    val details = HashMap<String, Any?>()
                    details["code"] = "unknown"
                    if (exception != null) {
                        details["message"] = exception.message
                    } else {
                        details["message"] = "An unknown error has occurred."
                    }
                    val loopback = extra as s4.o_2
                    loopback.a("firebase_messaging", message, details)
                }
            }

            else -> {
                (target as K3.g_2).a(extra as Intent?)
            }
        }
    }
}
