/*
 * Holds a typeCategory list preset to the single string "9", stored as a JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class GenPagesBuyMarketIndexCompanionSetupClosure1x5x4 : UTSJSONObject() {
    var typeCategory: UTSArray<String> = _uA("9")
}
