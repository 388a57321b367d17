/*
 * Handles a finished upload the same way as the download path, except that the server's returned
 * data is converted to the generic type and no temporary file path is set. The converted body,
 * status code, config and message go through the response interceptors. On success the user's
 * success and complete callbacks run and then resolve; an interceptor rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {

    override fun invoke(result: UploadFileSuccess) {

        // result.data is the body converted below, and genericTypeT must be non-null there because
        // of the !! assertion.
        val data = result.data
        val statusCode = result.statusCode

        // 构造对象
        val res = UTSObject.toGenericType(data, genericTypeT!!) as TApiResponse<Any?>
        // 响应数据
        val response = NzzResponseImpl<TApiResponse<Any?>>(
            res,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // 拦截响应成功结果resolve
        interceptors.get()!!.response.resolve(response).then<Any?> (
            fun(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
                val success = onSuccess
                val complete = onComplete
                // The complete callback runs whether or not a success callback is present, as in
                // the download path.
                if (success != null) {
                    success(resolvedRes)
                }
                if (complete != null) {
                    complete()
                }
                // resolve is called last, after both user callbacks have returned.
                resolve(resolvedRes)
            },
            reject
        )
    }
}
