/*
 * Upload-success callback: it converts the response data to TApiResponse<TBuyOrderDetail>, wraps
 * it with the status code in a response object, and runs it through the response interceptor. When
 * that promise fulfils, UploadSuccessResolver calls the success and complete callbacks and
 * resolves the outer promise; a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the body comes from result.data and no file path is stored;
        // genericTypeT must be non-null.
        val tempResponse = NzzResponseImpl<TApiResponse<TBuyOrderDetail>?, UTSArray<String>?>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray(), this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        // Throws if no interceptors are set or the resolver returns no promise.
        val res = interceptors.get()!!.response.resolve(tempResponse) as UTSPromise<*>?
        res!!.then<NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>, Any?>(UploadSuccessResolver(onSuccess = this.onSuccess, onComplete = this.onComplete, resolve = this.resolve), reject = this.reject)
    }
}
