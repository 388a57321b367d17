/*
 * Holds one ranked item's fields as nullable values, with iconUrl the only one required, and hands
 * reactive wrapping to RankItemReactiveObject, which keeps this instance as its raw store.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankItem(
    open var detailId: Number? = null,
    open var rank: Number? = null,
    @JsonNotNull
    open var iconUrl: String,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var abrade: String? = null,
    open var price: String? = null,
    open var paintSeed: Number? = null,
    open var userId: Number? = null,
    open var assetStatus: Number? = null,
    open var shortLeaseUnitPrice: String? = null,
    open var longLeaseUnitPrice: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes made through the returned wrapper
     * change this RankItem's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
