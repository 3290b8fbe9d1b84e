// Stands in for Anko's async helpers (org.jetbrains.anko.AsyncKt, not served here): doAsync runs a
// block on a background thread; uiThread hands the block's object to the main thread.
package org.jetbrains.anko;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncKt {
    /**
     * This is an unbounded cached pool, so each waiting block gets a thread of its own; Anko's
     * BackgroundExecutor caps its pool at twice the processor count.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** An exception in the block goes to exceptionHandler, or is dropped when that is null. */
    public static <T> Future<Unit> doAsync(T receiver, Function1<? super Throwable, Unit> exceptionHandler,
                                           Function1<? super AnkoAsyncContext<T>, Unit> task) {
        AnkoAsyncContext<T> context = new AnkoAsyncContext<>(new WeakReference<>(receiver));
        return EXECUTOR.submit(() -> {
            try {
                return task.invoke(context);
            } catch (Throwable t) {
                if (exceptionHandler != null) {
                    exceptionHandler.invoke(t);
                }
                return Unit.INSTANCE;
            } finally {
                // The object is held only weakly; it stays while its own block runs.
                Reference.reachabilityFence(receiver);
            }
        });
    }

    /** Returns false, running nothing, once the object is gone. */
    public static <T> boolean uiThread(AnkoAsyncContext<T> context, Function1<? super T, Unit> f) {
        T ref = context.weakRef.get();
        if (ref == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            f.invoke(ref);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> f.invoke(ref));
        }
        return true;
    }
}
