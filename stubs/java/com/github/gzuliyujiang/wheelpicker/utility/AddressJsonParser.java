// Stand-in for the wheel picker library's address JSON parser, which here only carries the field
// names; written for this project, not the library's code.
package com.github.gzuliyujiang.wheelpicker.utility;

/**
 * Names of the JSON fields an address file uses at each level: code, name and the array of
 * children.
 */
public class AddressJsonParser {
    public final String provinceCodeField;
    public final String provinceNameField;
    public final String provinceChildField;
    public final String cityCodeField;
    public final String cityNameField;
    public final String cityChildField;
    public final String countyCodeField;
    public final String countyNameField;

    private AddressJsonParser(Builder builder) {
        provinceCodeField = builder.provinceCodeField;
        provinceNameField = builder.provinceNameField;
        provinceChildField = builder.provinceChildField;
        cityCodeField = builder.cityCodeField;
        cityNameField = builder.cityNameField;
        cityChildField = builder.cityChildField;
        countyCodeField = builder.countyCodeField;
        countyNameField = builder.countyNameField;
    }

    public static class Builder {
        private String provinceCodeField;
        private String provinceNameField;
        private String provinceChildField;
        private String cityCodeField;
        private String cityNameField;
        private String cityChildField;
        private String countyCodeField;
        private String countyNameField;

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        /**
         * A field never set stays null here, where the library's builder starts from default
         * names. With a null name, optString gives "", so every item read with that field gets an
         * empty code or name.
         */
        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
