/*
 * Empty TypeToken subclass whose captured type argument is Any.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenericTypeToken : TypeToken<Any>() {
}
