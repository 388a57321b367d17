/*
 * Success callback for a file download: it wraps the result in an NzzResponseImpl together with
 * the status code, config and error message, then runs it through the response interceptor's
 * resolve. The temp file path is carried in the response. When the interceptor's promise fulfils,
 * onSuccess and then resolve receive its value; when it rejects, the rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var tempFilePath = result.tempFilePath;
        var statusCode = result.statusCode;
        // genericTypeT must be non-null here, or !! throws a NullPointerException before any
        // callback runs.
        var data: Any? = UTSObject.toGenericType("", genericTypeT!!);
        var nzzResponseImpl: NzzResponse<Any?> = NzzResponseImpl<Any?>(data, statusCode, "", UTSArray<Any?>(), (config as NzzRequestConfig), errMsg, tempFilePath, "", "", "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzResponseImpl) as UTSPromise).then(fun(resolvedRes){
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // resolve runs after onSuccess, so a handler sees the interceptor-processed value
            // before the outer promise settles.
            resolve(resolvedRes);
        }
        , reject);
    }
}
