/*
 * Handles a successful upload by converting result.data to the type in genericTypeT. It wraps that
 * data with the status code, config and errMsg in an NzzResponseImpl and passes it through the
 * interceptors' response resolve hook. The promise's fulfilled value goes to
 * UploadSuccessResultHandler and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadFileSuccessHandler(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (data: Any?) -> Any?,
    private val onSuccess: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (data: Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {

        // The body is converted directly, with no JSON string check. genericTypeT!! throws if the
        // type is null.
        val data = UTSObject.toGenericType<Any>(result.data, genericTypeT = genericTypeT!!)
        // Only the status code and data are taken from the result; header is an empty string and
        // cookies an empty UTSArray.
        val statusCode = result.statusCode
        
        (((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
            data = data,
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            ios_errSubject = "",
            ios_cause = "",
            ios_data = "",
            ios_errCode = ""
        )) as UTSPromise<Any>))
            .then(
                UploadSuccessResultHandler(onSuccess, onComplete, resolve),
                reject
            )
    }
}
