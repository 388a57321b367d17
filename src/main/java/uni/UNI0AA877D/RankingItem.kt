/*
 * Holds one leaderboard entry: the user, the products traded, the total value and the trade
 * counts, all nullable. For reactive use it hands off to RankingItemReactiveObject, built over
 * this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class RankingItem(
    open var rank: Number? = null,
    open var userId: String? = null,
    open var userName: String? = null,
    open var headImgUrl: String? = null,
    open var productDetails: UTSArray<ProductItem__3>? = null,
    open var totalValue: Number? = null,
    open var tradeCount: Number? = null,
    open var lastTradeTime: String? = null,
    open var isCurrentUser: Boolean? = null,
    open var goldProductCount: Number? = null,
    open var redProductCount: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper over this instance itself, passing on the readonly, shallow and
     * skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
