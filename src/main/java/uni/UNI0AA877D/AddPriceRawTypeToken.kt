/*
 * A generic-type capture for the add-price response, used for runtime type lookup.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class AddPriceRawTypeToken: TypeToken<TApiResponse<AddPriceWithLeftMoneyData>>() {}
