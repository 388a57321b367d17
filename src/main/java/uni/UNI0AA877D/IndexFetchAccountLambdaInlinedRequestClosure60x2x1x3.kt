/*
 * Handles a finished upload for the account fetch. The server's reply text is converted into
 * TApiResponse<IAccount> using genericTypeT, wrapped with its status code in an NzzResponseImpl
 * and run through the response interceptors. FetchAccountUploadResolveHandler then reports it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class IndexFetchAccountLambdaInlinedRequestClosure60x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((result: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null, otherwise !! throws NullPointerException before any
        // callback runs.
        val responseData = UTSObject.toGenericType<TApiResponse<IAccount>>(data, genericTypeT!!)
        val fakeHeader = UTSArray<String>()
        // Headers are an empty array, and uploads have no temp file, so that slot is empty; errMsg
        // carries the trace text.
        val resolveRes = NzzResponseImpl(responseData, statusCode, "", fakeHeader, config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IAccount>>>).response.resolve(resolveRes) as UTSPromise<NzzRequestResponse<TApiResponse<IAccount>>>).then(FetchAccountUploadResolveHandler(onSuccess, onComplete, resolve) as (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Any?, reject)
    }
}
