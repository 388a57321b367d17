/*
 * Handles a successful upload. The upload's returned data is converted to genericType, wrapped
 * with the status code in an NzzResponseImpl and run through the shared response interceptor. A
 * fulfilled interceptor result goes to UploadResolveHandler, which calls the caller's callbacks
 * and then resolve. A rejected one goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// 上传成功处理器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x2x1x3(
    val genericType: Type?,
    val requestConfig: Any,
    val errMsg: String,
    val interceptors: AtomicReference<NzzInterceptors<*, *>?>,
    val reject: (result: Any) -> Unit,
    val onSuccess: ((result: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (result: Any) -> Unit
): (UploadFileSuccess) -> Unit {
    override operator fun invoke(result: UploadFileSuccess) {
        val orgObj = result.data
        val statusCode = result.statusCode
        // genericType!! throws when no type was supplied, so this line needs a non-null type.
        val resData = UTSObject.toGenericType(
            data = orgObj,
            type = genericType!!
        )

        // Unlike the download case, the file-path slot and the remaining string slots stay empty.
        val upRes = NzzResponseImpl(
            resData,
            statusCode,
            "",
            UTSArray<String>(),
            requestConfig as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        (interceptors.get()!!.response.resolve(upRes) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
            UploadResolveHandler(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        )
    }
}
