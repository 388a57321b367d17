/*
 * This is the final step after a failure has passed the response interceptor. It calls fail and
 * then complete only when fail is set, and calls reject with the same value in every case.
 */
package uni.UNI0AA877D

class PutUploadFailCallback: (NzzRequestFail) -> Unit {
    private val onFail: ((NzzRequestFail) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    private val reject: (Any?) -> Unit;
    
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
    
    override fun invoke(res: NzzRequestFail){
        if (onFail != null) {
            onFail.invoke(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
