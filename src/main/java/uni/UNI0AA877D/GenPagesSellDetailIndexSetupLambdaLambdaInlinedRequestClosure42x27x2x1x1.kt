/*
 * Handles a successful download. It turns the download result into the request response shape and
 * passes it through the shared response interceptor. The interceptor's resolved value goes to
 * ResolvedResponseHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/// 处理成功时的内部类
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x1(private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (p: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (p: NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {

    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The body is not read from the file. It is produced by toGenericType for genericType, and
        // a null genericType throws here.
        val data = UTSObject.toGenericType("", genericType!!);
        // The header is always an empty array, because a download result supplies none here.
        val header = UTSArray<AnyObject?>();

        // The config is a plain Any and is cast at this point, so a non-NzzRequestConfig value
        // throws ClassCastException. The fields not known for a download are left as empty
        // strings.
        val resData = NzzResponseImpl(data, statusCode, "", header, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");

        (interceptors.get()!!.response.resolve(resData) as UTSPromise<*>).then(ResolvedResponseHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }

}
