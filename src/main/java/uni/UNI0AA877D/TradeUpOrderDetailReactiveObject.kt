/*
 * Wraps an existing TradeUpOrderDetail so that every property read and write goes through the
 * uni-app Vue reactivity helpers instead of straight to the data. The wrapped instance, __v_raw,
 * holds the real state. Each overridden getter reads its field from __v_raw, passes the key, the
 * value and the readonly and shallow flags to _tRG, and returns what _tRG returns. Each setter
 * first asks __v_canSet, then records the old value, writes the new one into __v_raw and reports
 * key, old and new value to _tRS. __v_clone builds further views over the same raw object with
 * different flags, so all views share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("STATIC_EXTERNAL_DECLARATION_IN_INTERFACE", "INVALID_INTERNAL_MODIFIER", "UtsExternalDeclarationInterfaceError", "UtsExternalDeclarationInOpenClassWarning", "UtsExternalDeclarationError", "UtsTypeDeclarationError", "UtsScriptClassWarning")
class TradeUpOrderDetailReactiveObject : TradeUpOrderDetail, IUTSReactive<TradeUpOrderDetail> {
    /**
     * The getters and setters below read and write only this object, never the values handed to
     * the superclass constructor.
     */
    override var __v_raw: TradeUpOrderDetail
    /**
     * Passed unchanged to _tRG on every read; the setters do not test this flag themselves and
     * rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded together with the readonly flag to every _tRG call, including those for the nested
     * values inputItems, outputItem and buyUserSteamInfo.
     */
    override var __v_isShallow: Boolean
    /**
     * Starts as false, but the only constructor always overwrites it with its argument, so this
     * default never survives construction.
     */
    override var __v_skip: Boolean = false
    /**
     * The superclass constructor receives the current value of each of the thirty fields of
     * __v_raw as positional arguments, so their order here has to match the parameter order of
     * TradeUpOrderDetail's constructor.
     */
    constructor(__v_raw: TradeUpOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.orderId, __v_raw.orderNumber, __v_raw.createdTime, __v_raw.payTime, __v_raw.payChannelText, __v_raw.price, __v_raw.status, __v_raw.remainingSeconds, __v_raw.statusText, __v_raw.type, __v_raw.orderType, __v_raw.steamOfferId, __v_raw.otherNickname, __v_raw.sellerNickname, __v_raw.recipeId, __v_raw.recipeName, __v_raw.inputItems, __v_raw.outputItem, __v_raw.productIconUrl, __v_raw.productName, __v_raw.detailId, __v_raw.remark, __v_raw.buyerNickname, __v_raw.buyerHeadImgUrl, __v_raw.sellerHeadImgUrl, __v_raw.buyerSteamId, __v_raw.retryable, __v_raw.buyUserSteamInfo, __v_raw.leftOfferTime) {
        // The raw object is stored as a reference, not copied, so changes made through this
        // wrapper are seen by any other holder of the same TradeUpOrderDetail.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags; for example, a clone made
     * with __v_isReadonly true passes true to _tRG on its reads, while writes through the original
     * wrapper still change the data the clone reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpOrderDetailReactiveObject {
        return TradeUpOrderDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Reads the live value from __v_raw and returns whatever _tRG gives back; the key
            // string here and in the setter's _tRS call is the property name, and every other
            // getter follows this shape with its own key and type.
            return _tRG(this.__v_raw, "id", this.__v_raw.id as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written to __v_raw, _tRS is not called and no exception is raised.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write below; read afterwards, it would equal the
            // new value and _tRS would get the same value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Called only after __v_raw already holds the new value, with the previous value next
            // to it; null on either side is passed through as is, since every property here is
            // nullable.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var orderId: String?
        get() {
            return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            val oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value
            _tRS(this.__v_raw, "orderId", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            return _tRG(this.__v_raw, "orderNumber", this.__v_raw.orderNumber as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderNumber")) {
                return
            }
            val oldValue = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            _tRS(this.__v_raw, "orderNumber", oldValue, value)
        }
    override var createdTime: String?
        get() {
            return _tRG(this.__v_raw, "createdTime", this.__v_raw.createdTime as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createdTime")) {
                return
            }
            val oldValue = this.__v_raw.createdTime
            this.__v_raw.createdTime = value
            _tRS(this.__v_raw, "createdTime", oldValue, value)
        }
    override var payTime: String?
        get() {
            return _tRG(this.__v_raw, "payTime", this.__v_raw.payTime as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payTime")) {
                return
            }
            val oldValue = this.__v_raw.payTime
            this.__v_raw.payTime = value
            _tRS(this.__v_raw, "payTime", oldValue, value)
        }
    override var payChannelText: String?
        get() {
            return _tRG(this.__v_raw, "payChannelText", this.__v_raw.payChannelText as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payChannelText")) {
                return
            }
            val oldValue = this.__v_raw.payChannelText
            this.__v_raw.payChannelText = value
            _tRS(this.__v_raw, "payChannelText", oldValue, value)
        }
    override var price: Number?
        get() {
            // Unlike the text fields, price is typed Number?, so _tRG receives whatever Number
            // instance __v_raw holds; nothing here converts or rounds it.
            return _tRG(this.__v_raw, "price", this.__v_raw.price as Number?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var status: Number?
        get() {
            // status and statusText are stored under separate keys, so setting one through this
            // wrapper never updates the other.
            return _tRG(this.__v_raw, "status", this.__v_raw.status as Number?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var remainingSeconds: String?
        get() {
            // remainingSeconds is held as a String?, so it reaches callers as text; nothing here
            // parses it into a number.
            return _tRG(this.__v_raw, "remainingSeconds", this.__v_raw.remainingSeconds as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remainingSeconds")) {
                return
            }
            val oldValue = this.__v_raw.remainingSeconds
            this.__v_raw.remainingSeconds = value
            _tRS(this.__v_raw, "remainingSeconds", oldValue, value)
        }
    override var statusText: String?
        get() {
            return _tRG(this.__v_raw, "statusText", this.__v_raw.statusText as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusText")) {
                return
            }
            val oldValue = this.__v_raw.statusText
            this.__v_raw.statusText = value
            _tRS(this.__v_raw, "statusText", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type as Number?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var orderType: String?
        get() {
            return _tRG(this.__v_raw, "orderType", this.__v_raw.orderType as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderType")) {
                return
            }
            val oldValue = this.__v_raw.orderType
            this.__v_raw.orderType = value
            _tRS(this.__v_raw, "orderType", oldValue, value)
        }
    override var steamOfferId: String?
        get() {
            return _tRG(this.__v_raw, "steamOfferId", this.__v_raw.steamOfferId as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("steamOfferId")) {
                return
            }
            val oldValue = this.__v_raw.steamOfferId
            this.__v_raw.steamOfferId = value
            _tRS(this.__v_raw, "steamOfferId", oldValue, value)
        }
    override var otherNickname: String?
        get() {
            return _tRG(this.__v_raw, "otherNickname", this.__v_raw.otherNickname as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("otherNickname")) {
                return
            }
            val oldValue = this.__v_raw.otherNickname
            this.__v_raw.otherNickname = value
            _tRS(this.__v_raw, "otherNickname", oldValue, value)
        }
    override var sellerNickname: String?
        get() {
            return _tRG(this.__v_raw, "sellerNickname", this.__v_raw.sellerNickname as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sellerNickname")) {
                return
            }
            val oldValue = this.__v_raw.sellerNickname
            this.__v_raw.sellerNickname = value
            _tRS(this.__v_raw, "sellerNickname", oldValue, value)
        }
    override var recipeId: String?
        get() {
            return _tRG(this.__v_raw, "recipeId", this.__v_raw.recipeId as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recipeId")) {
                return
            }
            val oldValue = this.__v_raw.recipeId
            this.__v_raw.recipeId = value
            _tRS(this.__v_raw, "recipeId", oldValue, value)
        }
    override var recipeName: String?
        get() {
            return _tRG(this.__v_raw, "recipeName", this.__v_raw.recipeName as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recipeName")) {
                return
            }
            val oldValue = this.__v_raw.recipeName
            this.__v_raw.recipeName = value
            _tRS(this.__v_raw, "recipeName", oldValue, value)
        }
    override var inputItems: UTSArray<TradeUpInputItem>?
        get() {
            // The array reference taken from __v_raw goes to _tRG with no cast, and no copy is
            // made here.
            return _tRG(this.__v_raw, "inputItems", this.__v_raw.inputItems, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("inputItems")) {
                return
            }
            val oldValue = this.__v_raw.inputItems
            // Only replacing the whole array passes through this setter and _tRS; changing
            // elements of the current array does not go through it.
            this.__v_raw.inputItems = value
            _tRS(this.__v_raw, "inputItems", oldValue, value)
        }
    override var outputItem: TradeUpOutputItem?
        get() {
            return _tRG(this.__v_raw, "outputItem", this.__v_raw.outputItem, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("outputItem")) {
                return
            }
            val oldValue = this.__v_raw.outputItem
            // As with inputItems, only assigning a new TradeUpOutputItem passes through here;
            // changing fields inside the current one does not call this setter.
            this.__v_raw.outputItem = value
            _tRS(this.__v_raw, "outputItem", oldValue, value)
        }
    override var productIconUrl: String?
        get() {
            return _tRG(this.__v_raw, "productIconUrl", this.__v_raw.productIconUrl as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("productIconUrl")) {
                return
            }
            val oldValue = this.__v_raw.productIconUrl
            this.__v_raw.productIconUrl = value
            _tRS(this.__v_raw, "productIconUrl", oldValue, value)
        }
    override var productName: String?
        get() {
            return _tRG(this.__v_raw, "productName", this.__v_raw.productName as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("productName")) {
                return
            }
            val oldValue = this.__v_raw.productName
            this.__v_raw.productName = value
            _tRS(this.__v_raw, "productName", oldValue, value)
        }
    override var detailId: String?
        get() {
            // detailId, id and orderId are separate keys with separate values in __v_raw, and
            // writing one never changes the others.
            return _tRG(this.__v_raw, "detailId", this.__v_raw.detailId as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId
            this.__v_raw.detailId = value
            _tRS(this.__v_raw, "detailId", oldValue, value)
        }
    override var remark: String?
        get() {
            return _tRG(this.__v_raw, "remark", this.__v_raw.remark as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(this.__v_raw, "remark", oldValue, value)
        }
    override var buyerNickname: String?
        get() {
            return _tRG(this.__v_raw, "buyerNickname", this.__v_raw.buyerNickname as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyerNickname")) {
                return
            }
            val oldValue = this.__v_raw.buyerNickname
            this.__v_raw.buyerNickname = value
            _tRS(this.__v_raw, "buyerNickname", oldValue, value)
        }
    override var buyerHeadImgUrl: String?
        get() {
            return _tRG(this.__v_raw, "buyerHeadImgUrl", this.__v_raw.buyerHeadImgUrl as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyerHeadImgUrl")) {
                return
            }
            val oldValue = this.__v_raw.buyerHeadImgUrl
            this.__v_raw.buyerHeadImgUrl = value
            _tRS(this.__v_raw, "buyerHeadImgUrl", oldValue, value)
        }
    override var sellerHeadImgUrl: String?
        get() {
            return _tRG(this.__v_raw, "sellerHeadImgUrl", this.__v_raw.sellerHeadImgUrl as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sellerHeadImgUrl")) {
                return
            }
            val oldValue = this.__v_raw.sellerHeadImgUrl
            this.__v_raw.sellerHeadImgUrl = value
            _tRS(this.__v_raw, "sellerHeadImgUrl", oldValue, value)
        }
    override var buyerSteamId: String?
        get() {
            // buyerSteamId is a plain String? kept apart from buyUserSteamInfo; assigning either
            // one leaves the other untouched.
            return _tRG(this.__v_raw, "buyerSteamId", this.__v_raw.buyerSteamId as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyerSteamId")) {
                return
            }
            val oldValue = this.__v_raw.buyerSteamId
            this.__v_raw.buyerSteamId = value
            _tRS(this.__v_raw, "buyerSteamId", oldValue, value)
        }
    override var retryable: Boolean?
        get() {
            // retryable is Boolean?, so it can come back as true, false or null, and a caller
            // cannot use it directly as an if condition without first handling null.
            return _tRG(this.__v_raw, "retryable", this.__v_raw.retryable as Boolean?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("retryable")) {
                return
            }
            val oldValue = this.__v_raw.retryable
            this.__v_raw.retryable = value
            _tRS(this.__v_raw, "retryable", oldValue, value)
        }
    override var buyUserSteamInfo: BuyUserSteamInfo?
        get() {
            // Like outputItem, this nested object is handed to _tRG as read from __v_raw, without
            // a cast.
            return _tRG(this.__v_raw, "buyUserSteamInfo", this.__v_raw.buyUserSteamInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyUserSteamInfo")) {
                return
            }
            val oldValue = this.__v_raw.buyUserSteamInfo
            this.__v_raw.buyUserSteamInfo = value
            _tRS(this.__v_raw, "buyUserSteamInfo", oldValue, value)
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(this.__v_raw, "leftOfferTime", this.__v_raw.leftOfferTime as String?, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leftOfferTime")) {
                return
            }
            val oldValue = this.__v_raw.leftOfferTime
            this.__v_raw.leftOfferTime = value
            // Last of the thirty overrides. Each one pairs its getter and setter under one key
            // string and keeps the same order of guard, capture, write and notify.
            _tRS(this.__v_raw, "leftOfferTime", oldValue, value)
        }
}
