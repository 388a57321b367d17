/*
 * Runs as the success callback of a plain (non-file) request typed
 * TApiResponse<TLoginApiResponseData>. The raw body moves through three stages in order: an
 * optional JSON parse of a string body, conversion to the generic type, then wrapping with status,
 * headers and cookies into an NzzResponseImpl. That wrapper is passed to the response interceptor
 * chain read from the shared AtomicReference, the same holder the dispatcher and fail path use.
 * Only after that chain's promise settles does the outer promise resolve or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Success callback for a plain request: decodes a JSON text body, converts it to the target type,
 * and hands it through the response interceptors before resolving.
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
) : Function1<RequestSuccess<TApiResponse<TLoginApiResponseData>>, Unit> {
    /**
     * Receives the platform's RequestSuccess and finishes the call by settling the outer promise,
     * never returning a value itself.
     */
    override fun invoke(result: RequestSuccess<TApiResponse<TLoginApiResponseData>>) {

        console.log("request success:::", result, mergedUrl)

        // Declared var because a JSON string body is replaced in place by its parsed object before
        // conversion.
        var rawData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies

        // 处理JSON格式字符串
        if (UTSAndroid.`typeof`(rawData) == "string") {
            // A parse failure is swallowed so a malformed body still reaches the caller as the raw
            // string.
            try {
                // The cast holds because typeof was just checked as "string"; isJSON gates the
                // parse so plain text never reaches JSON.parse.
                if (isJSON(rawData as String)) {
                    console.log("JSON解析数据====：", rawData)
                    // The type argument lets the parser build TApiResponse<TLoginApiResponseData>
                    // directly, so the later toGenericType call sees an already typed object.
                    rawData = JSON.parse<TApiResponse<TLoginApiResponseData>>(rawData)
                }
            } catch (_: Throwable) {
                // JSON解析失败，保持原始字符串返回
            }
        }

        // Runs on either the parsed object or the untouched string, so the target type must accept
        // whatever survived the step above.
        val responseData = UTSObject.toGenericType<TApiResponse<TLoginApiResponseData>>(rawData, genericTypeT!!)

        // Unlike the upload path, the real header and cookies from the request are kept.
        val response = NzzResponseImpl(
            responseData,
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // The cast only changes static types. resolve on the response interceptor returns a
        // promise of whatever the interceptors made of the response. Its fulfilment feeds
        // onSuccess and resolve, and its rejection goes straight to reject.
        @Suppress("UNCHECKED_CAST")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response
            .resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>)
            .then({ resolvedRes: NzzRequestResponse<TApiResponse<TLoginApiResponseData>> ->
                onSuccess?.also { func ->
                    func(resolvedRes)
                    // onComplete is tied to onSuccess being present; resolve is called regardless.
                    onComplete?.invoke()
                }
                // Runs on every fulfilled path, so the outer promise resolves with the interceptor
                // output even when no onSuccess is configured.
                resolve(resolvedRes)
            }, reject)
    }

}
