/*
 * Wraps an existing CompensationStandardDTO so that every field access goes through the reactivity
 * helpers. Reads call _tRG with the field name and the readonly and shallow flags. Writes first
 * ask __v_canSet, then update the wrapped object and pass the old and new value to _tRS. All live
 * state sits in __v_raw, and __v_clone builds further wrappers over that same object with other
 * flags, so a change made through any of them lands in one place.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends the DTO type so the wrapper can be passed wherever a CompensationStandardDTO is
 * expected, while IUTSReactive supplies the reactive behaviour over that same type.
 */
class CompensationStandardDTOReactiveObject : CompensationStandardDTO, IUTSReactive<CompensationStandardDTO> {
    /**
     * The wrapped object that holds the real field values; each getter reads it and each setter
     * writes it, and any clone shares it.
     */
    override var __v_raw: CompensationStandardDTO;
    /**
     * This flag and __v_isShallow are handed to _tRG on every read; the setters here do not look
     * at them and leave the permission check to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor receives the raw object's current values, one per field, but each
     * of those fifteen properties is overridden below to read __v_raw, so later changes made
     * directly on the raw object still show through this wrapper.
     */
    constructor(__v_raw: CompensationStandardDTO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, compensationStandardType = __v_raw.compensationStandardType, compensationTypeCode = __v_raw.compensationTypeCode, incrementRePrice = __v_raw.incrementRePrice, enableSelect = __v_raw.enableSelect, firstLevelTitle = __v_raw.firstLevelTitle, richContent = __v_raw.richContent, depositRichContent = __v_raw.depositRichContent, memberLevelUrl = __v_raw.memberLevelUrl, compensationMemberGuideText = __v_raw.compensationMemberGuideText, compensationMemberGuideLevel = __v_raw.compensationMemberGuideLevel, memberGuideButtonText = __v_raw.memberGuideButtonText, explainNoteContent = __v_raw.explainNoteContent, createdAt = __v_raw.createdAt, updatedAt = __v_raw.updatedAt) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Explicitly uses the IUTSReactive implementation; toLog and toLogV2Simple below make the same
     * choice.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The parameters shadow the fields of the same name, so only __v_raw comes from this instance;
     * the result wraps the same raw object, not a copy, with whatever flags the caller passes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CompensationStandardDTOReactiveObject {
        return CompensationStandardDTOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every property below follows one pattern: the getter returns whatever _tRG yields for the
     * raw value, and the setter writes the raw object only when __v_canSet allows that field name.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently, with no exception, __v_raw left unchanged and _tRS
            // never called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is captured before the write so _tRS receives both values; setting id
            // from "a" to "b" ends with _tRS(__v_raw, "id", "a", "b").
            val from = __v_raw.id;
            __v_raw.id = value;
            // The notification happens only after __v_raw already holds the new value.
            _tRS(__v_raw, "id", from, value);
        }
    override var compensationStandardType: String
        get() {
            return _tRG(__v_raw, "compensationStandardType", __v_raw.compensationStandardType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("compensationStandardType")) {
                return;
            }
            val from = __v_raw.compensationStandardType;
            __v_raw.compensationStandardType = value;
            _tRS(__v_raw, "compensationStandardType", from, value);
        }
    /**
     * Number fields like this one pass through the getter and setter with no conversion or range
     * check.
     */
    override var compensationTypeCode: Number
        get() {
            return _tRG(__v_raw, "compensationTypeCode", __v_raw.compensationTypeCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("compensationTypeCode")) {
                return;
            }
            val from = __v_raw.compensationTypeCode;
            __v_raw.compensationTypeCode = value;
            _tRS(__v_raw, "compensationTypeCode", from, value);
        }
    override var incrementRePrice: Number
        get() {
            return _tRG(__v_raw, "incrementRePrice", __v_raw.incrementRePrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("incrementRePrice")) {
                return;
            }
            val from = __v_raw.incrementRePrice;
            __v_raw.incrementRePrice = value;
            _tRS(__v_raw, "incrementRePrice", from, value);
        }
    override var enableSelect: Number
        get() {
            return _tRG(__v_raw, "enableSelect", __v_raw.enableSelect, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("enableSelect")) {
                return;
            }
            val from = __v_raw.enableSelect;
            __v_raw.enableSelect = value;
            _tRS(__v_raw, "enableSelect", from, value);
        }
    override var firstLevelTitle: String
        get() {
            return _tRG(__v_raw, "firstLevelTitle", __v_raw.firstLevelTitle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("firstLevelTitle")) {
                return;
            }
            val from = __v_raw.firstLevelTitle;
            __v_raw.firstLevelTitle = value;
            _tRS(__v_raw, "firstLevelTitle", from, value);
        }
    /**
     * Nullable fields such as this one take the same path, and a null value is passed to _tRG or
     * _tRS unchanged.
     */
    override var richContent: String?
        get() {
            return _tRG(__v_raw, "richContent", __v_raw.richContent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("richContent")) {
                return;
            }
            val from = __v_raw.richContent;
            __v_raw.richContent = value;
            _tRS(__v_raw, "richContent", from, value);
        }
    override var depositRichContent: String?
        get() {
            return _tRG(__v_raw, "depositRichContent", __v_raw.depositRichContent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("depositRichContent")) {
                return;
            }
            val from = __v_raw.depositRichContent;
            __v_raw.depositRichContent = value;
            _tRS(__v_raw, "depositRichContent", from, value);
        }
    override var memberLevelUrl: String?
        get() {
            return _tRG(__v_raw, "memberLevelUrl", __v_raw.memberLevelUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("memberLevelUrl")) {
                return;
            }
            val from = __v_raw.memberLevelUrl;
            __v_raw.memberLevelUrl = value;
            _tRS(__v_raw, "memberLevelUrl", from, value);
        }
    override var compensationMemberGuideText: String?
        get() {
            return _tRG(__v_raw, "compensationMemberGuideText", __v_raw.compensationMemberGuideText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("compensationMemberGuideText")) {
                return;
            }
            val from = __v_raw.compensationMemberGuideText;
            __v_raw.compensationMemberGuideText = value;
            _tRS(__v_raw, "compensationMemberGuideText", from, value);
        }
    override var compensationMemberGuideLevel: Number?
        get() {
            return _tRG(__v_raw, "compensationMemberGuideLevel", __v_raw.compensationMemberGuideLevel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("compensationMemberGuideLevel")) {
                return;
            }
            val from = __v_raw.compensationMemberGuideLevel;
            __v_raw.compensationMemberGuideLevel = value;
            _tRS(__v_raw, "compensationMemberGuideLevel", from, value);
        }
    override var memberGuideButtonText: String?
        get() {
            return _tRG(__v_raw, "memberGuideButtonText", __v_raw.memberGuideButtonText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("memberGuideButtonText")) {
                return;
            }
            val from = __v_raw.memberGuideButtonText;
            __v_raw.memberGuideButtonText = value;
            _tRS(__v_raw, "memberGuideButtonText", from, value);
        }
    override var explainNoteContent: String
        get() {
            return _tRG(__v_raw, "explainNoteContent", __v_raw.explainNoteContent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("explainNoteContent")) {
                return;
            }
            val from = __v_raw.explainNoteContent;
            __v_raw.explainNoteContent = value;
            _tRS(__v_raw, "explainNoteContent", from, value);
        }
    override var createdAt: Number
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return;
            }
            val from = __v_raw.createdAt;
            __v_raw.createdAt = value;
            _tRS(__v_raw, "createdAt", from, value);
        }
    /**
     * The string key is the only field identity that _tRG and _tRS receive, so it has to match the
     * property name exactly in both the getter and the setter.
     */
    override var updatedAt: Number
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return;
            }
            val from = __v_raw.updatedAt;
            __v_raw.updatedAt = value;
            _tRS(__v_raw, "updatedAt", from, value);
        }
}
