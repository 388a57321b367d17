/*
 * Reactive view over one IPageRecords__4, created by its __v_create; __v_clone gives further views
 * over the same record. After the superclass is built from the raw fields, init stores the raw
 * record and flags. pageSize, hasNextPage and list then each read through _tRG. Each write checks
 * __v_canSet, saves the old value, assigns __v_raw and calls _tRS, in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive proxy for IPageRecords__4; all state lives in __v_raw, the inherited fields
 * only fill the constructor.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IPageRecords__4ReactiveObject(
    __v_raw: IPageRecords__4,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IPageRecords__4(__v_raw.pageSize, __v_raw.hasNextPage, __v_raw.list), IUTSReactive<IPageRecords__4> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * This is the shared record behind every accessor; only init assigns it.
     */
    override var __v_raw: IPageRecords__4;
    /**
     * Kept for IUTSReactive; no accessor here reads it.
     */
    override var __v_skip: Boolean;
    /**
     * The constructor parameters carry the same names, so this. is what selects each property.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw object, so changes through any clone are visible through every other view.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__4ReactiveObject {
        return IPageRecords__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() {
            // Tracked read that wraps nested values unless the view is shallow.
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            // Readonly views skip the write and leave the raw value unchanged.
            if (!__v_canSet("pageSize")) {
                return;
            }
            // Old value is kept so _tRS can report what changed after the raw field is updated.
            val _old = __v_raw.pageSize;
            __v_raw.pageSize = value;
            // Notification follows the assignment, so dependents read the updated value.
            _tRS(__v_raw, "pageSize", _old, value);
        }
    /**
     * hasNextPage uses the same tracked read and guarded write as pageSize.
     */
    override var hasNextPage: Boolean
        get() {
            return _tRG(__v_raw, "hasNextPage", __v_raw.hasNextPage, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            if (!__v_canSet("hasNextPage")) {
                return;
            }
            // Setting hasNextPage from true to false passes true as the old value and false as the
            // new one to _tRS.
            val _old = __v_raw.hasNextPage;
            __v_raw.hasNextPage = value;
            _tRS(__v_raw, "hasNextPage", _old, value);
        }
    /**
     * Only whole-array replacement passes through here; element changes are tracked on the array
     * itself.
     */
    override var list: UTSArray<IProductCardRecord>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            if (!__v_canSet("list")) {
                return;
            }
            // The previous array reference is kept for _tRS before the new array replaces it.
            val _old = __v_raw.list;
            __v_raw.list = value;
            _tRS(__v_raw, "list", _old, value);
        }
}
