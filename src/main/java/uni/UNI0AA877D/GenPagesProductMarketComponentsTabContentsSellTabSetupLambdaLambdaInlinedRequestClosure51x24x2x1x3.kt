/*
 * Handles a successful upload. The server's response body is converted to the captured generic
 * type and wrapped with the status code and config in an NzzResponseImpl. That response passes
 * through the response interceptor and then to SellTabUploadResolvedHandler; an interceptor
 * rejection reaches reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        // genericTypeT must be non-null here, or the !! below throws before the interceptor runs.
        val statusCode = result.statusCode;
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.resolve(NzzResponseImpl<Any?>(
            UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", ""
        )) as UTSPromise<*>).then<Any, Nothing>(SellTabUploadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
