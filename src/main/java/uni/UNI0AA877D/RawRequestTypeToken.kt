/*
 * A TypeToken over Any; RequestDispatch passes its raw type's name along.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RawRequestTypeToken: TypeToken<Any>() {
}
