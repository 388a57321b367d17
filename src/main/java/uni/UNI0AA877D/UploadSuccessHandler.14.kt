/*
 * Upload success callback. It decodes the response body into genericTypeT and wraps it with the
 * status code and the original config in NzzResponseImpl. It then sends that through the response
 * interceptors' resolve chain, which fulfills into the final success handler or rejects through
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.lang.reflect.Type

class UploadSuccessHandler(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (errRes: Any?) -> Unit, private val onSuccess: ((resolvedRes: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(uploadSuccessRes: UploadFileSuccess) {
        // Throws NullPointerException when genericTypeT is null.
        val resData = UTSObject.toGenericType(uploadSuccessRes.data, genericTypeT!!);
        // The empty strings and the empty string array fill response fields that an upload result
        // does not carry.
        val resRes = NzzResponseImpl<Any?>(resData, uploadSuccessRes.statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resRes).then<Any?, Any?>(IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x3x1(onSuccess, onComplete, resolve), reject);
    }
}
