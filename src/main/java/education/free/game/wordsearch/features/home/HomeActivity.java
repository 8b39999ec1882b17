/*
 * Home screen activity. It gets its view model through the injected factory, registers itself as
 * that model's navigator, and then fills the level label and the background image from the
 * binding.
 */
package education.free.game.wordsearch.features.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.databinding.ActivityHomeBinding;
import education.free.game.wordsearch.features.base.BaseActivity;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeActivityViewModel> implements HomeActivityNavigator {
    private ActivityHomeBinding mActivityHomeBinding;

    @Inject
    ViewModelProviderFactory factory;

    private HomeActivityViewModel mHomeActivityViewModel;

    @Override
    public HomeActivityViewModel getViewModel() {
        // factory must already be injected when this runs, because the ViewModelProvider is built
        // with it. The field is set by HomeActivity_MembersInjector.
        mHomeActivityViewModel = new ViewModelProvider(this, factory).get(HomeActivityViewModel.class);
        return mHomeActivityViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel is the only place mHomeActivityViewModel is assigned, so it must have run
        // before this line or the call hits a null reference.
        mHomeActivityViewModel.setNavigator(this);
        mActivityHomeBinding = getViewDataBinding();
        // The level label is always formatted with the fixed value 1.
        mActivityHomeBinding.tvLevel.setText(getString(R.string.level, 1));
        setBackgroundImage(mActivityHomeBinding.ivMain);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }
}
