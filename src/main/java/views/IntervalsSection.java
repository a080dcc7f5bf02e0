package views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/**
 * View binding of the "best departure time" section of the trip sheet: the interval rows, the add
 * and reset buttons and the section text. The Java helpers read the same views as recycler,
 * firstButton, secondButton and title.
 */
public final class IntervalsSection {
    public final View group;
    public final RecyclerView recyclerView;
    public final View addButton;
    public final View resetButton;
    public final TextView optionTextView;

    public final View recycler;
    public final View firstButton;
    public final View secondButton;
    public final View title;

    public IntervalsSection(View group, RecyclerView recyclerView, View addButton, View resetButton, TextView optionTextView) {
        this.group = group;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.resetButton = resetButton;
        this.optionTextView = optionTextView;
        this.recycler = recyclerView;
        this.firstButton = addButton;
        this.secondButton = resetButton;
        this.title = optionTextView;
    }

    public static IntervalsSection bind(View root) {
        return new IntervalsSection(
                Bindings.require(root, R.id.recommendation_group),
                Bindings.require(root, R.id.recommendation_recycler_view),
                Bindings.require(root, R.id.recommendation_add_button),
                Bindings.require(root, R.id.recommendation_reset_button),
                Bindings.require(root, R.id.recommendation_option_text));
    }
}
