package app.crypto;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import coroutines.ResumableContinuation;

import results.FailureWrapper;

public final class TaskResumer<TResult> implements OnCompleteListener {
    public final ResumableContinuation<java.lang.Object>  continuation;

    public TaskResumer(ResumableContinuation<java.lang.Object>  continuation) {
        this.continuation = continuation;
    }

    public void onComplete(Task it) {
        if(it.isSuccessful()) {
            this.continuation.resumeWith(it.getResult());
        } else {
            this.continuation.resumeWith(FailureWrapper.wrap(it.getException() != null ? it.getException() : new IllegalStateException()));
        }
    }
}
