/*
 * Gson TypeToken subclass whose generic superclass records Any as a reflective Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestDownloadInlinedRequestClosure2x1x8 : TypeToken<Any>()
