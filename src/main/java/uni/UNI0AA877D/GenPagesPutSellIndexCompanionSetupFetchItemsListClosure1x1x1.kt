/*
 * Builds the JSON body of the item-list request by splitting the comma-joined id string into
 * numbers stored under detailIds, in the order given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

/**
 * Request body of the put-sell item list (/inventory/getInventoryList): the ids the stock page passed
 * as `selectedIds` (comma-joined detail ids), sent as numbers like the stock page's own call of the
 * same API. Written from its caller; no file held it.
 */
class GenPagesPutSellIndexCompanionSetupFetchItemsListClosure1x1x1 constructor(selectedIds: Ref<String>) : UTSJSONObject() {
    public open var detailIds: UTSArray<Number>
    init {
        this.detailIds = UTSArray()
        // An empty selection gives an empty array rather than a single entry from splitting "".
        // For example "12,34" becomes [12, 34].
        if (selectedIds.value != "") {
            for (id in selectedIds.value.split(",")) {
                this.detailIds.push(parseInt(id))
            }
        }
    }
}
