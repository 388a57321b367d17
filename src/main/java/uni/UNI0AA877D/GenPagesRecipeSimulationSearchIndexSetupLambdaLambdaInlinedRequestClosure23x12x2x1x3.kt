/*
 * Handles a successful upload for the inventory-search request. The server's reply text is
 * converted to the expected typed response and wrapped with the status code and config. The result
 * is run through the shared response resolve interceptor, and the intercepted result goes to
 * onSuccess, then onComplete, then the caller's resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, data here is the upload reply body and filePath stays empty.
        // Header and cookies are filled with empty values. genericTypeT must be non-null.
        val _res = NzzResponseImpl(data = UTSObject.toGenericType(data, genericTypeT!!) as Any?, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(_res as NzzRequestResponse<Any?>) as UTSPromise<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<IInventorySearchResponse>> ->
            if (onSuccess != null) {
                onSuccess!!.invoke(resolvedRes)
                // onComplete fires only inside the onSuccess branch.
                if (onComplete != null) {
                    onComplete!!.invoke()
                }
            }
            resolve.invoke(resolvedRes)
        }, reject)
    }
}
