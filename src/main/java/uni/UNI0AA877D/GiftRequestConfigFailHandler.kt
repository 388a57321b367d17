package uni.UNI0AA877D

class GiftRequestConfigFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * onComplete fires with or without onFail; reject always receives the original error, not the
     * converted one.
     */
    override fun invoke(o: Any?) {
        if (onFail != null) {
            val res = getRequestFail(o);
            onFail(res);
        }
        onComplete?.let { it() };

        reject(o);
    }
}
