/*
 * Deferred action on a camera DeferrableSurface: kind 0 closes the surface, and any other kind
 * decrements its use count once.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaser implements Runnable
{

    public final int kind;
    public final DeferrableSurface surface;

    public SurfaceReleaser(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    public final void run()
    {
        switch(kind)
        {
        default:
            surface.decrementUseCount();
            return;

        case 0:
            surface.close();
            return;
        }
    }
}
