/*
 * Handles a successful upload by converting its raw data to TApiResponse<ISummaryData> and
 * wrapping it in an NzzResponseImpl. That response goes through the response interceptor's resolve
 * step, and its result is handed to UploadResolveHandler. A rejection from the interceptor goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x3(private var genericType: Type?, private var config: Any, private var errMsg: String, private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private var reject: (error: Any?) -> Unit, private var onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, private var onComplete: (() -> Unit)?, private var resolve: (response: Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var data: Any? = result.data
        var statusCode = result.statusCode
        // genericType must be non-null here, or `!!` throws before any callback runs.
        data = UTSObject.toGenericType<TApiResponse<ISummaryData>>(data, genericType!!)
        // The header argument is an empty string and the cookies list is empty, since only data
        // and statusCode are read from the upload result. The cast throws if config is not an
        // NzzRequestConfig.
        var response = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<TApiResponse<ISummaryData>>
        interceptors.get()!!.response.resolve(response).then(
            UploadResolveHandler(onSuccess, onComplete, resolve)
        , reject)
    }
}
