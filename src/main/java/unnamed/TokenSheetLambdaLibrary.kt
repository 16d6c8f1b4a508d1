// Library branches (Compose material3 internals v and b) moved aside from TokenSheetLambda.kt.
import androidx.compose.material3.internal.b
import androidx.compose.material3.v

            /**
             * Branch 1 hands the slots to material3's v, each cast to the type v takes
             * (onValueChange as a SheetState, onDone as a CoroutineScope, p1 as the Composer, p2
             * as the change flags), so a slot of another type fails with ClassCastException; every
             * other value goes to b.
             */
            1 -> v(
                value as Function2<Any?, Any?, Any?>,
                value1 as Animatable<*, *>,
                onValueChange as SheetState,
                onValueChange1 as Function2<Any?, Any?, Any?>,
                onNext as Function0<Any?>,
                onDone as CoroutineScope,
                passwordHidden,
                onCancel as Function3<Any?, Any?, Any?, Any?>,
                p1 as Composer,
                p2 as Int
            )
            else -> b(
                value as TextStyle,
                value1 as TextStyle,
                onValueChange as State<*>,
                onValueChange1 as State<*>,
                passwordHidden,
                onDone as State<*>,
                onNext as Function3<Any?, Any?, Any?, Any?>,
                onCancel as TextFieldLabelScope,
                p1 as Composer,
                p2 as Int
            )
