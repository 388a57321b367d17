/*
 * Handles a successful file download: wraps the status code and temp file path in an
 * NzzResponseImpl and runs it through the response interceptors. The interceptors' result goes to
 * ResolvedResponseHandler, while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x1(private val genericType: Type?, private val requestConfig: Any?, private val okMessage: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(p1: DownloadFileSuccess) {
        val res = p1;
        val tempFilePath = res.tempFilePath;
        val statusCode = res.statusCode;
        // The body is not read from the download result, and genericType must be non-null or the
        // !! throws.
        val _data = UTSObject.toGenericType<TApiResponse<OrderDetailResponse>>("", genericType!!);
        val errMsg = okMessage;
        // requestConfig must be an NzzRequestConfig or the cast throws; okMessage fills errMsg.
        val newRes = NzzResponseImpl(_data, statusCode, "", UTSArray(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        (interceptors.get()!!.response.resolve(newRes) as UTSPromise<Any?>).then(ResolvedResponseHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
