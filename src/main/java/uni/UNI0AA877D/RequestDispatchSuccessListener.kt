/*
 * Turns a plain request's platform success into an NzzResponseImpl and feeds it to the response
 * interceptors. What they resolve with goes to RequestSuccessResolver, which holds onSuccess,
 * onComplete and resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Handles a plain request success: parses JSON text, converts to the caller's generic type, then
 * runs response interceptors.
 */
open class RequestDispatchSuccessListener(
		val mergedUrl: String,
		val genericTypeT: Type,
		val config: Any,
		val errMsg: String,
		val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>,
		val reject: (Any?) -> Unit,
		val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?,
		val onComplete: (() -> Unit)?,
		val resolve: (Any?) -> Unit
	): (RequestSuccess<Any>) -> Unit {
	override fun invoke(result: RequestSuccess<Any>) {
		console.log("request success:::", result, mergedUrl)
		var success: RequestSuccess<Any> = result
		// The body, status, header and cookies are copied into locals, and only _data is replaced,
		// when parsing succeeds.
		var _data: Any? = success.data
		var _statusCode: Number = success.statusCode
		var _header: Any? = success.header
		var _cookies: UTSArray<String> = success.cookies
		// Only string bodies that pass isJSON are parsed; a parse failure is swallowed and the raw
		// string is kept.
		if (UTSAndroid.`typeof`(_data) == "string") {
			try {
				if (isJSON(_data as String)) {
					console.log("JSON解析数据====：", _data)
					_data = JSON.parse<Any>(_data)
				}
			} catch(e: Throwable) {}
		}
		// toGenericType gets whatever parsing left (a parsed object, the raw string or a
		// non-string body) and converts it into genericTypeT.
		val data: Any? = UTSObject.toGenericType(_data, genericTypeT)
		// config is typed Any and cast here, so a value that is not an NzzRequestConfig throws
		// ClassCastException at the first success. Header and cookies come straight from the
		// platform result.
		val _response = NzzResponseImpl<Any?>(data, _statusCode, _header, _cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
		// A rejection from a response interceptor goes straight to reject, so onSuccess and
		// onComplete are not called.
		interceptors.response.resolve(_response).then(RequestSuccessResolver(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), reject)
	}
}
