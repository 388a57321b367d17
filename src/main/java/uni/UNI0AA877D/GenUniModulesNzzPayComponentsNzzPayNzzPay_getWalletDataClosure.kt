/*
 * Wraps gen__getWalletData_fn as a Function0 producing UTSPromise<TWalletData>, and invoke just
 * returns the promise the receiver makes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_getWalletDataClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<UTSPromise<TWalletData>> {
    override operator fun invoke(): UTSPromise<TWalletData> {
        return receiver.gen__getWalletData_fn()
    }
}
