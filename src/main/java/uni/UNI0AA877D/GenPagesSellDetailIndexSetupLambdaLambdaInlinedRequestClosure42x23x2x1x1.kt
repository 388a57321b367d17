/*
 * Handles a finished download. It puts the status code and the temp file path into a response
 * whose body is an empty string converted to the expected generic type. The response goes through
 * the shared response interceptor's resolve. The interceptor's promise then goes to
 * DownloadResolveCallback, or straight to reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * genericTypeT is forced non-null with !!, and interceptors must hold a value, or invoke throws
 * before any callback runs.
 */
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((reason: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as NzzRequestResponse<TApiResponse<IRecord__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<IRecord__2>>>).then(DownloadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
