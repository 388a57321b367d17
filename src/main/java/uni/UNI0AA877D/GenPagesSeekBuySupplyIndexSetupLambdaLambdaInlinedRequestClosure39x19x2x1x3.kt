/*
 * Handles a finished upload by converting the server reply in result.data to genericTypeT and
 * wrapping it, with the status code, in an NzzResponseImpl that goes through the response
 * interceptor's resolve step. That step's promise settles the outer one: success goes through
 * UploadResolveWithCompletion (onSuccess, onComplete, resolve), and failure calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x3(private val genericTypeT: Type?, private val rawConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val _data = result.data
        val _statusCode = result.statusCode
        // Unlike the plain request path, the reply is not checked or parsed as JSON before
        // conversion. Header and cookies are left empty, and a null genericTypeT makes the !!
        // throw.
        val response = NzzResponseImpl(
            UTSObject.toGenericType(_data, genericTypeT!!),
            statusCode = _statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = rawConfig as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            dataString = "",
            profile = ""
        )
        val interceptorResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response
        val interceptResolve = interceptorResponse.resolve
        val interceptPromise = interceptResolve(response) as UTSPromise
        interceptPromise.then(UploadResolveWithCompletion(onSuccess, onComplete, resolve), reject)
    }
}
