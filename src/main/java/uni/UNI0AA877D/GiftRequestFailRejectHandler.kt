/*
 * Ends a failed request. onComplete runs only when onFail is set, and reject receives the failure
 * in every case.
 */
package uni.UNI0AA877D

class GiftRequestFailRejectHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {

    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            onComplete?.let { it() };
        }
        reject(res);
    }
}
