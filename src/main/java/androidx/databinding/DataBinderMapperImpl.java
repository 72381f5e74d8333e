package androidx.databinding;

/**
 * App-wide mapper that DataBindingUtil instantiates. It adds the app module's mapper, which in turn
 * collects the base adapters' and the core module's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvatec.assistant.DataBinderMapperImpl());
  }
}
