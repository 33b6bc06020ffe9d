/*
 * Registers the app module's mapper in this merged mapper at construction, so DataBindingUtil's
 * lookups reach the app's bindings.
 */
package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()", a class the
 * data-binding compiler writes into the app; the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvetec.tunisie.DataBinderMapperImpl());
    }
}
