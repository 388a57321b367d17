/*
 * Handles a finished upload by converting the server's data to genericTypeT and wrapping it with
 * the status code in a response. The response goes through the shared response interceptor, and
 * its result reaches UploadResolveHandler, or reject if that step fails. Header and every file
 * path are left blank.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any?, Any?>, private val onSuccess: Function1<NzzRequestResponse<out Any?>?, Any?>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // The values genericTypeT and the interceptors reference on the next line must both be
        // non-null, or the call throws.
        val res: NzzRequestResponse<String> = NzzResponseImpl<String>(data = UTSObject.toGenericType<String>(data, genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = "");
        interceptors.get()!!.response.resolve(res).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
