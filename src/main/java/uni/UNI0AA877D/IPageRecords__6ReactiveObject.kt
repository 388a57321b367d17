/*
 * Reactive view over one IPageRecords__6, made by its __v_create or by __v_clone from another view
 * of the same record. The superclass is built first from the raw fields, then init stores the raw
 * record and flags. From then on, pageSize, hasNextPage and list each read via _tRG with the
 * readonly and shallow flags. Each write checks __v_canSet, keeps the old value, assigns __v_raw
 * and calls _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive proxy for IPageRecords__6; the values passed to the superclass only satisfy its
 * constructor, since every accessor reads and writes __v_raw.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IPageRecords__6ReactiveObject(
    __v_raw: IPageRecords__6,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IPageRecords__6(__v_raw.pageSize, __v_raw.hasNextPage, __v_raw.list), IUTSReactive<IPageRecords__6> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * This is the record every accessor reads and writes; only init assigns it.
     */
    override var __v_raw: IPageRecords__6;
    /**
     * Stored for IUTSReactive; none of the accessors here read it.
     */
    override var __v_skip: Boolean;
    /**
     * The constructor parameters carry the property names, so this. is needed for each line to set
     * the property.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so only the flags differ between views of one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__6ReactiveObject {
        return IPageRecords__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() {
            // Tracked read; with shallow false, nested values are returned as reactive wrappers
            // carrying the readonly flag.
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            // Writes are dropped without error when this view cannot set the field.
            if (!__v_canSet("pageSize")) {
                return;
            }
            // The previous value must be read before the raw field is overwritten so _tRS can
            // compare and notify.
            val _old = __v_raw.pageSize;
            __v_raw.pageSize = value;
            // This runs after the raw field changes, so dependents see the new value.
            _tRS(__v_raw, "pageSize", _old, value);
        }
    /**
     * hasNextPage follows the same pattern as pageSize, under the key "hasNextPage".
     */
    override var hasNextPage: Boolean
        get() {
            return _tRG(__v_raw, "hasNextPage", __v_raw.hasNextPage, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            if (!__v_canSet("hasNextPage")) {
                return;
            }
            // Setting hasNextPage to the value it already holds still reaches _tRS, because the
            // setter makes no comparison of its own.
            val _old = __v_raw.hasNextPage;
            __v_raw.hasNextPage = value;
            _tRS(__v_raw, "hasNextPage", _old, value);
        }
    /**
     * Assigning a new array triggers watchers of list; pushing into the current array does not
     * pass through this setter.
     */
    override var list: UTSArray<IProductCardRecord>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            if (!__v_canSet("list")) {
                return;
            }
            // The old array is kept so _tRS gets both the replaced array and the new one.
            val _old = __v_raw.list;
            __v_raw.list = value;
            _tRS(__v_raw, "list", _old, value);
        }
}
