package unnamed

import androidx.compose.material3.`ComposableSingletons$SearchBarKt`
import androidx.compose.material3.`ComposableSingletons$SegmentedButtonKt`
import androidx.compose.material3.`ComposableSingletons$TabRowKt`
import androidx.compose.runtime.Composer

// Library branches of ComposableLambda3's int switch (Compose material3), moved aside from
// ComposableLambda3.kt as they stood. R8 merged these lambda bodies of the library into the app
// class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class ComposableLambda3Library {
    fun branches(): Any? = when (index) {
            1 -> return `ComposableSingletons$SearchBarKt`.b(composerArg as Composer, changedArg as Int)
            4 -> return `ComposableSingletons$SegmentedButtonKt`.a(composerArg as Composer, changedArg as Int)
            12 -> return `ComposableSingletons$TabRowKt`.g(composerArg as Composer, changedArg as Int)
            13 -> return `ComposableSingletons$TabRowKt`.a(composerArg as Composer, changedArg as Int)
            14 -> return `ComposableSingletons$TabRowKt`.e(composerArg as Composer, changedArg as Int)
            15 -> return `ComposableSingletons$TabRowKt`.h(composerArg as Composer, changedArg as Int)
            16 -> return `ComposableSingletons$TabRowKt`.f(composerArg as Composer, changedArg as Int)
            17 -> return `ComposableSingletons$TabRowKt`.i(composerArg as Composer, changedArg as Int)
            18 -> return `ComposableSingletons$TabRowKt`.c(composerArg as Composer, changedArg as Int)
            19 -> return `ComposableSingletons$TabRowKt`.b(composerArg as Composer, changedArg as Int)
            20 -> return `ComposableSingletons$TabRowKt`.d(composerArg as Composer, changedArg as Int)
    }
}
