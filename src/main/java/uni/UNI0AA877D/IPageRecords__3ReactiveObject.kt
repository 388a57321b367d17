/*
 * Lets one IPageRecords__3 be read and changed through uni-app reactivity. The record's __v_create
 * builds the first view, and __v_clone builds others over the same record with other flags. The
 * superclass is built from the raw fields, then init stores the raw record and flags. From then
 * on, pageSize, hasNextPage and list all go to __v_raw: reads go through _tRG, and writes guard,
 * save the old value, assign, then call _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive proxy for IPageRecords__3; every property read and write goes through the raw
 * instance, so the superclass fields are never consulted after construction.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IPageRecords__3ReactiveObject(
    __v_raw: IPageRecords__3,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IPageRecords__3(__v_raw.pageSize, __v_raw.hasNextPage, __v_raw.list), IUTSReactive<IPageRecords__3> {
    /**
     * Set in init rather than as constructor properties so the overrides exist before any accessor
     * runs.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * This is the only state the accessors use; only init assigns it.
     */
    override var __v_raw: IPageRecords__3;
    /**
     * Stored for IUTSReactive; the accessors in this class never read it.
     */
    override var __v_skip: Boolean;
    /**
     * The parameters share the properties' names, so this. makes each line assign the property;
     * the parameters themselves are read-only.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Cloning keeps the same raw instance, so a readonly or shallow view still sees and triggers
     * changes on the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__3ReactiveObject {
        return IPageRecords__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() {
            // Reads go through _tRG so the access is tracked and, unless shallow, nested values
            // come back wrapped with the same readonly flag.
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            // A readonly proxy refuses the write silently; no exception and no change to the raw
            // value.
            if (!__v_canSet("pageSize")) {
                return;
            }
            // The old value is captured before assignment because _tRS needs both values to notify
            // watchers of the change.
            val _old = __v_raw.pageSize;
            __v_raw.pageSize = value;
            // This runs after the assignment, so anything reacting reads the new value.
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
            val _old = __v_raw.hasNextPage;
            __v_raw.hasNextPage = value;
            _tRS(__v_raw, "hasNextPage", _old, value);
        }
    /**
     * Replacing list notifies on the list field itself; mutating the existing array in place is
     * tracked through the array returned by the getter.
     */
    override var list: UTSArray<IOrderRecord>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow); 
        }
        set(value) {
            if (!__v_canSet("list")) {
                return;
            }
            // Keeps the old array reference so _tRS gets both arrays.
            val _old = __v_raw.list;
            __v_raw.list = value;
            _tRS(__v_raw, "list", _old, value);
        }
}
