/*
 * Hands a failed download's raw error to a new RentalFailHandler, which reports a converted
 * failure to onFail and rejects with the original error.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref

class RentalDownloadFailListener(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>
    
      , private val reject: (reason: Any?) -> Unit
    
      , private val onFail: ((res: NzzRequestFail) -> Unit)?
    
      , private val onComplete: (() -> Unit)?
    ) : Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        return RentalFailHandler(onFail, onComplete, reject).invoke(p1)
    }
}
