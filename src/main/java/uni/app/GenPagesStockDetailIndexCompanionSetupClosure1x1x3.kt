/*
 * Captures the page's selection state in a JSON object by reading each of the four refs once, in
 * the constructor; setting a ref's value afterwards does not change the fields already stored.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uni.UNI0AA877D.InventoryItem

// Snapshot of the selection state: selected ids, all detail ids, view mode and select-all flag
class GenPagesStockDetailIndexCompanionSetupClosure1x1x3: UTSJSONObject {
    internal constructor(selectedRef: Ref<UTSArray<String>>, itemsRef: Ref<UTSArray<InventoryItem>>, modeRef: Ref<String>, allSelectedRef: Ref<Boolean>) : super() {
        this.selectedItems = selectedRef.value
        // A null item list gives an empty array; otherwise each item adds its detailId in order,
        // so three items give three ids.
        this.detailItems = (if (itemsRef.value != null) {
            (itemsRef.value!!).map(fun(item): String {
                return item.detailId
            }
            )
        } else {
            UTSArray<String>()
        }
        )
        this.currentMode = modeRef.value
        this.isAllSelected = allSelectedRef.value
    }
    var selectedItems: UTSArray<String>
    var detailItems: UTSArray<String>
    var currentMode: String
    var isAllSelected: Boolean
}
