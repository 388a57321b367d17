/*
 * Wraps one FurnaceListItem so that every property access goes through the uniapp Vue reactive
 * helpers instead of the wrapper's own fields. Each getter hands _tRG the raw item's current
 * value, the property key and the readonly and shallow flags, then returns whatever _tRG gives
 * back. Each setter asks __v_canSet first, stores the value on the raw item, and then reports the
 * old and new values to _tRS. The raw item is shared: the constructor keeps a reference to it, and
 * __v_clone builds further wrappers around that same object with different flags. The values
 * copied into the superclass at construction are not kept in step by these accessors.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over a FurnaceListItem: reads are tracked and writes are forwarded to the raw item and notified.
internal class FurnaceListItemReactiveObject: FurnaceListItem, IUTSReactive<FurnaceListItem> {
    /**
     * This is the object every accessor reads from and writes to. A write made here is seen by
     * anything else holding the same FurnaceListItem, including wrappers made by __v_clone.
     */
    override var __v_raw: FurnaceListItem
    /**
     * Passed unchanged to _tRG on every read, together with __v_isShallow. The setters never read
     * it directly; they rely on __v_canSet to decide whether a write goes ahead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored as given and carried over by __v_clone; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same __v_raw reference rather than a copy, so only the
     * three flags differ. Writes through either wrapper land on the one shared item. For example,
     * cloning with __v_isReadonly = true still leaves this wrapper able to write, and those writes
     * show up through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FurnaceListItemReactiveObject {
        return FurnaceListItemReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var isOwner: Boolean?
        get() {
            // The key string has to match the property name exactly, because it is the only thing
            // telling _tRG which property is being read. The raw value is fetched fresh on each
            // call, so later changes to __v_raw show through.
            return _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped silently: the raw item keeps its
            // value, _tRS is not called, and no error reaches the caller.
            if (!__v_canSet("isOwner")) {
                return
            }
            // The old value must be captured before the assignment. Read after the next line, it
            // would already be the new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.isOwner;
            __v_raw.isOwner = value;
            // The notice comes after the raw item is updated, so anything reacting to _tRS that
            // reads the property back sees the new value. This setter does no equality check, so
            // writing the same value again still calls _tRS.
            _tRS(__v_raw, "isOwner", oldValue, value);
        }
    override var canConfirm: Boolean?
        get() {
            // Same read pattern as isOwner; a null stored on the raw item is handed to _tRG and
            // returned as null.
            return _tRG(__v_raw, "canConfirm", __v_raw.canConfirm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canConfirm")) {
                return
            }
            val oldValue = __v_raw.canConfirm;
            // Null is accepted and stored like any other value; no setter in this class rejects or
            // replaces it.
            __v_raw.canConfirm = value;
            _tRS(__v_raw, "canConfirm", oldValue, value);
        }
    override var furnaceId: String?
        get() {
            return _tRG(__v_raw, "furnaceId", __v_raw.furnaceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Each setter checks its own key, so __v_canSet can allow one property and refuse
            // another on the same wrapper.
            if (!__v_canSet("furnaceId")) {
                return
            }
            val oldValue = __v_raw.furnaceId;
            __v_raw.furnaceId = value;
            _tRS(__v_raw, "furnaceId", oldValue, value);
        }
    override var furnaceName: String?
        get() {
            // Only the key and the raw field differ between properties. Copying a getter without
            // changing both would make _tRG track one name while returning another property's
            // value.
            return _tRG(__v_raw, "furnaceName", __v_raw.furnaceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("furnaceName")) {
                return
            }
            val oldValue = __v_raw.furnaceName;
            __v_raw.furnaceName = value;
            _tRS(__v_raw, "furnaceName", oldValue, value);
        }
    override var ownerId: String?
        get() {
            return _tRG(__v_raw, "ownerId", __v_raw.ownerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerId")) {
                return
            }
            val oldValue = __v_raw.ownerId;
            __v_raw.ownerId = value;
            _tRS(__v_raw, "ownerId", oldValue, value);
        }
    override var ownerHeadImg: String?
        get() {
            return _tRG(__v_raw, "ownerHeadImg", __v_raw.ownerHeadImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerHeadImg")) {
                return
            }
            val oldValue = __v_raw.ownerHeadImg;
            __v_raw.ownerHeadImg = value;
            _tRS(__v_raw, "ownerHeadImg", oldValue, value);
        }
    override var ownerNickname: String?
        get() {
            return _tRG(__v_raw, "ownerNickname", __v_raw.ownerNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerNickname")) {
                return
            }
            val oldValue = __v_raw.ownerNickname;
            __v_raw.ownerNickname = value;
            _tRS(__v_raw, "ownerNickname", oldValue, value);
        }
    /**
     * Number? can hold any numeric subtype. This class neither converts nor rounds it, so an Int
     * written here is stored on the raw item as an Int.
     */
    override var ownerFurnaceCount: Number?
        get() {
            return _tRG(__v_raw, "ownerFurnaceCount", __v_raw.ownerFurnaceCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerFurnaceCount")) {
                return
            }
            val oldValue = __v_raw.ownerFurnaceCount;
            __v_raw.ownerFurnaceCount = value;
            _tRS(__v_raw, "ownerFurnaceCount", oldValue, value);
        }
    override var ownerLuckyCount: Number?
        get() {
            return _tRG(__v_raw, "ownerLuckyCount", __v_raw.ownerLuckyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Counts are not range-checked here; negative values or values past any limit are
            // stored and passed on as given.
            if (!__v_canSet("ownerLuckyCount")) {
                return
            }
            val oldValue = __v_raw.ownerLuckyCount;
            __v_raw.ownerLuckyCount = value;
            _tRS(__v_raw, "ownerLuckyCount", oldValue, value);
        }
    override var maxProfit: Number?
        get() {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxProfit")) {
                return
            }
            val oldValue = __v_raw.maxProfit;
            __v_raw.maxProfit = value;
            _tRS(__v_raw, "maxProfit", oldValue, value);
        }
    override var productIconUrl: String?
        get() {
            return _tRG(__v_raw, "productIconUrl", __v_raw.productIconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productIconUrl")) {
                return
            }
            val oldValue = __v_raw.productIconUrl;
            __v_raw.productIconUrl = value;
            _tRS(__v_raw, "productIconUrl", oldValue, value);
        }
    /**
     * All text fields are stored and returned as given; this class does no trimming or validation.
     */
    override var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName;
            __v_raw.productName = value;
            _tRS(__v_raw, "productName", oldValue, value);
        }
    /**
     * publishTime is a String here; this class does no parsing or formatting of it.
     */
    override var publishTime: String?
        get() {
            return _tRG(__v_raw, "publishTime", __v_raw.publishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishTime")) {
                return
            }
            val oldValue = __v_raw.publishTime;
            __v_raw.publishTime = value;
            _tRS(__v_raw, "publishTime", oldValue, value);
        }
    /**
     * status, like the other Number? fields, is forwarded as-is; this class gives its values no
     * meaning.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var freeFeeOnLoss: Number?
        get() {
            return _tRG(__v_raw, "freeFeeOnLoss", __v_raw.freeFeeOnLoss, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("freeFeeOnLoss")) {
                return
            }
            val oldValue = __v_raw.freeFeeOnLoss;
            __v_raw.freeFeeOnLoss = value;
            _tRS(__v_raw, "freeFeeOnLoss", oldValue, value);
        }
    /**
     * autoTradeUp and autoSettlement are typed Number?, not Boolean, so callers compare numbers;
     * this class adds no mapping.
     */
    override var autoTradeUp: Number?
        get() {
            return _tRG(__v_raw, "autoTradeUp", __v_raw.autoTradeUp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoTradeUp")) {
                return
            }
            val oldValue = __v_raw.autoTradeUp;
            __v_raw.autoTradeUp = value;
            _tRS(__v_raw, "autoTradeUp", oldValue, value);
        }
    override var autoSettlement: Number?
        get() {
            return _tRG(__v_raw, "autoSettlement", __v_raw.autoSettlement, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoSettlement")) {
                return
            }
            val oldValue = __v_raw.autoSettlement;
            __v_raw.autoSettlement = value;
            _tRS(__v_raw, "autoSettlement", oldValue, value);
        }
    override var publishScope: Number?
        get() {
            return _tRG(__v_raw, "publishScope", __v_raw.publishScope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishScope")) {
                return
            }
            val oldValue = __v_raw.publishScope;
            __v_raw.publishScope = value;
            _tRS(__v_raw, "publishScope", oldValue, value);
        }
    /**
     * Amounts are copied and returned without rounding or scaling; whatever precision the Number
     * carries is kept.
     */
    override var depositAmount: Number?
        get() {
            return _tRG(__v_raw, "depositAmount", __v_raw.depositAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositAmount")) {
                return
            }
            val oldValue = __v_raw.depositAmount;
            __v_raw.depositAmount = value;
            _tRS(__v_raw, "depositAmount", oldValue, value);
        }
    override var depositStatus: Number?
        get() {
            return _tRG(__v_raw, "depositStatus", __v_raw.depositStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositStatus")) {
                return
            }
            val oldValue = __v_raw.depositStatus;
            __v_raw.depositStatus = value;
            _tRS(__v_raw, "depositStatus", oldValue, value);
        }
    override var materialTotalCount: Number?
        get() {
            return _tRG(__v_raw, "materialTotalCount", __v_raw.materialTotalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // materialTotalCount and materialAddedCount are independent here. Nothing stops the
            // added count from exceeding the total, and each write notifies only its own key.
            if (!__v_canSet("materialTotalCount")) {
                return
            }
            val oldValue = __v_raw.materialTotalCount;
            __v_raw.materialTotalCount = value;
            _tRS(__v_raw, "materialTotalCount", oldValue, value);
        }
    override var materialAddedCount: Number?
        get() {
            return _tRG(__v_raw, "materialAddedCount", __v_raw.materialAddedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialAddedCount")) {
                return
            }
            val oldValue = __v_raw.materialAddedCount;
            __v_raw.materialAddedCount = value;
            _tRS(__v_raw, "materialAddedCount", oldValue, value);
        }
    override var breakEvenRate: Number?
        get() {
            return _tRG(__v_raw, "breakEvenRate", __v_raw.breakEvenRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("breakEvenRate")) {
                return
            }
            val oldValue = __v_raw.breakEvenRate;
            __v_raw.breakEvenRate = value;
            _tRS(__v_raw, "breakEvenRate", oldValue, value);
        }
    override var headImgUrlList: UTSArray<String>?
        get() {
            // What _tRG returns for an array value is up to _tRG; this getter only hands over the
            // raw UTSArray.
            return _tRG(__v_raw, "headImgUrlList", __v_raw.headImgUrlList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Only replacing the whole list goes through this setter. Changing elements of the
            // returned UTSArray in place never reaches __v_canSet or _tRS from here.
            if (!__v_canSet("headImgUrlList")) {
                return
            }
            val oldValue = __v_raw.headImgUrlList;
            __v_raw.headImgUrlList = value;
            _tRS(__v_raw, "headImgUrlList", oldValue, value);
        }
    /**
     * The remaining-seconds fields are typed String, not Number. Any arithmetic on them needs a
     * conversion first, because this class passes them through untouched.
     */
    override var assemblyDeadlineRemainingSeconds: String?
        get() {
            return _tRG(__v_raw, "assemblyDeadlineRemainingSeconds", __v_raw.assemblyDeadlineRemainingSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assemblyDeadlineRemainingSeconds")) {
                return
            }
            val oldValue = __v_raw.assemblyDeadlineRemainingSeconds;
            __v_raw.assemblyDeadlineRemainingSeconds = value;
            _tRS(__v_raw, "assemblyDeadlineRemainingSeconds", oldValue, value);
        }
    override var confirmationDeadlineRemainingSeconds: String?
        get() {
            return _tRG(__v_raw, "confirmationDeadlineRemainingSeconds", __v_raw.confirmationDeadlineRemainingSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmationDeadlineRemainingSeconds")) {
                return
            }
            val oldValue = __v_raw.confirmationDeadlineRemainingSeconds;
            __v_raw.confirmationDeadlineRemainingSeconds = value;
            _tRS(__v_raw, "confirmationDeadlineRemainingSeconds", oldValue, value);
        }
    override var tradeUpDeadlineRemainingSeconds: String?
        get() {
            return _tRG(__v_raw, "tradeUpDeadlineRemainingSeconds", __v_raw.tradeUpDeadlineRemainingSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeUpDeadlineRemainingSeconds")) {
                return
            }
            val oldValue = __v_raw.tradeUpDeadlineRemainingSeconds;
            __v_raw.tradeUpDeadlineRemainingSeconds = value;
            _tRS(__v_raw, "tradeUpDeadlineRemainingSeconds", oldValue, value);
        }
    /**
     * mySettlementAmount follows the same pattern; a refused write leaves the raw item's amount
     * unchanged.
     */
    override var mySettlementAmount: Number?
        get() {
            return _tRG(__v_raw, "mySettlementAmount", __v_raw.mySettlementAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mySettlementAmount")) {
                return
            }
            val oldValue = __v_raw.mySettlementAmount;
            __v_raw.mySettlementAmount = value;
            _tRS(__v_raw, "mySettlementAmount", oldValue, value);
        }
    /**
     * trend is the last wrapped property. A property added to FurnaceListItem needs a matching
     * override here and a new constructor argument. Without the override, reads would use the
     * snapshot copied in at construction instead of __v_raw.
     */
    override var trend: Number?
        get() {
            return _tRG(__v_raw, "trend", __v_raw.trend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trend")) {
                return
            }
            val oldValue = __v_raw.trend;
            __v_raw.trend = value;
            _tRS(__v_raw, "trend", oldValue, value);
        }
    /**
     * The superclass receives a snapshot of all 29 raw fields. The arguments are positional, so
     * their order has to follow FurnaceListItem's constructor parameters. A field that changes on
     * the raw item later is not reflected in this snapshot.
     */
    constructor(__v_raw: FurnaceListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.isOwner, __v_raw.canConfirm, __v_raw.furnaceId, __v_raw.furnaceName,
        __v_raw.ownerId, __v_raw.ownerHeadImg, __v_raw.ownerNickname,
        __v_raw.ownerFurnaceCount, __v_raw.ownerLuckyCount, __v_raw.maxProfit,
        __v_raw.productIconUrl, __v_raw.productName, __v_raw.publishTime, __v_raw.status,
        __v_raw.freeFeeOnLoss, __v_raw.autoTradeUp, __v_raw.autoSettlement,
        __v_raw.publishScope, __v_raw.depositAmount, __v_raw.depositStatus,
        __v_raw.materialTotalCount, __v_raw.materialAddedCount, __v_raw.breakEvenRate,
        __v_raw.headImgUrlList, __v_raw.assemblyDeadlineRemainingSeconds,
        __v_raw.confirmationDeadlineRemainingSeconds, __v_raw.tradeUpDeadlineRemainingSeconds,
        __v_raw.mySettlementAmount, __v_raw.trend
    ) {
        // Assigned after super returns. From here on, every accessor targets this raw item rather
        // than the copies held by the superclass.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
