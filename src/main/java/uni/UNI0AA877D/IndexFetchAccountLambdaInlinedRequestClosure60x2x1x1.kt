/*
 * Handles a finished download for the account fetch. It wraps the result in an NzzResponseImpl,
 * runs the response interceptors on it and then reports through FetchAccountResolveHandler;
 * interceptor rejections go straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class IndexFetchAccountLambdaInlinedRequestClosure60x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((result: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // No body is read here: the payload is converted from an empty string, and the file itself
        // is reported through tempFilePath. genericTypeT must be non-null, or !! throws
        // NullPointerException.
        val responseData = UTSObject.toGenericType<TApiResponse<IAccount>>("", genericTypeT!!)
        val fakeHeader = UTSArray<String>()
        // Headers are an empty array, and errMsg carries the caller's trace text, with
        // tempFilePath in the next slot; the remaining string slots stay empty.
        val resolveRes = NzzResponseImpl(responseData, statusCode, "", fakeHeader, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IAccount>>>).response.resolve(resolveRes) as UTSPromise<NzzRequestResponse<TApiResponse<IAccount>>>).then(FetchAccountResolveHandler(onSuccess, onComplete, resolve) as (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Any?, reject)
    }
}
