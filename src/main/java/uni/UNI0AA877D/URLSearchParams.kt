/*
 * Keeps query parameters as an ordered list of key and value string pairs, with duplicates
 * allowed, filled from a query string, an array of pairs or a JSON object. Lookups scan the list:
 * get returns the first match, getAll returns every match, and set deletes all matches and then
 * appends, which moves the key to the end. toString percent-encodes each part and joins the pairs
 * with '&', turning spaces into '+'; parsing turns '+' back into spaces.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSIterator
import io.dcloud.uts.UTSIteratorResult
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.UTSValueIterable
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA

open class URLSearchParams(init: Any? = null) : UTSValueIterable<Any?>, IURLSearchParams {
	/**
	 * Each entry is a two-element array: index 0 is the key and index 1 is the value.
	 */
	private var _params: UTSArray<UTSArray<String>> = UTSArray<UTSArray<String>>()
	init {
		if (init != null) {
			if (UTSAndroid.`typeof`(init) == "string") {
				this.parseString(init as String)
			} else if (UTSArray.isArray(init)) {
				(init as UTSArray<Any>).forEach(fun(item){
					if(UTSArray.isArray(item)){
						val kv = item as UTSArray<Any>
						if (kv.length > 1) {
							this.append("" + kv[0].toString(10), "" + kv[1].toString(10))
						}
					}
				})
			} else if (UTSAndroid.`typeof`(init) == "object") {
				val obj = (init as UTSJSONObject)
				// A null value is stringified as empty text rather than skipped, so the key is
				// still added.
				obj.toMap().forEach(fun(value, key){
					this.append(key, "" + (value ?: "").toString(10))
				})
			}
		}
	}
	override fun valueIterator(): UTSIterator<Any?> {
		var index: Number = 0
		// The list is captured now, and a later delete replaces _params, so an iterator that
		// already exists keeps walking the old list.
		val list = _params
		return UTSIterator<Any?>(fun(): UTSIteratorResult<Any?> {
			if (index < list.length) {
				val elem = list[index++]
				return UTSIteratorResult<Any?>(done = false, value = elem)
			} else {
				return UTSIteratorResult<Any?>(done = true, value = null)
			}
		})
	}
	private fun parseString(reassignedQuery: String){
		var query = reassignedQuery;
		if (query.startsWith("?")) {
			query = query.slice(1)
		}
		// Only the first two '='-separated parts are used: "a=1=2" gives [a, 1] and "b" gives [b,
		// empty]. Pairs whose decoded key is empty are skipped.
		val pairs = query.split("&")
		pairs.forEach(fun(pair){
			val kv = pair.split("=").map(fun(value): String {
				return this.decode(value)
			})
			if (kv[0]?.isNotEmpty() == true) {
				this.append(kv[0], if (kv.length > 1) kv[1] else "")
			}
		})
	}
	private fun encode(str: String): String? {
		var result = encodeURIComponent(str);
		if (result != null) {
			result = result.replace(UTSRegExp("%20", "g"), "+")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%21", "g"), "!")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%27", "g"), "'")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%28", "g"), "(")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%29", "g"), ")")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%2A", "g"), "*")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%2D", "g"), "-")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%5F", "g"), "_")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%2E", "g"), ".")
		}
		if (result != null) {
			result = result.replace(UTSRegExp("%7E", "g"), "~")
		}
		return result
	}
	private fun decode(str: String): String {
		// '+' is turned into a space before percent-decoding, so "a+b%26c" becomes "a b&c"; the !!
		// throws if decoding yields null.
		return decodeURIComponent(str.replace(UTSRegExp("\\+", "g"), " "))!!
	}
	override fun append(key: String, value: String) {
		_params.push(_uA(key, value))
	}
	override fun `delete`(key: String) {
		_params = _params.filter(fun(param): Boolean {
			return param[0] != key
		}) as UTSArray<UTSArray<String>>
	}
	override fun `get`(key: String): String? {
		val param = _params.find(fun(param): Boolean {
			return param[0] == key
		})
		return if (param != null) param[1] else null
	}
	override fun getAll(key: String): UTSArray<String> {
		return _params.filter(fun(param): Boolean {
			return param[0] == key
		}
		).map(fun(param): String {
			return param[1]
		}
		)
	}
	override fun has(key: String): Boolean {
		return _params.some(fun(param): Boolean {
			return param[0] == key
		}
		)
	}
	override fun `set`(key: String, value: String) {
		// Removing first and then appending means set collapses duplicates into a single pair
		// placed at the end.
		this.`delete`(key)
		this.append(key, value)
	}
	private fun _toString(): String {
		var str: String = _params.map(fun(param): String {
			return this.encode(param[0]) + "=" + this.encode(param[1])
		}
		).join("&")
		return str
	}
	override fun toString(): String {
		return this._toString()
	}
	override fun getSize(): Number {
		return _params.length
	}
	override fun forEach(callback: (value: String,name: String,searchParams: IURLSearchParams) -> Unit, thisArg: Any?) {
		for(param in _params){
			callback(param[1], param[0], this as IURLSearchParams)
		}
	}
	override fun entries(): UTSArray<UTSArray<String>> {
		// Returns the internal list itself, so edits to the result change this object until a
		// delete replaces the list.
		return _params
	}
	override fun sort() {
		_params.sort();
	}
	override fun values(): UTSArray<String> {
		return _params.map(fun(param): String {
			return param[1]
		}
		)
	}
	override fun keys(): UTSArray<String> {
		return _params.map(fun(param): String {
			return param[0]
		}
		)
	}
}
