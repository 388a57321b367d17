/*
 * Handles a finished upload. It converts the server's reply string to the generic response type
 * and wraps it with the status code, but no header, cookies or file path. It runs the shared
 * response interceptor, then hands the result to UploadResolveCallback, or to reject if the
 * interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: Any) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any):
    Function1<UploadFileSuccess, Unit> {
    override operator fun invoke(result: UploadFileSuccess) {
        val responseDataStr = result.data;
        val statusCode = result.statusCode;
        // Unlike the download path, the body comes from result.data. The interceptor reference,
        // genericTypeT and a config that is an NzzRequestConfig must be present, or this throws.
        val response = NzzResponseImpl<TApiResponse<ILeaseRecordListResponse__1>>(UTSObject.toGenericType<TApiResponse<ILeaseRecordListResponse__1>>(responseDataStr, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>>).then(UploadResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
