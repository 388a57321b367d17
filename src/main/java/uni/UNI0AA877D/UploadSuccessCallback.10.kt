/*
 * Wraps a finished upload's body and status in an NzzResponseImpl and runs it through the response
 * interceptor's resolve step. The settled value goes to UploadResolveResultCallback, or to reject
 * if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessCallback(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onSuccess: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (resolvedRes: Any) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode

        // The upload's response body is converted to the caller's generic type; genericTypeT must
        // be non-null or the !! throws.
        val responseGenericType = UTSObject.toGenericType(data, genericTypeT!!)
        // Header is empty and cookies are an empty array; unlike the download path, the temp-file
        // slot also stays empty.
        val finalInternalResponse = NzzResponseImpl(responseGenericType, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<Any?>
        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(finalInternalResponse) as UTSPromise<NzzRequestResponse<Any?>>;
        finalResponse.then(UploadResolveResultCallback(onSuccess, onComplete, resolve), reject);
    }
}
