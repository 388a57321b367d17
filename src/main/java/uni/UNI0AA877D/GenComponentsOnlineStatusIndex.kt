/*
 * Renders a compact online-status badge: a rounded grey row holding a green dot, the text prop in
 * green, and an arrow image whose source is getDefault__73(). setup grabs the current instance and
 * its proxy once, then returns a render function that reads text from the proxy on every run, so a
 * changed prop shows on the next render. The companion's style maps give each class name used in
 * the render function its style properties.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 在线状态组件
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsOnlineStatusIndex : VueComponent {
    /** 状态文字 */
    open var text: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenComponentsOnlineStatusIndex) -> Any? = fn@{ __props: GenComponentsOnlineStatusIndex ->
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsOnlineStatusIndex;
            val __cache = __ins.renderCache;
            return@fn fun(): Any {
                return _cE("view", _uM("class" to "online-status-box"), _uA(
                    _cE("view", _uM("class" to "online-dot")),
                    _cE("text", _uM("class" to "filter-text"), _tD(__ctx.text), 1),
                    _cE("image", _uM("class" to "arrow", "src" to getDefault__73()))
                ))
            }
        }
        ;
        // Built once on first access and then reused, while styles0 rebuilds its map on every
        // read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The dot is 8rpx square with a 4rpx corner radius, half its side, so it draws as
                // a circle; dot and text share the colour #29D48F.
                return _uM("online-status-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#f0f0f0", "paddingTop" to "10rpx", "paddingRight" to "12rpx", "paddingBottom" to "10rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "online-dot" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#29D48F", "marginRight" to "6rpx")), "filter-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#29D48F", "marginRight" to "6rpx")), "arrow" to _pS(_uM("width" to "8rpx", "height" to "18rpx")));
            }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        // text is a required String whose default "在线" means "online".
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to true, "default" to "在线")));
        var propsNeedCastKeys = _uA(
            "text"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
