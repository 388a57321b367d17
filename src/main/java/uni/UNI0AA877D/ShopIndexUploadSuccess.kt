/*
 * Handles a successful upload. It converts result.data to genericTypeT, wraps it with the status
 * code in NzzResponseImpl, and passes it through the response interceptor's resolve. The
 * interceptor's promise then settles the caller through
 * GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x3x1 or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class ShopIndexUploadSuccess (private val genericTypeT: Type?,private val requestConfig: Any,private val errMsg: String,private val interceptors: AtomicReference<Any?>,private val reject: (reason: Any?) -> Unit,private val onSuccess: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (resolvedRes: Any?) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the request path, a string body is not JSON-parsed first. genericTypeT must be
        // non-null, or !! throws before the caller is settled.
        val data2 = UTSObject.toGenericType(data, genericTypeT!!)
        // The header is passed as an empty string and the cookies as an empty UTSArray, since this
        // path reads neither from the upload result.
        val response = NzzResponseImpl(data2, statusCode, "", UTSArray(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>).then(GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x3x1(onSuccess, onComplete, resolve), reject)
    }
}
