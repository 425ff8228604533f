/*
 * Implements many single-method callback interfaces in one class, so one instance can be passed to
 * any of them. The handlerId given at construction picks the branch a multi-case method runs, and
 * target is cast to the type that branch expects; a mismatched pair fails only at that cast. g
 * decodes replies coming back over Pigeon channels into success or PigeonError. n runs requests
 * from Dart against the instance manager and answers in the same list format. The other methods
 * forward one event each: zoom, images, completion, lookups and ML Kit task outcomes.
 */
package camerax.pigeon

import android.util.Log
import app.camera.ResultCallback
import android.util.Range
import camerax.api.ApiCallback
import camerax.api.CameraApi
import app.camera.pipeline.ErrorException as PigeonError
import camerax.api.ReplyCallback
import camerax.api.ResultHandler
import camerax.callbacks.ResultListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import org.json.JSONException
import org.json.JSONObject

// One class for many small callbacks; handlerId selects which one an instance stands for.
public class CameraPigeonHandler(@JvmField val target: Any, @JvmField val handlerId: Int) : 
  y2.g_2,
  OnCompleteListener<Any?>,
  OnFailureListener,
  ZoomSuggestionOptions. ZoomCallback,
  r0.j_2<Any?>,
  p.a_2,
  N.q0_2,
  t4.c_2<Any?>,
  H.g0_2,
  t4.b_2 {

  // Handles the reply to a message sent over a platform channel.
  override fun g(message: Any?) {
    // handlerId never changes after construction, so every call on one instance takes the same
    // branch. Ids with no case of their own, such as 13, 14 or 26, fall to the last branch.
    when (handlerId) {
      12 -> {
        // Starts as false, so a null reply, or a JSON object whose "handled" entry is missing or
        // is not a boolean, still reports not handled.
        var wasHandled = false
        if (message != null) {
          try {
            // A non-null message must be a JSONObject, because only JSONException is caught here.
            // getBoolean throws that exception for a missing or non-boolean key, and it is logged
            // and swallowed.
            wasHandled = (message as JSONObject).getBoolean("handled")
          } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
          }
        }
        // Here target is another CameraPigeonHandler rather than the final receiver, so the flag
        // goes to that handler's own target.
        val callback = (target as CameraPigeonHandler).target as N.X_2
        callback.d(wasHandled)
      }
      // This and every later branch decode a reply the same way. A list of two or more entries is
      // an error laid out as [code, message, details]. A shorter list, such as the listOf(null)
      // that n sends on success, counts as success. Anything that is not a list, including null,
      // means no answer came over the channel.
      15 -> {
        val isError = (message is List<*>)
        val it = target as ResultListener
        if (isError) {
          val error = (message as List<*>)
          // Example: ["bad-arg", "out of range", null] has size 3, so it resumes with a
          // PigeonError whose code is bad-arg and whose details are null.
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            // A success reply carries no value, so the listener resumes with Unit.
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          // The channel named in this error is fixed for each branch and identifies the call that
          // this reply belongs to.
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.", "")))
          
        }
      }
      // Same decoding as above. From here on, only the target type (ReplyCallback or
      // ResultHandler) and the channel named in the connection error change from branch to branch.
      17 -> {
        val isError = (message is List<*>)
        val it = target as ReplyCallback
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", "")))
          
        }
      }
      18 -> {
        val isError = (message is List<*>)
        val it = target as ReplyCallback
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", "")))
          
        }
      }
      19 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", "")))
          
        }
      }
      20 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", "")))
          
        }
      }
      21 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", "")))
          
        }
      }
      22 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", "")))
          
        }
      }
      23 -> {
        val isError = (message is List<*>)
        val it = target as ReplyCallback
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", "")))
          
        }
      }
      24 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", "")))
          
        }
      }
      25 -> {
        val isError = (message is List<*>)
        val it = target as ReplyCallback
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", "")))
          
        }
      }
      27 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", "")))
          
        }
      }
      28 -> {
        val isError = (message is List<*>)
        val it = target as ResultHandler
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", "")))
          
        }
      }
      else -> {
        // Catch-all for every unlisted id, so connection failures from those ids are reported
        // under the CameraSize channel name.
        val isError = (message is List<*>)
        val it = target as ReplyCallback
        if (isError) {
          val error = (message as List<*>)
          if (error.size > 1) {
            val errorCode = error.get(0) as String
            val errorMessage = error.get(1) as String
            val errorDetails = error.get(2) as String?
            it.resumeWith(Result.failure(PigeonError(errorCode, errorMessage, errorDetails)))
            
          } else {
            it.resumeWith(Result.success(Unit))
            
          }
        } else {
          it.resumeWith(Result.failure(PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_newInstance'.", "")))
          
        }
      }
    }
  }

  // ZoomSuggestionOptions.ZoomCallback.setZoom
  override fun setZoom(zoomRatio: Float): Boolean {
    // target must be a ScannerController. session is asserted non-null with !!, so a missing
    // session throws NullPointerException out of this method instead of returning false.
    val provider = (target as ScannerController)
    try {
      val session = provider.session!!
      // A session with no camera is the only case that answers false, through the exception caught
      // below.
      val camera = session.camera ?: throw ZoomNotSupportedException()
      val control = camera.a()
      // A null control still returns true, so the request counts as accepted even though no zoom
      // ratio is applied.
      if (control != null) {
        (control as N.b_2).d(zoomRatio)
      }
      return true
    } catch (e: ZoomNotSupportedException) {
      return false
    }
  }

  // Forwards a single result to the wrapped receiver.
  override fun a(event: Any?) {
    // Id 0 expects a ResultConsumer target. Every other id expects a ResultCallback and hands the
    // event to its g.
    when (handlerId) {
      0 -> {
        val consumer = target as ResultConsumer
        consumer.onResult(event)
      }
      else -> {
        val callback = target as ResultCallback
        callback.g(event)
      }
    }
  }

  // Handles a message from Dart and answers with [null] or an error list.
  override fun n(arguments: Any?, reply: l0.y_2) {
    when (handlerId) {
      // Id 16 stores a new ApiCallback wrapping api in the instance manager, under the identifier
      // Dart sent as a Long at index 0.
      16 -> {
        val api = target as CameraApi
        val args = arguments as List<Any?>
        val imageReaderIdArg = args.get(0) as Long
        var wrapped: Any?
        try {
          api.registrar.instanceManager.update(imageReaderIdArg, ApiCallback(api))
          // A one-element list holding null is the success reply. g treats any list shorter than
          // two as success.
          wrapped = listOf(null)
          
        } catch (throwable: Throwable) {
          // Every throwable becomes a three-element [code, message, details] list, the same layout
          // g decodes. A PigeonError keeps its own fields. For any other throwable, the class's
          // simple name is the code, and its cause plus stack trace go into details.
          wrapped =
          if (throwable is PigeonError) {
            listOf(throwable.code, throwable.message, throwable.details)
          } else {
            listOf<Any>(throwable.javaClass.simpleName, throwable.toString(), "Cause: " + throwable.cause + ", Stacktrace: " + Log.getStackTraceString(throwable))
          }
        }
        
        // Sent once after either path, so the caller always gets an answer even when the update
        // throws.
        reply.g(wrapped)
      }
      else -> {
        val api = target as CameraApi
        val args = arguments as List<Any?>
        val identifierArg = args.get(0) as Long
        // Dart sends Longs, and toInt keeps only the low 32 bits, so values outside the Int range
        // wrap. Example: arguments [7, 15, 30] store Range(15, 30) under identifier 7.
        val lowerArg = args.get(1) as Long
        val upperArg = args.get(2) as Long
        var wrapped: Any?
        try {
          // Range's constructor throws IllegalArgumentException when lower exceeds upper, and the
          // catch below turns that into an error reply instead of a crash.
          api.registrar.instanceManager.update(identifierArg, Range<Int>(lowerArg.toInt(), upperArg.toInt()))
          wrapped = listOf(null)
          
        } catch (throwable: Throwable) {
          wrapped =
          if (throwable is PigeonError) {
            listOf(throwable.code, throwable.message, throwable.details)
          } else {
            listOf<Any>(throwable.javaClass.simpleName, throwable.toString(), "Cause: " + throwable.cause + ", Stacktrace: " + Log.getStackTraceString(throwable))
          }
        }
        
        reply.g(wrapped)
      }
      
    }
  }

  // Passes the latest image of the reader on to the processor.
  override fun h(reader: N.r0_2) {
    // target must be an s.W_2. Each acquired image is handed to its c.f.
    val processor = target as s.W_2
    try {
      val image = reader.acquireLatestImage()
      // A null image means nothing new is queued, and that case returns without logging.
      if (image == null) {
        return
      }
      processor.c.f(image)
    } catch (e: IllegalStateException) {
      // An IllegalStateException from the reader never leaves this method. It is logged only when
      // q2.g0_2.f() returns true, and otherwise it is dropped silently.
      if (q2.g0_2.f()) {
        Log.e("CXCP", "Failed to acquire latest image")
      }
    }
  }

  // Completes the wrapped target with Unit.
  override fun c() {
    val completer = (target as e5.s_2)
    // The completion carries no value, so Unit is passed.
    completer.U(Unit)
  }

  // Looks up the value for the given identifier.
  override fun apply(res: Any?): Any? {
    val source = (target as l0.B_2)
    // res must be a non-null Long, or the cast throws before any lookup is made.
    val decoded = res as Long
    return source.n(decoded)
  }

  // Attaches the completer and returns a tag describing the pending work.
  override fun q(completer: r0.i<Any?>): Any {
    when (handlerId) {
      5 -> {
        val taskRunner = (target as h0.f)
        // The release is handed to the executor taskRunner.a rather than run on the calling
        // thread. The returned string is only a label for the pending work.
        taskRunner.a.execute(X.f(29, taskRunner, completer))
        return "AudioSource-release"
      }
      9 -> {
        val job = (target as e5.o0_2)
        // completer is wrapped in a ResultCallback built with 11, and that wrapper is registered
        // with job.k.
        val callback = ResultCallback(completer, 11)
        job.k(callback)
        return "Job.asListenableFuture"
      }
      else -> {
        val controller = (target as s.J_2)
        // Launches work through e5.C_2.q on controller.t, with an s.G_2 holding controller and
        // completer. The method returns the tag at once without waiting for that work.
        e5.C_2.q(controller.t, null, s.G_2(controller, completer, null), 3)
        return "FetchData for PipeCameraPresence0"
      }
    }
  }

  // OnCompleteListener<Any?>.onComplete
  override fun onComplete(it: Task<Any?>) {
    // onComplete runs whether the task succeeded or failed, so the scanner is closed either way,
    // and the task's result is never read.
    val scanner = target as BarcodeScanner
    scanner.close()
  }

  // OnFailureListener.onFailure
  override fun onFailure(error: Exception) {
    val callback = target as ErrorCallback
    // Falls back to toString when localizedMessage is null, so onError always receives a non-null
    // message.
    val errorMessage = error.localizedMessage ?: error.toString()
    callback.onError(errorMessage)
  }
  
}
