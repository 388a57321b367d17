/*
 * Handles a finished download. It builds a response from the temp file path and status code, with
 * an empty body and no header or cookies. It runs that response through the shared response
 * interceptor. The intercepted result then goes to ResolveSuccessCallback, or straight to reject
 * if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: Any) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any):
    Function1<DownloadFileSuccess, Unit> {
    override operator fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The interceptor reference, genericTypeT and a config that is an NzzRequestConfig must
        // all be present. If any is missing, this throws before any callback runs.
        val response = NzzResponseImpl<TApiResponse<ILeaseRecordListResponse__1>>(UTSObject.toGenericType<TApiResponse<ILeaseRecordListResponse__1>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, filePath, "", "", "");
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>>).then(ResolveSuccessCallback(onSuccess, onComplete, resolve), reject);
    }
}
