/*
 * The continuations that Pigeon replies resume: each only ever gets resumeWith(Result<Unit>).
 */
package camerax.api

import kotlin.coroutines.Continuation

typealias ReplyCallback = Continuation<Unit>

typealias ResultHandler = Continuation<Unit>
