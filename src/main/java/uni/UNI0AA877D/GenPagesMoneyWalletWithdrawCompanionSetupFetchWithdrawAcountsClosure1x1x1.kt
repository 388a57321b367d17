/*
 * UTSJSONObject whose withdrawChannel takes withdraw.payway once, when the object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyWalletWithdrawCompanionSetupFetchWithdrawAcountsClosure1x1x1 internal constructor(
    withdraw: GenPagesMoneyWalletWithdraw,
) : UTSJSONObject() {
    var withdrawChannel: Any = withdraw.payway
}
