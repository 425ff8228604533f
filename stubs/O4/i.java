/*
 * Stand-in for Kotlin's suspend-lambda base class: a continuation that runs its body k when
 * resumed and hands the outcome to the completion it was built with.
 */
package O4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i implements Continuation<Object> {
    public final Continuation completion;

    public i(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation h(Object value, Continuation continuation);

    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = k(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
