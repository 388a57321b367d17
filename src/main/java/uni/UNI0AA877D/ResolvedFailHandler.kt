/*
 * Last step of a failed download, run once the response interceptors' reject step has fulfilled.
 * It passes the fail object to the optional fail hook, then the optional complete hook, and always
 * rejects with it.
 */
package uni.UNI0AA877D

class ResolvedFailHandler( private val onFail: ((res: NzzRequestFail) -> Unit)?,
                           private val onComplete: (() -> Unit)?,
                           private val reject: (error: Any?) -> Unit
): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        run fail@{
            val onFail = onFail;
            if (onFail == null) {
                return@fail;
            }
            onFail(res);
            val onComplete = onComplete;
            if (onComplete == null) {
                return@fail;
            }
            onComplete();
        }
        reject(res);
    }
}
