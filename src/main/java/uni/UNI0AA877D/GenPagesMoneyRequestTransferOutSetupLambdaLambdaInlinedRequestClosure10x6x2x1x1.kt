/*
 * Handles a finished download by wrapping the temp file path and status code in a response. The
 * response is passed through the shared response interceptor. If that step succeeds, its result
 * goes to DownloadResolveHandler, and if it fails, it goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any?, Any?>, private val onSuccess: Function1<NzzRequestResponse<out Any?>?, Any?>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // Data is converted from an empty string because only tempFilePath and statusCode are
        // taken from the result. Header, the other paths and fileContent are left blank, and
        // genericTypeT must be non-null or this line throws.
        val res: NzzRequestResponse<String> = NzzResponseImpl<String>(data = UTSObject.toGenericType<String>("", genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", apFilePath = "", fileContent = "");
        // The interceptors reference must hold a value here, because a null value throws.
        interceptors.get()!!.response.resolve(res).then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
