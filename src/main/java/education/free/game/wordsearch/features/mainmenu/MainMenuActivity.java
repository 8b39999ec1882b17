/*
 * Main menu screen. It gets its view model from the injected factory, sets itself as the model's
 * navigator and calls the model's init. Its own init, the navigator method, reads difficulty
 * values and names from resources and wires the settings, history and four difficulty buttons. It
 * then labels the buttons, asks the model to load data and loads the banner ad. The ad is paused
 * and resumed along with the activity.
 */
package education.free.game.wordsearch.features.mainmenu;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.commons.AdsUtil;
import education.free.game.wordsearch.databinding.ActivityMainMenuBinding;
import education.free.game.wordsearch.features.base.BaseActivity;
import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity;
import education.free.game.wordsearch.features.settings.SettingsActivity;

import javax.inject.Inject;

public class MainMenuActivity extends BaseActivity<ActivityMainMenuBinding, MainMenuViewModel> implements MainMenuNavigator {
    private ActivityMainMenuBinding mActivityMainMenuBinding;

    @Inject
    ViewModelProviderFactory factory;
    MainMenuViewModel mainMenuViewModel;

    /**
     * Names and values are parallel arrays indexed 0 to 3 as easy, medium, difficult and very
     * difficult. Both need at least four entries or labelling and clicks throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] gameDifficultyNames;
    int[] gameDifficulties;

    @Override
    public MainMenuViewModel getViewModel() {
        mainMenuViewModel = new ViewModelProvider(this, factory).get(MainMenuViewModel.class);
        return mainMenuViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the model's init is called, so any navigator callback made
        // from there reaches this activity.
        mainMenuViewModel.setNavigator(this);
        mActivityMainMenuBinding = getViewDataBinding();
        // mActivityMainMenuBinding is assigned on the line above, so if this call leads to init
        // the binding is already set.
        mainMenuViewModel.init();
    }

    @Override
    public void init() {
        // Arrays are read when init runs, not in onCreate, so they stay null until init is called.
        gameDifficulties = getResources().getIntArray(R.array.game_difficulties);
        gameDifficultyNames = getResources().getStringArray(R.array.game_difficulties_name);


        mActivityMainMenuBinding.settingsButton.setOnClickListener(view -> startActivity(new Intent(MainMenuActivity.this, SettingsActivity.class)));
        mActivityMainMenuBinding.historyButton.setOnClickListener(view -> startActivity(new Intent(MainMenuActivity.this, GameHistoryActivity.class)));
        // Each difficulty button passes the value at its own index. If gameDifficulties[0] is 8,
        // tapping easy opens an 8 by 8 grid.
        mActivityMainMenuBinding.include.llEasy.setOnClickListener(view -> startGameActivity(gameDifficulties[0]));
        mActivityMainMenuBinding.include.llMedium.setOnClickListener(view -> startGameActivity(gameDifficulties[1]));
        mActivityMainMenuBinding.include.llDifficult.setOnClickListener(view -> startGameActivity(gameDifficulties[2]));
        mActivityMainMenuBinding.include.llVeryDifficult.setOnClickListener(view -> startGameActivity(gameDifficulties[3]));

        mActivityMainMenuBinding.include.tvEasy.setText(gameDifficultyNames[0]);
        mActivityMainMenuBinding.include.tvMedium.setText(gameDifficultyNames[1]);
        mActivityMainMenuBinding.include.tvDifficult.setText(gameDifficultyNames[2]);
        mActivityMainMenuBinding.include.tvVeryDifficult.setText(gameDifficultyNames[3]);

        mainMenuViewModel.loadData();

        AdsUtil.loadAdView(this, mActivityMainMenuBinding.include.adView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This uses the binding field assigned in onCreate and assumes the ad view is the one init
        // loaded.
        AdsUtil.pauseAdView(this, mActivityMainMenuBinding.include.adView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsUtil.resumeAdView(this, mActivityMainMenuBinding.include.adView);
    }

    /**
     * One value is sent as both the row count and the column count, so every game started here has
     * a square grid.
     */
    private void startGameActivity(int rowAndCol) {
        Intent intent = new Intent(MainMenuActivity.this, GamePlayActivity.class);
        intent.putExtra(GamePlayActivity.EXTRA_ROW_COUNT, rowAndCol);
        intent.putExtra(GamePlayActivity.EXTRA_COL_COUNT, rowAndCol);
        startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_menu;
    }
}
