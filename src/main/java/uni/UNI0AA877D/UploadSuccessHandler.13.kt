/*
 * Turns an upload response into an NzzResponseImpl and runs it through the response interceptors'
 * resolve chain. The outcome goes to UploadSuccessCallback, or to reject if that chain fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(
 val genericTypeT: Type ,
 val config: Any?,
 val errMsg: String,
 val interceptors: Ref.ObjectRef<NzzInterceptors<Any?, Any?>>,
 val reject: (Any?)-> Any?,
 val onSuccess: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? ,
 val resolve: (Any?)-> Any?
): (UploadFileSuccess)-> Unit
 {
  override fun invoke( result: UploadFileSuccess) {
    val data = result.data;
            val statusCode = result.statusCode;
            // The server reply in result.data is converted to genericTypeT directly, with no JSON
            // check like the one on the plain request path.
            val resolvedRes: TApiResponse<TRefreshStatus> = UTSObject.toGenericType<TApiResponse<TRefreshStatus>>(value = data, type = this.genericTypeT);
   val emptyArray:UTSArray<String> = UTSArray();
  // An empty string and an empty array stand in for headers and cookies, and the file-path
  // argument and the three strings after it stay empty.
  val interceptedRes = NzzResponseImpl<TApiResponse<TRefreshStatus>>(
    resolvedRes,
    statusCode,
    "",
    emptyArray,
    this.config as NzzRequestConfig,
    this.errMsg,
    "",
    "",
    "",
    ""
  );
   val resolvedInter:UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>> = this.interceptors.element.response.resolve.invoke(interceptedRes) as UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>>;
   // A rejected interceptor promise goes straight to reject, skipping onSuccess and onComplete.
   resolvedInter.then(UploadSuccessCallback(this.onSuccess, this.onComplete, this.resolve), this.reject);
    }
}
