/*
 * Success callback for a file upload: it converts the returned body to genericTypeT and wraps it
 * with the status code and config in an NzzResponseImpl. It then passes the response through the
 * response interceptor's resolve. A fulfilled value goes to onSuccess and then resolve; a
 * rejection goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var data = result.data;
        var statusCode = result.statusCode;
        // Unlike the download path, the parsed value comes from result.data; a null genericTypeT
        // makes !! throw.
        var data_1: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        var nzzResponseImpl: NzzResponse<Any?> = NzzResponseImpl<Any?>(data_1, statusCode, "", UTSArray<Any?>(), (config as NzzRequestConfig), errMsg, "", "", "", "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzResponseImpl) as UTSPromise).then(fun(resolvedRes){
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            resolve(resolvedRes);
        }
        , reject);
    }
}
