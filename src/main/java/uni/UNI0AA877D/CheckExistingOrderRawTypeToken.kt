/*
 * Anonymous TypeToken subclass that keeps TApiResponse<CheckExistingOrderData> available as a
 * runtime generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class CheckExistingOrderRawTypeToken : TypeToken<TApiResponse<CheckExistingOrderData>>() {}
