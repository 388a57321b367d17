/*
 * Another empty TypeToken subclass whose captured type is Any.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestUploadInlinedRequestClosure : TypeToken<Any>() {
}
