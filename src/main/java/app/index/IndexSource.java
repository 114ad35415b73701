package app.index;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * The bomb count source of the picker dialog.
 */
public interface IndexSource extends PickerView.Adapter<Integer> {
}
