package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates (a normal build generates it): the app's own
 * mapper, which brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dranoren.pddf.DataBinderMapperImpl());
    }
}
