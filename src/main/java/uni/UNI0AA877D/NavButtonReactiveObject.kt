/*
 * Gives NavButton the same proxy behaviour. Its four properties read through _tRG and write
 * through a guarded setter that updates the wrapped raw button, then calls _tRS with the old and
 * new values. The wrapper is created by NavButton.__v_create and copied with different flags by
 * __v_clone, and every copy shares one raw button.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * `NavButton` 响应式包装类（代理模式）
 * 所有属性的读写都转发到被包装的原始对象 `__v_raw`，读取时做依赖收集，写入时触发更新通知。
 */
internal class NavButtonReactiveObject : NavButton, IUTSReactive<NavButton> {
        override var __v_raw: NavButton;
        override var __v_isReadonly: Boolean;
        override var __v_isShallow: Boolean;
        override var __v_skip: Boolean;
    /**
     * The four values passed to super are only a snapshot for the base constructor; the overriding
     * accessors below use __v_raw instead.
     */
    constructor(__v_raw: NavButton, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.display, __v_raw.openUrl, __v_raw.appversion) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Reuses __v_raw, so a readonly clone still reflects writes made through a writable wrapper of
     * the same button.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NavButtonReactiveObject {
        return NavButtonReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String?
        get() { return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) }
        set(value) {
            // A rejected key leaves the raw name unchanged and skips the notification.
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    override var display: Number?
        get() { return _tRG(__v_raw, "display", __v_raw.display, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("display")) {
                return
            }
            // display is a nullable Number; reading it before the assignment means a change from 0
            // to 1 reports 0 then 1 to _tRS.
            val rawValue = __v_raw.display
            __v_raw.display = value
            _tRS(__v_raw, "display", rawValue, value)
        }
    override var openUrl: String?
        get() { return _tRG(__v_raw, "openUrl", __v_raw.openUrl, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("openUrl")) {
                return
            }
            val rawValue = __v_raw.openUrl
            __v_raw.openUrl = value
            _tRS(__v_raw, "openUrl", rawValue, value)
        }
    override var appversion: String?
        get() { return _tRG(__v_raw, "appversion", __v_raw.appversion, __v_isReadonly, __v_isShallow) }
        set(value) {
            if (!__v_canSet("appversion")) {
                return
            }
            val rawValue = __v_raw.appversion
            __v_raw.appversion = value
            _tRS(__v_raw, "appversion", rawValue, value)
        }
}
