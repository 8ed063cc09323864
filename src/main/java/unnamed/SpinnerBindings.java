/*
 * Fills a Spinner with SpinnerItem entries, preselects the one whose value matches valueReply, and
 * forwards every selection to a command. The adapter and the listener both work on the same
 * itemDatas list, so a position from the spinner is an index into that list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Binding adapter for a Spinner of SpinnerItems: shows their keys, selects the item whose value is
 * valueReply, and hands each selected item to the command.
 */
public final class SpinnerBindings {
    private SpinnerBindings() {
    }

    public static void onItemSelectedCommand(final Spinner spinner, final List<SpinnerItem> itemDatas, String valueReply,
                                             int resource, int dropDownResource, final BindingCommand<SpinnerItem> onItemSelectedCommand) {
        if (itemDatas == null) {
            // With no list the spinner is left as it was: no adapter, no listener, no selection.
            return;
        }
        ArrayAdapter<SpinnerItem> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource == 0 ? android.R.layout.simple_spinner_item : resource, itemDatas);
        adapter.setDropDownViewResource(dropDownResource == 0 ? android.R.layout.simple_spinner_dropdown_item : dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectedCommand != null) {
                    // The position indexes itemDatas directly because the adapter was built from
                    // that same list without filtering or sorting.
                    onItemSelectedCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first item whose value equals valueReply wins; for values 1, 2, 3 and valueReply 2
        // the spinner selects index 1. With no match the spinner keeps its default first item.
        for (int i = 0; i < itemDatas.size(); i++) {
            if (itemDatas.get(i).getValue().equals(valueReply)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
