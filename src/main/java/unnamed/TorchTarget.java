/*
 * Builds a camera scanner overlay by inflating a layout that holds a preview, a torch button, a
 * close button and a title area, then reading styled attributes to set the starting visibility and
 * icons. Private setters keep each flag in step with its view by tinting icons and toggling
 * visibility. The public setIs methods, setCloseIconRes and updateTorchEnabled all route to these
 * setters. State is saved into a Bundle and restored through the same setters, and setTitle places
 * a Compose title between the close button and the guideline.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import ua.torvelor.eexcise.R;

public final class TorchTarget extends ConstraintLayout {
    public static final int UNSET;
    /**
     * View references resolved in the constructor; every setter reaches its image views through
     * this binding.
     */
    public final MessageLookupContext binding;
    public Camera camera;
    public final CoroutineScope scope;
    public ActionCallback codeScannedListener;
    public boolean torchSwitchable;
    public boolean closeButtonVisible;
    /**
     * Generated once per instance and given to the title ComposeView, so setTitle can find and
     * replace the previous title.
     */
    public final int closeButtonId;
    public ThunkAction closeClickListener;
    /**
     * Icon resource ids; setTorchEnabled changes the flash button image only while both torch ids
     * are non-null.
     */
    public Integer closeIconRes;
    public Integer torchEnabledIconRes;
    public Integer torchDisabledIconRes;
    public boolean torchEnabled;
    public final TorchState torchState;

    public TorchTarget(Context context) {
        super(context, null, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.scanner_view, this);
        // n2 tracks the id currently being looked up, so the exception at the end names the first
        // required view that was missing.
        int n2 = R.id.closeButton;
        View element = ViewBindings.findChildViewById(this, R.id.closeButton);
        ImageView imageView;
        if ((imageView = (ImageView) element) != null) {
            n2 = R.id.flashButton;
            View flashButton = ViewBindings.findChildViewById(this, R.id.flashButton);
            ImageView imageView2;
            if ((imageView2 = (ImageView) flashButton) != null) {
                // the guideline is optional
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(this, R.id.horizontalCenter);
                n2 = R.id.previewView;
                View element4 = ViewBindings.findChildViewById(this, R.id.previewView);
                androidx.camera.view.PreviewView previewView;
                if ((previewView = (androidx.camera.view.PreviewView) element4) != null) {
                    n2 = R.id.titleContainer;
                    View element5 = ViewBindings.findChildViewById(this, R.id.titleContainer);
                    if (element5 != null) {
                        MessageLookupContext binding = new MessageLookupContext(this, imageView, imageView2, guideline, previewView, element5);
                        this.binding = binding;
                        // Coroutine scope on the default dispatcher, created by and held in this
                        // view.
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
                        TorchState torchState = new TorchState();
                        // torchState starts enabled, while torchEnabled starts false below.
                        torchState.enabled = true;
                        this.torchState = torchState;
                        this.closeButtonId = View.generateViewId();
                        
                        // Attributes are read with no AttributeSet and no default style, so values
                        // come from the context theme or the defaults given here: index 2 sets
                        // torch switchability, 1 close visibility, 0 the close icon, and 4 and 3
                        // the torch on and off icons.
                        TypedArray typedArray = context.obtainStyledAttributes(null, ScannerStyleable.attrs, 0, 0);
                        this.setTorchSwitchable(typedArray.getBoolean(2, true));
                        this.setCloseButtonVisible(typedArray.getBoolean(1, true));
                        this.setCloseIconRes(Integer.valueOf(typedArray.getResourceId(0, R.drawable.ic_scanner_close)));
                        // The torch icon ids are assigned before setTorchEnabled runs, because it
                        // leaves the image untouched while either id is null.
                        this.torchEnabledIconRes = Integer.valueOf(typedArray.getResourceId(4, R.drawable.ic_torch_on));
                        this.torchDisabledIconRes = Integer.valueOf(typedArray.getResourceId(3, R.drawable.ic_torch_off));
                        this.setTorchEnabled(false);
                        typedArray.recycle();
                        // Listener tag 0 goes to the flash button and tag 1 to the close button.
                        imageView2.setOnClickListener(new ScannerClickListener(this, 0));
                        imageView.setOnClickListener(new ScannerClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; the optional guideline never leads here.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n2)));
    }

    public static final void updateTorchEnabled(TorchTarget target, boolean enabled) {
        // Static entry that lets code outside the class call the private setTorchEnabled.
        target.setTorchEnabled(enabled);
    }

    private final void setCloseIconRes(Integer closeIconRes) {
        // Null leaves both the stored id and the current icon unchanged.
        if (closeIconRes == null) {
            return;
        }
        this.closeIconRes = closeIconRes;
        Drawable drawable = AppCompatResources.getDrawable(this.getContext(), closeIconRes);
        ImageView imageView = (ImageView) this.binding.closeButton;
        // A found drawable is wrapped and tinted with the same fixed color resource that
        // setTorchEnabled uses; a missing one clears the image.
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            drawable.setTint(ContextCompat.getColor(this.getContext(), 17170443));
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }

    private final void setTorchEnabled(boolean b) {
        this.torchEnabled = b;
        Integer torchEnabledIconRes = this.torchEnabledIconRes;
        if (torchEnabledIconRes != null) {
            int intValue = torchEnabledIconRes;
            Integer torchDisabledIconRes = this.torchDisabledIconRes;
            if (torchDisabledIconRes != null) {
                int intValue2 = torchDisabledIconRes;
                // true picks the enabled icon and false the disabled one.
                int drawableRes = b ? intValue : intValue2;
                Drawable drawable = AppCompatResources.getDrawable(this.getContext(), drawableRes);
                ImageView imageView = (ImageView) this.binding.flashButton;
                if (drawable != null) {
                    drawable = DrawableCompat.wrap(drawable);
                    drawable.setTint(ContextCompat.getColor(this.getContext(), 17170443));
                } else {
                    drawable = null;
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    private final void setTorchSwitchable(boolean bl) {
        this.torchSwitchable = bl;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no layout space.
        int n = this.torchSwitchable ? 0 : 8;
        ((ImageView) this.binding.flashButton).setVisibility(n);
    }

    private final void setCloseButtonVisible(boolean bl) {
        this.closeButtonVisible = bl;
        int n = this.closeButtonVisible ? 0 : 8;
        ((ImageView) this.binding.closeButton).setVisibility(n);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Saves the parent state under superState alongside every flag and icon id;
        // onRestoreInstanceState reads the same keys.
        return (Parcelable)BundleKt.bundleOf((Pair[])new Pair[]{new Pair("superState", (Object)super.onSaveInstanceState()), new Pair("EXTRA_KEY_IS_TORCH_ENABLED", (Object)this.torchEnabled), new Pair("EXTRA_KEY_IS_TORCH_SWITCHABLE", (Object)this.torchSwitchable), new Pair("EXTRA_KEY_IS_CLOSE_BUTTON_VISIBLE", (Object)this.closeButtonVisible), new Pair("EXTRA_KEY_CLOSE_ICON_RES", (Object)this.closeIconRes), new Pair("EXTRA_KEY_TORCH_ENABLED_ICON_RES", (Object)this.torchEnabledIconRes), new Pair("EXTRA_KEY_TORCH_DISABLED_ICON_RES", (Object)this.torchDisabledIconRes)});
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Parcelable parcelable2;
        // A null state skips restoring and hands null to the superclass.
        if (parcelable != null) {
            // The cast expects the Bundle built by onSaveInstanceState.
            Bundle bundle = (Bundle)parcelable;
            // setTorchEnabled runs before the saved torch icon ids are loaded, so it draws with
            // the ids this instance already holds.
            this.setTorchEnabled(bundle.getBoolean("EXTRA_KEY_IS_TORCH_ENABLED"));
            this.setTorchSwitchable(bundle.getBoolean("EXTRA_KEY_IS_TORCH_SWITCHABLE"));
            // Missing keys fall back to the constructor's defaults: close button visible and the
            // default icons, while the torch flags default to false.
            this.setCloseButtonVisible(bundle.getBoolean("EXTRA_KEY_IS_CLOSE_BUTTON_VISIBLE", true));
            this.setCloseIconRes(Integer.valueOf(bundle.getInt("EXTRA_KEY_CLOSE_ICON_RES", R.drawable.ic_scanner_close)));
            this.torchEnabledIconRes = Integer.valueOf(bundle.getInt("EXTRA_KEY_TORCH_ENABLED_ICON_RES", R.drawable.ic_torch_on));
            this.torchDisabledIconRes = Integer.valueOf(bundle.getInt("EXTRA_KEY_TORCH_DISABLED_ICON_RES", R.drawable.ic_torch_off));
            // The parent state is taken out of the Bundle before being passed up.
            parcelable2 = BundleCompat.getParcelable(bundle, "superState", Parcelable.class);
        } else {
            parcelable2 = null;
        }
        super.onRestoreInstanceState(parcelable2);
    }

    public final void setOnCloseClickListener(ThunkAction closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public final void setCloseIconRes(int n) {
        this.setCloseIconRes(Integer.valueOf(n));
    }

    public final void setIsCloseVisible(boolean bl) {
        this.setCloseButtonVisible(bl);
    }

    public final void setIsFlashSwitchable(boolean bl) {
        this.setTorchSwitchable(bl);
    }

    public final void setTitle(Function3 composeFunction3) {
        // Removing any earlier title keeps at most one title view, since each call reuses the same
        // generated id.
        View oldView = this.findViewById(this.closeButtonId);
        if (oldView != null) {
            this.removeView(oldView);
        }
        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.getContext()), null, 0);
        composeView.setId(this.closeButtonId);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance((int)-1342136371, (boolean)true, new ComposableSlotWrapper(composeFunction3, 6)));
        // Width 0 lets the constraints size the view, and -2 is WRAP_CONTENT for the height.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, -2);
        MessageLookupContext binding = this.binding;
        int n = ((ImageView) binding.closeButton).getId();
        // Anchors the title below the close button and above the horizontal guideline.
        params.topToBottom = n;
        n = ((Guideline) binding.horizontalCenter).getId();
        params.bottomToTop = n;
        this.addView((View)composeView, params);
    }

    public final void setCodeScannedListener(ActionCallback actionCallback) {
        this.codeScannedListener = actionCallback;
    }

    static {
        UNSET = 0;
    }
}
