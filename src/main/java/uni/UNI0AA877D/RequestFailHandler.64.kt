/*
 * If onFail is set, converts the raw failure with getRequestFail and calls onFail, then
 * onComplete. reject always receives the unconverted value.
 */
package uni.UNI0AA877D

internal class RequestFailHandler(private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(failRes: Any?) {
        if (onFail != null) {
            val failObj = getRequestFail(failRes)
            onFail.invoke(failObj)
            onComplete?.invoke()
        }
        reject(failRes)
    }
}
