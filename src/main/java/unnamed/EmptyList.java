package unnamed;

import java.util.Collections;
import java.util.List;

/** Written from its caller (ResumeWithAction): the stdlib's empty list under the name R8 gave it. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
