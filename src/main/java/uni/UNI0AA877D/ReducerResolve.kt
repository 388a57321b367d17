/*
 * Runs interceptor handlers strictly in order. Each handler's awaited result feeds the next one,
 * and the final value comes back as a resolved UTSPromise. The first UTSError instead yields a
 * rejected promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator

/**
 * 按顺序执行拦截器的 fulfilled。
 * @param data 请求配置或响应数据
 * @param handlers 拦截器处理程序列表
 * @returns Promise<T> 处理后的结果 Promise
 */
suspend fun <T> reducerResolve(data: T, handlers: UTSArray<NzzRequestHandler<T>>): UTSPromise<T> {
    // With an empty handler list, the input comes back unchanged.
    var result: T = data;
    try {
        for (h in resolveUTSValueIterator(handlers)) {
            // 每个处理程序接收上一个处理程序的结果，结果取最后一个
            result = await(h.fulfilled(result)) as T
        }
    }
    catch (e: UTSError) {
        // Only a UTSError is caught. Later handlers are skipped, and the failure carries code 0
        // with the error as its cause.
        val err: NzzRequestFail = NzzRequestFail(
            errCode = 0,
            errSubject = "nzz-request",
            data = null,
            cause = e,
            errMsg = e.message,
        )
        return UTSPromise.reject<T>(err)
    }
    return UTSPromise.resolve<T>(result)
}
