/*
 * Finishes a failed request. The optional fail callback gets the error and the completion callback
 * follows it. reject is then always called with the same NzzRequestFail, so promise consumers
 * still see the failure.
 */
package uni.UNI0AA877D

class RequestFailHandler : (NzzRequestFail) -> Unit {
	private val onFail: ((res: NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (e: Any?) -> Unit
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (e: Any?) -> Unit){
		this.onFail = onFail;
		this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(res: NzzRequestFail) {
		if (null != onFail) {
      onFail!!(res)
      if (null != onComplete){
        onComplete!!()
      }
}
		reject.invoke(res);
	}
}
