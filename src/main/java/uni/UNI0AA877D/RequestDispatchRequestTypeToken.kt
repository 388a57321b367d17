/*
 * Captures plain Any as Gson's target, so no app class is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RequestDispatchRequestTypeToken: TypeToken<Any>() {
}
