package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Bundles touch handlers with their tracked state. The class shows no rule tying a tap or a
 * direction to the delta values, so read isTap and direction as they are set.
 */
open class UseTouchResult(
    /**
     * Touch 开始事件回调
     */
    @JsonNotNull
    var start: (event: UniTouchEvent) -> Unit,

    /**
     * Touch 移动事件回调
     */
    @JsonNotNull
    var move: (event: UniTouchEvent) -> Unit,

    /**
     * Touch 开始时的 X 坐标（像素值）
     */
    @JsonNotNull
    var startX: Ref<Number>,

    /**
     * Touch 开始时的 Y 坐标（像素值）
     */
    @JsonNotNull
    var startY: Ref<Number>,

    /**
     * X 轴方向的移动距离（像素值）
     */
    @JsonNotNull
    var deltaX: Ref<Number>,

    /**
     * Y 轴方向的移动距离（像素值）
     */
    @JsonNotNull
    var deltaY: Ref<Number>,

    /**
     * X 轴方向的位移偏移
     */
    @JsonNotNull
    var offsetX: Ref<Number>,

    /**
     * Y 轴方向的位移偏移
     */
    @JsonNotNull
    var offsetY: Ref<Number>,

    /**
     * Touch 滑动方向
     */
    @JsonNotNull
    var direction: Ref<String>,

    /**
     * 判断是否为垂直滑动方向
     */
    @JsonNotNull
    var isVertical: () -> Boolean,

    /**
     * 判断是否为水平滑动方向
     */
    @JsonNotNull
    var isHorizontal: () -> Boolean,

    /**
     * 判断isTap状态
     */
    @JsonNotNull
    var isTap: Ref<Boolean>,
) : UTSObject()
