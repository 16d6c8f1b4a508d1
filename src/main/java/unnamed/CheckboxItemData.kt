package unnamed

/** One object of the goods turnover report (MultiCaseInvoker case 28): its rows are its product types. */
typealias CheckboxItemData = ObjectItemData

val CheckboxItemData.items: List<ProductTypeUiModel> get() = productTypes
