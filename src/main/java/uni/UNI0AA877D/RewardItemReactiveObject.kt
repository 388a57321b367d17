/*
 * Wraps a RewardItem so that each of its properties is read through _tRG and written through _tRS,
 * while the values themselves live only on the wrapped item kept in __v_raw. A read passes the
 * property's name, its current raw value and the readonly and shallow flags. A write first asks
 * __v_canSet, then records the old value, stores the new one on the raw item and reports both.
 * __v_clone builds another wrapper over the same raw item with different flags, so changes made
 * through any clone land on one shared object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a RewardItem: reads are tracked, writes go to the raw item and trigger watchers.
internal class RewardItemReactiveObject : RewardItem, IUTSReactive<RewardItem> {
    /**
     * Every property below is overridden to go through __v_raw, so the values handed to the
     * superclass constructor are not what these accessors return or change.
     */
    constructor(__v_raw: RewardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.rewardType, __v_raw.rewardTypeName, __v_raw.rank, __v_raw.rewardItemName, __v_raw.rewardImageUrl, __v_raw.skuId, __v_raw.detailId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.itemsetColor, __v_raw.wearCategoryId, __v_raw.wearCategoryName, __v_raw.rarityId, __v_raw.rarity, __v_raw.rarityColor, __v_raw.qualityId, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorId, __v_raw.exterior, __v_raw.exteriorColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped item itself, held by reference: every getter reads from it, every setter writes
     * to it, and clones share it.
     */
    override var __v_raw: RewardItem
    /**
     * Passed to _tRG on every read; a clone takes its flag from the caller, not from this field.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read next to the readonly flag, and settable after construction,
     * which changes later reads.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and forwarded by __v_clone but not consulted by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * Example: __v_clone(true, false, false) on a writable wrapper yields a second wrapper over
     * the same RewardItem with readonly set, while the original keeps its own flags and can still
     * write to that item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RewardItemReactiveObject {
        return RewardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter hands _tRG the key, the current raw value and both flags and returns what _tRG
     * gives back; the key must match the one the setter reports so that a write reaches readers of
     * the same property.
     */
    override var rewardType: Number?
        get() = _tRG(__v_raw, "rewardType", __v_raw.rewardType, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw value stays as
            // it was and _tRS is not called.
            if (!__v_canSet("rewardType")) {
                return
            }
            // The old value has to be read before the assignment; taken afterwards it would equal
            // the new one and _tRS would receive the same value twice.
            val oldValue = __v_raw.rewardType
            __v_raw.rewardType = value
            // _tRS runs only after the raw item already holds the new value, so anything it sets
            // off reads the updated field.
            _tRS(__v_raw, "rewardType", oldValue, value)
        }
    override var rewardTypeName: String?
        get() = _tRG(__v_raw, "rewardTypeName", __v_raw.rewardTypeName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rewardTypeName")) {
                return
            }
            val oldValue = __v_raw.rewardTypeName
            __v_raw.rewardTypeName = value
            _tRS(__v_raw, "rewardTypeName", oldValue, value)
        }
    /**
     * Example: with rank at 3, setting 5 stores 5 on the raw item and passes 3 and 5 to _tRS under
     * the key rank; setting null follows the same path, since every property here is nullable.
     */
    override var rank: Number?
        get() = _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val oldValue = __v_raw.rank
            __v_raw.rank = value
            _tRS(__v_raw, "rank", oldValue, value)
        }
    override var rewardItemName: String?
        get() = _tRG(__v_raw, "rewardItemName", __v_raw.rewardItemName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rewardItemName")) {
                return
            }
            val oldValue = __v_raw.rewardItemName
            __v_raw.rewardItemName = value
            _tRS(__v_raw, "rewardItemName", oldValue, value)
        }
    override var rewardImageUrl: String?
        get() = _tRG(__v_raw, "rewardImageUrl", __v_raw.rewardImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rewardImageUrl")) {
                return
            }
            val oldValue = __v_raw.rewardImageUrl
            __v_raw.rewardImageUrl = value
            _tRS(__v_raw, "rewardImageUrl", oldValue, value)
        }
    override var skuId: String?
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var detailId: String?
        get() = _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var marketName: String?
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var itemsetColor: String?
        get() = _tRG(__v_raw, "itemsetColor", __v_raw.itemsetColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("itemsetColor")) {
                return
            }
            val oldValue = __v_raw.itemsetColor
            __v_raw.itemsetColor = value
            _tRS(__v_raw, "itemsetColor", oldValue, value)
        }
    /**
     * Numeric properties such as this one are typed Number?, so the raw item may hold any numeric
     * kind or null.
     */
    override var wearCategoryId: Number?
        get() = _tRG(__v_raw, "wearCategoryId", __v_raw.wearCategoryId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wearCategoryId")) {
                return
            }
            val oldValue = __v_raw.wearCategoryId
            __v_raw.wearCategoryId = value
            _tRS(__v_raw, "wearCategoryId", oldValue, value)
        }
    override var wearCategoryName: String?
        get() = _tRG(__v_raw, "wearCategoryName", __v_raw.wearCategoryName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("wearCategoryName")) {
                return
            }
            val oldValue = __v_raw.wearCategoryName
            __v_raw.wearCategoryName = value
            _tRS(__v_raw, "wearCategoryName", oldValue, value)
        }
    /**
     * Unlike wearCategoryId, qualityId and exteriorId, rarityId is a String?, so both accessors
     * pass strings for this key.
     */
    override var rarityId: String?
        get() = _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val oldValue = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", oldValue, value)
        }
    override var rarity: String?
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String?
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityId: Number?
        get() = _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val oldValue = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", oldValue, value)
        }
    override var qualityName: String?
        get() = _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorId: Number?
        get() = _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val oldValue = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", oldValue, value)
        }
    override var exterior: String?
        get() = _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    /**
     * Last of the twenty-one properties taken from the constructor; a property added to RewardItem
     * needs its own override written the same way, or reads and writes of it would bypass __v_raw
     * and the tracking calls.
     */
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
}
