package ye;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' private stack-frame continuation (no public call runs it): it
 * runs under the given context and hands every result on to the caller's continuation.
 */
public class r_2<T> implements Continuation<T> {
    public final Continuation<T> completion;
    public final CoroutineContext context;

    public r_2(Continuation<T> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
