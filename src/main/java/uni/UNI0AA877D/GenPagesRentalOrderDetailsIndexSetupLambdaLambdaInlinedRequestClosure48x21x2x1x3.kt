/*
 * Handles a successful file upload: converts the returned data to the typed body and wraps it with
 * the status code in an NzzResponseImpl. It then runs the response through the response
 * interceptors before UploadResolvedResponseHandler settles the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x3(private val genericType: Type?, private val requestConfig: Any?, private val okMessage: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(p1: UploadFileSuccess) {
        val res = p1;
        val _data = res.data;
        val _statusCode = res.statusCode;
        // genericType must be non-null or the !! throws.
        val _genericData = UTSObject.toGenericType<TApiResponse<OrderDetailResponse>>(_data, genericType!!);
        val errMsg = okMessage;
        // Unlike the download path, no temp file path is set; requestConfig must be an
        // NzzRequestConfig or the cast throws.
        val newRes = NzzResponseImpl(_genericData, _statusCode, "", UTSArray(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get()!!.response.resolve(newRes) as UTSPromise<Any?>).then(UploadResolvedResponseHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
