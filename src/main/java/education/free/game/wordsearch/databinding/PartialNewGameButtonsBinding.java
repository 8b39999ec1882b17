/*
 * Abstract binding for the partial_new_game_buttons layout. It exposes, as final public fields,
 * the ad view, the icon, the description text, the four difficulty rows with their labels, and
 * llWaterWeight. The constructor receives each view already resolved by the subclass and stores it
 * once, so the fields never change afterwards. Static inflate and bind methods load or wrap the
 * layout through ViewDataBinding, and the non-deprecated forms supply DataBindingUtil's default
 * component. A bindable int, read by getFoo and written through the abstract setFoo, is the only
 * variable state.
 */
package education.free.game.wordsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import education.free.game.wordsearch.R;

public abstract class PartialNewGameButtonsBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llDifficult;

    @NonNull
    public final LinearLayout llEasy;

    @NonNull
    public final LinearLayout llMedium;

    @NonNull
    public final LinearLayout llVeryDifficult;

    @NonNull
    public final LinearLayout llWaterWeight;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDifficult;

    @NonNull
    public final TextView tvEasy;

    @NonNull
    public final TextView tvMedium;

    @NonNull
    public final TextView tvVeryDifficult;

    /**
     * Bindable int. Within this class only getFoo reads it, and the subclass's setFoo writes it.
     */
    @Bindable
    protected int mFoo;

    /**
     * The view arguments arrive sorted by field name, not in slot order; the subclass casts each
     * one from its bindings array before this call.
     */
    protected PartialNewGameButtonsBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AdView _adView, final ImageView _ivIcon,
            final LinearLayout _llDifficult, final LinearLayout _llEasy, final LinearLayout _llMedium,
            final LinearLayout _llVeryDifficult, final LinearLayout _llWaterWeight,
            final TextView _tvDesc, final TextView _tvDifficult, final TextView _tvEasy,
            final TextView _tvMedium, final TextView _tvVeryDifficult) {
        // The super call must run first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        adView = _adView;
        ivIcon = _ivIcon;
        llDifficult = _llDifficult;
        llEasy = _llEasy;
        llMedium = _llMedium;
        llVeryDifficult = _llVeryDifficult;
        llWaterWeight = _llWaterWeight;
        tvDesc = _tvDesc;
        tvDifficult = _tvDifficult;
        tvEasy = _tvEasy;
        tvMedium = _tvMedium;
        tvVeryDifficult = _tvVeryDifficult;
    }

    public int getFoo() {
        return mFoo;
    }

    /**
     * Implemented by the subclass, which also handles the untyped setVariable path for this
     * variable.
     */
    public abstract void setFoo(final int _foo);

    @NonNull
    public static PartialNewGameButtonsBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _root, final boolean _attachToRoot) {
        // Delegates with DataBindingUtil's default component; with _attachToRoot true the inflated
        // view is added to _root.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static PartialNewGameButtonsBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _root, final boolean _attachToRoot,
            @Nullable final Object _bindingComponent) {
        // The cast holds because ViewDataBinding picks the binding class from
        // R.layout.partial_new_game_buttons.
        return (PartialNewGameButtonsBinding) ViewDataBinding.inflateInternal(
            _inflater, R.layout.partial_new_game_buttons, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PartialNewGameButtonsBinding inflate(@NonNull final LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static PartialNewGameButtonsBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final Object _bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return (PartialNewGameButtonsBinding) ViewDataBinding.inflateInternal(
            _inflater, R.layout.partial_new_game_buttons, null, false, _bindingComponent);
    }

    @NonNull
    public static PartialNewGameButtonsBinding bind(@NonNull final View _view) {
        // Use this for a view already inflated from partial_new_game_buttons; it wraps the view
        // instead of inflating a new one.
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static PartialNewGameButtonsBinding bind(@NonNull final View _view,
            @Nullable final Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for _view.
        return (PartialNewGameButtonsBinding) bind(
            _bindingComponent, _view, R.layout.partial_new_game_buttons);
    }
}
