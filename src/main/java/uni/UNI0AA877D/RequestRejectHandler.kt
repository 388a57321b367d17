/*
 * Final catch step for errors of any type. When a fail callback exists, getRequestFail converts
 * the raw error for it and completion follows. reject always gets the original value, not the
 * converted one.
 */
package uni.UNI0AA877D

class RequestRejectHandler : (Any?) -> Unit {
	private val onFail: ((res: NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (e: Any?) -> Unit
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (e: Any?) -> Unit){
		this.onFail = onFail;
	  	this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(p1: Any?){
		//统一错误处理
		if(this.onFail != null){
			var reqFail = getRequestFail(p1);
			this.onFail!!.invoke(reqFail);
			if (this.onComplete != null) this.onComplete!!.invoke();
		}
		this.reject.invoke(p1);
	}
}
