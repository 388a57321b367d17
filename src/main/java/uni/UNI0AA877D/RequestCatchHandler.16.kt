/*
 * Handles a rejected request-interceptor promise. If onFail is set, it passes it a converted
 * failure and then calls onComplete; it always rejects with the raw error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
  private val onFail:Function1<NzzRequestFail, Unit>?,
  private val onComplete:Function0<Unit>?,
  private val _reject: (Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(error: Any?) {
		
		var requestFail: NzzRequestFail;
		// 请求失败：onFail+onComplete
		if (onFail != null) {
			requestFail = getRequestFail(error);
			onFail(requestFail);
			onComplete?.invoke();
		}
		
		_reject(error)
	
	}
}
