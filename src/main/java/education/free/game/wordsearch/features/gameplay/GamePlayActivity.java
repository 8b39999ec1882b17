/*
 * Runs the playing screen. onCreate registers the activity as the view model's navigator, and the
 * view model's init calls back into init here. init loads the round, shows its letters, redraws
 * lines for words already found and lists the words. Each line the player draws goes to onStreak,
 * which asks the view model to check it and plays a sound. On a hit, onStreak draws the line and
 * strikes the word, and once every word is found it moves to the game-over screen. mGameData is
 * the same object the view model holds, so answers marked there show up here.
 */
package education.free.game.wordsearch.features.gameplay;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.databinding.ActivityGamePlayBinding;
import education.free.game.wordsearch.features.SoundPlayer;
import education.free.game.wordsearch.features.base.BaseActivity;
import education.free.game.wordsearch.features.gameover.GameOverActivity;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import javax.inject.Inject;

public class GamePlayActivity extends BaseActivity<ActivityGamePlayBinding, GamePlayViewModel> implements GamePlayNavigator {
    // The keys that MainMenuActivity writes.
    public static final String EXTRA_ROW_COUNT = "com.aar.app.wordsearch.features.gameplay.GamePlayActivity.ROW";
    public static final String EXTRA_COL_COUNT = "com.aar.app.wordsearch.features.gameplay.GamePlayActivity.COL";

    @Inject
    SoundPlayer mSoundPlayer;

    @Inject
    ViewModelProviderFactory factory;

    private GamePlayViewModel mGamePlayViewModel;
    private ActivityGamePlayBinding mActivityGamePlayBinding;
    private final StreakLineMapper mStreakLineMapper = new StreakLineMapper();
    private GameData mGameData;

    @Override
    public GamePlayViewModel getViewModel() {
        // The provider returns the view model kept for this screen, so a rebuilt activity gets the
        // one that already holds the round. mGamePlayViewModel is set only here, and onCreate
        // reads it right after super.onCreate.
        mGamePlayViewModel = new ViewModelProvider(this, factory).get(GamePlayViewModel.class);
        return mGamePlayViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before init, because the view model's init calls back through
        // getNavigator().
        mGamePlayViewModel.setNavigator(this);
        mActivityGamePlayBinding = getViewDataBinding();
        mGamePlayViewModel.init();
    }

    @Override
    public void init() {
        // With no size extras, both sides use the first entry of game_difficulties, so the grid is
        // square.
        int defaultSize = getResources().getIntArray(R.array.game_difficulties)[0];
        mGameData = mGamePlayViewModel.loadGameData(
                getIntent().getIntExtra(EXTRA_ROW_COUNT, defaultSize),
                getIntent().getIntExtra(EXTRA_COL_COUNT, defaultSize));

        mActivityGamePlayBinding.letterGrid.setDataAdapter(new ArrayLetterGridDataAdapter(mGameData.getGrid()));
        StreakView streakView = mActivityGamePlayBinding.streakView;
        streakView.setGridSize(mGameData.getRowCount(), mGameData.getColCount());
        // After a rebuild the round may already have found words, so their lines are drawn again
        // from the stored answer lines.
        for (UsedWord usedWord : mGameData.getUsedWords()) {
            if (usedWord.isAnswered()) streakView.addStreakLine(mStreakLineMapper.map(usedWord.getAnswerLine()));
        }
        streakView.setOnStreakListener(this::onStreak);
        showWords();
    }

    private void onStreak(StreakView.StreakLine streakLine) {
        UsedWord usedWord = mGamePlayViewModel.answerWord(mStreakLineMapper.revMap(streakLine));
        mSoundPlayer.play(usedWord != null ? SoundPlayer.Sound.Correct : SoundPlayer.Sound.Wrong);
        // A miss only plays the sound; nothing in the round or on screen changes.
        if (usedWord == null) return;

        mActivityGamePlayBinding.streakView.addStreakLine(streakLine);
        showWords();
        if (mGameData.isFinished()) {
            Intent intent = new Intent(this, GameOverActivity.class);
            // The round's id lets the game-over screen load it from the store.
            intent.putExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, mGameData.getId());
            startActivity(intent);
            // Finishing removes the played round from the back stack.
            finish();
        }
    }

    /**
     * Lists the words to find; the found ones are struck through.
     */
    private void showWords() {
        SpannableStringBuilder words = new SpannableStringBuilder();
        for (UsedWord usedWord : mGameData.getUsedWords()) {
            // Three spaces go between words, none before the first.
            if (words.length() > 0) words.append("   ");
            // start is taken before the append, so the strike covers just this word. With CAT and
            // DOG, and DOG found, the text is "CAT   DOG" and the span runs from 6 to 9.
            int start = words.length();
            words.append(usedWord.getString());
            if (usedWord.isAnswered()) {
                words.setSpan(new StrikethroughSpan(), start, words.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mActivityGamePlayBinding.textWords.setText(words);
    }

    @Override
    protected void onDestroy() {
        // The sound player is released before the activity is torn down.
        mSoundPlayer.release();
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_play;
    }
}
