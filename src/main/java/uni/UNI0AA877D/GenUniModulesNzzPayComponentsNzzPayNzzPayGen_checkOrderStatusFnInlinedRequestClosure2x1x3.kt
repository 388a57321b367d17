/*
 * Success half of the upload request, finishing through the same ...2x1x1x1 handler as the
 * download path so both transfers end alike.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Upload success of the order status request: the body text is converted to the response type and
 * passes the response interceptors on to the success callback and the promise.
 */
class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x3(private val genericTypeT: Type?, private val config: NzzRequestConfig, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Any?) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, result.data is converted to genericTypeT and the file path
        // stays empty. A null genericTypeT makes the !! throw before the interceptors run, and the
        // status code is the only other field taken from result.
        val objdata = NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray(), config, errMsg, "", "", "", "")
        (this.interceptors.get()!!.response.resolve(objdata) as UTSPromise<Any?>).then(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x1x1(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
