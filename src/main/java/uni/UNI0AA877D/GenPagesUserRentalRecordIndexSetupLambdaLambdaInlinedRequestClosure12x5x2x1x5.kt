/*
 * Handles a finished plain request. It logs the result with the merged URL and parses a JSON
 * string body. It converts the data to the generic response type and wraps it with status code,
 * header and cookies. It then runs the shared response interceptor, followed by
 * RequestResolveCallback, or reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: Any) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any):
    Function1<RequestSuccess<TApiResponse<ILeaseRecordListResponse__1>>, Unit> {
    override operator fun invoke(result: RequestSuccess<TApiResponse<ILeaseRecordListResponse__1>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // a string body holding JSON is parsed before the generic conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string body is parsed only when isJSON accepts it; any other string reaches
                // the conversion below unchanged.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<ILeaseRecordListResponse__1>>(data);
                }
            }
             catch (error: Throwable) {}
        }
        // Of the three success paths, only this one carries the real header and cookies.
        // genericTypeT, the interceptor and an NzzRequestConfig config must be non-null, or this
        // throws.
        val response = NzzResponseImpl<TApiResponse<ILeaseRecordListResponse__1>>(UTSObject.toGenericType<TApiResponse<ILeaseRecordListResponse__1>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>>).then(RequestResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
