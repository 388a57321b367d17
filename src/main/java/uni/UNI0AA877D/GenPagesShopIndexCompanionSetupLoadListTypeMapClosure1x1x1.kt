package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesShopIndexCompanionSetupLoadListTypeMapClosure1x1x1 : UTSJSONObject {
    constructor() : super()
    // Keys are read by name, so the property names are the map's keys
    var `4` = "2"

    var `6` = "1"

}
