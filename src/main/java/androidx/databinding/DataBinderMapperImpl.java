/*
 * Lookups try the app's mapper first and then the com.sollera.mvvm one, in the order they are
 * added.
 */
package androidx.databinding;

/**
 * The root mapper that a data-binding build generates: DataBindingUtil finds it by this name and
 * it merges in the mappers of the app and of the com.sollera.mvvm package.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brisaria.tabris.DataBinderMapperImpl());
    addMapper(new com.sollera.mvvm.DataBinderMapperImpl());
  }
}
