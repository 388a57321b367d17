/*
 * Turns a finished file upload into a request response and runs it through the response
 * interceptors before settling the caller's promise. Unlike the download path, the server's
 * returned data is converted to genericType, and the temp file path stays empty. Headers are empty
 * and cookies start as an empty array. A fulfilled interceptor result goes to
 * UploadSuccessResponseHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as UploadFileSuccess
        val data = result.data
        val statusCode = result.statusCode
        // A null genericType makes !! throw here, so neither the interceptors nor any callback or
        // reject is reached.
        val typedData = UTSObject.toGenericType(data, genericType!!)
        val cookies: UTSArray<String> = UTSArray()
        val requestConfig: NzzRequestConfig = config as NzzRequestConfig
        val nzzResponse: NzzRequestResponse<Any?> = NzzResponseImpl(typedData, statusCode, "", cookies, requestConfig, errMsg, "", "", "", "")
        interceptors.get()!!.response.resolve(nzzResponse).then(UploadSuccessResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
