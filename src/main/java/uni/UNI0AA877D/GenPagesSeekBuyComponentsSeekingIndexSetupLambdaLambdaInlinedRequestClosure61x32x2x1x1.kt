/*
 * Success callback for a file download: it builds an NzzResponseImpl from the download result and
 * passes it to the response interceptor. When the interceptor resolves, UpdateStatusResolveHandler
 * runs the callbacks and settles the outer promise. When the interceptor rejects, the value goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit)?, private val onComplete: (()->Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        var res = res as DownloadFileSuccess;
        val filePath = res.tempFilePath;
        val statusCode = res.statusCode;
        // genericTypeT must be non-null here, because the !! throws otherwise. The status code,
        // temp file path, config and errMsg are taken from the download result and the captured
        // state.
        var resp = NzzResponseImpl<Any?, Any?>(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = filePath, errorCode = "", errorMsg = "", requestId = "");
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resp)) as UTSPromise<Any?>).then(UpdateStatusResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
