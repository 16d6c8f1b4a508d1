/*
 * Lists kinds of object ownership or use, which Jackson reads and writes as the exact Ukrainian
 * labels in @JsonProperty instead of the constant names.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ObjectOwnership {
    @JsonProperty("власний об'єкт")
    OWN,
    @JsonProperty("митний об'єкт")
    CUSTOMS,
    @JsonProperty("місце зберігання")
    STORAGE,
    @JsonProperty("роздрібна торгівля")
    RETAIL_TRADE,
    @JsonProperty("оптова торгівля")
    OPTION_TRADE,
    @JsonProperty("виробництво")
    MANUFACTURING,
    @JsonProperty("Митний склад")
    CUSTOMS_STORAGE,
}
