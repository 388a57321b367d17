/*
 * Handles a successful upload. The server's response data becomes the body, converted to the
 * generic response type, and the wrapped response goes through the response interceptor before
 * reaching UploadFileResolvedHandler or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x3 (
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit
) : Function1<UploadFileSuccess, Unit> {
  override fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    // Unlike the download path, no file path is set and all four trailing strings are empty; the
    // header is empty and the cookies are an empty array. This needs a non-null interceptor holder
    // and genericTypeT, and a config that is an NzzRequestConfig.
    interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<AddPriceWithLeftMoneyData>>((UTSObject.toGenericType(data, genericTypeT!!) as TApiResponse<AddPriceWithLeftMoneyData>?), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", ""))).then(UploadFileResolvedHandler(onSuccess, onComplete, resolve), reject);
  }
}
