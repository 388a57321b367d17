/*
 * Gives an IConfirmInfo a reactive view in which the three overridden properties route through
 * __v_raw instead of this object's own inherited fields. A read hands the raw value and the
 * readonly and shallow flags to _tRG and returns its result. A write checks __v_canSet, stores
 * into the raw object, then passes the key with the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class IConfirmInfoReactiveObject : IConfirmInfo, IUTSReactive<IConfirmInfo> {
    /**
     * The parent fields receive the raw values only because IConfirmInfo's constructor requires
     * them. The overriding accessors below never read them.
     */
    constructor(__v_raw: IConfirmInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.codeType, __v_raw.guardTypeName, __v_raw.associatedMessage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var __v_raw: IConfirmInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares __v_raw, so it and this wrapper stay in step; only the three flags differ.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IConfirmInfoReactiveObject {
        return IConfirmInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var codeType: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "codeType", __v_raw.codeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no effect, and the raw field keeps its value.
            if (!this.`__v_canSet`("codeType")) {
                return
            }
            val oldValue = __v_raw.codeType
            __v_raw.codeType = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "codeType", oldValue, value)
        }
    override var guardTypeName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "guardTypeName", __v_raw.guardTypeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("guardTypeName")) {
                return
            }
            val oldValue = __v_raw.guardTypeName
            __v_raw.guardTypeName = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "guardTypeName", oldValue, value)
        }
    override var associatedMessage: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "associatedMessage", __v_raw.associatedMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("associatedMessage")) {
                return
            }
            // The old value is captured before the write so _tRS gets both values. For example,
            // setting null over an existing message passes that message as the old value and null
            // as the new one.
            val oldValue = __v_raw.associatedMessage
            __v_raw.associatedMessage = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "associatedMessage", oldValue, value)
        }
}
