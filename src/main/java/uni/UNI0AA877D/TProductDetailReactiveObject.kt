/*
 * Wraps a TProductDetail so that reads and writes of its fields go through the uni-app Vue
 * reactivity helpers instead of touching plain fields. The wrapper keeps the plain object in
 * __v_raw, along with readonly, shallow and skip flags. Each overridden getter passes the raw
 * value, its key and two of the flags to _tRG. Each setter checks __v_canSet, writes the raw
 * object, then passes the old and new values to _tRS. All field data lives in __v_raw, so wrappers
 * made by __v_clone share one data object and differ only in their flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses TProductDetail so a wrapper can stand wherever a TProductDetail is expected. It also
 * implements IUTSReactive over the same type, which is why it carries the four __v_ members and
 * overrides every data property of the parent.
 */
class TProductDetailReactiveObject: TProductDetail, IUTSReactive<TProductDetail> {
    /**
     * The wrapped plain object. Every getter below reads from it and every setter writes to it, so
     * it holds this wrapper's live state. The fields inherited from TProductDetail are only filled
     * once, in the constructor.
     */
    override var __v_raw: TProductDetail;
    /**
     * Passed to _tRG on every read. It is also given to __v_clone, so a copy can be built with a
     * different readonly setting over the same raw object.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Passed to _tRG on every read, next to the readonly flag. Any different handling of nested
     * values such as pendantInfo or stickersList happens inside _tRG, not here.
     */
    override var __v_isShallow: Boolean;
    /**
     * Only stored here and handed on by __v_clone; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw rather than copying the data. Example: w2 =
     * w.__v_clone(true, false, false) shares w's raw object, so after w.price = "12", w2.price
     * reads "12" through _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TProductDetailReactiveObject {
        return TProductDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The template that every property below repeats, each with its own key string. The getter
     * defers to _tRG. The setter runs a permission check, a raw write and a change report, in that
     * order.
     */
    override var storeName: String?
        get() {
            // The key literal must match the property name, and the same literal is used in the
            // getter, the __v_canSet check and the _tRS call. If one of them is renamed alone,
            // reads and change reports end up under different keys.
            return _tRG(this.__v_raw, "storeName", this.__v_raw.storeName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns at once: the raw object keeps its value
            // and _tRS is not called, so nothing hears of the attempted write.
            if (!this.__v_canSet("storeName")) {
                return
            }
            // The old value must be read before the assignment. If the two lines were swapped,
            // _tRS would get the new value as both old and new.
            val oldValue = this.__v_raw.storeName;
            // The write goes to the raw object, not to the field inherited from TProductDetail.
            // That makes it visible to every wrapper sharing this __v_raw, and to any code holding
            // the raw object directly.
            this.__v_raw.storeName = value;
            // Runs after the raw write, so anything _tRS triggers already sees the updated object.
            // There is no equality check here: assigning the value the field already holds still
            // calls _tRS, with equal old and new values.
            _tRS(this.__v_raw, "storeName", oldValue, value);
        }
    /**
     * Same pattern as storeName. A null assignment takes the same path as any string: the check,
     * the raw write to null, then _tRS with null as the new value.
     */
    override var storeUserUrl: String?
        get() {
            return _tRG(this.__v_raw, "storeUserUrl", this.__v_raw.storeUserUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("storeUserUrl")) {
                return
            }
            val oldValue = this.__v_raw.storeUserUrl;
            this.__v_raw.storeUserUrl = value;
            _tRS(this.__v_raw, "storeUserUrl", oldValue, value);
        }
    override var quality: String?
        get() {
            return _tRG(this.__v_raw, "quality", this.__v_raw.quality, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("quality")) {
                return
            }
            val oldValue = this.__v_raw.quality;
            this.__v_raw.quality = value;
            _tRS(this.__v_raw, "quality", oldValue, value);
        }
    override var imgUrl: String?
        get() {
            return _tRG(this.__v_raw, "imgUrl", this.__v_raw.imgUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("imgUrl")) {
                return
            }
            val oldValue = this.__v_raw.imgUrl;
            this.__v_raw.imgUrl = value;
            _tRS(this.__v_raw, "imgUrl", oldValue, value);
        }
    override var imgUrlBack: String?
        get() {
            return _tRG(this.__v_raw, "imgUrlBack", this.__v_raw.imgUrlBack, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("imgUrlBack")) {
                return
            }
            val oldValue = this.__v_raw.imgUrlBack;
            this.__v_raw.imgUrlBack = value;
            _tRS(this.__v_raw, "imgUrlBack", oldValue, value);
        }
    override var imgUrlFull: String?
        get() {
            return _tRG(this.__v_raw, "imgUrlFull", this.__v_raw.imgUrlFull, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("imgUrlFull")) {
                return
            }
            val oldValue = this.__v_raw.imgUrlFull;
            this.__v_raw.imgUrlFull = value;
            _tRS(this.__v_raw, "imgUrlFull", oldValue, value);
        }
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val oldValue = this.__v_raw.iconUrl;
            this.__v_raw.iconUrl = value;
            _tRS(this.__v_raw, "iconUrl", oldValue, value);
        }
    override var rarity: String?
        get() {
            return _tRG(this.__v_raw, "rarity", this.__v_raw.rarity, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("rarity")) {
                return
            }
            val oldValue = this.__v_raw.rarity;
            this.__v_raw.rarity = value;
            _tRS(this.__v_raw, "rarity", oldValue, value);
        }
    /**
     * One of the Number-typed fields. The value reaches _tRG and _tRS unchanged, so whatever
     * numeric form the raw object holds is what readers see.
     */
    override var isFavourite: Number?
        get() {
            return _tRG(this.__v_raw, "isFavourite", this.__v_raw.isFavourite, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isFavourite")) {
                return
            }
            val oldValue = this.__v_raw.isFavourite;
            this.__v_raw.isFavourite = value;
            _tRS(this.__v_raw, "isFavourite", oldValue, value);
        }
    override var rarityColor: String?
        get() {
            return _tRG(this.__v_raw, "rarityColor", this.__v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("rarityColor")) {
                return
            }
            val oldValue = this.__v_raw.rarityColor;
            this.__v_raw.rarityColor = value;
            _tRS(this.__v_raw, "rarityColor", oldValue, value);
        }
    /**
     * An object-valued field. The setter replaces the whole TPendantInfo reference on the raw
     * object and reports that swap. Changing a member inside the existing TPendantInfo does not go
     * through this setter.
     */
    override var pendantInfo: TPendantInfo?
        get() {
            return _tRG(this.__v_raw, "pendantInfo", this.__v_raw.pendantInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("pendantInfo")) {
                return
            }
            // For object fields the old value is the previous reference, so _tRS gets two distinct
            // objects even when their contents are the same.
            val oldValue = this.__v_raw.pendantInfo;
            this.__v_raw.pendantInfo = value;
            _tRS(this.__v_raw, "pendantInfo", oldValue, value);
        }
    override var exterior: String?
        get() {
            return _tRG(this.__v_raw, "exterior", this.__v_raw.exterior, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("exterior")) {
                return
            }
            val oldValue = this.__v_raw.exterior;
            this.__v_raw.exterior = value;
            _tRS(this.__v_raw, "exterior", oldValue, value);
        }
    /**
     * Stored as a String?, so numeric-looking values travel as text; nothing here parses or checks
     * them.
     */
    override var paintSeed: String?
        get() {
            return _tRG(this.__v_raw, "paintSeed", this.__v_raw.paintSeed, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("paintSeed")) {
                return
            }
            val oldValue = this.__v_raw.paintSeed;
            this.__v_raw.paintSeed = value;
            _tRS(this.__v_raw, "paintSeed", oldValue, value);
        }
    override var type: String?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", oldValue, value);
        }
    override var paintIndex: String?
        get() {
            return _tRG(this.__v_raw, "paintIndex", this.__v_raw.paintIndex, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("paintIndex")) {
                return
            }
            val oldValue = this.__v_raw.paintIndex;
            this.__v_raw.paintIndex = value;
            _tRS(this.__v_raw, "paintIndex", oldValue, value);
        }
    override var abrade: String?
        get() {
            return _tRG(this.__v_raw, "abrade", this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("abrade")) {
                return
            }
            val oldValue = this.__v_raw.abrade;
            this.__v_raw.abrade = value;
            _tRS(this.__v_raw, "abrade", oldValue, value);
        }
    override var qualityColor: String?
        get() {
            return _tRG(this.__v_raw, "qualityColor", this.__v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("qualityColor")) {
                return
            }
            val oldValue = this.__v_raw.qualityColor;
            this.__v_raw.qualityColor = value;
            _tRS(this.__v_raw, "qualityColor", oldValue, value);
        }
    /**
     * A list-valued field. Assigning a new UTSArray goes through the setter and _tRS. Pushing into
     * or removing from the existing array changes the raw object's list without any call to this
     * setter.
     */
    override var stickersList: UTSArray<TStickerInfo>?
        get() {
            // The read passes the raw array together with the shallow flag, so how the returned
            // list behaves depends on _tRG and that flag, not on code in this class.
            return _tRG(this.__v_raw, "stickersList", this.__v_raw.stickersList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("stickersList")) {
                return
            }
            val oldValue = this.__v_raw.stickersList;
            this.__v_raw.stickersList = value;
            _tRS(this.__v_raw, "stickersList", oldValue, value);
        }
    /**
     * Same list handling as stickersList, but holding TDescription entries. Replacing the list is
     * reported; editing entries in place is not seen by this setter.
     */
    override var description: UTSArray<TDescription>?
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            _tRS(this.__v_raw, "description", oldValue, value);
        }
    override var marketName: String?
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val oldValue = this.__v_raw.marketName;
            this.__v_raw.marketName = value;
            _tRS(this.__v_raw, "marketName", oldValue, value);
        }
    /**
     * Example of a full write: with raw.price "10", assigning "12" passes __v_canSet("price"),
     * saves "10" as oldValue, sets raw.price to "12", then calls _tRS(raw, "price", "10", "12").
     */
    override var price: String?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
    /**
     * Independent of price. Each property reports only under its own key, so writing lowPrice
     * never calls _tRS for price, even if the two values are meant to relate.
     */
    override var lowPrice: String?
        get() {
            return _tRG(this.__v_raw, "lowPrice", this.__v_raw.lowPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lowPrice")) {
                return
            }
            val oldValue = this.__v_raw.lowPrice;
            this.__v_raw.lowPrice = value;
            _tRS(this.__v_raw, "lowPrice", oldValue, value);
        }
    override var skuId: String?
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId;
            this.__v_raw.skuId = value;
            _tRS(this.__v_raw, "skuId", oldValue, value);
        }
    override var exteriorColor: String?
        get() {
            return _tRG(this.__v_raw, "exteriorColor", this.__v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = this.__v_raw.exteriorColor;
            this.__v_raw.exteriorColor = value;
            _tRS(this.__v_raw, "exteriorColor", oldValue, value);
        }
    /**
     * Number-typed like isFavourite. A null written here reaches the raw object, and _tRS is then
     * called with null as the new value.
     */
    override var analysis2dStatus: Number?
        get() {
            return _tRG(this.__v_raw, "analysis2dStatus", this.__v_raw.analysis2dStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("analysis2dStatus")) {
                return
            }
            val oldValue = this.__v_raw.analysis2dStatus;
            this.__v_raw.analysis2dStatus = value;
            _tRS(this.__v_raw, "analysis2dStatus", oldValue, value);
        }
    override var stickerPremiumRate: String?
        get() {
            return _tRG(this.__v_raw, "stickerPremiumRate", this.__v_raw.stickerPremiumRate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("stickerPremiumRate")) {
                return
            }
            val oldValue = this.__v_raw.stickerPremiumRate;
            this.__v_raw.stickerPremiumRate = value;
            _tRS(this.__v_raw, "stickerPremiumRate", oldValue, value);
        }
    override var itemSet: String?
        get() {
            return _tRG(this.__v_raw, "itemSet", this.__v_raw.itemSet, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("itemSet")) {
                return
            }
            val oldValue = this.__v_raw.itemSet;
            this.__v_raw.itemSet = value;
            _tRS(this.__v_raw, "itemSet", oldValue, value);
        }
    override var actionLink: String?
        get() {
            return _tRG(this.__v_raw, "actionLink", this.__v_raw.actionLink, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("actionLink")) {
                return
            }
            val oldValue = this.__v_raw.actionLink;
            this.__v_raw.actionLink = value;
            _tRS(this.__v_raw, "actionLink", oldValue, value);
        }
    override var storeId: String?
        get() {
            return _tRG(this.__v_raw, "storeId", this.__v_raw.storeId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return
            }
            val oldValue = this.__v_raw.storeId;
            this.__v_raw.storeId = value;
            _tRS(this.__v_raw, "storeId", oldValue, value);
        }
    /**
     * The delivery figures are strings or numbers copied as they are. The weekly and month groups
     * are separate keys, so changing one never reports the other.
     */
    override var weeklyDeliveryRate: String?
        get() {
            return _tRG(this.__v_raw, "weeklyDeliveryRate", this.__v_raw.weeklyDeliveryRate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weeklyDeliveryRate")) {
                return
            }
            val oldValue = this.__v_raw.weeklyDeliveryRate;
            this.__v_raw.weeklyDeliveryRate = value;
            _tRS(this.__v_raw, "weeklyDeliveryRate", oldValue, value);
        }
    override var weeklyDeliveryTime: String?
        get() {
            return _tRG(this.__v_raw, "weeklyDeliveryTime", this.__v_raw.weeklyDeliveryTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weeklyDeliveryTime")) {
                return
            }
            val oldValue = this.__v_raw.weeklyDeliveryTime;
            this.__v_raw.weeklyDeliveryTime = value;
            _tRS(this.__v_raw, "weeklyDeliveryTime", oldValue, value);
        }
    /**
     * A Number? count. The setter does no range check, so negative or fractional values are stored
     * and reported as given.
     */
    override var weeklyUnshippedCount: Number?
        get() {
            return _tRG(this.__v_raw, "weeklyUnshippedCount", this.__v_raw.weeklyUnshippedCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weeklyUnshippedCount")) {
                return
            }
            val oldValue = this.__v_raw.weeklyUnshippedCount;
            this.__v_raw.weeklyUnshippedCount = value;
            _tRS(this.__v_raw, "weeklyUnshippedCount", oldValue, value);
        }
    override var monthDeliveryRate: String?
        get() {
            return _tRG(this.__v_raw, "monthDeliveryRate", this.__v_raw.monthDeliveryRate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("monthDeliveryRate")) {
                return
            }
            val oldValue = this.__v_raw.monthDeliveryRate;
            this.__v_raw.monthDeliveryRate = value;
            _tRS(this.__v_raw, "monthDeliveryRate", oldValue, value);
        }
    override var monthDeliveryTime: String?
        get() {
            return _tRG(this.__v_raw, "monthDeliveryTime", this.__v_raw.monthDeliveryTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("monthDeliveryTime")) {
                return
            }
            val oldValue = this.__v_raw.monthDeliveryTime;
            this.__v_raw.monthDeliveryTime = value;
            _tRS(this.__v_raw, "monthDeliveryTime", oldValue, value);
        }
    override var monthUnshippedCount: Number?
        get() {
            return _tRG(this.__v_raw, "monthUnshippedCount", this.__v_raw.monthUnshippedCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("monthUnshippedCount")) {
                return
            }
            val oldValue = this.__v_raw.monthUnshippedCount;
            this.__v_raw.monthUnshippedCount = value;
            _tRS(this.__v_raw, "monthUnshippedCount", oldValue, value);
        }
    override var userId: String?
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            _tRS(this.__v_raw, "userId", oldValue, value);
        }
    override var sellerRemark: String?
        get() {
            return _tRG(this.__v_raw, "sellerRemark", this.__v_raw.sellerRemark, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sellerRemark")) {
                return
            }
            val oldValue = this.__v_raw.sellerRemark;
            this.__v_raw.sellerRemark = value;
            _tRS(this.__v_raw, "sellerRemark", oldValue, value);
        }
    override var supportAbrade: Number?
        get() {
            return _tRG(this.__v_raw, "supportAbrade", this.__v_raw.supportAbrade, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("supportAbrade")) {
                return
            }
            val oldValue = this.__v_raw.supportAbrade;
            this.__v_raw.supportAbrade = value;
            _tRS(this.__v_raw, "supportAbrade", oldValue, value);
        }
    /**
     * The last property in the template. A field added to TProductDetail later needs its own
     * override here, and an extra argument in the constructor's super call, or reads of it will
     * bypass _tRG.
     */
    override var nodeProcess: Number?
        get() {
            return _tRG(this.__v_raw, "nodeProcess", this.__v_raw.nodeProcess, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("nodeProcess")) {
                return
            }
            val oldValue = this.__v_raw.nodeProcess;
            this.__v_raw.nodeProcess = value;
            _tRS(this.__v_raw, "nodeProcess", oldValue, value);
        }
    /**
     * The super call copies each current raw value into the inherited fields, in the parent
     * constructor's parameter order. The overridden accessors here never read those copies, so
     * later reads reflect __v_raw, not this snapshot.
     */
    constructor(__v_raw: TProductDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.storeName, __v_raw.storeUserUrl, __v_raw.quality, __v_raw.imgUrl, __v_raw.imgUrlBack, __v_raw.imgUrlFull, __v_raw.iconUrl, __v_raw.rarity, __v_raw.isFavourite, __v_raw.rarityColor, __v_raw.pendantInfo, __v_raw.exterior, __v_raw.paintSeed, __v_raw.type, __v_raw.paintIndex, __v_raw.abrade, __v_raw.qualityColor, __v_raw.stickersList, __v_raw.description, __v_raw.marketName, __v_raw.price, __v_raw.lowPrice, __v_raw.skuId, __v_raw.exteriorColor, __v_raw.analysis2dStatus, __v_raw.stickerPremiumRate, __v_raw.itemSet, __v_raw.actionLink, __v_raw.storeId, __v_raw.weeklyDeliveryRate, __v_raw.weeklyDeliveryTime, __v_raw.weeklyUnshippedCount, __v_raw.monthDeliveryRate, __v_raw.monthDeliveryTime, __v_raw.monthUnshippedCount, __v_raw.userId, __v_raw.sellerRemark, __v_raw.supportAbrade, __v_raw.nodeProcess) {
        // Set after super returns. Each getter in this class reads __v_raw, so no property access
        // on this object should happen before this line.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        // With the last flag assigned, the object is fully built. From here on every property
        // access follows the _tRG/_tRS paths above.
        this.__v_skip = __v_skip;
    }
}
