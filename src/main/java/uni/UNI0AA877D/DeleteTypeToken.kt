/*
 * Captures the NzzRequestResponse<Any?> generic type at runtime by subclassing TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteTypeToken : TypeToken<NzzRequestResponse<Any?>>()
