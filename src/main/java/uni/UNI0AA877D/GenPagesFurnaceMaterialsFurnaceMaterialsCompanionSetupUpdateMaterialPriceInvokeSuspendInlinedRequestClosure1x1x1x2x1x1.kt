/*
 * Handles a completed file download by wrapping it in a response object and passing it through the
 * response interceptor before settling the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String?, private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The data is not read from the downloaded file; it comes from converting a fixed empty
        // input to genericTypeT, which must be non-null.
        val parsedData: Any? = UTSObject.toGenericType("", genericTypeT!!);
        val headers: UTSArray<Any?> = UTSArray<Any?>();
        // Headers are empty, config must be an NzzRequestConfig and errMsg must be non-null, or
        // the casts throw; the file path and status code carry the result.
        val nzzResponse: NzzResponseImpl<Any?> = NzzResponseImpl(parsedData, statusCode, "", (headers as UTSArray<String>), config as NzzRequestConfig, (errMsg as String), tempFilePath, "", "", "");
        (interceptors.get()!!.response.resolve(nzzResponse) as UTSPromise<Any?>).then(ResolveSuccessHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
