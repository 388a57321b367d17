package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ITodo(id: String, status: String, name: String, deadline: String? = null, createTime: String, image: String, type: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var name: String = name
    open var deadline: String? = deadline
    @JsonNotNull
    open var createTime: String = createTime
    @JsonNotNull
    open var image: String = image
    @JsonNotNull
    open var type: String = type
    /**
     * Called to build the reactive wrapper; passing this makes the wrapper write back into this
     * very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ITodoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
