/*
 * Holds a typeCategory list whose one default entry is "17", in a JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesRentalMarketIndexCompanionSetupClosure1x1x1 internal constructor() : UTSJSONObject() {
    var typeCategory: UTSArray<String> = _uA("17")
}
