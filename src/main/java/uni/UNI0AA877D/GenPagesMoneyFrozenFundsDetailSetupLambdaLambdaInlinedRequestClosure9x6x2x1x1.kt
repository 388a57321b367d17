/*
 * Handles a successful file download: wraps the status code, an empty cookie list and the temp
 * file path into an NzzResponseImpl. It passes that response through the response interceptor held
 * in the shared AtomicReference, then hands the interceptor's result to onSuccess and to the
 * caller's resolve. A rejection from the interceptor goes straight to reject, and onSuccess is
 * skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: ((res: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)) : ((DownloadFileSuccess) -> Unit) {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val resCode = result.statusCode;
        val resCookies = UTSArray<String>();
        // a download has no body to parse, so the typed data is built from an empty string
        val genericData = UTSObject.toGenericType<TApiResponse<IRecord__2>>("", genericTypeT!!);
        // The temp file path goes in the seventh constructor slot. config must be an
        // NzzRequestConfig, or the cast throws.
        val response = NzzResponseImpl<TApiResponse<IRecord__2>>(genericData, resCode, "", resCookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, NzzRequestResponse<TApiResponse<IRecord__2>>>).response.resolve(response)
            .then<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit, NzzRequestFail>({ resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>> ->
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                resolve(resolvedRes)
            }, reject);
    }
}
