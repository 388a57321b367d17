/*
 * Wraps an IProductCardRecord so that every read and write of its fields goes through the uni-app
 * Vue reactive helpers. The constructor passes the record's current values to the
 * IProductCardRecord superclass and keeps the record itself in __v_raw. Every overridden property
 * then ignores the inherited storage and works on __v_raw directly. A getter forwards the raw
 * value, the key string and the readonly and shallow flags to _tRG and returns its result. A
 * setter first asks __v_canSet, then saves the old value, writes the new one into the raw record
 * and reports old and new to _tRS. __v_clone makes further wrappers over the same record with
 * other flags, so all such views share one underlying state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The constructor passes each field of __v_raw to the IProductCardRecord constructor by position,
 * so the argument order must match that constructor's parameter order exactly. Many neighbouring
 * fields share the type String? or Number?, so a swap would still compile and would only put
 * values in the wrong inherited slots. The three flag parameters are declared override var, which
 * makes them the IUTSReactive properties. __v_raw is a plain parameter that the declaration below
 * stores.
 */
class IProductCardRecordReactiveObject(
    __v_raw: IProductCardRecord,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IProductCardRecord(
    (__v_raw).status,
    (__v_raw).statusDesc,
    (__v_raw).fatherOrderId,
    (__v_raw).statusDetail,
    (__v_raw).orderTime,
    (__v_raw).totalMoney,
    (__v_raw).payMoney,
    (__v_raw).payChannel,
    (__v_raw).userAvatar,
    (__v_raw).sellIncome,
    (__v_raw).type,
    (__v_raw).totalSkuCount,
    (__v_raw).sendofferTime,
    (__v_raw).acceptTime,
    (__v_raw).unfreezeTime,
    (__v_raw).remark,
    (__v_raw).storeList,
    (__v_raw).skuList,
    (__v_raw).counterpartSteamName,
    (__v_raw).counterpartSteamAddTime,
    (__v_raw).counterpartSteamAvatar,
    (__v_raw).skuId,
    (__v_raw).detailId,
    (__v_raw).marketName,
    (__v_raw).iconUrl,
    (__v_raw).imgUrl,
    (__v_raw).abrade,
    (__v_raw).exterior,
    (__v_raw).exteriorColor,
    (__v_raw).rarity,
    (__v_raw).rarityColor,
    (__v_raw).quality,
    (__v_raw).qualityColor,
    (__v_raw).sellPrice,
    (__v_raw).shortLeaseUnitPrice,
    (__v_raw).longLeaseUnitPrice,
    (__v_raw).leaseDeposit,
    (__v_raw).ownerUid,
    (__v_raw).stickerInfo,
    (__v_raw).pendantInfo,
    (__v_raw).stickerPremiumRate,
    (__v_raw).remainTime,
    (__v_raw).confirming,
    (__v_raw).expanded,
    (__v_raw).shorting,
    (__v_raw).deliveryDirection,
    (__v_raw).deliveryDirectionDesc,
    (__v_raw).orderId,
    (__v_raw).orderIdStr,
    (__v_raw).orderNumber,
    (__v_raw).leftPayTime,
    (__v_raw).payTime,
    (__v_raw).buyNickname,
    (__v_raw).buyUserId,
    (__v_raw).leftAcceptTime,
    (__v_raw).lowPrice,
    (__v_raw).giveSteamId,
    (__v_raw).giveNickname,
    (__v_raw).giveJoinTime,
    (__v_raw).giveTradeUrl,
    (__v_raw).giveAvatar,
    (__v_raw).hasSteamInfo,
    (__v_raw).steamInfo,
    (__v_raw).leftDeliveryTime,
    (__v_raw).leftOfferTime,
    (__v_raw).marketMinPrice
), IUTSReactive<IProductCardRecord> {
    // Holds the wrapped record. It is a var, and every accessor reads it again on each call, so
    // assigning another record here redirects all getters and setters at once. The values handed
    // to the superclass at construction are not updated by such a reassignment or by any setter,
    // because no accessor in this class touches the inherited storage.
    override var __v_raw: IProductCardRecord = __v_raw
    // Returns a new wrapper around the same __v_raw, using the flags given here rather than this
    // instance's flags. Because both wrappers point to one record, a write through either one is
    // what the other's getters read next.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IProductCardRecordReactiveObject {
        // The constructor reads every field of the shared record again, so the new wrapper's
        // inherited values reflect the record as it is when the clone is made, not as it was when
        // this wrapper was created.
        return IProductCardRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // Each property below overrides the superclass property with a custom getter and setter and
    // has no backing field of its own, so its value lives only in __v_raw. status shows the
    // pattern that each later property repeats with its own name, type and key string.
    override var status: Number?
        get() {
            // The getter hands _tRG the raw record, the key "status", the value currently stored
            // in the record and this wrapper's readonly and shallow flags, then returns whatever
            // _tRG gives back. The compiler does not check the key string, so it must be renamed
            // together with the property.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw record keeps
            // its old value, _tRS is not called and the caller gets no error. The setters never
            // test __v_isReadonly themselves, so any effect of that flag on writes comes from
            // __v_canSet.
            if (!__v_canSet("status")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives the value being
            // replaced; reading it afterwards would hand _tRS the new value twice. The local has
            // the property's name and shadows it, so this read goes to the raw record and not back
            // through this wrapper's getter.
            val status = __v_raw.status
            // The write lands in the raw record before _tRS is called, so anything that reads the
            // record during or after that call already sees the new value.
            __v_raw.status = value
            // Example: with status 1 in the record, setting 2 stores 2 in __v_raw and then calls
            // _tRS(__v_raw, "status", 1, 2). The setter never compares old and new, so setting 1
            // on a record that already holds 1 still writes and calls _tRS with (1, 1).
            _tRS(__v_raw, "status", status, value)
        }
    // statusDesc is stored independently of status. Changing one through this wrapper never
    // updates the other, so code that changes status must also set the matching description
    // itself.
    override var statusDesc: String?
        get() {
            return _tRG(__v_raw, "statusDesc", __v_raw.statusDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusDesc")) {
                return
            }
            val statusDesc = __v_raw.statusDesc
            __v_raw.statusDesc = value
            _tRS(__v_raw, "statusDesc", statusDesc, value)
        }
    override var fatherOrderId: String?
        get() {
            return _tRG(__v_raw, "fatherOrderId", __v_raw.fatherOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fatherOrderId")) {
                return
            }
            val fatherOrderId = __v_raw.fatherOrderId
            __v_raw.fatherOrderId = value
            _tRS(__v_raw, "fatherOrderId", fatherOrderId, value)
        }
    override var statusDetail: String?
        get() {
            return _tRG(__v_raw, "statusDetail", __v_raw.statusDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusDetail")) {
                return
            }
            val statusDetail = __v_raw.statusDetail
            __v_raw.statusDetail = value
            _tRS(__v_raw, "statusDetail", statusDetail, value)
        }
    override var orderTime: String?
        get() {
            return _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderTime")) {
                return
            }
            val orderTime = __v_raw.orderTime
            __v_raw.orderTime = value
            _tRS(__v_raw, "orderTime", orderTime, value)
        }
    // Money fields use the nullable Number type, and null passes through both accessors like any
    // other value. Setting null writes null into the record and passes the previous amount to _tRS
    // as the old value.
    override var totalMoney: Number?
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val totalMoney = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", totalMoney, value)
        }
    override var payMoney: Number?
        get() {
            return _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payMoney")) {
                return
            }
            val payMoney = __v_raw.payMoney
            __v_raw.payMoney = value
            _tRS(__v_raw, "payMoney", payMoney, value)
        }
    override var payChannel: String?
        get() {
            return _tRG(__v_raw, "payChannel", __v_raw.payChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payChannel")) {
                return
            }
            val payChannel = __v_raw.payChannel
            __v_raw.payChannel = value
            _tRS(__v_raw, "payChannel", payChannel, value)
        }
    override var userAvatar: String?
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val userAvatar = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", userAvatar, value)
        }
    override var sellIncome: Number?
        get() {
            return _tRG(__v_raw, "sellIncome", __v_raw.sellIncome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellIncome")) {
                return
            }
            val sellIncome = __v_raw.sellIncome
            __v_raw.sellIncome = value
            _tRS(__v_raw, "sellIncome", sellIncome, value)
        }
    // The local named type holds the previous value. type is only a soft keyword in Kotlin, so it
    // is valid as a variable name here.
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    // totalSkuCount is its own stored number and is not computed from skuList. Replacing skuList
    // through this wrapper leaves the count unchanged, so a list of three items can sit beside a
    // count of 5.
    override var totalSkuCount: Number?
        get() {
            return _tRG(__v_raw, "totalSkuCount", __v_raw.totalSkuCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalSkuCount")) {
                return
            }
            val totalSkuCount = __v_raw.totalSkuCount
            __v_raw.totalSkuCount = value
            _tRS(__v_raw, "totalSkuCount", totalSkuCount, value)
        }
    override var sendofferTime: String?
        get() {
            return _tRG(__v_raw, "sendofferTime", __v_raw.sendofferTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendofferTime")) {
                return
            }
            val sendofferTime = __v_raw.sendofferTime
            __v_raw.sendofferTime = value
            _tRS(__v_raw, "sendofferTime", sendofferTime, value)
        }
    override var acceptTime: String?
        get() {
            return _tRG(__v_raw, "acceptTime", __v_raw.acceptTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("acceptTime")) {
                return
            }
            val acceptTime = __v_raw.acceptTime
            __v_raw.acceptTime = value
            _tRS(__v_raw, "acceptTime", acceptTime, value)
        }
    override var unfreezeTime: String?
        get() {
            return _tRG(__v_raw, "unfreezeTime", __v_raw.unfreezeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unfreezeTime")) {
                return
            }
            val unfreezeTime = __v_raw.unfreezeTime
            __v_raw.unfreezeTime = value
            _tRS(__v_raw, "unfreezeTime", unfreezeTime, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val remark = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", remark, value)
        }
    // For list fields, only replacing the whole array goes through this setter. Adding to or
    // removing from the array returned by the getter does not call __v_canSet or _tRS in this
    // class.
    override var storeList: UTSArray<StoreItem__1>?
        get() {
            return _tRG(__v_raw, "storeList", __v_raw.storeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeList")) {
                return
            }
            val storeList = __v_raw.storeList
            __v_raw.storeList = value
            _tRS(__v_raw, "storeList", storeList, value)
        }
    // The getter passes the raw skuList reference to _tRG; this class does no wrapping of the
    // array or of its SkuItem__4 elements itself.
    override var skuList: UTSArray<SkuItem__4>?
        get() {
            return _tRG(__v_raw, "skuList", __v_raw.skuList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuList")) {
                return
            }
            val skuList = __v_raw.skuList
            __v_raw.skuList = value
            // For list fields, old and new are array references. If a caller changes the current
            // array in place and assigns that same reference back, _tRS receives one object as
            // both the old and the new value.
            _tRS(__v_raw, "skuList", skuList, value)
        }
    override var counterpartSteamName: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamName", __v_raw.counterpartSteamName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("counterpartSteamName")) {
                return
            }
            val counterpartSteamName = __v_raw.counterpartSteamName
            __v_raw.counterpartSteamName = value
            _tRS(__v_raw, "counterpartSteamName", counterpartSteamName, value)
        }
    override var counterpartSteamAddTime: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAddTime", __v_raw.counterpartSteamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("counterpartSteamAddTime")) {
                return
            }
            val counterpartSteamAddTime = __v_raw.counterpartSteamAddTime
            __v_raw.counterpartSteamAddTime = value
            _tRS(__v_raw, "counterpartSteamAddTime", counterpartSteamAddTime, value)
        }
    override var counterpartSteamAvatar: String?
        get() {
            return _tRG(__v_raw, "counterpartSteamAvatar", __v_raw.counterpartSteamAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("counterpartSteamAvatar")) {
                return
            }
            val counterpartSteamAvatar = __v_raw.counterpartSteamAvatar
            __v_raw.counterpartSteamAvatar = value
            _tRS(__v_raw, "counterpartSteamAvatar", counterpartSteamAvatar, value)
        }
    // skuId and detailId are single values kept under their own keys, separate from the entries in
    // skuList. Nothing here keeps them in step with the list.
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val skuId = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", skuId, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val detailId = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", detailId, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val marketName = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", marketName, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", iconUrl, value)
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val imgUrl = __v_raw.imgUrl
            __v_raw.imgUrl = value
            _tRS(__v_raw, "imgUrl", imgUrl, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val abrade = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", abrade, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val exterior = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", exterior, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val exteriorColor = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", exteriorColor, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val rarity = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", rarity, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val rarityColor = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", rarityColor, value)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val quality = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", quality, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val qualityColor = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", qualityColor, value)
        }
    // sellPrice is held as String? while the lease prices and deposit below are Number?, and
    // lowPrice is Number? while marketMinPrice is String?. Code that compares or adds these fields
    // must convert them, because the accessors do no conversion.
    override var sellPrice: String?
        get() {
            return _tRG(__v_raw, "sellPrice", __v_raw.sellPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellPrice")) {
                return
            }
            val sellPrice = __v_raw.sellPrice
            __v_raw.sellPrice = value
            _tRS(__v_raw, "sellPrice", sellPrice, value)
        }
    override var shortLeaseUnitPrice: Number?
        get() {
            return _tRG(__v_raw, "shortLeaseUnitPrice", __v_raw.shortLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortLeaseUnitPrice")) {
                return
            }
            val shortLeaseUnitPrice = __v_raw.shortLeaseUnitPrice
            __v_raw.shortLeaseUnitPrice = value
            _tRS(__v_raw, "shortLeaseUnitPrice", shortLeaseUnitPrice, value)
        }
    override var longLeaseUnitPrice: Number?
        get() {
            return _tRG(__v_raw, "longLeaseUnitPrice", __v_raw.longLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longLeaseUnitPrice")) {
                return
            }
            val longLeaseUnitPrice = __v_raw.longLeaseUnitPrice
            __v_raw.longLeaseUnitPrice = value
            _tRS(__v_raw, "longLeaseUnitPrice", longLeaseUnitPrice, value)
        }
    override var leaseDeposit: Number?
        get() {
            return _tRG(__v_raw, "leaseDeposit", __v_raw.leaseDeposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseDeposit")) {
                return
            }
            val leaseDeposit = __v_raw.leaseDeposit
            __v_raw.leaseDeposit = value
            _tRS(__v_raw, "leaseDeposit", leaseDeposit, value)
        }
    override var ownerUid: String?
        get() {
            return _tRG(__v_raw, "ownerUid", __v_raw.ownerUid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUid")) {
                return
            }
            val ownerUid = __v_raw.ownerUid
            __v_raw.ownerUid = value
            _tRS(__v_raw, "ownerUid", ownerUid, value)
        }
    // stickerInfo is a list like storeList, so writing into one of its StickerInfo__3 entries
    // bypasses this setter. Only assigning a whole new array, or null, runs the __v_canSet check
    // and the _tRS call.
    override var stickerInfo: UTSArray<StickerInfo__3>?
        get() {
            return _tRG(__v_raw, "stickerInfo", __v_raw.stickerInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerInfo")) {
                return
            }
            val stickerInfo = __v_raw.stickerInfo
            __v_raw.stickerInfo = value
            _tRS(__v_raw, "stickerInfo", stickerInfo, value)
        }
    // pendantInfo holds a single nested object. Writing a field of that object directly does not
    // pass through this setter; only assigning a different PendantInfo or null does.
    override var pendantInfo: PendantInfo?
        get() {
            return _tRG(__v_raw, "pendantInfo", __v_raw.pendantInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pendantInfo")) {
                return
            }
            val pendantInfo = __v_raw.pendantInfo
            __v_raw.pendantInfo = value
            _tRS(__v_raw, "pendantInfo", pendantInfo, value)
        }
    // stickerPremiumRate is stored beside stickerInfo and is not recalculated when stickerInfo is
    // replaced. The wrapper returns whatever value was last written to the record.
    override var stickerPremiumRate: Number?
        get() {
            return _tRG(__v_raw, "stickerPremiumRate", __v_raw.stickerPremiumRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerPremiumRate")) {
                return
            }
            val stickerPremiumRate = __v_raw.stickerPremiumRate
            __v_raw.stickerPremiumRate = value
            _tRS(__v_raw, "stickerPremiumRate", stickerPremiumRate, value)
        }
    // remainTime is numeric, while leftPayTime and the other fields below whose names start with
    // left are String?. The accessors do not convert between the two forms.
    override var remainTime: Number?
        get() {
            return _tRG(__v_raw, "remainTime", __v_raw.remainTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remainTime")) {
                return
            }
            val remainTime = __v_raw.remainTime
            __v_raw.remainTime = value
            _tRS(__v_raw, "remainTime", remainTime, value)
        }
    // A Boolean? field has three states: null, false and true. The accessors treat null as an
    // ordinary value, so code that reads confirming must decide itself how null is handled.
    override var confirming: Boolean?
        get() {
            return _tRG(__v_raw, "confirming", __v_raw.confirming, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirming")) {
                return
            }
            val confirming = __v_raw.confirming
            __v_raw.confirming = value
            _tRS(__v_raw, "confirming", confirming, value)
        }
    override var expanded: Boolean?
        get() {
            return _tRG(__v_raw, "expanded", __v_raw.expanded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expanded")) {
                return
            }
            val expanded = __v_raw.expanded
            __v_raw.expanded = value
            _tRS(__v_raw, "expanded", expanded, value)
        }
    override var shorting: Boolean?
        get() {
            return _tRG(__v_raw, "shorting", __v_raw.shorting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shorting")) {
                return
            }
            val shorting = __v_raw.shorting
            __v_raw.shorting = value
            _tRS(__v_raw, "shorting", shorting, value)
        }
    // deliveryDirection and deliveryDirectionDesc are independent in the same way as status and
    // statusDesc. Setting the number leaves the description as it was.
    override var deliveryDirection: Number?
        get() {
            return _tRG(__v_raw, "deliveryDirection", __v_raw.deliveryDirection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deliveryDirection")) {
                return
            }
            val deliveryDirection = __v_raw.deliveryDirection
            __v_raw.deliveryDirection = value
            _tRS(__v_raw, "deliveryDirection", deliveryDirection, value)
        }
    override var deliveryDirectionDesc: String?
        get() {
            return _tRG(__v_raw, "deliveryDirectionDesc", __v_raw.deliveryDirectionDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deliveryDirectionDesc")) {
                return
            }
            val deliveryDirectionDesc = __v_raw.deliveryDirectionDesc
            __v_raw.deliveryDirectionDesc = value
            _tRS(__v_raw, "deliveryDirectionDesc", deliveryDirectionDesc, value)
        }
    // orderId, orderIdStr and orderNumber are three distinct keys in the record. Setting one
    // through this wrapper leaves the other two untouched, so they can hold different values.
    override var orderId: String?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val orderId = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", orderId, value)
        }
    override var orderIdStr: String?
        get() {
            return _tRG(__v_raw, "orderIdStr", __v_raw.orderIdStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderIdStr")) {
                return
            }
            val orderIdStr = __v_raw.orderIdStr
            __v_raw.orderIdStr = value
            _tRS(__v_raw, "orderIdStr", orderIdStr, value)
        }
    override var orderNumber: String?
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val orderNumber = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", orderNumber, value)
        }
    override var leftPayTime: String?
        get() {
            return _tRG(__v_raw, "leftPayTime", __v_raw.leftPayTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftPayTime")) {
                return
            }
            val leftPayTime = __v_raw.leftPayTime
            __v_raw.leftPayTime = value
            _tRS(__v_raw, "leftPayTime", leftPayTime, value)
        }
    override var payTime: String?
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payTime")) {
                return
            }
            val payTime = __v_raw.payTime
            __v_raw.payTime = value
            _tRS(__v_raw, "payTime", payTime, value)
        }
    override var buyNickname: String?
        get() {
            return _tRG(__v_raw, "buyNickname", __v_raw.buyNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyNickname")) {
                return
            }
            val buyNickname = __v_raw.buyNickname
            __v_raw.buyNickname = value
            _tRS(__v_raw, "buyNickname", buyNickname, value)
        }
    override var buyUserId: String?
        get() {
            return _tRG(__v_raw, "buyUserId", __v_raw.buyUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyUserId")) {
                return
            }
            val buyUserId = __v_raw.buyUserId
            __v_raw.buyUserId = value
            _tRS(__v_raw, "buyUserId", buyUserId, value)
        }
    override var leftAcceptTime: String?
        get() {
            return _tRG(__v_raw, "leftAcceptTime", __v_raw.leftAcceptTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftAcceptTime")) {
                return
            }
            val leftAcceptTime = __v_raw.leftAcceptTime
            __v_raw.leftAcceptTime = value
            _tRS(__v_raw, "leftAcceptTime", leftAcceptTime, value)
        }
    override var lowPrice: Number?
        get() {
            return _tRG(__v_raw, "lowPrice", __v_raw.lowPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowPrice")) {
                return
            }
            val lowPrice = __v_raw.lowPrice
            __v_raw.lowPrice = value
            _tRS(__v_raw, "lowPrice", lowPrice, value)
        }
    // The five fields whose names start with give are separate properties, each with its own key
    // and setter. Replacing all of them means five __v_canSet checks and up to five _tRS calls,
    // not one.
    override var giveSteamId: String?
        get() {
            return _tRG(__v_raw, "giveSteamId", __v_raw.giveSteamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveSteamId")) {
                return
            }
            val giveSteamId = __v_raw.giveSteamId
            __v_raw.giveSteamId = value
            _tRS(__v_raw, "giveSteamId", giveSteamId, value)
        }
    override var giveNickname: String?
        get() {
            return _tRG(__v_raw, "giveNickname", __v_raw.giveNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveNickname")) {
                return
            }
            val giveNickname = __v_raw.giveNickname
            __v_raw.giveNickname = value
            _tRS(__v_raw, "giveNickname", giveNickname, value)
        }
    override var giveJoinTime: String?
        get() {
            return _tRG(__v_raw, "giveJoinTime", __v_raw.giveJoinTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveJoinTime")) {
                return
            }
            val giveJoinTime = __v_raw.giveJoinTime
            __v_raw.giveJoinTime = value
            _tRS(__v_raw, "giveJoinTime", giveJoinTime, value)
        }
    override var giveTradeUrl: String?
        get() {
            return _tRG(__v_raw, "giveTradeUrl", __v_raw.giveTradeUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveTradeUrl")) {
                return
            }
            val giveTradeUrl = __v_raw.giveTradeUrl
            __v_raw.giveTradeUrl = value
            _tRS(__v_raw, "giveTradeUrl", giveTradeUrl, value)
        }
    override var giveAvatar: String?
        get() {
            return _tRG(__v_raw, "giveAvatar", __v_raw.giveAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("giveAvatar")) {
                return
            }
            val giveAvatar = __v_raw.giveAvatar
            __v_raw.giveAvatar = value
            _tRS(__v_raw, "giveAvatar", giveAvatar, value)
        }
    // hasSteamInfo is a separate flag from steamInfo. Setting steamInfo to null does not clear
    // hasSteamInfo, so the two can disagree unless callers set both.
    override var hasSteamInfo: Boolean?
        get() {
            return _tRG(__v_raw, "hasSteamInfo", __v_raw.hasSteamInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasSteamInfo")) {
                return
            }
            val hasSteamInfo = __v_raw.hasSteamInfo
            __v_raw.hasSteamInfo = value
            _tRS(__v_raw, "hasSteamInfo", hasSteamInfo, value)
        }
    // steamInfo holds a nested IConfirmOfferData object. As with pendantInfo, only assigning a
    // whole object or null goes through __v_canSet and _tRS here.
    override var steamInfo: IConfirmOfferData?
        get() {
            return _tRG(__v_raw, "steamInfo", __v_raw.steamInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamInfo")) {
                return
            }
            val steamInfo = __v_raw.steamInfo
            __v_raw.steamInfo = value
            _tRS(__v_raw, "steamInfo", steamInfo, value)
        }
    override var leftDeliveryTime: String?
        get() {
            return _tRG(__v_raw, "leftDeliveryTime", __v_raw.leftDeliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftDeliveryTime")) {
                return
            }
            val leftDeliveryTime = __v_raw.leftDeliveryTime
            __v_raw.leftDeliveryTime = value
            _tRS(__v_raw, "leftDeliveryTime", leftDeliveryTime, value)
        }
    override var leftOfferTime: String?
        get() {
            return _tRG(__v_raw, "leftOfferTime", __v_raw.leftOfferTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leftOfferTime")) {
                return
            }
            val leftOfferTime = __v_raw.leftOfferTime
            __v_raw.leftOfferTime = value
            _tRS(__v_raw, "leftOfferTime", leftOfferTime, value)
        }
    // marketMinPrice is the last property and corresponds to the last argument passed to the
    // superclass constructor. Adding a field to IProductCardRecord needs three changes: a
    // constructor argument in the same position above, an override here following the same getter
    // and setter pattern, and a key string that matches the property name.
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val marketMinPrice = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", marketMinPrice, value)
        }
}
