/*
 * Subclasses the Gson TypeToken with Any, capturing Any as its type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenericRawTypeToken : TypeToken<Any>() {
}
