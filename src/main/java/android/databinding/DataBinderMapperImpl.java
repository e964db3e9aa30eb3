package android.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper, followed by the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenmevan.smetracker.DataBinderMapperImpl());
  }
}
