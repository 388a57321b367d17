package uni.UNI0AA877D

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x6x1 (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {

   override fun invoke(it: NzzRequestFail) {
               // Shared rejection path: onFail first, then onComplete, with or without onFail.
               if (onFail != null) {
            (onFail!!)(it);
        }
        if (onComplete != null) {
            (onComplete!!)();
        }
        // The error is always passed on to the promise.
        reject(it);
   }
}
