/*
 * Presents a TBuyOrderDetail through a wrapper that forwards every one of its 32 properties to a
 * held raw instance. Each getter gives the property name, the raw current value and the readonly
 * and shallow flags to _tRG, and returns what _tRG gives back. Each setter first asks __v_canSet,
 * then stores the new value on the raw object and passes the name with the old and new values to
 * _tRS. The four __v_ flags are fixed per wrapper. __v_clone makes sibling wrappers with other
 * flags over the same raw object, so all of them read and write one shared state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive wrapper over a TBuyOrderDetail: reads go through _tRG, writes through _tRS.
class TBuyOrderDetailReactiveObject : TBuyOrderDetail, IUTSReactive<TBuyOrderDetail> {
    /**
     * The object that all 32 overridden properties read from and write to. The fields inherited
     * from TBuyOrderDetail are filled once by the constructor, but no accessor in this class reads
     * them.
     */
    override var __v_raw: TBuyOrderDetail;
    /**
     * Passed as the readonly argument to _tRG on every read. Setters never read it directly; they
     * only go through __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Passed to _tRG as the shallow argument on each read, and otherwise only carried into clones.
     */
    override var __v_isShallow: Boolean;
    /**
     * Stored here and copied into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * Hands all 32 values of __v_raw to the TBuyOrderDetail constructor in its parameter order.
     * Those are the values __v_raw held at this moment; later writes through the wrapper go to
     * __v_raw, not to the inherited fields.
     */
    constructor(__v_raw: TBuyOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.sendofferTime, __v_raw.payChannel, __v_raw.acceptTime, __v_raw.fatherOrderId, __v_raw.payMoney, __v_raw.status, __v_raw.statusDetail, __v_raw.orderTime, __v_raw.totalMoney, __v_raw.type, __v_raw.storeList, __v_raw.unfreezeTime, __v_raw.sellIncome, __v_raw.totalSkuCount, __v_raw.statusDesc, __v_raw.userAvatar, __v_raw.buyNickname, __v_raw.remark, __v_raw.counterpartSteamName, __v_raw.counterpartSteamAddTime, __v_raw.counterpartSteamAvatar, __v_raw.payTime, __v_raw.leftPayTime, __v_raw.leftDeliveryTime, __v_raw.leftOfferTime, __v_raw.giveSteamId, __v_raw.giveNickname, __v_raw.giveJoinTime, __v_raw.giveTradeUrl, __v_raw.giveAvatar, __v_raw.orderNumber, __v_raw.leftAcceptTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper around the same __v_raw reference. For example, a clone made with
     * (true, false, false) still shows every write made through the original, because both read
     * the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBuyOrderDetailReactiveObject {
        return TBuyOrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var sendofferTime: String?
        get() {
            // The raw field is read fresh on every access and passed together with the literal
            // key. Callers receive _tRG's return value, not the raw field itself.
            return _tRG(__v_raw, "sendofferTime", __v_raw.sendofferTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. Nothing is thrown,
            // __v_raw keeps its old value, and _tRS is not called.
            if (!__v_canSet("sendofferTime")) {
                return;
            }
            // The old value has to be captured before the assignment. Read afterwards, it would
            // equal the new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.sendofferTime;
            __v_raw.sendofferTime = value;
            // _tRS runs only after __v_raw already holds the new value, and it gets the key in the
            // same spelling the getter uses.
            _tRS(__v_raw, "sendofferTime", oldValue, value);
        }
    override var payChannel: String?
        get() {
            return _tRG(__v_raw, "payChannel", __v_raw.payChannel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payChannel")) {
                return;
            }
            val oldValue = __v_raw.payChannel;
            __v_raw.payChannel = value;
            _tRS(__v_raw, "payChannel", oldValue, value);
        }
    override var acceptTime: String?
        get() {
            return _tRG(__v_raw, "acceptTime", __v_raw.acceptTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("acceptTime")) {
                return;
            }
            val oldValue = __v_raw.acceptTime;
            __v_raw.acceptTime = value;
            _tRS(__v_raw, "acceptTime", oldValue, value);
        }
    override var fatherOrderId: String?
        get() {
            return _tRG(__v_raw, "fatherOrderId", __v_raw.fatherOrderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fatherOrderId")) {
                return;
            }
            val oldValue = __v_raw.fatherOrderId;
            __v_raw.fatherOrderId = value;
            _tRS(__v_raw, "fatherOrderId", oldValue, value);
        }
    override var payMoney: Number?
        get() {
            // Number? fields take the same path. For example, setting payMoney from 10 to 12.5
            // stores 12.5 on __v_raw and then calls _tRS with oldValue 10 and value 12.5.
            return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payMoney")) {
                return;
            }
            val oldValue = __v_raw.payMoney;
            __v_raw.payMoney = value;
            _tRS(__v_raw, "payMoney", oldValue, value);
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // The status setter follows the same refuse, capture, assign, report order as the
            // string fields, with no range check on the number.
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var statusDetail: String?
        get() {
            return _tRG(__v_raw, "statusDetail", __v_raw.statusDetail, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statusDetail")) {
                return;
            }
            val oldValue = __v_raw.statusDetail;
            __v_raw.statusDetail = value;
            _tRS(__v_raw, "statusDetail", oldValue, value);
        }
    override var orderTime: String?
        get() {
            return _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderTime")) {
                return;
            }
            val oldValue = __v_raw.orderTime;
            __v_raw.orderTime = value;
            _tRS(__v_raw, "orderTime", oldValue, value);
        }
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return;
            }
            val oldValue = __v_raw.totalMoney;
            __v_raw.totalMoney = value;
            _tRS(__v_raw, "totalMoney", oldValue, value);
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var storeList: UTSArray<TStoreInfo>?
        get() {
            // The array is handed to _tRG as a single value along with the shallow and readonly
            // flags. This class does not wrap or visit the TStoreInfo elements itself.
            return _tRG(__v_raw, "storeList", __v_raw.storeList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Only assigning a whole new array reaches this setter, which then replaces the
            // reference on __v_raw and passes both arrays to _tRS. Changing elements inside the
            // existing array never passes through here.
            if (!__v_canSet("storeList")) {
                return;
            }
            val oldValue = __v_raw.storeList;
            __v_raw.storeList = value;
            _tRS(__v_raw, "storeList", oldValue, value);
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(__v_raw, "unfreezeTime", __v_raw.unfreezeTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unfreezeTime")) {
                return;
            }
            val oldValue = __v_raw.unfreezeTime;
            __v_raw.unfreezeTime = value;
            _tRS(__v_raw, "unfreezeTime", oldValue, value);
        }
    override var sellIncome: Number?
        get() {
            return _tRG(__v_raw, "sellIncome", __v_raw.sellIncome, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sellIncome")) {
                return;
            }
            val oldValue = __v_raw.sellIncome;
            __v_raw.sellIncome = value;
            _tRS(__v_raw, "sellIncome", oldValue, value);
        }
    override var totalSkuCount: Number?
        get() {
            return _tRG(__v_raw, "totalSkuCount", __v_raw.totalSkuCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalSkuCount")) {
                return;
            }
            val oldValue = __v_raw.totalSkuCount;
            __v_raw.totalSkuCount = value;
            _tRS(__v_raw, "totalSkuCount", oldValue, value);
        }
    override var statusDesc: String?
        get() {
            return _tRG(__v_raw, "statusDesc", __v_raw.statusDesc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statusDesc")) {
                return;
            }
            val oldValue = __v_raw.statusDesc;
            __v_raw.statusDesc = value;
            _tRS(__v_raw, "statusDesc", oldValue, value);
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return;
            }
            val oldValue = __v_raw.userAvatar;
            __v_raw.userAvatar = value;
            _tRS(__v_raw, "userAvatar", oldValue, value);
        }
    override var buyNickname: String?
        get() {
            return _tRG(__v_raw, "buyNickname", __v_raw.buyNickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("buyNickname")) {
                return;
            }
            val oldValue = __v_raw.buyNickname;
            __v_raw.buyNickname = value;
            _tRS(__v_raw, "buyNickname", oldValue, value);
        }
    override var remark: String?
        get() {
            // Null is a valid value for every property here. Assigning null to remark stores null
            // and reports the previous text as oldValue.
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val oldValue = __v_raw.remark;
            __v_raw.remark = value;
            _tRS(__v_raw, "remark", oldValue, value);
        }
    override var counterpartSteamName: String?
        get() {
            // Each accessor names its field twice: once as a property access and once as a string
            // key. When a field is renamed, both must change together, or _tRG and _tRS receive a
            // key that differs from the property they describe.
            return _tRG(__v_raw, "counterpartSteamName", __v_raw.counterpartSteamName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("counterpartSteamName")) {
                return;
            }
            val oldValue = __v_raw.counterpartSteamName;
            __v_raw.counterpartSteamName = value;
            _tRS(__v_raw, "counterpartSteamName", oldValue, value);
        }
    override var counterpartSteamAddTime: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAddTime", __v_raw.counterpartSteamAddTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("counterpartSteamAddTime")) {
                return;
            }
            val oldValue = __v_raw.counterpartSteamAddTime;
            __v_raw.counterpartSteamAddTime = value;
            _tRS(__v_raw, "counterpartSteamAddTime", oldValue, value);
        }
    override var counterpartSteamAvatar: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAvatar", __v_raw.counterpartSteamAvatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("counterpartSteamAvatar")) {
                return;
            }
            val oldValue = __v_raw.counterpartSteamAvatar;
            __v_raw.counterpartSteamAvatar = value;
            _tRS(__v_raw, "counterpartSteamAvatar", oldValue, value);
        }
    override var payTime: String?
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payTime")) {
                return;
            }
            val oldValue = __v_raw.payTime;
            __v_raw.payTime = value;
            _tRS(__v_raw, "payTime", oldValue, value);
        }
    override var leftPayTime: String?
        get() {
            // Like the other time fields, leftPayTime is a String? here. The wrapper does no
            // parsing or arithmetic and passes the text through exactly as stored.
            return _tRG(__v_raw, "leftPayTime", __v_raw.leftPayTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("leftPayTime")) {
                return;
            }
            val oldValue = __v_raw.leftPayTime;
            __v_raw.leftPayTime = value;
            _tRS(__v_raw, "leftPayTime", oldValue, value);
        }
    override var leftDeliveryTime: String?
        get() {
            return _tRG(__v_raw, "leftDeliveryTime", __v_raw.leftDeliveryTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("leftDeliveryTime")) {
                return;
            }
            val oldValue = __v_raw.leftDeliveryTime;
            __v_raw.leftDeliveryTime = value;
            _tRS(__v_raw, "leftDeliveryTime", oldValue, value);
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(__v_raw, "leftOfferTime", __v_raw.leftOfferTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("leftOfferTime")) {
                return;
            }
            val oldValue = __v_raw.leftOfferTime;
            __v_raw.leftOfferTime = value;
            _tRS(__v_raw, "leftOfferTime", oldValue, value);
        }
    override var giveSteamId: String?
        get() {
            // The give-prefixed fields use the same key-and-flags pattern, each reading __v_raw at
            // call time rather than any value cached in this wrapper.
            return _tRG(__v_raw, "giveSteamId", __v_raw.giveSteamId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("giveSteamId")) {
                return;
            }
            val oldValue = __v_raw.giveSteamId;
            __v_raw.giveSteamId = value;
            _tRS(__v_raw, "giveSteamId", oldValue, value);
        }
    override var giveNickname: String?
        get() {
            return _tRG(__v_raw, "giveNickname", __v_raw.giveNickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("giveNickname")) {
                return;
            }
            val oldValue = __v_raw.giveNickname;
            __v_raw.giveNickname = value;
            _tRS(__v_raw, "giveNickname", oldValue, value);
        }
    override var giveJoinTime: String?
        get() {
            return _tRG(__v_raw, "giveJoinTime", __v_raw.giveJoinTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("giveJoinTime")) {
                return;
            }
            val oldValue = __v_raw.giveJoinTime;
            __v_raw.giveJoinTime = value;
            _tRS(__v_raw, "giveJoinTime", oldValue, value);
        }
    override var giveTradeUrl: String?
        get() {
            return _tRG(__v_raw, "giveTradeUrl", __v_raw.giveTradeUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("giveTradeUrl")) {
                return;
            }
            val oldValue = __v_raw.giveTradeUrl;
            __v_raw.giveTradeUrl = value;
            _tRS(__v_raw, "giveTradeUrl", oldValue, value);
        }
    override var giveAvatar: String?
        get() {
            return _tRG(__v_raw, "giveAvatar", __v_raw.giveAvatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("giveAvatar")) {
                return;
            }
            val oldValue = __v_raw.giveAvatar;
            __v_raw.giveAvatar = value;
            _tRS(__v_raw, "giveAvatar", oldValue, value);
        }
    override var orderNumber: String?
        get() {
            // The getter reads orderNumber fresh on each call, so a change made directly on
            // __v_raw is visible on the next read. Such a direct change bypasses _tRS, because
            // only this setter calls it.
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return;
            }
            val oldValue = __v_raw.orderNumber;
            __v_raw.orderNumber = value;
            _tRS(__v_raw, "orderNumber", oldValue, value);
        }
    override var leftAcceptTime: String?
        get() {
            // This is the last of the 32 overrides and matches the last constructor argument. A
            // field added to TBuyOrderDetail needs both a new super argument and an override block
            // of this shape. Otherwise its reads come from the superclass value filled at
            // construction and skip _tRG.
            return _tRG(__v_raw, "leftAcceptTime", __v_raw.leftAcceptTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Writing the same value again is not filtered. Setting leftAcceptTime to its current
            // text still assigns it and calls _tRS with equal old and new values.
            if (!__v_canSet("leftAcceptTime")) {
                return;
            }
            val oldValue = __v_raw.leftAcceptTime;
            __v_raw.leftAcceptTime = value;
            _tRS(__v_raw, "leftAcceptTime", oldValue, value);
        }
}
