/*
 * Holds a required image and description, both marked @JsonNotNull, and wraps itself in a
 * StepReactiveObject when the runtime calls __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Step (
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var description: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
