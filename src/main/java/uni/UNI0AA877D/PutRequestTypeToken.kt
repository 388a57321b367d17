package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken makes this token carry the type Any? at runtime.
 */
class PutRequestTypeToken : TypeToken<Any?>()
