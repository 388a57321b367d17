/*
 * JSON object holding the current store id and the recipient's trade URL, with each & in the URL
 * replaced by %26.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.replaceAll

class GenPagesGiftSelectRecipientCompanionSetupHandleSelectRecipientClosure1x1x1 internal constructor(
    ref: Ref<String>,
    item: RecipientItem
) : UTSJSONObject() {
    var storeId: String = ref.value
    var tradeUrl: String = item.tradeUrl!!.replaceAll("&", "%26")
}
