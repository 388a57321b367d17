/*
 * Handles a finished file upload. It wraps the upload's data and status code in an NzzResponseImpl
 * and passes it through the response interceptor's resolve hook. The promise from that hook then
 * goes to a callback built from onSuccess, onComplete and resolve, or to reject if the promise
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit
): (UploadFileSuccess) -> Unit {
  override fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    // Only data and statusCode come from the upload result: the header slot gets an empty string
    // and cookies an empty array. genericTypeT must be non-null, or the !! throws before any
    // callback runs.
    val res = NzzResponseImpl<Any?>(
      UTSObject.toGenericType<Any?>(data, genericTypeT!!),
      statusCode,
      "",
      UTSArray<String>(),
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    // The interceptors reference is read when the upload finishes, so whichever NzzInterceptors it
    // holds at that moment decides the response.
    val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res) as UTSPromise<Any>
    promise.then(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(onSuccess, onComplete, resolve), reject)
  }
}
