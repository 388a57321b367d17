/*
 * Handles a completed download. It wraps the temp file path and status code in an NzzResponseImpl
 * and runs that through the response interceptor. When the interceptor resolves,
 * ResolvedResponseHandler fires the callbacks and resolves the outer promise. An interceptor
 * rejection goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x1(private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType must be non-null or !! throws, and config must be an NzzRequestConfig or the
        // cast throws ClassCastException. errMsg comes from the enclosing closure.
        val response = NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>("", genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.resolve(response) as UTSPromise<Any?>).then(ResolvedResponseHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
