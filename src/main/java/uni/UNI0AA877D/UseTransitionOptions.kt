/*
 * Holds optional transition settings: a duration in milliseconds, an immediate flag and a
 * component context, all null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSObject

open class UseTransitionOptions(
    /**
     * 动画持续时间（毫秒）
     * - 控制过渡动画的播放时长
     */
    open var duration: Number? = null,

    /**
     * 是否立即执行动画
     */
    open var immediate: Boolean? = null,

    /**
     * Vue 组件上下文
     */
    open var context: VueComponent? = null,
) : UTSObject()
