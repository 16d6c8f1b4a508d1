// Library copy (Compose foundation, material3, runtime), moved aside from ComposableLambdaWrapper3.java: kinds 1 to 5, restart lambdas of library composables
// that R8 merged into this class (BasicSecureTextField, the text context menu, SelectionContainer,
// an effect and PrecisionPointer). They stay out of the build; the libraries run their own.

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.runtime.EffectsKt;

            case 1:
                return BasicSecureTextFieldKt.e(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 2:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 3:
                return EffectsKt.a(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            case 4:
                return PrecisionPointer_androidKt.c(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
            default:
                return SelectionContainerKt.c(this.content, this.changedFlags, (Composer) p1, (Integer) p2);
