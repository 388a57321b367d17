/*
 * Handles a finished upload: the body is converted to genericType, wrapped in an NzzResponseImpl
 * and run through the response interceptors' resolve step. The interceptor's result goes to
 * onSuccess, then onComplete, then the outer resolve. An interceptor rejection goes only to
 * reject, so neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (UploadFileSuccess) -> Unit  {

    override fun invoke(res: UploadFileSuccess) {
      // genericType must be non-null here; the !! throws otherwise, before any interceptor runs.
      val typedData: Any? = UTSObject.toGenericType(res.data, genericType!!)
                
                // The header is passed as an empty string and the cookies as an empty array.
                // config must be an NzzRequestConfig, or the cast throws.
                val response = NzzResponseImpl(
                    typedData,
                    res.statusCode,
                    "",
                    UTSArray<String>(),
                    config as NzzRequestConfig,
                    errMsg,
                    "",
                    "",
                    "",
                    ""
                )
                
                (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response)
                    .then({ resRes ->
                        // onComplete only runs together with an onSuccess callback
                        if (onSuccess != null) {
                            onSuccess.invoke(resRes)
                            onComplete?.invoke()
                        }
                        // Runs whether or not onSuccess was given, so the caller's promise settles
                        // either way.
                        resolve(resRes)
                    }, reject)
            }
}
