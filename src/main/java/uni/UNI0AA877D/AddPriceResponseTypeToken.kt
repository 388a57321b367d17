/*
 * Captures the same add-price response type as AddPriceRawTypeToken, in its own class.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class AddPriceResponseTypeToken: TypeToken<TApiResponse<AddPriceWithLeftMoneyData>>() {}
