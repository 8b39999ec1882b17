/*
 * Binds GameHistoryActivity's views and its clear button handler by ID, and undoes that on unbind.
 */
package education.free.game.wordsearch.features.gamehistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import education.free.game.wordsearch.R;

public class GameHistoryActivity_ViewBinding implements Unbinder {
  private GameHistoryActivity target;

  private View btnClearView;

  public GameHistoryActivity_ViewBinding(GameHistoryActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GameHistoryActivity_ViewBinding(final GameHistoryActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the ID is absent or has another type, and the quoted text names the
    // field in that error.
    target.mTextEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'mTextEmpty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onButtonClearClick'");
    btnClearView = view;
    // The debouncing listener drops clicks that arrive too close together, so a quick double tap
    // clears only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameHistoryActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextEmpty = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
