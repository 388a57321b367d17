/*
 * Routes a request failure. When onFail is set, it is called and then onComplete if present, and
 * reject is called in every case after those callbacks.
 */
package uni.UNI0AA877D

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2x1 : Function1<NzzRequestFail, Unit> {
  constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Unit) {
    this.onFail = onFail
    this.onComplete = onComplete
    this.reject = reject
  }
  internal val onFail: ((res: NzzRequestFail) -> Unit)?
  internal val onComplete: (() -> Unit)?
  internal val reject: (res: NzzRequestFail) -> Unit
  override operator fun invoke(res: NzzRequestFail): Unit {
    if (this.onFail != null) {
      this.onFail(res)
      this.onComplete?.invoke()
    }
    this.reject(res)
  }
}
