/*
 * Wraps a RankingItem so that reading or writing any of its eleven properties goes through the
 * uniapp reactive helpers rather than plain fields. Each getter gives _tRG the raw item, the
 * property key, the value stored in __v_raw and the readonly and shallow flags, and returns what
 * _tRG gives back. Each setter checks __v_canSet, writes into __v_raw and reports the old and new
 * values to _tRS. The raw item is the one store that every accessor and every clone shares.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The base constructor receives a copy of every raw field, but every property is overridden below
 * with accessors that use __v_raw, so callers of this wrapper never see those copies.
 */
class RankingItemReactiveObject(__v_raw: RankingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RankingItem(__v_raw.rank, __v_raw.userId, __v_raw.userName, __v_raw.headImgUrl, __v_raw.productDetails, __v_raw.totalValue, __v_raw.tradeCount, __v_raw.lastTradeTime, __v_raw.isCurrentUser, __v_raw.goldProductCount, __v_raw.redProductCount), IUTSReactive<RankingItem> {
    /**
     * Reassigning __v_raw points every accessor at another item at once; the assignment itself
     * calls neither __v_canSet nor _tRS.
     */
    override var __v_raw: RankingItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * A clone wraps the same __v_raw rather than copying the data, so a readonly or shallow clone
     * still sees every write made through this wrapper or directly on the raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingItemReactiveObject {
        return RankingItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var rank: Number?
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected key drops the write silently: no exception is thrown, __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("rank")) {
                return;
            }
            // The old value must be captured before the assignment, or _tRS would receive the new
            // value twice.
            val rank = __v_raw.rank;
            __v_raw.rank = value;
            // For example, changing rank from 3 to 1 calls _tRS with the raw item, "rank", 3 and
            // 1.
            _tRS(__v_raw, "rank", rank, value);
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val userId = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", userId, value);
        }
    override var userName: String?
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return;
            }
            val userName = __v_raw.userName;
            __v_raw.userName = value;
            _tRS(__v_raw, "userName", userName, value);
        }
    override var headImgUrl: String?
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return;
            }
            val headImgUrl = __v_raw.headImgUrl;
            __v_raw.headImgUrl = value;
            _tRS(__v_raw, "headImgUrl", headImgUrl, value);
        }
    /**
     * Only the array reference passes through these accessors; assigning a new array goes through
     * __v_canSet and _tRS, while adding or removing elements of the existing array never reaches
     * this setter.
     */
    override var productDetails: UTSArray<ProductItem__3>?
        get() {
            return _tRG(__v_raw, "productDetails", __v_raw.productDetails, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productDetails")) {
                return;
            }
            val productDetails = __v_raw.productDetails;
            __v_raw.productDetails = value;
            _tRS(__v_raw, "productDetails", productDetails, value);
        }
    override var totalValue: Number?
        get() {
            return _tRG(__v_raw, "totalValue", __v_raw.totalValue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalValue")) {
                return;
            }
            // If the item had no total yet, the old value captured here is null, so _tRS gets null
            // and the new value; null is also stored as given.
            val totalValue = __v_raw.totalValue;
            __v_raw.totalValue = value;
            _tRS(__v_raw, "totalValue", totalValue, value);
        }
    override var tradeCount: Number?
        get() {
            return _tRG(__v_raw, "tradeCount", __v_raw.tradeCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tradeCount")) {
                return;
            }
            val tradeCount = __v_raw.tradeCount;
            __v_raw.tradeCount = value;
            _tRS(__v_raw, "tradeCount", tradeCount, value);
        }
    override var lastTradeTime: String?
        get() {
            return _tRG(__v_raw, "lastTradeTime", __v_raw.lastTradeTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lastTradeTime")) {
                return;
            }
            val lastTradeTime = __v_raw.lastTradeTime;
            __v_raw.lastTradeTime = value;
            _tRS(__v_raw, "lastTradeTime", lastTradeTime, value);
        }
    override var isCurrentUser: Boolean?
        get() {
            return _tRG(__v_raw, "isCurrentUser", __v_raw.isCurrentUser, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isCurrentUser")) {
                return;
            }
            val currentUser = __v_raw.isCurrentUser;
            __v_raw.isCurrentUser = value;
            _tRS(__v_raw, "isCurrentUser", currentUser, value);
        }
    override var goldProductCount: Number?
        get() {
            return _tRG(__v_raw, "goldProductCount", __v_raw.goldProductCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goldProductCount")) {
                return;
            }
            val goldProductCount = __v_raw.goldProductCount;
            __v_raw.goldProductCount = value;
            _tRS(__v_raw, "goldProductCount", goldProductCount, value);
        }
    override var redProductCount: Number?
        get() {
            return _tRG(__v_raw, "redProductCount", __v_raw.redProductCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("redProductCount")) {
                return;
            }
            // As in every accessor here, the key string is typed by hand and must match the
            // property name exactly whenever either is renamed.
            val redProductCount = __v_raw.redProductCount;
            __v_raw.redProductCount = value;
            _tRS(__v_raw, "redProductCount", redProductCount, value);
        }
}
