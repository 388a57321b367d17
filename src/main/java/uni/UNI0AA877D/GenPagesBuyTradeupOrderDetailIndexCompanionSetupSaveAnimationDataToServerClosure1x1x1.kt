/*
 * JSON body with the product id and the input string, where output starts out equal to input.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesBuyTradeupOrderDetailIndexCompanionSetupSaveAnimationDataToServerClosure1x1x1 internal constructor(productId: String, input: String) : UTSJSONObject() {
    var productId: String = productId
    var input: String = input
    var output: String = input
}
