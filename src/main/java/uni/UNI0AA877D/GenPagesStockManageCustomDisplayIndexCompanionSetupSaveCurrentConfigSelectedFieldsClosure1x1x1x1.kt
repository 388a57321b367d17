/*
 * JSON copy of a SortItem's label and field, with direction starting as "none".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesStockManageCustomDisplayIndexCompanionSetupSaveCurrentConfigSelectedFieldsClosure1x1x1x1 (item: SortItem) : UTSJSONObject() {
  var label: String;
  var field: String;
  var direction: String = "none";

  init {
    label = item.label;
    field = item.field;
  }
}
