/*
 * Wraps a RentProductItem so that reading or writing any of its properties goes through the
 * uni-app reactivity helpers instead of touching fields directly. The wrapper keeps the original
 * object in __v_raw, along with the readonly, shallow and skip flags. Each getter passes the raw
 * field value and the readonly and shallow flags to _tRG and returns whatever _tRG gives back.
 * Each setter first checks __v_canSet, then writes the raw field, then reports the old and new
 * values to _tRS. All data lives in __v_raw, so the wrapper, any clones of it and the raw object
 * always show the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Overrides all seventeen RentProductItem properties with the same get and set pattern, so a new
 * field on RentProductItem needs a matching accessor here too, or it will bypass _tRG and _tRS.
 */
class RentProductItemReactiveObject : RentProductItem, IUTSReactive<RentProductItem> {
    /**
     * The object that actually holds the data; every accessor in this class reads and writes its
     * fields rather than the inherited ones.
     */
    override var __v_raw: RentProductItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values copied into super only satisfy the base constructor; because every property is
     * overridden to use __v_raw, those inherited copies are never read through this class's
     * accessors.
     */
    constructor(__v_raw: RentProductItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.detailId, __v_raw.userId, __v_raw.iconUrl, __v_raw.imgUrl, __v_raw.nameTag, __v_raw.shortLeaseUnitPrice, __v_raw.longLeaseUnitPrice, __v_raw.leaseDeposit, __v_raw.storeId, __v_raw.storeUserUrl, __v_raw.storeName, __v_raw.rentMaxDays, __v_raw.rentMinDays, __v_raw.abrade, __v_raw.sellerRemark, __v_raw.pendantUrl, __v_raw.stickersList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw rather than a copy, so a write through one wrapper is
     * visible through the other and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentProductItemReactiveObject {
        return RentProductItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var detailId: Number
        get() {
            // The flags travel with each read, so the same raw value may be returned differently
            // by a readonly or shallow wrapper; whatever _tRG returns is what callers see.
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key returns silently without raising an error, so callers cannot tell a
            // blocked write from one that went through.
            if (!__v_canSet("detailId")) {
                return;
            }
            // The old value has to be read before the raw field is overwritten; read afterwards,
            // both arguments to _tRS would hold the new value.
            val oldValue = __v_raw.detailId;
            __v_raw.detailId = value;
            _tRS(__v_raw, "detailId", oldValue, value);
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", oldValue, value);
        }
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return;
            }
            val oldValue = __v_raw.iconUrl;
            __v_raw.iconUrl = value;
            _tRS(__v_raw, "iconUrl", oldValue, value);
        }
    /**
     * Null passes through both accessors unchanged; a setter writes null into the raw field and
     * reports it to _tRS like any other value.
     */
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return;
            }
            val oldValue = __v_raw.imgUrl;
            __v_raw.imgUrl = value;
            _tRS(__v_raw, "imgUrl", oldValue, value);
        }
    override var nameTag: String?
        get() {
            return _tRG(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nameTag")) {
                return;
            }
            val oldValue = __v_raw.nameTag;
            __v_raw.nameTag = value;
            _tRS(__v_raw, "nameTag", oldValue, value);
        }
    override var shortLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "shortLeaseUnitPrice", __v_raw.shortLeaseUnitPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shortLeaseUnitPrice")) {
                return;
            }
            val oldValue = __v_raw.shortLeaseUnitPrice;
            __v_raw.shortLeaseUnitPrice = value;
            _tRS(__v_raw, "shortLeaseUnitPrice", oldValue, value);
        }
    override var longLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "longLeaseUnitPrice", __v_raw.longLeaseUnitPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("longLeaseUnitPrice")) {
                return;
            }
            val oldValue = __v_raw.longLeaseUnitPrice;
            __v_raw.longLeaseUnitPrice = value;
            _tRS(__v_raw, "longLeaseUnitPrice", oldValue, value);
        }
    override var leaseDeposit: String?
        get() {
            return _tRG(__v_raw, "leaseDeposit", __v_raw.leaseDeposit, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("leaseDeposit")) {
                return;
            }
            val oldValue = __v_raw.leaseDeposit;
            __v_raw.leaseDeposit = value;
            _tRS(__v_raw, "leaseDeposit", oldValue, value);
        }
    override var storeId: Number
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return;
            }
            val oldValue = __v_raw.storeId;
            __v_raw.storeId = value;
            _tRS(__v_raw, "storeId", oldValue, value);
        }
    override var storeUserUrl: String
        get() {
            return _tRG(__v_raw, "storeUserUrl", __v_raw.storeUserUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("storeUserUrl")) {
                return;
            }
            val oldValue = __v_raw.storeUserUrl;
            __v_raw.storeUserUrl = value;
            _tRS(__v_raw, "storeUserUrl", oldValue, value);
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return;
            }
            val oldValue = __v_raw.storeName;
            __v_raw.storeName = value;
            _tRS(__v_raw, "storeName", oldValue, value);
        }
    /**
     * The rental day limits are nullable Numbers and are not checked against each other here, so
     * rentMinDays may be set above rentMaxDays.
     */
    override var rentMaxDays: Number?
        get() {
            return _tRG(__v_raw, "rentMaxDays", __v_raw.rentMaxDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rentMaxDays")) {
                return;
            }
            val oldValue = __v_raw.rentMaxDays;
            __v_raw.rentMaxDays = value;
            _tRS(__v_raw, "rentMaxDays", oldValue, value);
        }
    override var rentMinDays: Number?
        get() {
            return _tRG(__v_raw, "rentMinDays", __v_raw.rentMinDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rentMinDays")) {
                return;
            }
            val oldValue = __v_raw.rentMinDays;
            __v_raw.rentMinDays = value;
            _tRS(__v_raw, "rentMinDays", oldValue, value);
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return;
            }
            val oldValue = __v_raw.abrade;
            __v_raw.abrade = value;
            _tRS(__v_raw, "abrade", oldValue, value);
        }
    override var sellerRemark: String?
        get() {
            return _tRG(__v_raw, "sellerRemark", __v_raw.sellerRemark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sellerRemark")) {
                return;
            }
            val oldValue = __v_raw.sellerRemark;
            __v_raw.sellerRemark = value;
            _tRS(__v_raw, "sellerRemark", oldValue, value);
        }
    override var pendantUrl: String?
        get() {
            return _tRG(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pendantUrl")) {
                return;
            }
            val oldValue = __v_raw.pendantUrl;
            __v_raw.pendantUrl = value;
            _tRS(__v_raw, "pendantUrl", oldValue, value);
        }
    /**
     * Only replacing the whole array goes through this setter; changing elements inside the
     * returned array never calls _tRS from this class.
     */
    override var stickersList: UTSArray<Any>?
        get() {
            // Whether the elements come back wrapped depends on what _tRG does with the shallow
            // flag; this getter only forwards the flag.
            return _tRG(__v_raw, "stickersList", __v_raw.stickersList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stickersList")) {
                return;
            }
            val oldValue = __v_raw.stickersList;
            // The new array reference is stored as given, so the raw object and the caller share
            // the same array instance.
            __v_raw.stickersList = value;
            _tRS(__v_raw, "stickersList", oldValue, value);
        }
}
