/*
 * Gson type token for Any; its raw class name goes to RequestNetworkListener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteRequestRawType : TypeToken<Any>()
