/*
 * Wraps a finished download in an NzzResponseImpl and runs it through the response interceptors'
 * resolve chain. The outcome goes to DownloadSuccessCallback, or to reject if that chain fails. No
 * response body is read; the downloaded content is reached through the temp file path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(
 val genericTypeT: Type ,
 val config: Any?,
 val errMsg: String,
 val interceptors: Ref.ObjectRef<NzzInterceptors<Any?, Any?>>,
 val reject: (Any?)-> Any?,
 val onSuccess: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? ,
 val resolve: (Any?)-> Any?
): (DownloadFileSuccess)-> Unit
 {
  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath;
            val statusCode = result.statusCode;
            // The body is an empty string converted to genericTypeT, so the typed data carries
            // nothing from the download.
            val resolvedRes: TApiResponse<TRefreshStatus> = UTSObject.toGenericType<TApiResponse<TRefreshStatus>>(value = "", type = this.genericTypeT);
   val emptyArray: UTSArray<String> = UTSArray();
  // The header is an empty string and the cookies an empty array. tempFilePath fills the seventh
  // constructor argument, and the last three strings stay empty.
  val interceptedRes = NzzResponseImpl<TApiResponse<TRefreshStatus>>(
    resolvedRes,
    statusCode,
    "",
    emptyArray,
    this.config as NzzRequestConfig,
    this.errMsg,
    tempFilePath,
    "",
    "",
    ""
  );
   val resolvedInter:UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>> = this.interceptors.element.response.resolve.invoke(interceptedRes) as UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>>;
   // A rejected interceptor promise goes straight to reject, skipping onSuccess and onComplete.
   resolvedInter.then(DownloadSuccessCallback(this.onSuccess, this.onComplete, this.resolve), this.reject);
    }
}
