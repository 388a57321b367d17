/*
 * Wraps a finished file download in an NzzResponseImpl, runs it through the response interceptor's
 * resolve step, and forwards the settled value to DownloadResolveResultCallback. If the
 * interceptor's promise rejects, the value goes to reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessCallback(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onSuccess: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (resolvedRes: Any) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is an empty string converted to the caller's generic type; genericTypeT must be
        // non-null or the !! throws.
        val responseGenericType = UTSObject.toGenericType("", genericTypeT!!)
        // Header is empty and cookies are an empty array, while tempFilePath fills the slot after
        // errMsg; config must be an NzzRequestConfig or the cast throws.
        val finalInternalResponse = NzzResponseImpl(responseGenericType, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as NzzRequestResponse
        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(finalInternalResponse) as UTSPromise<NzzRequestResponse>;
        finalResponse.then(DownloadResolveResultCallback(onSuccess, onComplete, resolve), reject);
    }
}
