/*
 * Turns an array of interceptor handlers into a resolve/reject pair of promise-returning
 * functions. resolve runs reducerResolve over the whole handler list inside a promise. reject
 * hands the failure and the same handlers to IndexReducerFactoryRejectClosure1x1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import java.util.concurrent.atomic.AtomicReference

/**
 * The two steps of one interceptor chain: resolve passes a config (or response) through the
 * handlers' fulfilled, reject offers a failure to their rejected.
 */
open class NzzReducerFactoryResult<out T>(
    open var resolve: (data: @UnsafeVariance T) -> UTSPromise<@UnsafeVariance T>,
    open var reject: (err: Any?) -> UTSPromise<Any?>
) : UTSObject()

/**
 * Builds the chain of the given handlers: resolve runs reducerResolve, reject tries each rejected
 * handler until one recovers (IndexReducerFactoryRejectClosure1x1) and otherwise rejects with the
 * failure.
 */
fun <T> reducerFactory(handlers: UTSArray<NzzRequestHandler<T>>): NzzReducerFactoryResult<T> {
    return NzzReducerFactoryResult(resolve = fun(data: T): UTSPromise<T> {
        // The cast to UTSPromise<T> is unchecked. It checks only the promise type, not the value
        // it settles with.
        @Suppress("UNCHECKED_CAST")
        return wrapUTSPromise(suspend { reducerResolve(data, handlers) }) as UTSPromise<T>
    }, reject = fun(err: Any?): UTSPromise<Any?> {
        // Each reject call makes a new AtomicReference, so the closure gets a mutable holder for
        // the failure that no other call shares.
        val error = AtomicReference<Any?>(err)
        return wrapUTSPromise(IndexReducerFactoryRejectClosure1x1(handlers, error))
    })
}
