/*
 * Serves as the download success handler. If the interceptor's promise fulfils,
 * FetchBillListResolveFirst calls the callbacks and then resolves. If it rejects, reject is called
 * directly, without the fail or completion callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Wraps a finished download into a response and passes it through the response interceptor.
class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((NzzRequestFail) -> Any),
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Any)
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath
        val statusCode: Number = result.statusCode
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or this throws
        // before any callback runs.
        val response = NzzResponseImpl(
            UTSObject.toGenericType("", genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // Throws if no interceptors are set. The cast assumes the interceptor returns a promise of
        // the bill-list response.
        val promise = interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<IPageRecords__5>>>
        promise.then(
            FetchBillListResolveFirst(onSuccess, onComplete, resolve),
            reject
        )
    }
}
