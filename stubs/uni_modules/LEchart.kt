// Stand-in for the plug-in market component l-echart (uni_modules lime-echart: ECharts in a
// web-view), written from this app's calls. It renders the web-view; init(callback) makes the
// chart (the app's Echarts over that web-view, which sends its calls there as scripts) once the
// web-view is mounted, hands it to callback and resolves with it; setOption(option) sets the
// option on the chart (made first if need be), which keeps it (getOption). No chart is drawn.
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

open class GenUniModulesLimeEchartComponentsLEchartLEchart(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** The chart, once made. */
    open var chart: Echarts? = null
    private var webView: UniWebViewElement? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        onMounted(fun() {
            val todo = ArrayList(waiting)
            waiting.clear()
            todo.forEach { it() }
        }, __ins)
    }

    private fun whenMounted(fn: () -> Unit) {
        if (webView != null) fn() else waiting.add(fn)
    }

    open fun init(callback: ((Echarts) -> Unit)?): UTSPromise<Echarts> {
        return UTSPromise { resolve, _ ->
            whenMounted {
                val c = chart ?: Echarts(webView!!).also { chart = it }
                callback?.invoke(c)
                resolve(c)
            }
        }
    }

    /** option: a UTSJSONObject or a map of the option's keys. */
    open fun setOption(option: Any) {
        val o = if (option is UTSJSONObject) option else UTSJSONObject(option)
        init(null).then(fun(c: Echarts) {
            c.setOption(o)
        })
    }

    override fun `$render`(): Any? {
        return _cE("web-view", _uM("class" to "l-echart", "ref" to fun(el: Any?) {
            webView = el as UniWebViewElement?
        }))
    }

    companion object {
        val props = _nP(_uM<String, Map<String, Any?>>())
    }
}

val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "l-echart", props = GenUniModulesLimeEchartComponentsLEchartLEchart.props)
}, fun(instance, _): GenUniModulesLimeEchartComponentsLEchartLEchart {
    return GenUniModulesLimeEchartComponentsLEchartLEchart(instance)
})
