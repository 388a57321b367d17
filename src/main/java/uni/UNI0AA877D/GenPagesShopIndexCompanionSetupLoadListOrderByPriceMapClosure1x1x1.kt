/*
 * Plain JSON object whose asc and desc keys map to fixed string codes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesShopIndexCompanionSetupLoadListOrderByPriceMapClosure1x1x1 : UTSJSONObject {
    constructor() : super()
    var asc = "0"

    var desc = "1"

}
