/*
 * A JSON parameter object that carries one furnaceId string as a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailParamsClosure1x1x1x1(var furnaceId: String) : UTSJSONObject()
