// Stand-in for the wheel picker library's address picker, written for this project; not the
// library's code. The wheels are android.widget.NumberPicker columns in a plain Dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / county picker over a JSON file in assets. The three columns are linked:
 * changing a province refills the cities and counties, changing a city refills the counties.
 */
public class AddressPicker {
    private final Activity activity;
    private final TextView titleView;
    private final WheelLayout wheelLayout;
    private List<Item> provinces = new ArrayList<>();
    private String defaultProvince;
    private String defaultCity;
    private String defaultCounty;

    public AddressPicker(Activity activity) {
        this.activity = activity;
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        wheelLayout = new WheelLayout(activity);
    }

    /**
     * Reads the JSON array in {@code assetFileName}, naming its fields as {@code parser} says.
     * All three columns are always shown, whatever {@code mode} is.
     */
    public void setAddressMode(String assetFileName, int mode, AddressJsonParser parser) {
        String[] fields = {parser.provinceCodeField, parser.provinceNameField,
                parser.provinceChildField, parser.cityCodeField, parser.cityNameField,
                parser.cityChildField, parser.countyCodeField, parser.countyNameField};
        // Here the file is read and parsed at once, on the calling thread, and a missing or
        // malformed file throws from this call; the library instead loads the address data in the
        // background once the picker is shown.
        try (InputStream in = activity.getAssets().open(assetFileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            provinces = parse(new JSONArray(out.toString("UTF-8")), fields, 0);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read address file " + assetFileName, e);
        }
    }

    /**
     * Names selected when shown; a name not found selects the first item of its column.
     */
    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public WheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.first;
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.second;
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.third;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Shows the title over the three columns. The preselected names go to the linkage listener
     * once, as a turn of a column does, and again whenever a column changes.
     */
    public void show() {
        wheelLayout.setData(provinces, defaultProvince, defaultCity, defaultCounty);
        wheelLayout.notifyListener();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(wheelLayout);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
    }

    private static List<Item> parse(JSONArray array, String[] fields, int level)
            throws JSONException {
        List<Item> items = new ArrayList<>();
        if (array == null) {
            return items;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Item item = new Item(object.optString(fields[level * 3]),
                    object.optString(fields[level * 3 + 1]));
            if (level < 2) {
                item.children = parse(object.optJSONArray(fields[level * 3 + 2]), fields,
                        level + 1);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * One province, city or county; the objects handed to the linkage listener.
     */
    public static class Item {
        public final String code;
        public final String name;
        List<Item> children = Collections.emptyList();

        Item(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * One column of items.
     */
    public static class WheelView extends NumberPicker {
        private List<Item> items = Collections.emptyList();

        public WheelView(Context context) {
            super(context);
            setWrapSelectorWheel(false);
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        }

        /**
         * The text shown for an item: its name, or "" for none.
         */
        public String formatItem(Object item) {
            return item == null ? "" : item.toString();
        }

        void setItems(List<Item> items, int index) {
            this.items = items;
            // A column with nothing to show keeps one blank row, as NumberPicker needs one.
            String[] names = new String[Math.max(1, items.size())];
            names[0] = "";
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).name;
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(names.length - 1);
            setDisplayedValues(names);
            setValue(index);
        }

        Item current() {
            return items.isEmpty() ? null : items.get(getValue());
        }

        List<Item> children() {
            Item item = current();
            return item == null ? Collections.<Item>emptyList() : item.children;
        }
    }

    /**
     * The three linked columns side by side.
     */
    public static class WheelLayout extends LinearLayout {
        final WheelView first;
        final WheelView second;
        final WheelView third;
        private OnLinkageSelectedListener listener;

        WheelLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            first = addWheel(context);
            second = addWheel(context);
            third = addWheel(context);
            first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    second.setItems(first.children(), 0);
                    third.setItems(second.children(), 0);
                    notifyListener();
                }
            });
            second.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    third.setItems(second.children(), 0);
                    notifyListener();
                }
            });
            third.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    notifyListener();
                }
            });
        }

        public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
            this.listener = listener;
        }

        void setData(List<Item> provinces, String province, String city, String county) {
            first.setItems(provinces, indexOf(provinces, province));
            second.setItems(first.children(), indexOf(first.children(), city));
            third.setItems(second.children(), indexOf(second.children(), county));
        }

        private WheelView addWheel(Context context) {
            WheelView wheel = new WheelView(context);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            return wheel;
        }

        private void notifyListener() {
            if (listener != null) {
                listener.onLinkageSelected(first.current(), second.current(), third.current());
            }
        }

        private static int indexOf(List<Item> items, String name) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).name.equals(name)) {
                    return i;
                }
            }
            return 0;
        }
    }
}
