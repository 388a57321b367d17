/*
 * Carries one suggested price string as a JSON-style object, set once from the constructor
 * argument.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSeekBuyMarketDialogIndexCompanionSetupHandleSeekHigherClosure1x1x1 : UTSJSONObject {
    var suggestPrice: String
    internal constructor(
        suggestPrice: String
    ) : super() {
        this.suggestPrice = suggestPrice
    }
}
