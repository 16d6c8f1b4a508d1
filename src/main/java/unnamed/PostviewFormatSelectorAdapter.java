/*
 * Supplies CameraConfig's postview format selector by passing the format and list unchanged to the
 * static CameraConfig.a and returning its result.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;

import java.util.List;

public final class PostviewFormatSelectorAdapter implements CameraConfig.PostviewFormatSelector {
    @Override
    public final int select(int i, List list) {
        return CameraConfig.a(i, list);
    }
}
