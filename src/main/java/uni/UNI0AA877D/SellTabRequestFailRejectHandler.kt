/*
 * Last step for a failed request once the reject interceptor has produced its value.
 */
package uni.UNI0AA877D

internal class SellTabRequestFailRejectHandler(private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (this.onFail != null) {
            this.onFail.invoke(res)
            // onComplete runs only when onFail is set; reject below is called in every case.
            this.onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
