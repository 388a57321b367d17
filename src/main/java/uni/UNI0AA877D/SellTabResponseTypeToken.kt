/*
 * A TypeToken subclass that keeps TApiResponse<TOrderInfo__4> as a complete generic type at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellTabResponseTypeToken : TypeToken<TApiResponse<TOrderInfo__4>>() {
}
