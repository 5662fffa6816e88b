package androidx.databinding;

/**
 * What the data binding compiler would generate for this app: DataBindingUtil's entry mapper, which adds the app's
 * own mapper (and, through it, its dependencies').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellafen.vanguardia.DataBinderMapperImpl());
    }
}
