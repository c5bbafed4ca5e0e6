package androidx.databinding;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates in its static initializer
 * (new androidx.databinding.DataBinderMapperImpl()). The DataBinding compiler generates it in the app
 * module only; the runtime AAR does not ship it. It merges the app's own mapper, whose
 * collectDependencies() adds the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rensabex.li.lightplay.DataBinderMapperImpl());
    }
}
