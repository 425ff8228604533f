/*
 * The continuation that a Pigeon reply resumes: it only ever gets resumeWith(Result<Unit>).
 */
package camerax.callbacks

import kotlin.coroutines.Continuation

typealias ResultListener = Continuation<Unit>
