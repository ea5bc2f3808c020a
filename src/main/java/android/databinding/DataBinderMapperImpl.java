package android.databinding;

/**
 * The app's data-binding mapper, as the data-binding compiler makes it for the application module:
 * the app's generated mapper, which brings in the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only android.databinding classes create the mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.baidu.zhaopin.DataBinderMapperImpl());
    }
}
