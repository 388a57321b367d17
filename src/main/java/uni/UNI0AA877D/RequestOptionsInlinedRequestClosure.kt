/*
 * Gson-style TypeToken subclass that captures Any as its generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestOptionsInlinedRequestClosure : TypeToken<Any>()
