/*
 * Handles a successful upload by converting the raw result data to the caller's response type and
 * packing it with the status code into an NzzResponseImpl. That response passes through the
 * response interceptors' resolve chain. When the chain fulfils, FetchRollingDataResolveThen runs
 * the success hooks and resolves. When the chain rejects, reject receives the error and neither
 * hook runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x3(
    private val genericTypeT: java.lang.reflect.Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data: Any? = result.data;
        val statusCode = result.statusCode;
        val header: Any? = "";
        val cookies: UTSArray<String> = UTSArray<String>();
        // genericTypeT must be non-null, or this throws before the interceptors run. config must
        // be an NzzRequestConfig for the cast below to succeed.
        val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        val requestConfig = config as NzzRequestConfig;
        val cacheKey = ""
        val performanceInfo = ""
        val queueInfo = ""
        val cacheInfoStr = ""
        val res = NzzResponseImpl(
            responseData,
            statusCode,
            header,
            cookies,
            requestConfig,
            errMsg,
            cacheKey,
            performanceInfo,
            queueInfo,
            cacheInfoStr,
        );
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)) as UTSPromise<Any?>).then(
            FetchRollingDataResolveThen(
                onSuccess,
                onComplete,
                resolve,
            ), reject);
    }
}
