/*
 * Fail callback: when onFail is set, it receives getRequestFail(res) and then onComplete runs, and
 * reject receives the raw value in every case.
 */
package uni.UNI0AA877D

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x2(
	val onFail: ((err: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: (reason: Any?) -> Unit
	) : (Any?) -> Unit {
	override fun invoke(res: Any?) {
		onFail?.let { fn ->
			val requestFail = getRequestFail(res)
			fn(requestFail)
			// onComplete runs only inside the onFail branch, so it is skipped whenever onFail is
			// null.
			onComplete?.let { fn ->
                fn()
            }
		}
		reject(res)
	}
}
