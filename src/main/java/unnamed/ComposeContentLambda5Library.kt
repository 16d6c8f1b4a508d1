// Library branch moved aside from ComposeContentLambda5.kt (its .2 piece): variant 5 is Compose
// material3's ExposedDropdownMenuBox measure block, called by R8's synthetic name
// (ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.i); material3 runs it from its own classes.
// Left out of the build; the build takes Compose material3 from Maven Central.

            5 -> {
                // Both int states come through target and callback, which the fourth constructor
                // accepts because MutableIntState is a MutableState.
                val firstIntState = target as MutableIntState
                val secondIntState = callback as MutableIntState
                // Measure block of a layout modifier
                return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(
                    flag,
                    firstIntState,
                    secondIntState,
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints,
                )
            }

