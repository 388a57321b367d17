/*
 * Turns a finished download into a response object that holds the temp file path and status code.
 * It feeds that object through the shared response interceptor and waits for the returned promise.
 * On resolution the result goes to a ResolveHandler built from onSuccess, onComplete and resolve,
 * and on rejection it goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x1 (private val genericType: Type?, private val requestConfig: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit) : (Any?) -> Any? {
    /**
     * Untyped entry point. Any argument other than DownloadFileSuccess throws ClassCastException
     * here.
     */
    override fun invoke(result: Any?): Any? {
        return invoke(result as DownloadFileSuccess);
    }

    /**
     * interceptors is read when the download completes, not when the closure is built. genericType
     * must be non-null, or the !! throws.
     */
    fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode: Number = result.statusCode;
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType("", genericType!!), statusCode, "", UTSArray<Any?>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as Any?) as UTSPromise<Any?>).then(ResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
