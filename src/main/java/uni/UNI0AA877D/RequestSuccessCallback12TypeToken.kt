/*
 * Captures bare Any as a Gson target type, leaving no generic argument.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessCallback12TypeToken : TypeToken<Any>() {
}
