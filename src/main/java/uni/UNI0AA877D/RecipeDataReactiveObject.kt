/*
 * Gives a RecipeData reactive access: RecipeData.__v_create builds this wrapper around the recipe
 * itself, and each of its thirteen properties is then routed through uniapp helpers. A read passes
 * the raw recipe, the key, the stored value and the readonly and shallow flags to _tRG and returns
 * its result. A write goes ahead only when __v_canSet accepts the key; it then stores the value on
 * the raw recipe and passes the previous and new values to _tRS. Because clones share the raw
 * recipe, every view sees the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the RecipeData constructor become base copies that the overrides below never
 * read; after construction, reading name, hot or any other property returns data from __v_raw.
 */
class RecipeDataReactiveObject(__v_raw: RecipeData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecipeData(__v_raw.name, __v_raw.title, __v_raw.creatorAvatar, __v_raw.creatorName, __v_raw.creatorLevel, __v_raw.createTime, __v_raw.hot, __v_raw.materialCount, __v_raw.materialTotal, __v_raw.estimatedCost, __v_raw.maxProfit, __v_raw.minProductValue, __v_raw.maxProductValue), IUTSReactive<RecipeData> {
    /**
     * The recipe being wrapped; when built by __v_create this is the RecipeData that created the
     * wrapper, passed as this rather than copied.
     */
    override var __v_raw: RecipeData = __v_raw;
    /**
     * The readonly and shallow flags go into each _tRG call, while this class uses __v_skip only
     * when cloning.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new view over the same __v_raw with different flags, so changing the flags never
     * separates a clone's data from this wrapper's data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipeDataReactiveObject {
        return RecipeDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String?
        get() {
            // The getter's result is whatever _tRG returns for the stored name under the current
            // flags, not the raw field itself.
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A setter returns early, leaving the raw recipe unchanged and reporting nothing,
            // whenever __v_canSet refuses the key.
            if (!__v_canSet("name")) {
                return;
            }
            // Capturing the previous name before overwriting it lets _tRS receive an old value
            // distinct from the new one.
            val name = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", name, value);
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val title = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", title, value);
        }
    override var creatorAvatar: String?
        get() {
            return _tRG(__v_raw, "creatorAvatar", __v_raw.creatorAvatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("creatorAvatar")) {
                return;
            }
            val creatorAvatar = __v_raw.creatorAvatar;
            __v_raw.creatorAvatar = value;
            _tRS(__v_raw, "creatorAvatar", creatorAvatar, value);
        }
    override var creatorName: String?
        get() {
            return _tRG(__v_raw, "creatorName", __v_raw.creatorName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("creatorName")) {
                return;
            }
            val creatorName = __v_raw.creatorName;
            __v_raw.creatorName = value;
            _tRS(__v_raw, "creatorName", creatorName, value);
        }
    /**
     * Numbers are stored as given: a write of null, zero or a negative level passes through with
     * no range check.
     */
    override var creatorLevel: Number?
        get() {
            return _tRG(__v_raw, "creatorLevel", __v_raw.creatorLevel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("creatorLevel")) {
                return;
            }
            val creatorLevel = __v_raw.creatorLevel;
            __v_raw.creatorLevel = value;
            _tRS(__v_raw, "creatorLevel", creatorLevel, value);
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val createTime = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", createTime, value);
        }
    override var hot: Number?
        get() {
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hot")) {
                return;
            }
            val hot = __v_raw.hot;
            __v_raw.hot = value;
            _tRS(__v_raw, "hot", hot, value);
        }
    override var materialCount: Number?
        get() {
            return _tRG(__v_raw, "materialCount", __v_raw.materialCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("materialCount")) {
                return;
            }
            val materialCount = __v_raw.materialCount;
            __v_raw.materialCount = value;
            _tRS(__v_raw, "materialCount", materialCount, value);
        }
    override var materialTotal: Number?
        get() {
            return _tRG(__v_raw, "materialTotal", __v_raw.materialTotal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("materialTotal")) {
                return;
            }
            val materialTotal = __v_raw.materialTotal;
            __v_raw.materialTotal = value;
            _tRS(__v_raw, "materialTotal", materialTotal, value);
        }
    /**
     * estimatedCost is a String while maxProfit and the product values are Numbers, so the text
     * stored here is not parsed.
     */
    override var estimatedCost: String?
        get() {
            return _tRG(__v_raw, "estimatedCost", __v_raw.estimatedCost, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("estimatedCost")) {
                return;
            }
            val estimatedCost = __v_raw.estimatedCost;
            __v_raw.estimatedCost = value;
            _tRS(__v_raw, "estimatedCost", estimatedCost, value);
        }
    override var maxProfit: Number?
        get() {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxProfit")) {
                return;
            }
            val maxProfit = __v_raw.maxProfit;
            __v_raw.maxProfit = value;
            _tRS(__v_raw, "maxProfit", maxProfit, value);
        }
    /**
     * minProductValue and maxProductValue are set independently; no setter here compares them, so
     * a write can leave the minimum above the maximum.
     */
    override var minProductValue: Number?
        get() {
            return _tRG(__v_raw, "minProductValue", __v_raw.minProductValue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("minProductValue")) {
                return;
            }
            val minProductValue = __v_raw.minProductValue;
            __v_raw.minProductValue = value;
            _tRS(__v_raw, "minProductValue", minProductValue, value);
        }
    override var maxProductValue: Number?
        get() {
            return _tRG(__v_raw, "maxProductValue", __v_raw.maxProductValue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxProductValue")) {
                return;
            }
            val maxProductValue = __v_raw.maxProductValue;
            __v_raw.maxProductValue = value;
            // For instance, raising maxProductValue from 80 to 120 leaves 120 on the raw recipe
            // and reports 80 and 120 to _tRS under "maxProductValue".
            _tRS(__v_raw, "maxProductValue", maxProductValue, value);
        }
}
