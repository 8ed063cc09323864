// Stand-in for androidx.databinding:databinding-runtime: MergedDataBinderMapper, written for this project; not the library's code.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks several mappers in turn. A mapper added by instance brings its dependencies along, each
 * class once; a mapper added by class name is loaded on the first lookup that no mapper answers.
 */
public class MergedDataBinderMapper extends DataBinderMapper {

    private final Set<Class<? extends DataBinderMapper>> mAddedClasses = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mPendingClassNames = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        synchronized (mAddedClasses) {
            if (!mAddedClasses.add(mapper.getClass())) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    protected void addMapper(String mapperClassName) {
        mPendingClassNames.add(mapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPendingMappers() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPendingMappers() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return loadPendingMappers() ? getLayoutId(tag) : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return loadPendingMappers() ? convertBrIdToString(id) : null;
    }

    /** Loads the mappers added by class name; true if any was added. */
    private boolean loadPendingMappers() {
        boolean added = false;
        for (String className : mPendingClassNames) {
            // The name leaves the pending list before it is loaded. A class that cannot be found
            // or built then throws IllegalStateException in this stub. The library instead logs
            // the failure, skips that name and keeps it pending.
            mPendingClassNames.remove(className);
            try {
                addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
                added = true;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load data binder mapper " + className, e);
            }
        }
        return added;
    }
}
