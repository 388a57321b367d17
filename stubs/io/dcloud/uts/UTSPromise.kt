// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSPromise: a JS promise whose callbacks run as tasks on the EventLoop; await/wrapUTSPromise join
// it to kotlinx-coroutines dispatched on the same loop.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class UTSPromise<T> {
    private enum class State { PENDING, FULFILLED, REJECTED }

    private var state = State.PENDING
    private var value: Any? = null
    private val reactions = ArrayList<() -> Unit>()
    private var handled = false

    private constructor()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> resolveWith(v) }, { e -> settle(State.REJECTED, e) })
        } catch (e: Throwable) {
            settle(State.REJECTED, e)
        }
    }

    private fun resolveWith(v: Any?) {
        if (v === this) {
            settle(State.REJECTED, UTSError("Chaining cycle detected for promise"))
        } else if (v is UTSPromise<*>) {
            v.handled = true
            v.addReaction { st, x -> if (st == State.FULFILLED) resolveWith(x) else settle(State.REJECTED, x) }
        } else {
            settle(State.FULFILLED, v)
        }
    }

    private fun settle(st: State, v: Any?) {
        val toRun: List<() -> Unit>
        synchronized(this) {
            if (state != State.PENDING) return
            state = st
            value = v
            toRun = ArrayList(reactions)
            reactions.clear()
        }
        toRun.forEach { EventLoop.post(it) }
        if (st == State.REJECTED) {
            // like the JS host: report a rejection nobody handled once the current work is done
            EventLoop.post {
                if (!handled) console.error("Uncaught (in promise)", v)
            }
        }
    }

    private fun addReaction(reaction: (State, Any?) -> Unit) {
        synchronized(this) {
            handled = true
            if (state == State.PENDING) {
                reactions.add { reaction(state, value) }
                return
            }
        }
        EventLoop.post { reaction(state, value) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(onFulfilled: Function1<*, *>?, onRejected: Function1<*, *>?): UTSPromise<R> {
        val next = UTSPromise<R>()
        addReaction { st, v ->
            val handler = (if (st == State.FULFILLED) onFulfilled else onRejected) as ((Any?) -> Any?)?
            if (handler == null) {
                if (st == State.FULFILLED) next.resolveWith(v) else next.settle(State.REJECTED, v)
            } else {
                try {
                    next.resolveWith(handler(v))
                } catch (e: Throwable) {
                    next.settle(State.REJECTED, e)
                }
            }
        }
        return next
    }

    fun <R> then(onFulfilled: ((T) -> R)?): UTSPromise<R> = chain(onFulfilled, null)

    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)?): UTSPromise<R> = chain(onFulfilled, onRejected)

    /** A fulfilled handler that takes its own parameter type (the value is cast to it when it comes). */
    @JvmName("thenAs")
    fun <A, R> then(onFulfilled: ((A) -> R)?): UTSPromise<R> = chain(onFulfilled, null)

    /** Both handlers with their own parameter types. */
    @JvmName("thenAs2")
    fun <A, R, E> then(onFulfilled: ((A) -> R)?, onRejected: ((E) -> Any?)?): UTSPromise<R> = chain(onFulfilled, onRejected)

    /** The forms that name their type arguments but pass handlers of other parameter types. */
    @JvmName("thenLoose")
    fun <A, R> then(onFulfilled: Any?, onRejected: Any? = null): UTSPromise<R> = chain(onFulfilled as Function1<*, *>?, onRejected as Function1<*, *>?)

    fun <R> catch(reject: ((Any?) -> R)?): UTSPromise<Any?> = chain(null, reject)

    /** A rejection handler that takes its own parameter type. */
    @JvmName("catchAs")
    fun <A, R> catch(reject: ((A) -> R)?): UTSPromise<Any?> = chain(null, reject)

    @JvmName("catch__3")
    fun <R> catch__3(reject: ((Any?) -> R)?): UTSPromise<Any?> = chain(null, reject)

    @JvmName("catch__3As")
    fun <A, R> catch__3(reject: ((A) -> R)?): UTSPromise<Any?> = chain(null, reject)

    /** Suspends until settled; a rejection is thrown (a non-Throwable reason as UTSPromiseRejection). */
    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        addReaction { st, v ->
            if (st == State.FULFILLED) {
                @Suppress("UNCHECKED_CAST")
                cont.resume(v as T)
            } else {
                cont.resumeWithException(if (v is Throwable) v else UTSPromiseRejection(v))
            }
        }
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> {
            val p = UTSPromise<T>()
            p.resolveWith(value)
            return p
        }

        fun resolve(): UTSPromise<Unit> = resolve(Unit)

        fun <T> reject(reason: Any? = null): UTSPromise<T> {
            val p = UTSPromise<T>()
            p.settle(State.REJECTED, reason)
            return p
        }

        fun <T> all(promises: Collection<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            return UTSPromise { done, fail ->
                val items = promises.toList()
                val results = arrayOfNulls<Any?>(items.size)
                var left = items.size
                if (left == 0) {
                    done(UTSArray())
                }
                items.forEachIndexed { i, p ->
                    p.chain<Any?>({ v: Any? ->
                        results[i] = v
                        left--
                        if (left == 0) {
                            @Suppress("UNCHECKED_CAST")
                            done(UTSArray(results.toList() as List<T>))
                        }
                    }, { e: Any? -> fail(e) })
                }
            }
        }
    }
}

/** The loop's coroutine dispatcher: every resumption is a task on the EventLoop. */
object EventLoopDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        EventLoop.post { block.run() }
    }
}

private val loopScope = CoroutineScope(SupervisorJob() + EventLoopDispatcher)

@Suppress("UNCHECKED_CAST")
suspend fun <T> await(promise: UTSPromise<out T>?): T = (promise?.await() ?: null) as T

/**
 * Runs a suspend block as a JS async function: synchronously up to its first suspension, the rest
 * on the EventLoop; its result (a returned promise is followed) or its exception settles the promise.
 */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    return UTSPromise { resolve, reject ->
        loopScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                resolve(block())
            } catch (e: Throwable) {
                reject(e)
            }
        }
    }
}
