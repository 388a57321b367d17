/*
 * Turns a finished file download into a request response and runs it through the response
 * interceptors before settling the caller's promise. No body is read: data is built by converting
 * an empty string to genericType, and the temp file path is carried in the response instead.
 * Headers are empty and cookies start as an empty array. A fulfilled interceptor result goes to
 * DownloadSuccessResponseHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x1(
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
        val result = p1 as DownloadFileSuccess
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A null genericType makes !! throw here, before the interceptors, callbacks or reject
        // run.
        val typedData = UTSObject.toGenericType("", genericType!!)
        val cookies: UTSArray<String> = UTSArray()
        val requestConfig: NzzRequestConfig = config as NzzRequestConfig
        val nzzResponse: NzzRequestResponse<Any?> = NzzResponseImpl(typedData, statusCode, "", cookies, requestConfig, errMsg, tempFilePath, "", "", "")
        interceptors.get()!!.response.resolve(nzzResponse).then(DownloadSuccessResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
