/*
 * Declares a Gson TypeToken subclass whose captured type is Any.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestHeadInlinedRequestClosure : TypeToken<Any>()
