/*
 * Finds a layout's binding by reflection instead of a table. getDataBinder checks the root view's
 * tag, derives the class name from the layout's resource name and calls that class's
 * (DataBindingComponent, View) constructor. getLayoutId goes the other way, from tag to id,
 * through the R.layout field. Layouts with several roots get no binding, and no BR id except 0
 * gets a name.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import java.util.Locale;

/**
 * Maps each layout to its binding: layout name_with_parts to flc.ast.databinding.NameWithPartsBindingImpl,
 * and the root tag "layout/NAME_0" to the layout's id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "flc.ast.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        // The tag must be exactly "layout/<name>_0", for example "layout/activity_home_0"; a root
        // view with any other tag fails here.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        // The name activity_home gives the parts Activity and Home, so the class is
        // flc.ast.databinding.ActivityHomeBindingImpl. Two underscores in a row leave an empty
        // part, and substring(0, 1) then throws.
        for (String part : name.split("_")) {
            className.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or malformed tag yields 0, meaning no layout. The tag "layout/activity_home_0"
        // trims to "activity_home", and the static R.layout field of that name holds the id.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, "_all"; every other id maps to null.
        return id == 0 ? "_all" : null;
    }
}
