/*
 * Drives a chart that runs inside a web view by turning each Kotlin call into a JavaScript call
 * string for evalJS, with its arguments serialized by JSON.stringify. Construction calls init at
 * once, which starts the chart in the page and subscribes to the web view's message events.
 * Incoming messages feed two shared stores: eventMap, which on fills and dispatchAction reads, and
 * temp, the queue of canvasToTempFilePath requests waiting for a file path. setOption also keeps
 * the last option locally, so getOption can return it without asking the page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

open class Echarts(context: UniWebViewElement) {
    lateinit var context: UniWebViewElement;
    var options: UTSJSONObject = UTSJSONObject();
    var eventMap: Map<String, (UTSJSONObject) -> Unit> = Map();
    // pending canvasToTempFilePath requests, answered when the web view reports a file
    private var temp: UTSArray<UTSJSONObject> = UTSArray();
    init {
        this.context = context
        this.init()
    }
    fun init() {
        this.context!!.evalJS("init(null, null, " + JSON.stringify(UTSJSONObject()) + ")")
        val that = this;
        context!!.addEventListener("message", fun(event: UniWebViewMessageEvent) {
            // Only the first element of the message data is read, and it is expected to be an
            // object.
            val data = (event.detail as UniWebViewMessageEventDetail).data[0] as UTSJSONObject?;
            val file: String? = data!!.getString("file")
            val dataMessage = data.get("data");
            val messageEvent: String? = data!!.getString("event")
            // The options and event values are read only when the payload's data is itself an
            // object; otherwise both stay null and no action is dispatched.
            val option = if (UTSAndroid.`typeof`(dataMessage) == "object") (dataMessage as UTSJSONObject).getJSON("options") else null;
            val action = if (UTSAndroid.`typeof`(dataMessage) == "object") (dataMessage as UTSJSONObject).getString("event") else null;
            if (messageEvent == "log" && dataMessage != null) {
                console.log(dataMessage)
            }
            if (action != null && option != null) {
                // Double quotes are stripped from the event name before the lookup, so a payload
                // event of "click" with quotes becomes click and matches a handler stored by
                // on("click", cb).
                that.dispatchAction(action.replace(UTSRegExp("\"", "g"), ""), option)
            }
            if (file != null) {
                // Any message that carries a file answers every pending request at once. Requests
                // are popped from the end, so the newest is served first, and each success
                // callback receives the same tempFilePath.
                while (that.temp!!.length > 0) {
                    val r = that.temp!!.pop();
                    val call = if (r != null) r.get("success") else null;
                    if (UTSAndroid.`typeof`(call) == "function") (call as (arg: UTSJSONObject) -> Unit)(object : UTSJSONObject() {
                        var tempFilePath: String? = file;
                    })
                }
            }
        })
    }
    fun setOption(option: UTSJSONObject) {
        this.options = option;
        context.evalJS("setOption(" + JSON.stringify(_uA<UTSJSONObject>(option)) + ")");
    }
    /**
     * Sends option, notMerge and lazyUpdate as a three-element argument array.
     */
    fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false) {
        this.options = option;
        context.evalJS("setOption(" + JSON.stringify(_uA(option, notMerge, lazyUpdate)) + ")");
    }
    fun setOption(option: UTSJSONObject, notMerge: UTSJSONObject) {
        this.options = option;
        context.evalJS("setOption(" + JSON.stringify(_uA<UTSJSONObject>(option, notMerge)) + ")");
    }
    /**
     * Returns the last object passed to setOption, not the state held by the page.
     */
    fun getOption(): UTSJSONObject {
        return options;
    }
    fun showLoading() {
        context.evalJS("showLoading(" + JSON.stringify(_uA<UTSJSONObject>()) + ")");
    }
    fun showLoading(type: String, opts: UTSJSONObject) {
        context.evalJS("showLoading(" + JSON.stringify(_uA(type, opts)) + ")");
    }
    fun hideLoading() {
        context.evalJS("hideLoading()");
    }
    fun clear() {
        context.evalJS("clear()");
    }
    fun dispose() {
        context.evalJS("dispose()");
    }
    fun resize(size: UTSJSONObject) {
        val that = this;
        setTimeout(fun() {
            that.context.evalJS("resize(" + JSON.stringify(size) + ")");
        }, 0)
    }
    fun resize() {
        val that = this;
        setTimeout(fun() {
            that.context.evalJS("resize()");
        }, 10)
    }
    fun on(type: String, query: Any, callback: (arg: UTSJSONObject) -> Unit) {
        // The key is type followed by the JSON of query, so this handler is reached only by a
        // dispatched name equal to that whole string.
        val cacheName = "" + type + JSON.stringify(query);
        if (UTSAndroid.`typeof`(callback) == "function") {
            eventMap.set(cacheName, callback as (arg: UTSJSONObject) -> Unit);
        }
        this.context.evalJS("on(" + JSON.stringify(_uA(type, query)) + ")");
        console.warn("uvue 暂不支持事件");
    }
    fun on(type: String, callback: (arg: UTSJSONObject) -> Unit) {
        val cacheName = "" + type;
        if (UTSAndroid.`typeof`(callback) == "function") {
            eventMap.set(cacheName, callback as (arg: UTSJSONObject) -> Unit);
        }
        this.context.evalJS("on(" + JSON.stringify(_uA(type)) + ")");
        console.warn("uvue 暂不支持事件");
    }
    fun dispatchAction(type: String, options: UTSJSONObject) {
        val callback = this.eventMap.get(type) as ((arg: UTSJSONObject) -> Unit)?;
        if (callback != null) {
            callback(options)
        }
    }
    fun canvasToTempFilePath(opt: UTSJSONObject) {
        context.evalJS("canvasToTempFilePath(" + JSON.stringify(opt) + ")");
        // The request is queued after the script call, and its reply is handled later in the
        // message listener.
        this.temp!!.push(opt);
    }
    fun isDisposed(): Boolean {
        return false;
    }
}
