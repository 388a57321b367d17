/*
 * Handles a finished download by wrapping the temp file path and status code in an NzzResponseImpl
 * and passing it through the response resolve interceptor held in interceptors. The body is an
 * empty string converted to genericType, and the header is an empty string with an empty cookie
 * array. A fulfilled interceptor promise goes to GenPagesStockSearchIndexDownloadResolveHandler,
 * and a rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x1 (private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit) : (DownloadFileSuccess) -> Unit {
    override operator fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        // Both casts below are unchecked: a null genericType throws at the !!, and interceptors
        // must hold an NzzInterceptors.
        val statusCode = result.statusCode
        (((((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(NzzResponseImpl<Any?>(UTSObject.toGenericType("", genericType!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""))) as UTSPromise<NzzRequestResponse<Any>>).then(GenPagesStockSearchIndexDownloadResolveHandler(onSuccess, onComplete, resolve) as (res: NzzRequestResponse<Any>) -> Unit, reject))
    }
}
