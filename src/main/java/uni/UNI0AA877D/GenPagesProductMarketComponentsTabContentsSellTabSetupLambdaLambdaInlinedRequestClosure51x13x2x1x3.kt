/*
 * Handles a successful file upload. It converts the returned data to the requested generic type,
 * wraps it with the status code and the request config into a response, and passes that through
 * the response resolve interceptor. When the interceptor's promise resolves, the value goes to a
 * follow-up handler built from onSuccess, onComplete and resolve. A rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        var data = result.data
        val statusCode = result.statusCode
        // genericTypeT is force-unwrapped, so a null type throws before any interceptor or
        // callback runs.
        val convertedData = UTSObject.toGenericType(data, genericTypeT!!)
        // Only data and statusCode are read from the upload result, so the header and cookie slots
        // get an empty string and an empty array.
        val response = NzzResponseImpl<Any?>(convertedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<Any?>).then(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x3x1(onSuccess, onComplete, resolve), reject)
    }
}
