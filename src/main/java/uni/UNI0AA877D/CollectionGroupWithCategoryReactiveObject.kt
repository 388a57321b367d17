/*
 * Proxies a CollectionGroupWithCategory so that itemCategoryName, itemCategoryId and items are
 * always read from and written to the wrapped raw object. Reads go through _tRG with the readonly
 * and shallow flags. Writes are gated by __v_canSet, store into the raw field and then pass the
 * previous and new values to _tRS. The values copied into the superclass constructor are never
 * consulted by these accessors.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("FINAL_SUPERTYPE")
class CollectionGroupWithCategoryReactiveObject(__v_raw: CollectionGroupWithCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CollectionGroupWithCategory(__v_raw.itemCategoryName, __v_raw.itemCategoryId, __v_raw.items), IUTSReactive<CollectionGroupWithCategory> {
    override var __v_raw: CollectionGroupWithCategory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var itemCategoryName: String
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns before touching the raw object,
            // so neither the field nor _tRS sees the new value.
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            var _rawValue = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = newValue
            _tRS(__v_raw, "itemCategoryName", _rawValue, newValue)
        }
    override var itemCategoryId: String
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            var _rawValue = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = newValue
            _tRS(__v_raw, "itemCategoryId", _rawValue, newValue)
        }
    override var items: UTSArray<ProductItem>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("items")) {
                return
            }
            var _rawValue = __v_raw.items
            __v_raw.items = newValue
            _tRS(__v_raw, "items", _rawValue, newValue)
        }
    /**
     * The clone shares this proxy's raw object rather than copying it, so writes through either
     * proxy land on the same data; only the flags can change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CollectionGroupWithCategoryReactiveObject {
        return CollectionGroupWithCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
