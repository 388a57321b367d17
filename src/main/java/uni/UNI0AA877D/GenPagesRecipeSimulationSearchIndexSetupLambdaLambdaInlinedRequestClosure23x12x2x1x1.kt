/*
 * Handles a successful file download for the inventory-search request. It wraps the temp file path
 * and status code into a response object and passes it through the shared response resolve
 * interceptor. The caller's promise is then settled with the interceptor's result. If the
 * interceptor's promise rejects, that rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val data = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string, and the downloaded temp path goes into
        // filePath instead. genericTypeT must be non-null or this throws.
        val _res = NzzResponseImpl(data = UTSObject.toGenericType("", genericTypeT!!) as Any?, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = data, fileContent = "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(_res as NzzRequestResponse<Any?>) as UTSPromise<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<IInventorySearchResponse>> ->
            if (onSuccess != null) {
                onSuccess!!.invoke(resolvedRes)
                // onComplete runs only when onSuccess is also set, and only after it.
                if (onComplete != null) {
                    onComplete!!.invoke()
                }
            }
            resolve.invoke(resolvedRes)
        }, reject)
    }
}
