// Library branches moved aside from ComposableLambdaDispatcher.kt (its .2 piece): selectors 4 to 7, 10,
// 11 and the default (material3's time picker dialog, TimePickerDialogKt.f) call Compose material3's own composables by R8's short names (DatePickerKt.O/U,
// DateRangePickerKt.v/y, ListItemKt.d, MaterialThemeKt.a): material3's date pickers, list item and theme
// run them from their own classes. Left out of the build; the build takes Compose material3 from Maven
// Central.

            4 -> {
                // Like the other library branches, this one runs no skip check or tracing of its
                // own; the composer and the changed mask go to the called function unchanged.
                val composer = p1 as Composer
                val changed = p2 as Int
                // Each slot is cast in order to the parameter type at that position. None of these
                // casts is nullable, so a null slot or one of another type throws before the call.
                // The function-type casts check only the interface.
                DatePickerKt.O(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function2<Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as DatePickerColors,
                    quinary as TextStyle,
                    composer,
                    changed
                )
            }

            /**
             * The fifth slot here must hold a FocusRequester, not a composable lambda as in
             * selector 4.
             */
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DatePickerKt.U(
                    primary as DatePickerState,
                    secondary as CalendarModel,
                    tertiary as DatePickerFormatter,
                    quaternary as DatePickerColors,
                    quinary as FocusRequester,
                    composer,
                    changed
                )
            }

            /**
             * Only this branch takes a list, cast without an element type, in the fourth slot.
             */
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DateRangePickerKt.v(
                    primary as DatePickerFormatter,
                    secondary as CalendarMonth,
                    tertiary as CalendarModel,
                    quaternary as List<*>,
                    quinary as DatePickerColors,
                    composer,
                    changed
                )
            }

            /**
             * Same slot layout as selector 5, with a DateRangePickerState in place of the
             * DatePickerState.
             */
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DateRangePickerKt.y(
                    primary as DateRangePickerState,
                    secondary as CalendarModel,
                    tertiary as DatePickerFormatter,
                    quaternary as DatePickerColors,
                    quinary as FocusRequester,
                    composer,
                    changed
                )
            }

            /**
             * All five slots must hold composable lambdas; none is optional here.
             */
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                ListItemKt.d(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function2<Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as Function2<Composer, Int, Unit>,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }

            /**
             * Only the fifth slot holds content here; the first four hold theme values.
             */
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                MaterialThemeKt.a(
                    primary as ColorScheme,
                    secondary as MotionScheme,
                    tertiary as Shapes,
                    quaternary as Typography,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }

            else -> {
                // Every selector not handled above lands here, including negative values and
                // values above 12.
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second slot is cast to a three-argument lambda that takes a leading value of
                // any type, unlike the two-argument lambdas in the other four slots.
                TimePickerDialogKt.f(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function3<Any?, Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as Function2<Composer, Int, Unit>,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }
