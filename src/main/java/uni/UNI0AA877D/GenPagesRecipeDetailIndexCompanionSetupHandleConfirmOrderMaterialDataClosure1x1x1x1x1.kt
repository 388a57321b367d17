/*
 * Wraps a material item as a UTSJSONObject whose open fields iconUrl, marketName and abrade are
 * taken from the given json.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Each field is read from json when the item is built. A missing key gives null instead of an
 * error.
 */
internal class GenPagesRecipeDetailIndexCompanionSetupHandleConfirmOrderMaterialDataClosure1x1x1x1x1(json: UTSJSONObject): UTSJSONObject() {
    open var iconUrl: Any? = json.get("iconUrl");
    open var marketName: Any? = json.get("marketName");
    open var abrade: Any? = json.get("abrade");
}
