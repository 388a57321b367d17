/*
 * Fail handler: when onFail is set it gets the failure and then onComplete runs; reject always
 * gets the failure last.
 */
package uni.UNI0AA877D

internal class ChargeRecordsDownloadRejecter (private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {

override fun invoke(res: NzzRequestFail): Unit {
    onFail?.let {
        it(res)
        onComplete?.invoke()
    }
    reject(res)
}
}
