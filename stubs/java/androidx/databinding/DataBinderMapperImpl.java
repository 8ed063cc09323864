// Stand-in for the app-level mapper that the data-binding build generates, written for this project; not the library's code.
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper, named by class so that this file
 * compiles without the app, plus (through it) the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.velbelor.xizangpolice.DataBinderMapperImpl");
    }
}
