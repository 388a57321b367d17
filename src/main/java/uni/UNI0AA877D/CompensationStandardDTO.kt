/*
 * Holds one compensation standard record as a reactive object. The required fields are JsonNotNull
 * and have no default, while the rich-text, deposit and member-guide fields are nullable and
 * default to null. The reactivity layer gets a proxy through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 定义返回项

open class CompensationStandardDTO (@JsonNotNull
open var id: String, @JsonNotNull
open var compensationStandardType: String, @JsonNotNull
open var compensationTypeCode: Number, @JsonNotNull
open var incrementRePrice: Number, @JsonNotNull
open var enableSelect: Number, @JsonNotNull
open var firstLevelTitle: String, open var richContent: String? = null, open var depositRichContent: String? = null, open var memberLevelUrl: String? = null, open var compensationMemberGuideText: String? = null, open var compensationMemberGuideLevel: Number? = null, open var memberGuideButtonText: String? = null, @JsonNotNull
open var explainNoteContent: String, @JsonNotNull
open var createdAt: Number, @JsonNotNull
open var updatedAt: Number) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The proxy wraps this very instance and passes the readonly, shallow and skip flags
        // through unchanged.
        return CompensationStandardDTOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
