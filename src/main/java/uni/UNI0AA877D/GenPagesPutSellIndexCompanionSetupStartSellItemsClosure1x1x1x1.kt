/*
 * Copies detailId, price and remark from one put-sell item into a JSON object for the put-sell
 * body; the price stays a string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * One item of the put-sell request (/inventory/sellOnList): the inventory detail, its price as typed
 * and its remark. Written from its caller; no file held it.
 */
class GenPagesPutSellIndexCompanionSetupStartSellItemsClosure1x1x1x1 constructor(item: TPutSellProductItem) : UTSJSONObject() {
    public open var detailId: Number?
    public open var price: String?
    public open var remark: String?
    init {
        // Values are copied once at construction, so later edits to the item do not change the
        // body.
        this.detailId = item.detailId
        this.price = item.price
        this.remark = item.remark
    }
}
