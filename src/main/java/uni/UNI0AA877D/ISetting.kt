/*
 * Holds notification preferences as a reactive object: SMS and voice switches, a do-not-disturb
 * window stored as start and end strings, and per-event push flags, with reactive copies built
 * through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every Boolean defaults to false; the two do-not-disturb strings have no default and must be
 * passed.
 */
open class ISetting (
    @JsonNotNull
    open var smsStatus: Boolean = false,
    @JsonNotNull
    open var voiceStatus: Boolean = false,
    @JsonNotNull
    open var doNotDisturbStatus: Boolean = false,
    @JsonNotNull
    open var doNotDisturbStart: String,
    @JsonNotNull
    open var doNotDisturbEnd: String,
    @JsonNotNull
    open var messagePushStatus: Boolean = false,
    @JsonNotNull
    open var commentPush: Boolean = false,
    @JsonNotNull
    open var likePush: Boolean = false,
    @JsonNotNull
    open var priceDropPush: Boolean = false,
    @JsonNotNull
    open var bargainRejectPush: Boolean = false,
    @JsonNotNull
    open var ornamentArrivalPush: Boolean = false,
    @JsonNotNull
    open var urgentSalePush: Boolean = false,
    @JsonNotNull
    open var bargainCommentPush: Boolean = false,
    @JsonNotNull
    open var ornamentCoolDownEndPush: Boolean = false
): UTSReactiveObject() {
    /**
     * Hands this instance and the readonly, shallow and skip flags unchanged to
     * ISettingReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISettingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
