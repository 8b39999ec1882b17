/*
 * Shows the stored rounds in a RecyclerView, one text row per round: its grid size on one line and
 * its words, comma-separated, on the next. onCreate gets the view model from the injected factory,
 * loads the list once and hands it to the adapter. Clearing deletes the rounds through the view
 * model and shows an empty list without reading the store again. The empty-state text is visible
 * exactly when the list shown is empty.
 */
package education.free.game.wordsearch.features.gamehistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.FullscreenActivity;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the stored rounds, a row each with its grid size and words, and clears them on request.
 */
public class GameHistoryActivity extends FullscreenActivity {

    @Inject
    ViewModelProviderFactory mViewModelProviderFactory;

    TextView mTextEmpty;
    RecyclerView mRecyclerView;

    private GameHistoryViewModel mViewModel;
    /**
     * Made with the activity and holds an empty list until showGameDataList replaces it, so it
     * reports no rows before loading.
     */
    private final HistoryAdapter mAdapter = new HistoryAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_history);
        ButterKnife.bind(this);

        // ViewModelProvider keeps the instance across configuration changes, so a recreated
        // activity reuses it, though the list is read again below.
        mViewModel = new ViewModelProvider(this, mViewModelProviderFactory).get(GameHistoryViewModel.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        showGameDataList(mViewModel.loadGameDataList());
    }

    void onButtonClearClick() {
        mViewModel.clearGameDataList();
        // Shows an empty list directly instead of reading back the cleared store.
        showGameDataList(Collections.emptyList());
    }

    private void showGameDataList(List<GameData> gameDataList) {
        mAdapter.mGameDataList = gameDataList;
        // The whole list is swapped, so every row is redrawn.
        mAdapter.notifyDataSetChanged();
        mTextEmpty.setVisibility(gameDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<GameData> mGameDataList = Collections.emptyList();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_game_history, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GameData gameData = mGameDataList.get(position);
            List<String> words = new ArrayList<>();
            for (UsedWord usedWord : gameData.getUsedWords()) words.add(usedWord.getString());
            // The cast requires the root view of item_game_history to be a TextView.
            TextView textView = (TextView) holder.itemView;
            // For a round with 10 rows, 10 columns and the words CAT and DOG, the row shows the
            // grid_size text filled with 10 and 10, a line break, then "CAT, DOG".
            textView.setText(textView.getContext().getString(R.string.grid_size,
                    gameData.getRowCount(), gameData.getColCount()) + "\n" + TextUtils.join(", ", words));
        }

        @Override
        public int getItemCount() {
            return mGameDataList.size();
        }
    }
}
