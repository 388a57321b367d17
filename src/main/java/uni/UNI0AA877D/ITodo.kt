package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ITodo : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var name: String
    open var deadline: String? = null
    @JsonNotNull
    open var createTime: String
    @JsonNotNull
    open var image: String
    @JsonNotNull
    open var type: String
    constructor(id: String, status: String, name: String, deadline: String? = null, createTime: String, image: String, type: String) : super() {
        this.id = id
        this.status = status
        this.name = name
        this.deadline = deadline
        this.createTime = createTime
        this.image = image
        this.type = type
    }
    /**
     * Called to build the reactive wrapper; passing this makes the wrapper write back into this
     * very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ITodoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
