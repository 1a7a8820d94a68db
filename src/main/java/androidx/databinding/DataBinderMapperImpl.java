package androidx.databinding;

/** The mapper DataBindingUtil asks: the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app's own mapper in flc.ast.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
