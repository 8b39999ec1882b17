/*
 * Shows the result of a finished round. BaseActivity.onCreate calls getViewModel, which fills
 * mGameOverViewModel. onCreate then sets this activity as the view model's navigator, keeps the
 * binding and asks the view model to init. init reads the round by the id in the intent and fills
 * the grid size and found-word texts, and its button returns to the main menu.
 */
package education.free.game.wordsearch.features.gameover;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.databinding.ActivityGameOverBinding;
import education.free.game.wordsearch.features.base.BaseActivity;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;
import education.free.game.wordsearch.model.GameData;

import javax.inject.Inject;

/**
 * Shows the finished round, read back from the store by the id it was started with.
 */
public class GameOverActivity extends BaseActivity<ActivityGameOverBinding, GameOverViewModel> implements GameOverNavigator {
    /**
     * Key of the long round id that callers put in the intent.
     */
    public static final String EXTRA_GAME_ROUND_ID = "education.free.game.wordsearch.features.gameover.GameOverActivity.GAME_ROUND_ID";

    @Inject
    ViewModelProviderFactory factory;

    private GameOverViewModel mGameOverViewModel;
    private ActivityGameOverBinding mActivityGameOverBinding;

    @Override
    public GameOverViewModel getViewModel() {
        // Also stores the view model, since onCreate uses it after super.onCreate returns.
        mGameOverViewModel = new ViewModelProvider(this, factory).get(GameOverViewModel.class);
        return mGameOverViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and the binding are set before the view model's init, so anything reached
        // through them is ready.
        mGameOverViewModel.setNavigator(this);
        mActivityGameOverBinding = getViewDataBinding();
        mGameOverViewModel.init();
    }

    @Override
    public void init() {
        // A missing extra gives -1 as the id.
        GameData gameData = mGameOverViewModel.loadGameData(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, -1));
        mActivityGameOverBinding.textGridSize.setText(
                getString(R.string.grid_size, gameData.getRowCount(), gameData.getColCount()));
        // With 3 of 5 words answered, words_found is filled with 3 and 5.
        mActivityGameOverBinding.textWordsFound.setText(getString(R.string.words_found,
                gameData.getAnsweredWordsCount(), gameData.getUsedWords().size()));
        mActivityGameOverBinding.btnMainMenu.setOnClickListener(view -> {
            Intent intent = new Intent(GameOverActivity.this, MainMenuActivity.class);
            // CLEAR_TOP closes the activities above an existing main menu in the task instead of
            // stacking a new one, and finish removes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public int getBindingVariable() {
        // 2 matches the viewModel variable id that the generated bindings check in setVariable.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_over;
    }
}
