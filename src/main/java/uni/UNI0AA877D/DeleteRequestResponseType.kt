/*
 * Gson type token for Any, passed as the listener's response type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteRequestResponseType : TypeToken<Any>()
