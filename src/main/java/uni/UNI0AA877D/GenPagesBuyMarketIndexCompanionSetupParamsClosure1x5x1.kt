/*
 * A JSON object whose paging starts at pageIndex 1 with a pageSize of 20.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesBuyMarketIndexCompanionSetupParamsClosure1x5x1 : UTSJSONObject() {
    var pageIndex: Number = 1
    var pageSize: Number = 20
}
