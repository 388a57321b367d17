/*
 * Receives, from the code that started the upload, the generic type, the request config, the debug
 * text and an untyped interceptors reference. It also receives the outer promise's resolve and
 * reject and the optional success and completion callbacks. The reference is cast back to
 * NzzInterceptors<Any?, Any?> only when the result arrives, so it must hold one by then or the
 * cast throws.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Success callback for an upload: builds a response from the upload result, runs it through the
 * response interceptors, then settles the outer promise with the interceptor's result.
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {

        // result.data is converted straight to the generic type, with no JSON-string check, unlike
        // the plain-request success handler.
        val rawData = result.data
        val statusCode = result.statusCode
        // genericTypeT must be set before this runs; a null type throws here rather than yielding
        // untyped data.
        val responseData = UTSObject.toGenericType<TApiResponse<TLoginApiResponseData>>(rawData, genericTypeT!!)

        // An upload result carries no header or cookies, so an empty string and an empty array
        // stand in for them.
        val response = NzzResponseImpl(
            responseData,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // The interceptor's resolve result is cast to a typed promise; a rejection from it goes to
        // reject unchanged, skipping onSuccess and onComplete.
        @Suppress("UNCHECKED_CAST")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response
            .resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>)
            .then({ resolvedRes: NzzRequestResponse<TApiResponse<TLoginApiResponseData>> ->
                onSuccess?.also { func ->
                    func(resolvedRes)
                    // onComplete fires only when onSuccess is given; without onSuccess neither
                    // callback runs, but resolve still does.
                    onComplete?.invoke()
                }
                // resolve is called last, after any callbacks, with the value the interceptor
                // produced rather than the original response.
                resolve(resolvedRes)
            }, reject)
    }

}
