/*
 * Subclasses the Gson TypeToken so that its captured type resolves to Any.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<Any>() {
}
