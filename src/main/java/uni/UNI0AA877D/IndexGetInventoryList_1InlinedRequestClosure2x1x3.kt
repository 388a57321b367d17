/*
 * Handles a successful upload with the same flow as the download handler. The difference is that
 * the server's response data becomes the body and the file path is left empty.
 * InventoryUploadResolveHandler runs onSuccess, then onComplete, then resolve, and an interceptor
 * rejection calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

open class IndexGetInventoryList_1InlinedRequestClosure2x1x3 (
    val genericType: Type?,
    val requestConfig: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    val reject: (data: Any?) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // result.data is converted to genericType, and genericType!! throws if it is null. The
        // requestConfig cast throws ClassCastException for anything that is not an
        // NzzRequestConfig.
        val response = NzzResponseImpl(UTSObject.toGenericType(data, genericType!!), statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(response as NzzResponse<Any?>) as UTSPromise<NzzResponse<Any?>>).then(InventoryUploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
