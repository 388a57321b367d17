/*
 * Handles a finished file download by wrapping it as a response, running it through the response
 * interceptor's resolve step, and settling the outer promise. The data field is converted from an
 * empty string, not from the download itself, so the downloaded file is reached only through
 * tempFilePath.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // genericTypeT must be non-null and config must be an NzzRequestConfig, otherwise this
        // throws before any interceptor runs.
        var successRes = NzzResponseImpl(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = result.statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = result.tempFilePath, filePath = "", profile = "", rawData = "");
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(successRes) as UTSPromise<NzzRequestResponse<TApiResponse<TProductDetail>>>).then(GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x1x1(onSuccess, onComplete, resolve), reject);
    }
}
