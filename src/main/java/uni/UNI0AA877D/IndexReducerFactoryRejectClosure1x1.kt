/*
 * Tries each handler's rejected function in array order against a shared error, and resolves with
 * the result of the first one that succeeds. Handlers without a rejected function are skipped.
 * When a handler throws a UTSError, the shared error is replaced by a NzzRequestFail that wraps
 * it, so the next handler receives that newer failure. If no handler recovers, the latest error is
 * rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import java.util.concurrent.atomic.AtomicReference

internal class IndexReducerFactoryRejectClosure1x1(
    private val handlers: UTSArray<out NzzRequestHandler<*>>,
    private val error: AtomicReference<Any?>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // 依次交给各 rejected 处理器，第一个成功处理的结果即为最终结果
        for (handler in resolveUTSValueIterator(handlers)) {
            val rejected = handler.rejected
            if (rejected != null) {
                try {
                    val res = await(rejected(error.get()))
                    return UTSPromise.resolve(res)
                } catch (e: UTSError) {
                    error.set(
                        NzzRequestFail(
                            0,
                            "nzz-request",
                            null,
                            e,
                            e.message
                        )
                    )
                }
            }
        }
        // 没有处理器恢复时，返回error
        return UTSPromise.reject<Any?>(error.get())
    }
}
