/*
 * Handles a finished upload by converting result.data to genericType and wrapping it with the
 * status code in an NzzResponseImpl for the response resolve interceptor. The header and file path
 * stay empty strings, and cookies is an empty array. A fulfilled interceptor promise feeds
 * GenPagesStockSearchIndexUploadResolveHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x3 (private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit) : (UploadFileSuccess) -> Unit {
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data
        // A null genericType makes the !! below throw before the interceptor runs.
        val statusCode = result.statusCode
        (((((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(NzzResponseImpl<Any?>(UTSObject.toGenericType(data, genericType!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", ""))) as UTSPromise<NzzRequestResponse<Any>>).then(GenPagesStockSearchIndexUploadResolveHandler(onSuccess, onComplete, resolve) as (res: NzzRequestResponse<Any>) -> Unit, reject))
    }
}
