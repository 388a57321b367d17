/*
 * Custom payload carrying the furnace ID and a fixed pay channel of 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class DepositPayParameters(item: FurnaceListItem) : UTSJSONObject() {
    var payChannel: Number = 1
    var furnaceId: String = item.furnaceId!!.toString()
}
